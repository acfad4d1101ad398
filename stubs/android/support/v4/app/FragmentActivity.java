package android.support.v4.app;

import android.app.Activity;

/**
 * Stand-in for the support-library FragmentActivity that Glide 3.8.0 tests for with instanceof.
 * The app's activities are androidx ones, so Glide takes its android.app.Activity path instead.
 */
public class FragmentActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        return null;
    }
}
