/*
 * Calls onNoDoubleClick for a click unless it comes from the same view id as the last accepted
 * click within MIN_CLICK_DELAY_TIME milliseconds.
 */
package com.solrobex.englisheducation.base.base;

import android.view.View;

import java.util.Calendar;

/**
 * 防止button被重复点击封装类，可直接监听，
 */
public abstract class PerfectClickListener implements View.OnClickListener {

    /**
     * 两次点击按钮之间的点击间隔不能少于1000毫秒
     */
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;
    private int id = -1;

    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        int id = v.getId();
        if (this.id != id) {
            this.id = id;
            lastClickTime = currentTime;
            onNoDoubleClick(v);
            return;
        }
        // The gap must be strictly greater, so same-id clicks at 0 ms and 1000 ms give one call
        // and at 0 and 1001 ms give two; rejected clicks don't move lastClickTime.
        if ((currentTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
