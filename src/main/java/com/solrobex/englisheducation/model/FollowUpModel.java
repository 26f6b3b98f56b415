package com.solrobex.englisheducation.model;

import java.io.Serializable;

/**
 * 单个-语音跟读。以 "topicFollowUp" 放进 Bundle，所以它和内部类都是 Serializable。
 */
public class FollowUpModel implements Serializable {

    private NextInfoBean nextInfo;
    private QuestionBean question;

    public NextInfoBean getNextInfo() {
        return nextInfo;
    }

    public void setNextInfo(NextInfoBean nextInfo) {
        this.nextInfo = nextInfo;
    }

    public QuestionBean getQuestion() {
        return question;
    }

    public void setQuestion(QuestionBean question) {
        this.question = question;
    }

    /**
     * 下一步的序号和页面类型。
     */
    public static class NextInfoBean implements Serializable {

        private int sequence;
        private int pageType;

        public int getSequence() {
            return sequence;
        }

        public void setSequence(int sequence) {
            this.sequence = sequence;
        }

        public int getPageType() {
            return pageType;
        }

        public void setPageType(int pageType) {
            this.pageType = pageType;
        }
    }

    public static class QuestionBean implements Serializable {

        private String questionCode;
        private String questionText;
        private String repeatText;
        private String voiceUrl;
        private QuestionMyModel my;

        public String getQuestionCode() {
            return questionCode;
        }

        public void setQuestionCode(String questionCode) {
            this.questionCode = questionCode;
        }

        public String getQuestionText() {
            return questionText;
        }

        public void setQuestionText(String questionText) {
            this.questionText = questionText;
        }

        public String getRepeatText() {
            return repeatText;
        }

        public void setRepeatText(String repeatText) {
            this.repeatText = repeatText;
        }

        public String getVoiceUrl() {
            return voiceUrl;
        }

        public void setVoiceUrl(String voiceUrl) {
            this.voiceUrl = voiceUrl;
        }

        public QuestionMyModel getMy() {
            return my;
        }

        public void setMy(QuestionMyModel my) {
            this.my = my;
        }
    }
}
