package com.solrobex.englisheducation.base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * A LinearLayout that keeps every touch that reaches it. Shown as an overlay (the loading cover of
 * BaseActivity/BaseFragment), it stops taps from falling through to the views underneath; its own
 * children still receive their touches first.
 */
public class TouchEventConsumerLayout extends LinearLayout {

    public TouchEventConsumerLayout(Context context) {
        super(context);
    }

    public TouchEventConsumerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchEventConsumerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumed, so nothing behind this layout sees the event.
        return true;
    }
}
