/*
 * Serializable data holder for one culture step: it carries where to go next (a section code,
 * sequence number and name), one VideoBean and one QuestionBean. Nothing here validates or derives
 * values, because every accessor reads or writes a single field, so callers fill it through
 * setters and read it back through getters in any order. QuestionBean nests its own lists of
 * ImgsBean, AnalyzesBean and OptionModel entries. The whole object graph serializes only if every
 * non-null object reachable from it is itself serializable.
 */
package com.solrobex.englisheducation.model;

import java.io.Serializable;
import java.util.List;

/**
 * Java derives this class's serialVersionUID from its shape, so adding, removing or retyping a
 * field changes it, and copies serialized before the change then fail to deserialize.
 */
public class CultureModel implements Serializable {

    private String nextSectionCode;
    /**
     * A primitive int, so an unset value reads as 0 and looks the same as a real sequence of 0.
     */
    private int nextSectionsequence;
    private String nextSectionName;
    /**
     * Both video and question stay null until their setters run, so callers must check them before
     * reading any nested field.
     */
    private VideoBean video;
    private QuestionBean question;

    public String getNextSectionCode() {
        return nextSectionCode;
    }

    public void setNextSectionCode(String nextSectionCode) {
        this.nextSectionCode = nextSectionCode;
    }

    public int getNextSectionsequence() {
        return nextSectionsequence;
    }

    public void setNextSectionsequence(int nextSectionsequence) {
        this.nextSectionsequence = nextSectionsequence;
    }

    public String getNextSectionName() {
        return nextSectionName;
    }

    public void setNextSectionName(String nextSectionName) {
        this.nextSectionName = nextSectionName;
    }

    public QuestionBean getQuestion() {
        return question;
    }

    public void setQuestion(QuestionBean question) {
        this.question = question;
    }

    public VideoBean getVideo() {
        return video;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    /**
     * Each field in VideoBean is independent, and contentType and briefType are ints that read 0
     * when the source leaves them out.
     */
    public static class VideoBean implements Serializable {

        private String contentName;
        private int contentType;
        private int briefType;
        private String briefIntroduction;
        private String vedioUrl;
        private String videoImg;

        /**
         * These two URL strings are set and read only through their own accessors, and nothing
         * here links them to vedioUrl or checks their format.
         */
        private String biStrUrl;
        private String engStrUrl;

        public String getContentName() {
            return contentName;
        }

        public void setContentName(String contentName) {
            this.contentName = contentName;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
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
    }

    /**
     * QuestionBean holds one question's codes, type numbers, text, audio URL, answer string and
     * three lists. Its numeric fields default to 0, and its strings and lists default to null.
     */
    public static class QuestionBean implements Serializable {

        private String questionCode;
        private int questionSequence;
        private int questionType;
        private String lvl;
        private String questionText;
        /**
         * Two accessor pairs reach this one field: getMy/setMy and getMyModel/setMyModel. Both
         * pairs read and write the same storage, so whichever setter runs last decides the value.
         */
        private QuestionMyModel my;
        private String quetionDescription;
        private String voiceUrl;
        /**
         * Held as a single String; this class does not parse it or match it against
         * optionsLibiarys.
         */
        private String answer;
        private int pageType;
        private int optionType;
        /**
         * All three lists stay null, not empty, until they are set, so a caller that iterates them
         * must null-check first.
         */
        private List<ImgsBean> imgs;
        private List<AnalyzesBean> analyzes;
        private List<OptionModel> optionsLibiarys;

        public String getQuestionText() {
            return questionText;
        }

        public void setQuestionText(String questionText) {
            this.questionText = questionText;
        }

        public QuestionMyModel getMy() {
            return my;
        }

        public void setMy(QuestionMyModel my) {
            this.my = my;
        }

        /**
         * Returns the same field as getMy, so the two getters can never disagree, because there is
         * no separate copy to keep in step.
         */
        public QuestionMyModel getMyModel() {
            return my;
        }

        public void setMyModel(QuestionMyModel my) {
            this.my = my;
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

        public String getQuetionDescription() {
            return quetionDescription;
        }

        public void setQuetionDescription(String quetionDescription) {
            this.quetionDescription = quetionDescription;
        }

        public String getVoiceUrl() {
            return voiceUrl;
        }

        public void setVoiceUrl(String voiceUrl) {
            this.voiceUrl = voiceUrl;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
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


        public List<ImgsBean> getImgs() {
            return imgs;
        }

        /**
         * Stores the caller's list reference without copying it, so later changes to that list
         * show through getImgs, and changes made through getImgs show in the caller's list.
         */
        public void setImgs(List<ImgsBean> imgs) {
            this.imgs = imgs;
        }

        public List<AnalyzesBean> getAnalyzes() {
            return analyzes;
        }

        public void setAnalyzes(List<AnalyzesBean> analyzes) {
            this.analyzes = analyzes;
        }

        public List<OptionModel> getOptionsLibiarys() {
            return optionsLibiarys;
        }

        public void setOptionsLibiarys(List<OptionModel> optionsLibiarys) {
            this.optionsLibiarys = optionsLibiarys;
        }

        /**
         * ImgsBean is one image entry. imgSequence is only carried as data, so nothing here sorts
         * the list by it, and callers that need that order must sort it themselves.
         */
        public static class ImgsBean implements Serializable {

            private int imgType;
            private int imgSequence;
            private String imgUrl;

            public int getImgType() {
                return imgType;
            }

            public void setImgType(int imgType) {
                this.imgType = imgType;
            }

            public int getImgSequence() {
                return imgSequence;
            }

            public void setImgSequence(int imgSequence) {
                this.imgSequence = imgSequence;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

        }

        /**
         * AnalyzesBean is one analysis entry, and as with images, analyzeSequence does not reorder
         * the analyzes list.
         */
        public static class AnalyzesBean implements Serializable {

            private int analyzeSequence;
            private String analyzeText;
            public int getAnalyzeSequence() {
                return analyzeSequence;
            }

            public void setAnalyzeSequence(int analyzeSequence) {
                this.analyzeSequence = analyzeSequence;
            }

            public String getAnalyzeText() {
                return analyzeText;
            }

            public void setAnalyzeText(String analyzeText) {
                this.analyzeText = analyzeText;
            }
        }
    }
}
