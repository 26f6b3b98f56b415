/*
 * Carries the next section's name, code and sequence along with two lists, one of key words and
 * one of key sentences. The two nested bean types overlap in six string fields (previewText,
 * audioUrl, partOfSpeech, wordTrans, phrase, phraseTrans) but share no supertype, so code handling
 * both must treat each type separately. KeyWordsBean alone adds phonogram, lvl and frequency. All
 * accessors are direct field reads and writes with no validation or copying.
 */
package com.solrobex.englisheducation.model;

import java.util.List;

public class PreviewModel {
    private String nextSectionName;
    private String nextSectionCode;
    /**
     * Unset, this reads 0, which cannot be told apart from an explicit 0.
     */
    private int nextSectionsequence;

    /**
     * Both list references are stored and returned as given, so callers share the same list
     * object, and either list is null if never set.
     */
    private List<KeyWordsBean> keyWords;

    private List<KeySentenceBean> keySentence;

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

    public int getNextSectionsequence() {
        return nextSectionsequence;
    }

    public void setNextSectionsequence(int nextSectionsequence) {
        this.nextSectionsequence = nextSectionsequence;
    }

    public List<KeyWordsBean> getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(List<KeyWordsBean> keyWords) {
        this.keyWords = keyWords;
    }

    public List<KeySentenceBean> getKeySentence() {
        return keySentence;
    }

    public void setKeySentence(List<KeySentenceBean> keySentence) {
        this.keySentence = keySentence;
    }

    /**
     * One key word. Nothing here ties previewText to phrase or wordTrans to phraseTrans; each is
     * an independent string.
     */
    public static class KeyWordsBean {
        private String previewText;
        public String getPreviewText() {
            return previewText;
        }

        public void setPreviewText(String previewText) {
            this.previewText = previewText;
        }
        private String phonogram;
        /**
         * lvl and frequency are strings, not numbers, so any ordering by them is textual unless a
         * caller parses them. For example, "10" sorts before "9" as a string.
         */
        private String lvl;
        private String audioUrl;
        private String frequency;
        private String partOfSpeech;
        private String wordTrans;
        private String phrase;
        private String phraseTrans;

        public String getPhonogram() {
            return phonogram;
        }

        public void setPhonogram(String phonogram) {
            this.phonogram = phonogram;
        }

        public String getLvl() {
            return lvl;
        }

        public void setLvl(String lvl) {
            this.lvl = lvl;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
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

        public String getPhrase() {
            return phrase;
        }

        public void setPhrase(String phrase) {
            this.phrase = phrase;
        }

        public String getPhraseTrans() {
            return phraseTrans;
        }

        public void setPhraseTrans(String phraseTrans) {
            this.phraseTrans = phraseTrans;
        }
    }

    /**
     * One key sentence, with the same six shared string fields as KeyWordsBean but no phonogram,
     * lvl or frequency. The two classes cannot be substituted for each other.
     */
    public static class KeySentenceBean {
        private String previewText;
        public String getPreviewText() {
            return previewText;
        }

        public void setPreviewText(String previewText) {
            this.previewText = previewText;
        }
        private String audioUrl;
        private String partOfSpeech;
        private String wordTrans;
        private String phrase;
        private String phraseTrans;

        public String getAudioUrl() {
            return audioUrl;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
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

        public String getPhrase() {
            return phrase;
        }

        public void setPhrase(String phrase) {
            this.phrase = phrase;
        }

        public String getPhraseTrans() {
            return phraseTrans;
        }

        public void setPhraseTrans(String phraseTrans) {
            this.phraseTrans = phraseTrans;
        }
    }
}
