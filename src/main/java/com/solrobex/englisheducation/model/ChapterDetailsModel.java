/*
 * Serializable holder for one chapter's details: its code, introduction, cover, short name and its
 * list of SectionInfosBean sections. Access goes only through getters and setters with no checks,
 * so each String and the list stay null until set. Serializing this class writes the list too, so
 * every element must also be serializable, and the nested class is.
 */
package com.solrobex.englisheducation.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding or removing
 * fields makes earlier serialized copies fail to deserialize.
 */
public class ChapterDetailsModel  implements Serializable{

    private String chapterCode;
    private String chapterIntroduction;
    private String titlePage;
    private String shortcut;
    /**
     * The same list object is stored and returned, not a copy, so edits made through
     * getSectionInfos change this model.
     */
    private List<SectionInfosBean> sectionInfos;

    public String getShortcut() {
        return shortcut;
    }

    public void setShortcut(String shortcut) {
        this.shortcut = shortcut;
    }

    public String getChapterIntroduction() {
        return chapterIntroduction;
    }

    public void setChapterIntroduction(String chapterIntroduction) {
        this.chapterIntroduction = chapterIntroduction;
    }

    public String getChapterCode() {
        return chapterCode;
    }

    public void setChapterCode(String chapterCode) {
        this.chapterCode = chapterCode;
    }


    public String getTitlePage() {
        return titlePage;
    }

    public void setTitlePage(String titlePage) {
        this.titlePage = titlePage;
    }

    public List<SectionInfosBean> getSectionInfos() {
        return sectionInfos;
    }

    public void setSectionInfos(List<SectionInfosBean> sectionInfos) {
        this.sectionInfos = sectionInfos;
    }

    /**
     * Static, so it holds no reference to an enclosing ChapterDetailsModel and can be built or
     * serialized on its own.
     */
    public static class SectionInfosBean  implements Serializable{

        private String sectionCode;
        private String coverLocked;
        /**
         * isLock and isBonus are ints here, not a boolean as in ChapterInfosBean, and read 0 until
         * set.
         */
        private int isLock;
        private int isBonus;
        private String sectionName;
        private int sectionSequence;//章节排序
        private String titlePage;//节课封面
        private String liveTime;
        private String sectionDescription;

        public String getLiveTime() {
            return liveTime;
        }

        public void setLiveTime(String liveTime) {
            this.liveTime = liveTime;
        }

        public String getSectionDescription() {
            return sectionDescription;
        }

        public void setSectionDescription(String sectionDescription) {
            this.sectionDescription = sectionDescription;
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

        public int getIsLock() {
            return isLock;
        }

        public void setIsLock(int isLock) {
            this.isLock = isLock;
        }

        public int getIsBonus() {
            return isBonus;
        }

        public void setIsBonus(int isBonus) {
            this.isBonus = isBonus;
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
    }
}
