/*
 * Keeps a static list of live activities by registering lifecycle callbacks in onCreate: an
 * activity is added when it is created and removed when it is destroyed. hasMainActivity answers
 * whether any activity in that list has a class whose simple name is MainActivity. ToastUtils is
 * initialised before the callbacks are registered. Because the list is static, hasMainActivity can
 * be called from anywhere without an Application reference, but the list is only filled once
 * onCreate has run.
 */
package com.zenvabex.basiclibrary.basic;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zenvabex.basiclibrary.common.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseApplication extends Application {
    /**
     * Activities that are created and not yet destroyed, oldest first.
     */
    private static final List<Activity> sActivities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                sActivities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // remove drops the first entry equal to this activity, and each instance was added
                // once, when it was created.
                sActivities.remove(activity);
            }
        });
    }

    /**
     * Whether the app's MainActivity is alive; the library cannot name the class, so it goes by
     * its simple name.
     */
    public static boolean hasMainActivity() {
        for (Activity activity : sActivities) {
            if ("MainActivity".equals(activity.getClass().getSimpleName())) {
                return true;
            }
        }
        return false;
    }
}
