/*
 * Records one answer given to a question: a chosen answer, a list of fill-in answers, the score
 * and an optional recording with its recognised text. Both classes are Serializable so the
 * question models holding them can be put in a Bundle.
 */
package com.solrobex.englisheducation.model;

import java.io.Serializable;
import java.util.List;

/**
 * 我对一道题的作答：选择的答案、填空答案、得分和录音。
 * 多个 Serializable 的题目模型持有它，所以它也是 Serializable。
 */
public class QuestionMyModel implements Serializable {

    private String answer;
    private List<String> choiceAnswers;
    /**
     * Score earned; 0 when none is set.
     */
    private int score;
    private QuestionAudiosBean questionAudios;

    public String getAnswer() {
        return answer;
    }

    public List<String> getChoiceAnswers() {
        return choiceAnswers;
    }

    public int getScore() {
        return score;
    }

    public QuestionAudiosBean getQuestionAudios() {
        return questionAudios;
    }

    /**
     * 我的录音地址和识别出的文本。
     */
    public static class QuestionAudiosBean implements Serializable {

        private String audioUrl;
        private String audioText;

        public String getAudioUrl() {
            return audioUrl;
        }

        public String getAudioText() {
            return audioText;
        }
    }
}
