package com.wlf456.fix.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the FixedScaleLayout library view: the layouts set no scale on it, so it lays out
 * as a plain FrameLayout.
 */
public class FixedScaleLayout extends FrameLayout {

    public FixedScaleLayout(Context context) {
        super(context);
    }

    public FixedScaleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedScaleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
