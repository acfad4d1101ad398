/*
 * Rounds to the nearest pixel, so 10dp at density 2.75 gives 28.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.content.Context;

/**
 * Stand-in for GSYVideoPlayer's CommonUtil.
 */
public final class CommonUtil {

    private CommonUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
