/*
 * Holds a list of section entries together with the code, type and sequence of a next section.
 * Each nested ListBean carries the same section fields as ChapterInfoModel.SectionInfosBean except
 * canGo and liveTime, and keeps state as a String instead of an int. Entries of one type therefore
 * cannot be used where the other is expected without copying field by field. The class and its
 * nested type implement Serializable, so the whole list can be written by Java serialization when
 * the list implementation supports it.
 */
package com.solrobex.englisheducation.model.newversion;

import java.io.Serializable;
import java.util.List;

public class HomeWorkModel implements Serializable {

    /**
     * This is an int here, while ConversationModel stores nextSectionType as a String, so code
     * reading both must convert one of them.
     */
    private int nextSectionType;
    private String nextSectionCode;
    /**
     * Default 0 until set, so an unset sequence cannot be told apart from a sequence of 0.
     */
    private int nextSectionsequence;
    /**
     * Null until setList runs. The getter returns this same list and the setter keeps the caller's
     * reference, so both sides share one list.
     */
    private List<ListBean> list;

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

    public int getNextSectionsequence() {
        return nextSectionsequence;
    }

    public void setNextSectionsequence(int nextSectionsequence) {
        this.nextSectionsequence = nextSectionsequence;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A static nested class with its own Serializable marker, needed because serializing the outer
     * list also serializes each element.
     */
    public static class ListBean implements Serializable {

        private String coverLocked;
        private String sectionCode;
        /**
         * isBonus, isFinal and hasSubsection are ints with no range applied, so any int value is
         * accepted.
         */
        private int isBonus;
        private long createTime;
        private String titlePage;
        private int isFinal;
        private int sectionSeq;
        /**
         * This is a String here, while the matching field in ChapterInfoModel.SectionInfosBean is
         * an int.
         */
        private String state;
        private String sectionType;
        /**
         * createTime and createTimeVO are both longs, and nothing here keeps them equal.
         */
        private long createTimeVO;
        private String parentSection;
        private String sectionName;
        private String parentName;
        private int hasSubsection;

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

        public String getParentName() {
            return parentName;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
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

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getSectionType() {
            return sectionType;
        }

        public void setSectionType(String sectionType) {
            this.sectionType = sectionType;
        }
    }
}
