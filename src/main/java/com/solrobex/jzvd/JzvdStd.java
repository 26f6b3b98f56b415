package com.solrobex.jzvd;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 标准播放器。The layout, controls and thumbImageView come from the library's standard player.
 */
public class JzvdStd extends cn.jzvd.JzvdStd {

    public JzvdStd(Context context) {
        super(context);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
