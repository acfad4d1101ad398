package cn.jiguang.share.android.api;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

/**
 * Stand-in for the JShare SDK. Sharing is done for real: the title, text and link go to the
 * system share sheet (ACTION_SEND), and the hand-off is reported as complete. WeChat sign-in
 * can't be had here, so authorize and getUserInfo answer with an error.
 */
public final class JShareInterface {
    static final int ACTION_AUTHORIZING = 1;
    static final int ACTION_USER_INFO = 8;
    static final int ACTION_SHARE = 9;
    static final int ERROR_UNSUPPORTED = 40009;
    private static Context appContext;

    private JShareInterface() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Unlike JShare, which shares into the named platform's app, this opens Android's share sheet;
     * platformName only labels the reported Platform, and shareType and imageData are ignored.
     */
    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        Platform platform = new Platform(platformName);
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{params.title, params.text, params.url}) {
            if (!TextUtils.isEmpty(part)) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(part);
            }
        }
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, params.title)
                .putExtra(Intent.EXTRA_TEXT, text.toString());
        Intent chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Throwable error = null;
        if (appContext == null) {
            error = new IllegalStateException("JShareInterface.init was not called");
        } else {
            try {
                appContext.startActivity(chooser);
            } catch (ActivityNotFoundException e) {
                error = e;
            }
        }
        if (listener == null) {
            return;
        }
        if (error != null) {
            listener.onError(platform, ACTION_SHARE, ERROR_UNSUPPORTED, error);
        } else {
            // Reported complete as soon as the sheet opens, with empty data; onCancel is never
            // called here.
            listener.onComplete(platform, ACTION_SHARE, new HashMap<>());
        }
    }

    public static void authorize(String platformName, AuthListener listener) {
        listener.onError(new Platform(platformName), ACTION_AUTHORIZING, ERROR_UNSUPPORTED,
                new UnsupportedOperationException("WeChat sign-in is not available"));
    }

    public static void getUserInfo(String platformName, AuthListener listener) {
        listener.onError(new Platform(platformName), ACTION_USER_INFO, ERROR_UNSUPPORTED,
                new UnsupportedOperationException("WeChat sign-in is not available"));
    }
}
