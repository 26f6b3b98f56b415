/*
 * Serializable holder for one dialogue content item together with its navigation data: a
 * next-section code, sequence and name, a nextPageType, a NextInfoBean with its own sequence and
 * page type, and counters such as total, totalPage and questionConut. It also carries the item's
 * name, content type and sequence, a brief introduction with its type and image, and three URL
 * strings. Every accessor reads or writes one field with no checks, so ints default to 0 and
 * objects to null when they are never set.
 */
package com.solrobex.englisheducation.model;

import java.io.Serializable;

public class DialogueModel implements Serializable {
    /**
     * nextPageType here and NextInfoBean.pageType are separate fields, and setting one does not
     * change the other.
     */
    private int nextPageType;
    private int briefType;
    private String videoImg;
    private String briefIntroduction;
    private String nextSectionCode;
    private int nextSectionsequence;
    private String nextSectionName;

    /**
     * questionConut is a plain int that reads 0 if it is never set.
     */
    private int questionConut;

    private int contentSequence;
    private int contentType;
    /**
     * biStrUrl, engStrUrl and vedioUrl are plain strings, with no link between them and no check
     * on their format.
     */
    private String biStrUrl;
    private String engStrUrl;

    /**
     * Null until setNextInfo runs, so code that reads getNextInfo().getSequence() must check it
     * first.
     */
    private NextInfoBean nextInfo;

    /**
     * Stored apart from questionConut and totalPage, and nothing here keeps these counts
     * consistent with each other.
     */
    private int total;// 返回题目的数量

    private int totalPage;

    private String contentName;

    private String vedioUrl;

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

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getEngStrUrl() {
        return engStrUrl;
    }

    public void setEngStrUrl(String engStrUrl) {
        this.engStrUrl = engStrUrl;
    }

    public NextInfoBean getNextInfo() {
        return nextInfo;
    }

    public void setNextInfo(NextInfoBean nextInfo) {
        this.nextInfo = nextInfo;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }


    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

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

    public int getNextPageType() {
        return nextPageType;
    }

    public void setNextPageType(int nextPageType) {
        this.nextPageType = nextPageType;
    }

    public int getBriefType() {
        return briefType;
    }

    public void setBriefType(int briefType) {
        this.briefType = briefType;
    }

    public int getQuestionConut() {
        return questionConut;
    }

    public void setQuestionConut(int questionConut) {
        this.questionConut = questionConut;
    }

    public String getVedioUrl() {
        return vedioUrl;
    }

    public void setVedioUrl(String vedioUrl) {
        this.vedioUrl = vedioUrl;
    }

    public int getContentSequence() {
        return contentSequence;
    }

    public void setContentSequence(int contentSequence) {
        this.contentSequence = contentSequence;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getBiStrUrl() {
        return biStrUrl;
    }

    public void setBiStrUrl(String biStrUrl) {
        this.biStrUrl = biStrUrl;
    }

    /**
     * NextInfoBean holds just two ints, and both read 0 when they are unset.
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
}
