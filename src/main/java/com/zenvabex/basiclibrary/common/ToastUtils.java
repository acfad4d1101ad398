/*
 * Shows toasts through one shared static Toast built with the Application saved by init, so init
 * must run before any show call. Each show cancels the previous toast and builds a new one, so
 * rapid calls replace the message on screen instead of queueing behind it.
 */
package com.zenvabex.basiclibrary.common;

import android.app.Application;
import android.widget.Toast;

public class ToastUtils {
    /**
     * Holds the last toast shown so the next call can cancel it; it is never cleared back to null.
     */
    private static Toast toast;
    private  static Application sContext;
    public static void init(Application application){
        sContext = application;
    }
    public static void showShort(CharSequence stringId) {
        if (toast == null) {
            toast = Toast.makeText(sContext, stringId, Toast.LENGTH_SHORT);
        } else {
            toast.cancel();
            toast = Toast.makeText(sContext, stringId, Toast.LENGTH_SHORT);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    /**
     * Here stringId is a string resource id, which Toast.makeText resolves against the saved
     * Application.
     */
    public static void showShort(int stringId) {
        if (toast == null) {
            toast = Toast.makeText(sContext, stringId, Toast.LENGTH_SHORT);
        } else {
            toast.cancel();
            toast = Toast.makeText(sContext, stringId, Toast.LENGTH_SHORT);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    public static void showLong(CharSequence stringId) {
        if (toast == null) {
            toast = Toast.makeText(sContext, stringId, Toast.LENGTH_LONG);
        } else {
            toast.cancel();
            toast = Toast.makeText(sContext, stringId, Toast.LENGTH_LONG);
            toast.setDuration(Toast.LENGTH_LONG);
        }
        toast.show();
    }

}
