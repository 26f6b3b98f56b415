package com.solrobex.englisheducation.base.binding;

import android.databinding.BindingAdapter;
import android.view.View;

import com.solrobex.englisheducation.base.binding.command.BindingCommand;

/**
 * Binding adapters shared by every kind of View.
 */
public class ViewAdapter {
    /**
     * Clicks closer together than this are dropped when isThrottleFirst is true.
     */
    public static final int CLICK_INTERVAL = 1000;

    /**
     * View的点击事件
     *
     * @param clickCommand    点击回调
     * @param isThrottleFirst 是否只响应间隔内的第一次点击（防止重复点击）
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        // Replaces any earlier listener. A null command leaves the view clickable but does nothing.
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = 0;

            @Override
            public void onClick(View v) {
                if (isThrottleFirst) {
                    long now = System.currentTimeMillis();
                    if (now - lastClickTime < CLICK_INTERVAL) {
                        return;
                    }
                    lastClickTime = now;
                }
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
