/*
 * Shows or hides the soft keyboard for a given view through the system input method service; each
 * method does nothing when the view is null or the service is unavailable.
 */
package com.jaldelio.android.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardTools {

    /**
     * Gives the field focus and then asks the input method to show. The keyboard stays up if it
     * is already visible.
     */
    public static void showKeyboard(EditText editText) {
        if (editText == null) return;
        Context context = editText.getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // requestFocus fails on a view that cannot take focus, so both focus flags are set
            // before asking for it.
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            imm.showSoftInput(editText, 0);//输入法自动弹出显示
        }
    }

    /**
     * Drops the field's focus first, then hides the keyboard for the window the field belongs to.
     */
    public static void hideKeyboard(EditText editText) {
        if (editText == null) return;
        Context context = editText.getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            editText.clearFocus();
            //输入法关闭
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * Hides the keyboard for whatever window the view is in, leaving focus alone, so any view
     * attached to that window can be passed.
     */
    public static void hideKeyboard(View view) {
        if (view == null) return;
        Context context = view.getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            //输入法关闭
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
