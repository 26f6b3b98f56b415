/*
 * Plain data holder with no logic: the outer object carries a next-section reference whose four
 * values are all Strings, plus one list of WordsGroupBean and one list of WordsBean. The two bean
 * classes declare identical fields but are unrelated types, so items cannot move between
 * wordsGroup and words without copying each field. Unlike SingleChoiceModel and SymbolCourseModel,
 * neither this class nor its nested classes implement Serializable.
 */
package com.solrobex.englisheducation.model.newversion;

import java.util.List;

/**
 * 单词课程
 */
public class WordSentenceModel {

    private String nextSectionName;
    private String nextSectionType;
    private String nextSectionCode;
    /**
     * A String here, while the other two models store nextSectionsequence as an int; comparing two
     * values as text puts "10" before "9".
     */
    private String nextSectionsequence;
    /**
     * Null until setWordsGroup is called; the getter returns the stored list itself, so edits
     * through it change this model.
     */
    private List<WordsGroupBean> wordsGroup;
    /**
     * Filled independently of wordsGroup; nothing here checks that the two lists agree in size or
     * content.
     */
    private List<WordsBean> words;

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

    public String getNextSectionsequence() {
        return nextSectionsequence;
    }

    public void setNextSectionsequence(String nextSectionsequence) {
        this.nextSectionsequence = nextSectionsequence;
    }

    public List<WordsGroupBean> getWordsGroup() {
        return wordsGroup;
    }

    public void setWordsGroup(List<WordsGroupBean> wordsGroup) {
        this.wordsGroup = wordsGroup;
    }

    public List<WordsBean> getWords() {
        return words;
    }

    /**
     * Keeps the caller's list reference and makes no copy, so later changes by the caller show
     * here.
     */
    public void setWords(List<WordsBean> words) {
        this.words = words;
    }

    /**
     * Static nested and not Serializable, so writing a non-null instance with ObjectOutputStream
     * throws NotSerializableException.
     */
    public static class WordsGroupBean {

        private String audioUrl;
        private String previewName;
        /**
         * Int fields such as previewType and previewSequence read 0 until set, which matches an
         * explicit 0.
         */
        private int previewType;
        private int previewSequence;
        private String previewText;
        private String phonogram;
        /**
         * lvl is an int here but a String in the question beans of the other two models, so values
         * need conversion to pass between them.
         */
        private int lvl;
        private String partOfSpeech;
        private String wordTrans;

        public String getAudioUrl() {
            return audioUrl;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public String getPreviewName() {
            return previewName;
        }

        public void setPreviewName(String previewName) {
            this.previewName = previewName;
        }

        public int getPreviewType() {
            return previewType;
        }

        public void setPreviewType(int previewType) {
            this.previewType = previewType;
        }

        public int getPreviewSequence() {
            return previewSequence;
        }

        public void setPreviewSequence(int previewSequence) {
            this.previewSequence = previewSequence;
        }

        public String getPreviewText() {
            return previewText;
        }

        public void setPreviewText(String previewText) {
            this.previewText = previewText;
        }

        public String getPhonogram() {
            return phonogram;
        }

        public void setPhonogram(String phonogram) {
            this.phonogram = phonogram;
        }

        public int getLvl() {
            return lvl;
        }

        public void setLvl(int lvl) {
            this.lvl = lvl;
        }

        public String getPartOfSpeech() {
            return partOfSpeech;
        }

        public void setPartOfSpeech(String partOfSpeech) {
            this.partOfSpeech = partOfSpeech;
        }

        public String getWordTrans() {
            return wordTrans;
        }

        public void setWordTrans(String wordTrans) {
            this.wordTrans = wordTrans;
        }
    }

    /**
     * Field-for-field the same as WordsGroupBean, but changing one class does not change the
     * other, so edits meant for both must be made twice.
     */
    public static class WordsBean {

        private String audioUrl;
        private String previewName;
        private int previewType;
        /**
         * Only stored; nothing in this class orders the words list by it.
         */
        private int previewSequence;
        private String previewText;
        private String phonogram;
        /**
         * Same int type as WordsGroupBean.lvl, so copying between the two beans needs no
         * conversion.
         */
        private int lvl;
        private String partOfSpeech;
        private String wordTrans;

        public String getAudioUrl() {
            return audioUrl;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public String getPreviewName() {
            return previewName;
        }

        public void setPreviewName(String previewName) {
            this.previewName = previewName;
        }

        public int getPreviewType() {
            return previewType;
        }

        public void setPreviewType(int previewType) {
            this.previewType = previewType;
        }

        public int getPreviewSequence() {
            return previewSequence;
        }

        public void setPreviewSequence(int previewSequence) {
            this.previewSequence = previewSequence;
        }

        public String getPreviewText() {
            return previewText;
        }

        public void setPreviewText(String previewText) {
            this.previewText = previewText;
        }

        public String getPhonogram() {
            return phonogram;
        }

        public void setPhonogram(String phonogram) {
            this.phonogram = phonogram;
        }

        public int getLvl() {
            return lvl;
        }

        public void setLvl(int lvl) {
            this.lvl = lvl;
        }

        public String getPartOfSpeech() {
            return partOfSpeech;
        }

        public void setPartOfSpeech(String partOfSpeech) {
            this.partOfSpeech = partOfSpeech;
        }

        public String getWordTrans() {
            return wordTrans;
        }

        public void setWordTrans(String wordTrans) {
            this.wordTrans = wordTrans;
        }
    }
}
