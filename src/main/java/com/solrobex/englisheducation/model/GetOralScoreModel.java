/*
 * A read-only pair of strings; both getters return null when the field was never assigned.
 */
package com.solrobex.englisheducation.model;

/**
 * 口语评测结果：等级名称和反馈图片。
 */
public class GetOralScoreModel {

    private String feedbackName;
    private String feedbackImg;

    public String getFeedbackName() {
        return feedbackName;
    }

    public String getFeedbackImg() {
        return feedbackImg;
    }
}
