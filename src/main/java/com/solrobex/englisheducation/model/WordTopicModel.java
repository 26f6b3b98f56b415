/*
 * Holds a set of questions for a section together with the total question count and the code, name
 * and sequence number of the following section. Each question carries its text, page and option
 * types, correct answer, audio, repeat text, images, analyses, options and the user's own answer
 * in a QuestionMyModel; questions and images are Serializable so a question can travel in a
 * Bundle, and OralTestModel.QuestionsBean extends QuestionsBean.
 */
package com.solrobex.englisheducation.model;

import java.io.Serializable;
import java.util.List;

/**
 * 文字/音标单选、完形填空等题目（singleChoice 接口）。
 */
public class WordTopicModel {

    private int questionCount;
    private String nextSectionCode;
    private String nextSectionName;
    private int nextSectionsequence;
    private List<QuestionsBean> questions;

    public int getQuestionCount() {
        return questionCount;
    }

    public String getNextSectionCode() {
        return nextSectionCode;
    }

    public String getNextSectionName() {
        return nextSectionName;
    }

    public int getNextSectionsequence() {
        return nextSectionsequence;
    }

    public List<QuestionsBean> getQuestions() {
        return questions;
    }

    /**
     * 一道题。以 "topicModel" 放进 Bundle，所以是 Serializable。
     */
    public static class QuestionsBean implements Serializable {

        private String questionCode;
        private int questionSequence;
        private String questionText;
        private int pageType;
        private int optionType;
        private String answer;
        private String voiceUrl;
        private String repeatText;
        /**
         * Image addresses for the question, each wrapped in an ImgsBean.
         */
        private List<ImgsBean> imgs;
        private List<AnalyzesBean> analyzes;
        private List<OptionModel> optionsLibiarys;
        /**
         * The user's own answer to this question, holding the given answer, score and recording.
         */
        private QuestionMyModel my;

        public String getQuestionCode() {
            return questionCode;
        }

        public int getQuestionSequence() {
            return questionSequence;
        }

        public String getQuestionText() {
            return questionText;
        }

        public int getPageType() {
            return pageType;
        }

        public int getOptionType() {
            return optionType;
        }

        public String getAnswer() {
            return answer;
        }

        public String getVoiceUrl() {
            return voiceUrl;
        }

        public String getRepeatText() {
            return repeatText;
        }

        public List<ImgsBean> getImgs() {
            return imgs;
        }

        public List<AnalyzesBean> getAnalyzes() {
            return analyzes;
        }

        public List<OptionModel> getOptionsLibiarys() {
            return optionsLibiarys;
        }

        public QuestionMyModel getMy() {
            return my;
        }

        /**
         * Serializable like its outer question, because a question is serialised together with its
         * images.
         */
        public static class ImgsBean implements Serializable {

            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
