package com.jaldelio.android;

import com.zenvabex.basiclibrary.basic.BaseApplication;
import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.utils.UiUtils;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import java.io.File;

import cn.jiguang.share.android.api.JShareInterface;

/**
 * The app's Application: the settings store (getSharedPreferences of getInstance()), the outside
 * SDKs started once the privacy terms are accepted, and the Qiniu uploader.
 */
public class MyApplication extends BaseApplication {
    /**
     * Qiniu upload host, "https://host" or plain "http://host[:port]" ("host:port" alone is http).
     * Read by initConfig.
     */
    public static String qiniuUpHost = "https://upload.qiniup.com";

    private static MyApplication instance;

    public UploadManager uploadManager;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Set first: SPUtils is used from activity constructors.
        instance = this;
        super.onCreate();
        // Codes 901-903 mean the session is gone: log out as the settings screen does.
        DefaultObserver.setCallback(() -> UiUtils.logout(this));
        // On the first launch WelcomeActivity calls this once the terms are accepted.
        if (SPUtils.isPrivacyShowed()) {
            initConfig();
        }
    }

    /**
     * Starts the outside SDKs; only after the privacy terms are accepted.
     */
    public void initConfig() {
        JShareInterface.init(this);
        boolean https = qiniuUpHost.startsWith("https://");
        String host = qiniuUpHost.replaceFirst("^https?://", "");
        Configuration config = new Configuration.Builder()
                .zone(new FixedZone(new String[]{host}))
                .useHttps(https)
                .build();
        uploadManager = new UploadManager(config);
        // The upload token as MainActivity.onResume fetches it: registration uploads the avatar
        // before MainActivity is ever reached.
        RetrofitUtils.getInstance().createService(NewApiService.class).qiniuyun().compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(null, false) {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        SPUtils.putQiNiuKey(bean.getData());
                    }
                });
    }

    /**
     * On logout: the responses kept for offline replay (FileUtils' cache) belong to the user who
     * leaves.
     */
    public static void clear() {
        File[] files = instance.getCacheDir().listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.getName().endsWith(".txt")) {
                file.delete();
            }
        }
    }
}
