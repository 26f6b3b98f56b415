/*
 * Holds a video step and the pointer to the section after it as plain mutable fields with getters
 * and setters. The nested VideoBean carries the video's own fields and is reached only through
 * getVideo and setVideo. Nothing is validated or derived, so values read back exactly as set, with
 * null for an unset string or bean and 0 for an unset int.
 */
package com.solrobex.englisheducation.model;

/**
 * Neither this class nor its VideoBean implements Serializable, unlike the other two models.
 * Passing an instance to ObjectOutputStream therefore throws NotSerializableException, and so does
 * writing a serializable object whose field holds one.
 */
public class VideoModel {

    /**
     * Only this model has nextSectionType. It is stored without checks and reads 0 when unset.
     */
    private int nextSectionType;
    private String nextSectionCode;
    private VideoBean video;
    private String nextSectionName;
    private int nextSectionsequence;

    public String getNextSectionName() {
        return nextSectionName;
    }

    public void setNextSectionName(String nextSectionName) {
        this.nextSectionName = nextSectionName;
    }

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

    public VideoBean getVideo() {
        return video;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    public int getNextSectionsequence() {
        return nextSectionsequence;
    }

    public void setNextSectionsequence(int nextSectionsequence) {
        this.nextSectionsequence = nextSectionsequence;
    }

    /**
     * Has different fields from the VideoBean classes in the other models, for example engStr and
     * biStr where they have engStrUrl and biStrUrl. The three VideoBean types are therefore not
     * interchangeable.
     */
    public static class VideoBean {

        private String videoCode;
        private String sectionCode;
        private String videoUrl;
        private String videoImg;
        private String engStr;
        private String biStr;
        /**
         * Plain int with no increment method, so any counting happens outside through
         * setWatchTimes. No bound stops a negative value.
         */
        private int watchTimes;

        public String getVideoCode() {
            return videoCode;
        }

        public void setVideoCode(String videoCode) {
            this.videoCode = videoCode;
        }

        public String getSectionCode() {
            return sectionCode;
        }

        public void setSectionCode(String sectionCode) {
            this.sectionCode = sectionCode;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getVideoImg() {
            return videoImg;
        }

        public void setVideoImg(String videoImg) {
            this.videoImg = videoImg;
        }

        public String getEngStr() {
            return engStr;
        }

        public void setEngStr(String engStr) {
            this.engStr = engStr;
        }

        public String getBiStr() {
            return biStr;
        }

        public void setBiStr(String biStr) {
            this.biStr = biStr;
        }

        public int getWatchTimes() {
            return watchTimes;
        }

        public void setWatchTimes(int watchTimes) {
            this.watchTimes = watchTimes;
        }
    }
}
