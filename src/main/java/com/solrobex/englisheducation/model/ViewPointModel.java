/*
 * Holds a view-point step as a tree of plain mutable data objects. The outer class carries the
 * next-section fields, a NextInfoBean, a total count, one VideoBean and a list of PhrasesBean.
 * Each PhrasesBean in turn holds lists of OptionsLibiarysBean and AnalyzesBean. Every member is a
 * field with a getter and setter and no logic, so data enters through setters and leaves unchanged
 * through getters, lists included, with no required call order. Nothing ties total to the size of
 * phrases: both are set independently.
 */
package com.solrobex.englisheducation.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no serialVersionUID, so the computed id changes whenever fields change and
 * older serialized forms stop loading. Writing an instance walks every nested bean and list, so
 * each runtime object reached must itself be serializable.
 */
public class ViewPointModel implements Serializable {
    /**
     * Carries its own sequence and pageType alongside nextSectionsequence on this class. Nothing
     * keeps the two in agreement, so callers must choose which one they read.
     */
    private NextInfoBean nextInfo;
    private String nextSectionName;
    /**
     * Not computed from phrases. After setPhrases with three items, getTotal still returns
     * whatever setTotal last stored, or 0 if it was never called.
     */
    private int total;
    private String nextSectionCode;
    private VideoBean video;
    private int nextSectionsequence;
    /**
     * The reference is kept as given. Null, empty and duplicate entries are accepted, and edits
     * made through the returned list change this object's state.
     */
    private List<PhrasesBean> phrases;

    public NextInfoBean getNextInfo() {
        return nextInfo;
    }

    public void setNextInfo(NextInfoBean nextInfo) {
        this.nextInfo = nextInfo;
    }

    public String getNextSectionName() {
        return nextSectionName;
    }

    public void setNextSectionName(String nextSectionName) {
        this.nextSectionName = nextSectionName;
    }
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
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

    public List<PhrasesBean> getPhrases() {
        return phrases;
    }

    public void setPhrases(List<PhrasesBean> phrases) {
        this.phrases = phrases;
    }



    /**
     * Has only sequence and pageType, both raw ints that default to 0 and have no range checks.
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
    /**
     * Matches TopicVoiceModel.VideoBean field for field but is a separate nested type, so
     * converting between them means copying each property by hand.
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

        public String getBriefIntroduction() {
            return briefIntroduction;
        }

        public void setBriefIntroduction(String briefIntroduction) {
            this.briefIntroduction = briefIntroduction;
        }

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
     * Compared with TopicVoiceModel.QuestionsBean, it drops quetionDescription and adds
     * optionsLibiarys and analyzes. The shared fields are separate declarations, so renaming one
     * in either class leaves the other unchanged.
     */
    public static class PhrasesBean implements Serializable {

        private String repeatText;
        private String questionText;
        private String voiceUrl;
        private String questionCode;
        private int questionSequence;
        private String lvl;
        private int questionType;
        private int pageType;
        private QuestionMyModel my;
        private int optionType;
        /**
         * Both lists are stored and returned by reference, with no sorting. optionSequence and
         * analyzeSequence are plain ints, so any ordering by them is up to the caller, and
         * duplicates or gaps pass through.
         */
        private List<OptionsLibiarysBean> optionsLibiarys;
        private List<AnalyzesBean> analyzes;

        public String getRepeatText() {
            return repeatText;
        }

        public void setRepeatText(String repeatText) {
            this.repeatText = repeatText;
        }

        public QuestionMyModel getMy() {
            return my;
        }

        public void setMy(QuestionMyModel my) {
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

        public List<OptionsLibiarysBean> getOptionsLibiarys() {
            return optionsLibiarys;
        }

        public void setOptionsLibiarys(List<OptionsLibiarysBean> optionsLibiarys) {
            this.optionsLibiarys = optionsLibiarys;
        }

        public List<AnalyzesBean> getAnalyzes() {
            return analyzes;
        }

        public void setAnalyzes(List<AnalyzesBean> analyzes) {
            this.analyzes = analyzes;
        }

        /**
         * Holds four independent fields. analyzeSequence is not checked for uniqueness across the
         * analyzes list that holds these beans.
         */
        public static class AnalyzesBean implements Serializable {

            private int analyzeSequence;
            private String analyzeText;
            private String analyzeTranslation;
            private String analyzeVoice;

            public String getAnalyzeVoice() {
                return analyzeVoice;
            }

            public void setAnalyzeVoice(String analyzeVoice) {
                this.analyzeVoice = analyzeVoice;
            }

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

            public String getAnalyzeTranslation() {
                return analyzeTranslation;
            }

            public void setAnalyzeTranslation(String analyzeTranslation) {
                this.analyzeTranslation = analyzeTranslation;
            }
        }

        /**
         * Pairs an int position with a text. Nothing requires positions to start at a given value
         * or to run without gaps, so a list with sequences 1, 1 and 3 is kept exactly as it is.
         */
        public static class OptionsLibiarysBean implements Serializable {

            private int optionSequence;
            private String optionText;

            public int getOptionSequence() {
                return optionSequence;
            }

            public void setOptionSequence(int optionSequence) {
                this.optionSequence = optionSequence;
            }

            public String getOptionText() {
                return optionText;
            }

            public void setOptionText(String optionText) {
                this.optionText = optionText;
            }
        }
    }

}
