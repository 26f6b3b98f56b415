package com.solrobex.englisheducation.model;

/**
 * 播放音效的 EventBus 事件：soundPoolId 为 R.raw 中的音效（如 voice_right、voice_error），
 * 由答题页的 Activity 收到后用 SoundPool 加载并播放。
 */
public class SoundPoolModel {

    private int soundPoolId;

    public SoundPoolModel(int soundPoolId) {
        this.soundPoolId = soundPoolId;
    }

    public int getSoundPoolId() {
        return soundPoolId;
    }
}
