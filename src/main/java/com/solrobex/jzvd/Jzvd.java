package com.solrobex.jzvd;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The project's player base. Everything the app calls on it (setMediaInterface, backPress,
 * releaseAllVideos, goOnPlayOnPause, clearSavedProgress, ACTION_BAR_EXIST) is inherited from the
 * library player.
 */
public abstract class Jzvd extends cn.jzvd.Jzvd {

    public Jzvd(Context context) {
        super(context);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
