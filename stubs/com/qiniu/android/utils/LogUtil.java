package com.qiniu.android.utils;

import android.util.Log;

/**
 * Stand-in for the Qiniu SDK's LogUtil: the newest Qiniu SDK on Maven Central (7.5.2) has no such
 * class. Writes to the Android log under the tag "Qiniu".
 */
public final class LogUtil {
    private static final String TAG = "Qiniu";

    private LogUtil() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
