package cn.jiguang.share.android.utils;

import android.util.Log;

/**
 * Stand-in for the JShare SDK's Logger.
 */
public final class Logger {

    private Logger() {
    }

    public static void dd(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
