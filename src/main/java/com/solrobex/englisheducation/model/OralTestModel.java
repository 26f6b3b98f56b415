package com.solrobex.englisheducation.model;

import java.io.Serializable;
import java.util.List;

/**
 * 口语评测、周末评估、周考的题目。questionIndex 为继续作答的起始题，-1 表示没有。
 */
public class OralTestModel {

    private int questionIndex;
    private List<QuestionsBean> questions;

    public int getQuestionIndex() {
        return questionIndex;
    }

    public List<QuestionsBean> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionsBean> questions) {
        this.questions = questions;
    }

    /**
     * 一道题。score 为本题满分，timer 为答题秒数。以 "topicOral" 放进 Bundle，所以是 Serializable。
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
        private int score;
        private int timer;
        private List<ImgsBean> imgs;
        private List<AnalyzesBean> analyzes;
        private List<OptionModel> optionsLibiarys;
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

        public int getScore() {
            return score;
        }

        public int getTimer() {
            return timer;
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

        public static class ImgsBean implements Serializable {

            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
