/*
 * Holds one follow-up reading question and where to go next. The object is written into a Bundle,
 * so every object reachable from it must be Serializable. The two inner beans declare this, and
 * the question's my field brings in a third type.
 */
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

    public QuestionBean getQuestion() {
        return question;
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

        public int getPageType() {
            return pageType;
        }
    }

    public static class QuestionBean implements Serializable {

        private String questionCode;
        private String questionText;
        private String repeatText;
        private String voiceUrl;
        /**
         * QuestionMyModel must also be Serializable, or serializing this object throws
         * NotSerializableException whenever this field is not null.
         */
        private QuestionMyModel my;

        public String getQuestionCode() {
            return questionCode;
        }

        public String getQuestionText() {
            return questionText;
        }

        public String getRepeatText() {
            return repeatText;
        }

        public String getVoiceUrl() {
            return voiceUrl;
        }

        public QuestionMyModel getMy() {
            return my;
        }
    }
}
