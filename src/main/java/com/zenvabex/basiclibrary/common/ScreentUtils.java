/*
 * Window helpers: fullScreen draws the page under a transparent status bar, setStatueHeight gives
 * a placeholder view the bar's height so content can sit below it, and dip2px and getScreenWidth
 * convert or read display sizes.
 */
package com.zenvabex.basiclibrary.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class ScreentUtils {

    /**
     * Lays the screen out under a transparent status bar; darkIcons asks for dark status-bar
     * icons on a light page (Android 6+).
     */
    public static void fullScreen(Activity activity, boolean darkIcons) {
        Window window = activity.getWindow();
        // The status-bar color set below only takes effect with translucency cleared and
        // system-bar background drawing switched on.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkIcons && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // This replaces every earlier system UI visibility flag on the decor view, not just the
        // ones built here.
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Sizes the status-bar placeholder view to the status-bar height.
     */
    public static void setStatueHeight(Activity activity, View view) {
        int height = 0;
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier gives 0 when the resource is missing, leaving height 0 and the view
        // collapsed.
        if (id > 0) {
            height = activity.getResources().getDimensionPixelSize(id);
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 rounds to nearest: 10dp at density 2.75 is 27.5, plus 0.5 is 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
