/*
 * Serializable data holder with no logic: the outer object carries one VideoBean, a next-section
 * reference (name, int type, code, sequence), a question count and a list of QuestionListBean
 * items. Each item nests a MyBean, a ParseBean and a list of OptionsLibiariesBean entries. Getters
 * and setters store and return values and references as given, with no copying, defaults or
 * validation. The nested classes share names with those in SingleChoiceModel but are separate
 * types with different fields, such as a String score in MyBean and a two-field ParseBean, so
 * objects of one model cannot be placed in the other.
 */
package com.solrobex.englisheducation.model.newversion;

import java.io.Serializable;
import java.util.List;

/**
 * 音标课程
 */
public class SymbolCourseModel implements Serializable{

    /**
     * Null until setVideo is called; a model can hold questions without a video, and nothing here
     * requires one.
     */
    private VideoBean video;
    private String nextSectionName;
    /**
     * An int here, unlike the String of the same name in SingleChoiceModel and WordSentenceModel;
     * an unset value reads 0.
     */
    private int nextSectionType;
    private String nextSectionCode;
    /**
     * Not derived from questionList. Setting the list leaves this count as it was, so the two can
     * disagree unless both are set.
     */
    private int questionSize;
    private int nextSectionsequence;
    /**
     * Null until set; the getter returns the same list object, so edits through it change this
     * model.
     */
    private List<QuestionListBean> questionList;

    public String getNextSectionName() {
        return nextSectionName;
    }

    public void setNextSectionName(String nextSectionName) {
        this.nextSectionName = nextSectionName;
    }

    public int getNextSectionType() {
        return nextSectionType;
    }

    public void setNextSectionType(int nextSectionType) {
        this.nextSectionType = nextSectionType;
    }

    public String getNextSectionCode() {
        return nextSectionCode;
    }

    public void setNextSectionCode(String nextSectionCode) {
        this.nextSectionCode = nextSectionCode;
    }

    public int getQuestionSize() {
        return questionSize;
    }

    public void setQuestionSize(int questionSize) {
        this.questionSize = questionSize;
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

    /**
     * Returns null, not an empty list, when setQuestionList was never called.
     */
    public List<QuestionListBean> getQuestionList() {
        return questionList;
    }

    /**
     * Stores the reference as passed, so the caller and this model then share one list.
     */
    public void setQuestionList(List<QuestionListBean> questionList) {
        this.questionList = questionList;
    }

    /**
     * Static nested, so it carries no reference to a SymbolCourseModel and can be created or
     * serialized alone.
     */
    public static class VideoBean implements Serializable{

        private String videoCode;
        private String videoName;
        /**
         * Stored separately from the outer nextSectionCode; nothing here checks the two against
         * each other.
         */
        private String sectionCode;
        private String videoUrl;
        private String videoImg;
        /**
         * engStr and biStr are plain strings; these classes neither split nor parse them.
         */
        private String engStr;
        private String biStr;
        /**
         * Primitive int that this class never increments; it changes only through setWatchTimes
         * and reads 0 until set.
         */
        private int watchTimes;

        public String getVideoCode() {
            return videoCode;
        }

        public void setVideoCode(String videoCode) {
            this.videoCode = videoCode;
        }

        public String getVideoName() {
            return videoName;
        }

        public void setVideoName(String videoName) {
            this.videoName = videoName;
        }

        public String getSectionCode() {
            return sectionCode;
        }

        public void setSectionCode(String sectionCode) {
            this.sectionCode = sectionCode;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getVideoImg() {
            return videoImg;
        }

        public void setVideoImg(String videoImg) {
            this.videoImg = videoImg;
        }

        public String getEngStr() {
            return engStr;
        }

        public void setEngStr(String engStr) {
            this.engStr = engStr;
        }

        public String getBiStr() {
            return biStr;
        }

        public void setBiStr(String biStr) {
            this.biStr = biStr;
        }

        public int getWatchTimes() {
            return watchTimes;
        }

        public void setWatchTimes(int watchTimes) {
            this.watchTimes = watchTimes;
        }
    }

    /**
     * Same field names as SingleChoiceModel.QuestionListBean plus questionImg, but a distinct
     * class, so converting between them means copying field by field.
     */
    public static class QuestionListBean implements Serializable{

        private String lvl;
        private String questionCode;
        private String libiaryCode;
        private int testType;
        private ParseBean parse;
        private String questionName;
        private String questionTextCN;
        /**
         * Holds this file's MyBean, whose score is a String, not an int.
         */
        private MyBean my;
        private int optionType;
        private String voiceUrl;
        /**
         * An int, while MyBean.score below is a String; combining them in arithmetic needs
         * Integer.parseInt, which throws NumberFormatException for null or non-numeric text.
         */
        private int score;
        private int pageType;
        private String repeatText;
        /**
         * Separate from MyBean.answer; the two are never copied or compared here.
         */
        private String answer;
        private int questionSequence;
        private String quetionDescription;
        /**
         * Present only in this QuestionListBean, not in SingleChoiceModel's; null until set.
         */
        private String questionImg;
        private List<OptionsLibiariesBean> optionsLibiaries;

        public String getLvl() {
            return lvl;
        }

        public void setLvl(String lvl) {
            this.lvl = lvl;
        }

        public String getQuestionImg() {
            return questionImg;
        }

        public void setQuestionImg(String questionImg) {
            this.questionImg = questionImg;
        }

        public String getQuestionCode() {
            return questionCode;
        }

        public void setQuestionCode(String questionCode) {
            this.questionCode = questionCode;
        }

        public String getLibiaryCode() {
            return libiaryCode;
        }

        public void setLibiaryCode(String libiaryCode) {
            this.libiaryCode = libiaryCode;
        }

        public int getTestType() {
            return testType;
        }

        public void setTestType(int testType) {
            this.testType = testType;
        }

        public ParseBean getParse() {
            return parse;
        }

        public void setParse(ParseBean parse) {
            this.parse = parse;
        }

        public String getQuestionName() {
            return questionName;
        }

        public void setQuestionName(String questionName) {
            this.questionName = questionName;
        }

        public MyBean getMy() {
            return my;
        }

        public void setMy(MyBean my) {
            this.my = my;
        }

        public int getOptionType() {
            return optionType;
        }

        public void setOptionType(int optionType) {
            this.optionType = optionType;
        }

        public String getVoiceUrl() {
            return voiceUrl;
        }

        public void setVoiceUrl(String voiceUrl) {
            this.voiceUrl = voiceUrl;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getPageType() {
            return pageType;
        }

        public void setPageType(int pageType) {
            this.pageType = pageType;
        }


        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getRepeatText() {
            return repeatText;
        }

        public void setRepeatText(String repeatText) {
            this.repeatText = repeatText;
        }

        public int getQuestionSequence() {
            return questionSequence;
        }

        public void setQuestionSequence(int questionSequence) {
            this.questionSequence = questionSequence;
        }

        public String getQuetionDescription() {
            return quetionDescription;
        }

        public void setQuetionDescription(String quetionDescription) {
            this.quetionDescription = quetionDescription;
        }

        /**
         * Reads questionTextEN, which is declared below the accessors. Java resolves fields
         * anywhere in the class body, so the order has no effect.
         */
        public String getQuestionTextEN() {
            return questionTextEN;
        }

        public void setQuestionTextEN(String questionTextEN) {
            this.questionTextEN = questionTextEN;
        }

        public int getQuestionType() {
            return questionType;
        }

        public void setQuestionType(int questionType) {
            this.questionType = questionType;
        }

        public String getQuestionTextCN() {
            return questionTextCN;
        }

        public void setQuestionTextCN(String questionTextCN) {
            this.questionTextCN = questionTextCN;
        }
        /**
         * Declared after its getter and setter; defaults to 0 until setQuestionType runs.
         */
        private int questionType;

        /**
         * Declared after the accessors that use it; null until setQuestionTextEN is called.
         */
        private String questionTextEN;
        public List<OptionsLibiariesBean> getOptionsLibiaries() {
            return optionsLibiaries;
        }

        public void setOptionsLibiaries(List<OptionsLibiariesBean> optionsLibiaries) {
            this.optionsLibiaries = optionsLibiaries;
        }

        /**
         * Keeps score as a String, so a value such as "85" must be parsed before numeric use.
         * Integer.parseInt throws NumberFormatException on null or non-numeric text.
         */
        public static class MyBean implements Serializable{

            private String answer;
            private String url;
            private String score;

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Carries only questionCode and id, none of the analyze fields found in
         * SingleChoiceModel's ParseBean.
         */
        public static class ParseBean implements Serializable{

            private String questionCode;
            /**
             * Primitive int, so an unset id reads 0 and cannot be told apart from a real 0.
             */
            private int id;

            public String getQuestionCode() {
                return questionCode;
            }

            public void setQuestionCode(String questionCode) {
                this.questionCode = questionCode;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }

        /**
         * Same fields as SingleChoiceModel's option bean but a separate type. optionSequence is
         * only stored, and nothing in these classes sorts optionsLibiaries by it.
         */
        public static class OptionsLibiariesBean  implements Serializable{

            private String optionText;
            private String optionImg;
            private String optionVoice;
            private int id;
            private int optionSequence;
            /**
             * Repeats the owning question's code as a separate string that no code here keeps in
             * step.
             */
            private String questionCode;

            public String getOptionText() {
                return optionText;
            }

            public void setOptionText(String optionText) {
                this.optionText = optionText;
            }

            public String getOptionImg() {
                return optionImg;
            }

            public void setOptionImg(String optionImg) {
                this.optionImg = optionImg;
            }

            public String getOptionVoice() {
                return optionVoice;
            }

            public void setOptionVoice(String optionVoice) {
                this.optionVoice = optionVoice;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getOptionSequence() {
                return optionSequence;
            }

            public void setOptionSequence(int optionSequence) {
                this.optionSequence = optionSequence;
            }

            public String getQuestionCode() {
                return questionCode;
            }

            public void setQuestionCode(String questionCode) {
                this.questionCode = questionCode;
            }
        }
    }
}
