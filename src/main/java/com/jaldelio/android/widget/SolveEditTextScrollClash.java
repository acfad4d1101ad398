package com.jaldelio.android.widget;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * Lets a scrollable multi-line EditText inside a ScrollView scroll its own text: while the finger
 * is down on it, the parents may not take the touch.
 */
public class SolveEditTextScrollClash implements View.OnTouchListener {
    private EditText editText;

    public SolveEditTextScrollClash(EditText editText) {
        this.editText = editText;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (view == editText && (editText.canScrollVertically(1) || editText.canScrollVertically(-1))) {
            int action = event.getActionMasked();
            boolean own = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
            if (view.getParent() != null) {
                view.getParent().requestDisallowInterceptTouchEvent(own);
            }
        }
        // The EditText still handles the touch itself.
        return false;
    }
}
