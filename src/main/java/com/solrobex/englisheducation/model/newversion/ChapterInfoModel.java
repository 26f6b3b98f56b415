/*
 * Holds one chapter's data and a list of its sections in private fields that are reached through
 * getters and setters. The accessors do no checking or conversion, so each value is whatever was
 * last stored in it, or the Java default (null, 0 or false) if nothing was stored. The outer class
 * and the nested section class both implement Serializable. A chapter and its sections can
 * therefore be written out together by Java object serialization, provided the list held in
 * sectionInfos is itself serializable.
 */
package com.solrobex.englisheducation.model.newversion;

import java.io.Serializable;
import java.util.List;

/**
 * There is no serialVersionUID, so the JVM derives one from the class shape. Adding or removing a
 * member changes it, and instances serialized earlier then fail to read back.
 */
public class ChapterInfoModel implements Serializable {

    /**
     * This is a String here, but the nested section class keeps its createTimeVO as a long, so
     * code copying between the two has to convert.
     */
    private String createTimeVO;
    private String goal;
    private String chapterName;
    private String chapterCode;
    /**
     * As an int, an unset value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int deleted;
    private String shortcut;
    private String chapterType;
    private long createTime;
    private String titlePage;
    private String signIn;
    private String unitCode;
    private int chapterSequence;
    /**
     * This is null until setSectionInfos runs, so readers must handle null as well as an empty
     * list.
     */
    private List<SectionInfosBean> sectionInfos;

    public String getCreateTimeVO() {
        return createTimeVO;
    }

    public void setCreateTimeVO(String createTimeVO) {
        this.createTimeVO = createTimeVO;
    }

    public String getGoal() {
        return goal;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getChapterCode() {
        return chapterCode;
    }

    public void setChapterCode(String chapterCode) {
        this.chapterCode = chapterCode;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getShortcut() {
        return shortcut;
    }

    public void setShortcut(String shortcut) {
        this.shortcut = shortcut;
    }

    public String getChapterType() {
        return chapterType;
    }

    public void setChapterType(String chapterType) {
        this.chapterType = chapterType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getTitlePage() {
        return titlePage;
    }

    public void setTitlePage(String titlePage) {
        this.titlePage = titlePage;
    }

    public String getSignIn() {
        return signIn;
    }

    public void setSignIn(String signIn) {
        this.signIn = signIn;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public int getChapterSequence() {
        return chapterSequence;
    }

    public void setChapterSequence(int chapterSequence) {
        this.chapterSequence = chapterSequence;
    }

    /**
     * Returns the stored list itself, not a copy, so elements added or removed through the
     * returned list change this model.
     */
    public List<SectionInfosBean> getSectionInfos() {
        return sectionInfos;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setSectionInfos(List<SectionInfosBean> sectionInfos) {
        this.sectionInfos = sectionInfos;
    }

    /**
     * This is a static nested class, so sections can be created without a ChapterInfoModel. It
     * needs its own Serializable marker because serializing the outer list also serializes each
     * element.
     */
    public static class SectionInfosBean implements Serializable {

        private String parentSection;
        private String coverLocked;
        private String sectionCode;
        private String sectionName;
        /**
         * isBonus, isFinal and hasSubsection are ints rather than booleans, and no range is
         * applied, so any int is accepted.
         */
        private int isBonus;
        private long createTime;
        private String titlePage;
        private int isFinal;
        private int sectionSeq;
        /**
         * state is an int here but a String in HomeWorkModel.ListBean, so the two section types
         * cannot stand in for each other.
         */
        private int state;
        private String sectionType;
        private String parentName;
        /**
         * This is the only boolean in the section class, and it defaults to false until setCanGo
         * is called.
         */
        private boolean canGo;
        /**
         * It has the same name as the outer createTimeVO but is typed long, and nothing keeps it
         * equal to createTime.
         */
        private long createTimeVO;
        private int hasSubsection;
        private String liveTime;

        public int getHasSubsection() {
            return hasSubsection;
        }

        public void setHasSubsection(int hasSubsection) {
            this.hasSubsection = hasSubsection;
        }

        public long getCreateTimeVO() {
            return createTimeVO;
        }

        public void setCreateTimeVO(long createTimeVO) {
            this.createTimeVO = createTimeVO;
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

        public String getParentSection() {
            return parentSection;
        }

        public void setParentSection(String parentSection) {
            this.parentSection = parentSection;
        }

        public String getSectionName() {
            return sectionName;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }

        public int getIsBonus() {
            return isBonus;
        }

        public void setIsBonus(int isBonus) {
            this.isBonus = isBonus;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getTitlePage() {
            return titlePage;
        }

        public void setTitlePage(String titlePage) {
            this.titlePage = titlePage;
        }

        public int getIsFinal() {
            return isFinal;
        }

        public void setIsFinal(int isFinal) {
            this.isFinal = isFinal;
        }

        public int getSectionSeq() {
            return sectionSeq;
        }

        public void setSectionSeq(int sectionSeq) {
            this.sectionSeq = sectionSeq;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getSectionType() {
            return sectionType;
        }

        public void setSectionType(String sectionType) {
            this.sectionType = sectionType;
        }

        public String getParentName() {
            return parentName;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public boolean isCanGo() {
            return canGo;
        }

        public void setCanGo(boolean canGo) {
            this.canGo = canGo;
        }

        public String getLiveTime() {
            return liveTime;
        }

        public void setLiveTime(String liveTime) {
            this.liveTime = liveTime;
        }
    }
}
