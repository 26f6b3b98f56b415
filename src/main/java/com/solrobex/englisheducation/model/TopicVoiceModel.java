/*
 * Holds one topic-voice step as a tree of plain mutable data objects. The outer class carries the
 * next-section fields, one VideoBean and a list of QuestionsBean. Each nested class is likewise
 * only fields with matching getters and setters. No method computes, validates or copies anything,
 * so values go in through setters and come back unchanged through getters, and no call order is
 * required. Until a setter runs, reference fields read as null and int fields read as 0.
 */
package com.solrobex.englisheducation.model;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM derives one from the
 * class shape. Adding, removing or retyping a field changes that id and makes previously
 * serialized instances fail to deserialize. Writing an instance also needs every non-null field
 * value, including the runtime list class, to be serializable.
 */
public class TopicVoiceModel implements Serializable {

    private String nextSectionName;
    private String nextSectionCode;
    private VideoBean video;
    /**
     * No range check is made, so any int is stored, including negatives. An unset value reads as
     * 0, which a caller cannot tell apart from an explicit 0.
     */
    private int nextSectionsequence;
    /**
     * Stored by reference, not copied: setQuestions keeps the caller's list, so later edits to
     * that list show through getQuestions. Null, empty and duplicate-containing lists are all
     * accepted.
     */
    private List<QuestionsBean> questions;

    public String getNextSectionName() {
        return nextSectionName;
    }

    public void setNextSectionName(String nextSectionName) {
        this.nextSectionName = nextSectionName;
    }

    public String getNextSectionCode() {
        return nextSectionCode;
    }

    public void setNextSectionCode(String nextSectionCode) {
        this.nextSectionCode = nextSectionCode;
    }

    public VideoBean getVideo() {
        return video;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    public int getNextSectionsequence() {
        return nextSectionsequence;
    }

    public void setNextSectionsequence(int nextSectionsequence) {
        this.nextSectionsequence = nextSectionsequence;
    }

    public List<QuestionsBean> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionsBean> questions) {
        this.questions = questions;
    }

    /**
     * Has the same field set as ViewPointModel.VideoBean but is a separate type, so an instance of
     * one cannot be assigned to the other. Changing fields here leaves that class as it is.
     */
    public static class VideoBean implements Serializable {

        private String contentName;
        private String briefIntroduction;
        private int briefType;
        private String vedioUrl;
        private String engStrUrl;
        private String biStrUrl;
        private String videoImg;
        private int contentSequence;
        private int pageType;

        public String getContentName() {
            return contentName;
        }

        public void setContentName(String contentName) {
            this.contentName = contentName;
        }

        public String getVedioUrl() {
            return vedioUrl;
        }

        public void setVedioUrl(String vedioUrl) {
            this.vedioUrl = vedioUrl;
        }

        public String getEngStrUrl() {
            return engStrUrl;
        }

        public void setEngStrUrl(String engStrUrl) {
            this.engStrUrl = engStrUrl;
        }

        public String getBiStrUrl() {
            return biStrUrl;
        }

        public void setBiStrUrl(String biStrUrl) {
            this.biStrUrl = biStrUrl;
        }

        public int getBriefType() {
            return briefType;
        }

        public void setBriefType(int briefType) {
            this.briefType = briefType;
        }

        public String getBriefIntroduction() {
            return briefIntroduction;
        }

        public void setBriefIntroduction(String briefIntroduction) {
            this.briefIntroduction = briefIntroduction;
        }

        public String getVideoImg() {
            return videoImg;
        }

        public void setVideoImg(String videoImg) {
            this.videoImg = videoImg;
        }

        public int getContentSequence() {
            return contentSequence;
        }

        public void setContentSequence(int contentSequence) {
            this.contentSequence = contentSequence;
        }

        public int getPageType() {
            return pageType;
        }

        public void setPageType(int pageType) {
            this.pageType = pageType;
        }
    }

    /**
     * Declares getRepeatText and setRepeatText ahead of the field they use, which Java allows
     * because member order inside a class does not affect access. Compared with
     * ViewPointModel.PhrasesBean, it has quetionDescription and lacks the option and analysis
     * lists.
     */
    public static class QuestionsBean implements Serializable {
        public String getRepeatText() {
            return repeatText;
        }

        public void setRepeatText(String repeatText) {
            this.repeatText = repeatText;
        }

        private String repeatText;
        private String questionText;
        private String voiceUrl;
        private String quetionDescription;
        private String questionCode;
        private int questionSequence;
        private String lvl;
        private int questionType;
        private int pageType;
        /**
         * Kept as given. Serializing a QuestionsBean whose my is non-null succeeds only if that
         * object's runtime class is serializable.
         */
        private QuestionMyModel my;
        private int optionType;



        public QuestionMyModel getMy() {
            return my;
        }

        public void setMy(QuestionMyModel my) {
            this.my = my;
        }

        public String getQuetionDescription() {
            return quetionDescription;
        }

        public void setQuetionDescription(String quetionDescription) {
            this.quetionDescription = quetionDescription;
        }

        public String getQuestionCode() {
            return questionCode;
        }

        public void setQuestionCode(String questionCode) {
            this.questionCode = questionCode;
        }

        public int getQuestionSequence() {
            return questionSequence;
        }

        public void setQuestionSequence(int questionSequence) {
            this.questionSequence = questionSequence;
        }

        public int getQuestionType() {
            return questionType;
        }

        public void setQuestionType(int questionType) {
            this.questionType = questionType;
        }

        public String getLvl() {
            return lvl;
        }

        public void setLvl(String lvl) {
            this.lvl = lvl;
        }

        public String getQuestionText() {
            return questionText;
        }

        public void setQuestionText(String questionText) {
            this.questionText = questionText;
        }

        public String getVoiceUrl() {
            return voiceUrl;
        }

        public void setVoiceUrl(String voiceUrl) {
            this.voiceUrl = voiceUrl;
        }

        public int getPageType() {
            return pageType;
        }

        public void setPageType(int pageType) {
            this.pageType = pageType;
        }

        public int getOptionType() {
            return optionType;
        }

        public void setOptionType(int optionType) {
            this.optionType = optionType;
        }


    }
}
