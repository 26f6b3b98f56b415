/*
 * Serializable holder for one chapter entry: code, name, star count, introduction, lock flag,
 * unlock time, type code, short name, cover and sequence. It must stay Serializable because
 * ProductInfoListBean in CourseDetailsModel keeps a List of these inside its own serializable
 * tree.
 */
package com.solrobex.englisheducation.model;

import java.io.Serializable;

public class ChapterInfosBean implements Serializable {
    private String chapterCode;
    private String chapterName;
    private int star;
    private String chapterIntroduction;
    /**
     * Two accessor pairs, isLock/setLock and isIsLock/setIsLock, read and write this one field, so
     * a write through either pair is seen by both.
     */
    private boolean isLock;
    private long unLockTime;//解锁时间
    /**
     * These string codes match the cases in ImageLoad.isChapterLock, whose default branch covers 4
     * and any other value.
     */
    private String chapterType;//章节类型:1-章,2-大考,3-小考,4-假期作业
    private String shortcut;//章节简称
    private String titlePage;//章节封面
    /**
     * Reads 0 until set, so entries never given a sequence all tie at 0.
     */
    private int chapterSequence;//章节排序

    public boolean isLock() {
        return isLock;
    }

    public void setLock(boolean lock) {
        isLock = lock;
    }

    public String getShortcut() {
        return shortcut;
    }

    public void setShortcut(String shortcut) {
        this.shortcut = shortcut;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getChapterIntroduction() {
        return chapterIntroduction;
    }

    public void setChapterIntroduction(String chapterIntroduction) {
        this.chapterIntroduction = chapterIntroduction;
    }

    public boolean isIsLock() {
        return isLock;
    }

    public void setIsLock(boolean isLock) {
        this.isLock = isLock;
    }

    public String getChapterCode() {
        return chapterCode;
    }

    public void setChapterCode(String chapterCode) {
        this.chapterCode = chapterCode;
    }

    public long getUnLockTime() {
        return unLockTime;
    }

    public void setUnLockTime(long unLockTime) {
        this.unLockTime = unLockTime;
    }

    public String getChapterType() {
        return chapterType;
    }

    public void setChapterType(String chapterType) {
        this.chapterType = chapterType;
    }

    public String getTitlePage() {
        return titlePage;
    }

    public void setTitlePage(String titlePage) {
        this.titlePage = titlePage;
    }

    public int getChapterSequence() {
        return chapterSequence;
    }

    public void setChapterSequence(int chapterSequence) {
        this.chapterSequence = chapterSequence;
    }
}
