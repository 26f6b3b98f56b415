/*
 * Serializable holder for one section in an exercise list: its code, name, description, sequence,
 * title-page string, illustration data, and icon and cover strings that include locked variants.
 * Accessors only read or write single fields, with no derived values or checks.
 */
package com.solrobex.englisheducation.model;

import java.io.Serializable;

public class ExercisesModel implements Serializable {
    private String sectionDescription;

    /**
     * A String rather than a boolean, so callers must compare its text, and null means it was
     * never set.
     */
    private String isLock;
    private String sectionName;
    /**
     * progressIcon, progressIconLocked and coverLocked are independent strings, and this class
     * does not choose between them based on isLock.
     */
    private String progressIcon;
    private String coverLocked;
    private String sectionCode;
    private String progressIconLocked;

    private String illustration;//插图
    /**
     * An int rather than a boolean, and nothing ties it to whether illustration is null, so
     * callers must check the two separately.
     */
    private int hasIllustration; //是否有配图
    /**
     * Reads 0 when unset, so a section whose sequence was never set looks the same as one with a
     * real sequence of 0.
     */
    private int sectionSequence;//节的顺序
    private String titlePage;

    public String getSectionDescription() {
        return sectionDescription;
    }

    public void setSectionDescription(String sectionDescription) {
        this.sectionDescription = sectionDescription;
    }


    public String getProgressIconLocked() {
        return progressIconLocked;
    }

    public void setProgressIconLocked(String progressIconLocked) {
        this.progressIconLocked = progressIconLocked;
    }

    public String getProgressIcon() {
        return progressIcon;
    }

    public void setProgressIcon(String progressIcon) {
        this.progressIcon = progressIcon;
    }

    public String getSectionCode() {
        return sectionCode;
    }

    public void setSectionCode(String sectionCode) {
        this.sectionCode = sectionCode;
    }

    public String getCoverLocked() {
        return coverLocked;
    }

    public void setCoverLocked(String coverLocked) {
        this.coverLocked = coverLocked;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getIsLock() {
        return isLock;
    }

    public void setIsLock(String isLock) {
        this.isLock = isLock;
    }


    public int getHasIllustration() {
        return hasIllustration;
    }

    public void setHasIllustration(int hasIllustration) {
        this.hasIllustration = hasIllustration;
    }

    public int getSectionSequence() {
        return sectionSequence;
    }

    public void setSectionSequence(int sectionSequence) {
        this.sectionSequence = sectionSequence;
    }

    public String getTitlePage() {
        return titlePage;
    }

    public void setTitlePage(String titlePage) {
        this.titlePage = titlePage;
    }

    public String getIllustration() {
        return illustration;
    }

    public void setIllustration(String illustration) {
        this.illustration = illustration;
    }

}
