/*
 * A two-position on/off toggle built as a horizontal RadioGroup over the two radio buttons in
 * layout_switch. Checking either button fires onCheckedChanged. That handler reports the new state
 * to the toggle listener and then recolors the pair: the checked button gets white text on the
 * primary color, the other gets blackColor text on grayColor.
 */
package com.jaldelio.android.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.jaldelio.android.R;

public class Switch extends RadioGroup implements RadioGroup.OnCheckedChangeListener {

    private RadioButton rb_off, rb_on;
    private int redColor;
    private int grayColor;
    private int blackColor;
    private int whiteColor;

    public Switch(Context context) {
        super(context);
        init(context);
    }

    public Switch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    private void init(Context context) {
        redColor = ContextCompat.getColor(context, R.color.colorPrimary);
        grayColor = Color.parseColor("#f0f0f0");
        blackColor = Color.parseColor("#444444");
        whiteColor = Color.parseColor("#ffffff");

        setOrientation(HORIZONTAL);

        LayoutInflater.from(context)
                .inflate(R.layout.layout_switch, this);

        rb_off = (RadioButton) findViewById(R.id.rb_off);
        rb_on = (RadioButton) findViewById(R.id.rb_on);
        setOnCheckedChangeListener(this);
        // Runs inside the constructor, before setOnToggleListener can be called. This first check
        // therefore only sets the starting colors, with the switch off.
        setOpen(false);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than rb_off is treated as on.
        if (checkedId == R.id.rb_off) {
            if (onToggleListener != null) {
                // The listener is told before the colors change.
                onToggleListener.onToggle(this, false);
            }
            checkedChange(rb_off, rb_on);
        } else {
            if (onToggleListener != null) {
                onToggleListener.onToggle(this, true);
            }
            checkedChange(rb_on, rb_off);
        }
    }

    private void checkedChange(RadioButton checkedRb, RadioButton unCheckedRb) {
        checkedRb.setTextColor(whiteColor);
        checkedRb.setBackgroundColor(redColor);
        checkedRb.setTextColor(whiteColor);
        checkedRb.setBackgroundColor(redColor);
        unCheckedRb.setTextColor(blackColor);
        unCheckedRb.setBackgroundColor(grayColor);
        unCheckedRb.setTextColor(blackColor);
        unCheckedRb.setBackgroundColor(grayColor);
    }

    /**
     * setChecked on a button that is already checked changes nothing, so no callback fires.
     * Otherwise the group calls onCheckedChanged, which notifies the listener.
     */
    public void setOpen(boolean isOpen) {
        if (isOpen) {
            rb_on.setChecked(true);
        } else {
            rb_off.setChecked(true);
        }
    }

    public interface OnToggleListener {
        void onToggle(Switch toggle_box, boolean checked);
    }

    /**
     * Null until set. It is checked before each call.
     */
    private OnToggleListener onToggleListener;

    public void setOnToggleListener(OnToggleListener onToggleListener) {
        this.onToggleListener = onToggleListener;
    }
}
