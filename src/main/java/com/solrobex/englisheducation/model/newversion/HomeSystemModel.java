/*
 * Groups three lists: recommended course entries, course entries and banners, each a static nested
 * class of plain fields with getters and setters. A recommended entry links class and course code
 * strings to a ChapterInfoModel held by reference, plus a separate todayChapterCode string.
 * Neither this class nor its nested classes implement Serializable, unlike the other models in
 * this package. It therefore cannot go through Java serialization, even though the
 * ChapterInfoModel it holds is serializable.
 */
package com.solrobex.englisheducation.model.newversion;

import java.util.List;

public class HomeSystemModel {


    /**
     * All three lists are null until set, so a caller iterating them must check for null, not only
     * for emptiness.
     */
    private List<MyCourseRecomendBean> myCourseRecomend;
    private List<SysCourseBean> sysCourse;
    private List<BannersBean> banners;

    public List<MyCourseRecomendBean> getMyCourseRecomend() {
        return myCourseRecomend;
    }

    /**
     * Stores the caller's list reference directly, so the caller and this model share one list.
     */
    public void setMyCourseRecomend(List<MyCourseRecomendBean> myCourseRecomend) {
        this.myCourseRecomend = myCourseRecomend;
    }

    public List<SysCourseBean> getSysCourse() {
        return sysCourse;
    }

    public void setSysCourse(List<SysCourseBean> sysCourse) {
        this.sysCourse = sysCourse;
    }

    public List<BannersBean> getBanners() {
        return banners;
    }

    public void setBanners(List<BannersBean> banners) {
        this.banners = banners;
    }


    /**
     * Static nested class that can exist without a HomeSystemModel; the outer class reaches it
     * only through the myCourseRecomend list.
     */
    public static class MyCourseRecomendBean {

        private String classCode;
        private String courseCode;
        /**
         * Holds the reference passed to setChapterInfo, so edits made to that chapter object
         * elsewhere are visible here.
         */
        private ChapterInfoModel chapterInfo;
        /**
         * Stored apart from chapterInfo. Nothing checks that it matches chapterInfo's chapterCode,
         * so the two may differ.
         */
        private String todayChapterCode;

        public String getClassCode() {
            return classCode;
        }

        public void setClassCode(String classCode) {
            this.classCode = classCode;
        }

        public String getCourseCode() {
            return courseCode;
        }

        public void setCourseCode(String courseCode) {
            this.courseCode = courseCode;
        }

        public ChapterInfoModel getChapterInfo() {
            return chapterInfo;
        }

        public void setChapterInfo(ChapterInfoModel chapterInfo) {
            this.chapterInfo = chapterInfo;
        }

        public String getTodayChapterCode() {
            return todayChapterCode;
        }

        public void setTodayChapterCode(String todayChapterCode) {
            this.todayChapterCode = todayChapterCode;
        }

    }

    /**
     * Every field is a String, including lvl and state, so any numeric or flag meaning must be
     * parsed by the caller.
     */
    public static class SysCourseBean {

        private String courseName;
        private String courseType;
        private String lvl;
        private String titlePage;
        private String courseCode;
        private String state;
        private String lvlDesc;
        private String remark2;
        private String suits;

        public String getRemark2() {
            return remark2;
        }

        public void setRemark2(String remark2) {
            this.remark2 = remark2;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getCourseType() {
            return courseType;
        }

        public void setCourseType(String courseType) {
            this.courseType = courseType;
        }

        public String getLvl() {
            return lvl;
        }

        public void setLvl(String lvl) {
            this.lvl = lvl;
        }

        public String getTitlePage() {
            return titlePage;
        }

        public void setTitlePage(String titlePage) {
            this.titlePage = titlePage;
        }

        public String getCourseCode() {
            return courseCode;
        }

        public void setCourseCode(String courseCode) {
            this.courseCode = courseCode;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getLvlDesc() {
            return lvlDesc;
        }

        public void setLvlDesc(String lvlDesc) {
            this.lvlDesc = lvlDesc;
        }

        public String getSuits() {
            return suits;
        }

        public void setSuits(String suits) {
            this.suits = suits;
        }
    }

    /**
     * All fields are Strings, including sequence and times, and the setters store them without
     * checks.
     */
    public static class BannersBean {

        private String bannerName;
        private String bannerCode;
        private String startTime;
        private String endTime;
        /**
         * As a String compared as text, "10" sorts before "9", so numeric ordering needs parsing
         * first.
         */
        private String bannerSequence;
        private String titlePage;
        private String linkType;
        /**
         * Stored as given, independent of linkType; nothing here checks that the two are
         * consistent.
         */
        private String lintContent;

        public String getBannerCode() {
            return bannerCode;
        }

        public void setBannerCode(String bannerCode) {
            this.bannerCode = bannerCode;
        }

        public String getBannerName() {
            return bannerName;
        }

        public void setBannerName(String bannerName) {
            this.bannerName = bannerName;
        }

        public String getBannerSequence() {
            return bannerSequence;
        }

        public void setBannerSequence(String bannerSequence) {
            this.bannerSequence = bannerSequence;
        }

        public String getTitlePage() {
            return titlePage;
        }

        public void setTitlePage(String titlePage) {
            this.titlePage = titlePage;
        }

        public String getLinkType() {
            return linkType;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }

        public String getLintContent() {
            return lintContent;
        }

        public void setLintContent(String lintContent) {
            this.lintContent = lintContent;
        }

        /**
         * startTime and endTime are plain Strings, so nothing here parses them or checks that one
         * precedes the other.
         */
        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
