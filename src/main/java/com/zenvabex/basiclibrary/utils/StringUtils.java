package com.zenvabex.basiclibrary.utils;

import android.text.TextUtils;

public class StringUtils {

    public static boolean isEmptyString(String s) {
        return TextUtils.isEmpty(s);
    }

    public static boolean isNotEmptyString(String s) {
        return !TextUtils.isEmpty(s);
    }

    /**
     * The text, or "" for null, so it can go straight into setText.
     */
    public static String getTextOrEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * The text, or def when it is null or empty.
     */
    public static String getTextOrEmpty(String s, String def) {
        return TextUtils.isEmpty(s) ? def : s;
    }
}
