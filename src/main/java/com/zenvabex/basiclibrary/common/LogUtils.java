/*
 * Sends messages to logcat under one fixed tag, turning null into the text "null"; d_all takes its
 * own tag and splits long text.
 */
package com.zenvabex.basiclibrary.common;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "basiclibrary";
    /**
     * Logcat cuts lines near 4000 characters, so d_all prints longer text in pieces.
     */
    private static final int CHUNK = 3000;

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void v(String msg) {
        Log.v(TAG, String.valueOf(msg));
    }

    public static void d_all(String tag, String msg) {
        String text = String.valueOf(msg);
        // 7000 characters log as pieces 0–3000, 3000–6000 and 6000–7000; empty text logs nothing
        // at all.
        for (int start = 0; start < text.length(); start += CHUNK) {
            Log.d(tag, text.substring(start, Math.min(text.length(), start + CHUNK)));
        }
    }
}
