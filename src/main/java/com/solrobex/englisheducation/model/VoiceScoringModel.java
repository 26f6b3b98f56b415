/*
 * Holds the outcome of scoring a recording: an int score and the recognised text.
 */
package com.solrobex.englisheducation.model;

/**
 * 语音评分结果：百分制得分和识别出的文本。
 */
public class VoiceScoringModel {

    private int score;
    private String text;

    public int getScore() {
        return score;
    }

    public String getText() {
        return text;
    }
}
