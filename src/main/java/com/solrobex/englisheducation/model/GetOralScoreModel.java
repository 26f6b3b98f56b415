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

    public void setFeedbackName(String feedbackName) {
        this.feedbackName = feedbackName;
    }

    public String getFeedbackImg() {
        return feedbackImg;
    }

    public void setFeedbackImg(String feedbackImg) {
        this.feedbackImg = feedbackImg;
    }
}
