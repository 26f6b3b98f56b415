/*
 * Serializable holder for one analysis entry: a voice string, a text string and an int sequence,
 * read and written through plain getters and setters.
 */
package com.solrobex.englisheducation.model;

import java.io.Serializable;

public class AnalyzesBean implements Serializable{
    private String analyzeVoice;
    private String analyzeText;
    /**
     * An int, so it reads 0 until set.
     */
    private int analyzeSequence;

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

    public int getAnalyzeSequence() {
        return analyzeSequence;
    }

    public void setAnalyzeSequence(int analyzeSequence) {
        this.analyzeSequence = analyzeSequence;
    }
}
