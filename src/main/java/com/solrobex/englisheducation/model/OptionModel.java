/*
 * Describes one option as an image string, a text string, a voice string and an int sequence, and
 * implements Serializable. No serialVersionUID is declared, so changing its fields changes the
 * computed one.
 */
package com.solrobex.englisheducation.model;

import java.io.Serializable;

public class OptionModel implements Serializable{
    private String optionImg;
    private String optionText;
    private String optionVoice;
    private int optionSequence;

    public int getOptionSequence() {
        return optionSequence;
    }

    public void setOptionSequence(int optionSequence) {
        this.optionSequence = optionSequence;
    }

    public String getOptionImg() {
        return optionImg;
    }

    public void setOptionImg(String optionImg) {
        this.optionImg = optionImg;
    }

    public String getOptionText() {
        return optionText;
    }

    public void setOptionText(String optionText) {
        this.optionText = optionText;
    }

    public String getOptionVoice() {
        return optionVoice;
    }

    public void setOptionVoice(String optionVoice) {
        this.optionVoice = optionVoice;
    }
}
