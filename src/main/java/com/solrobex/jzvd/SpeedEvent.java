package com.solrobex.jzvd;

/**
 * 倍速切换事件：JzvdFunctionStd posts it on EventBus when the user picks a playback speed.
 */
public class SpeedEvent {

    private float speed;

    public SpeedEvent(float speed) {
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }
}
