/*
 * Holds the questions of an oral test with the index to resume from; each question inherits every
 * field of WordTopicModel.QuestionsBean and adds its own full score and time limit.
 */
package com.solrobex.englisheducation.model;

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
     * 一道题：singleChoice 的题目（WordTopicModel）加上 score（本题满分）与 timer（答题秒数）。以
     * "topicOral" 放进 Bundle，所以是 Serializable。
     */
    public static class QuestionsBean extends WordTopicModel.QuestionsBean {

        private int score;
        /**
         * Answer time in seconds; stays 0 when never set.
         */
        private int timer;

        public int getScore() {
            return score;
        }

        public int getTimer() {
            return timer;
        }
    }
}
