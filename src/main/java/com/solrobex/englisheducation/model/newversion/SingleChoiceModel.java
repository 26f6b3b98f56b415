/*
 * Serializable data holder with no logic: the outer object carries a next-section reference (name,
 * type, code, sequence), a question count and a list of QuestionListBean items. Each item nests
 * one ParseBean, one MyBean and a list of OptionsLibiariesBean entries. Every field is reached
 * only through its own getter and setter, which store and return values and references as given,
 * without copying or validation. No field is derived from another, so counts, codes and answers
 * repeated at different levels match only if the caller sets them that way.
 */
package com.solrobex.englisheducation.model.newversion;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object succeeds only if every reachable value is serializable. The
 * nested bean classes all implement Serializable, but questionList must also hold a serializable
 * List implementation such as ArrayList, or writeObject throws NotSerializableException.
 */
public class SingleChoiceModel implements Serializable{

    private String nextSectionName;
    /**
     * Typed as String here, while SymbolCourseModel keeps an int under the same name, so values
     * cannot be passed between the two models without conversion.
     */
    private String nextSectionType;
    private String nextSectionCode;
    /**
     * Stored independently of questionList, because setQuestionList does not update it; for a list
     * of 5 questions this still reads 0 until setQuestionSize(5) is called.
     */
    private int questionSize;
    /**
     * Defaults to 0 when never set, which reads the same as an explicit 0.
     */
    private int nextSectionsequence;
    /**
     * Null until setQuestionList runs; callers iterating it must handle null, since no empty list
     * is created.
     */
    private List<QuestionListBean> questionList;

    public String getNextSectionName() {
        return nextSectionName;
    }

    public void setNextSectionName(String nextSectionName) {
        this.nextSectionName = nextSectionName;
    }

    public String getNextSectionType() {
        return nextSectionType;
    }

    public void setNextSectionType(String nextSectionType) {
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

    public int getNextSectionsequence() {
        return nextSectionsequence;
    }

    public void setNextSectionsequence(int nextSectionsequence) {
        this.nextSectionsequence = nextSectionsequence;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * model.
     */
    public List<QuestionListBean> getQuestionList() {
        return questionList;
    }

    /**
     * Keeps the caller's reference rather than a copy, so later edits to that list are visible
     * here; passing null clears it.
     */
    public void setQuestionList(List<QuestionListBean> questionList) {
        this.questionList = questionList;
    }

    /**
     * Static nested, so an instance carries no hidden reference to an enclosing SingleChoiceModel
     * and can be created or serialized on its own.
     */
    public static class QuestionListBean implements Serializable{

        private String lvl;
        private String questionCode;
        private String libiaryCode;
        private int testType;
        /**
         * Null until setParse is called; the getter does not create a ParseBean on demand.
         */
        private ParseBean parse;
        private String questionName;
        private String questionTextCN;
        /**
         * Holds a MyBean with answer, audioText, score and url; null until set.
         */
        private MyBean my;
        private int optionType;
        private int questionSequence;
        private String quetionDescription;
        /**
         * Kept apart from MyBean.score; setting either one leaves the other unchanged.
         */
        private int score;
        private String questionTextEN;
        private int pageType;
        private String voiceUrl;
        private String repeatText;
        /**
         * Separate from MyBean.answer; nothing in this class copies or compares the two.
         */
        private String answer;
        private List<OptionsLibiariesBean> optionsLibiaries;

        public String getLvl() {
            return lvl;
        }

        public void setLvl(String lvl) {
            this.lvl = lvl;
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

        public String getQuestionTextEN() {
            return questionTextEN;
        }

        public void setQuestionTextEN(String questionTextEN) {
            this.questionTextEN = questionTextEN;
        }

        /**
         * Reads the questionType field declared further down. Java lets methods use fields
         * declared later in the class body, so the field's position has no effect on behaviour.
         */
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
         * Declared after its accessors but initialised like the other int fields, reading 0 until
         * setQuestionType is called.
         */
        private int questionType;

        public List<OptionsLibiariesBean> getOptionsLibiaries() {
            return optionsLibiaries;
        }

        public void setOptionsLibiaries(List<OptionsLibiariesBean> optionsLibiaries) {
            this.optionsLibiaries = optionsLibiaries;
        }


        /**
         * Static nested inside QuestionListBean, so it can be built without either outer instance.
         * Its questionCode is stored separately from the question's own and is not checked against
         * it.
         */
        public static class ParseBean implements Serializable{

            private String analyzeImg;
            /**
             * A String, unlike the int sequence fields elsewhere; comparing two values as text
             * orders "10" before "2", so numeric ordering needs parsing first.
             */
            private String analyzeSequence;
            private String analyzeVoice;
            private String analyzeText;
            private String questionCode;
            /**
             * Primitive int, so an unset id reads 0 rather than null.
             */
            private int id;

            public String getAnalyzeImg() {
                return analyzeImg;
            }

            public void setAnalyzeImg(String analyzeImg) {
                this.analyzeImg = analyzeImg;
            }

            public String getAnalyzeSequence() {
                return analyzeSequence;
            }

            public void setAnalyzeSequence(String analyzeSequence) {
                this.analyzeSequence = analyzeSequence;
            }

            public String getAnalyzeVoice() {
                return analyzeVoice;
            }

            public void setAnalyzeVoice(String analyzeVoice) {
                this.analyzeVoice = analyzeVoice;
            }

            public String getAnalyzeText() {
                return analyzeText;
            }

            public void setAnalyzeText(String analyzeText) {
                this.analyzeText = analyzeText;
            }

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
         * Its score is an int here, while the MyBean in SymbolCourseModel stores score as a
         * String; the two nested classes are distinct types and not interchangeable.
         */
        public static class MyBean implements Serializable{

            private String answer;
            private String audioText;
            private int score;
            private String url;

            public String getAudioText() {
                return audioText;
            }

            public void setAudioText(String audioText) {
                this.audioText = audioText;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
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
         * Each entry repeats the question's questionCode. Nothing here ties an option to its
         * QuestionListBean beyond that string and membership in optionsLibiaries.
         */
        public static class OptionsLibiariesBean implements Serializable{

            private String optionText;
            private String optionImg;
            private String optionVoice;
            private int id;
            /**
             * The order in optionsLibiaries is whatever the list holds; no code in these classes
             * sorts by this field.
             */
            private int optionSequence;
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
