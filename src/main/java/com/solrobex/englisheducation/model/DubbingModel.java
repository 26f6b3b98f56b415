package com.solrobex.englisheducation.model;

import java.util.List;

/**
 * 配音场景及其视频列表。
 */
public class DubbingModel {

    private String sceneCode;
    private String sceneImg;
    private List<VideosBean> videos;

    public String getSceneCode() {
        return sceneCode;
    }

    public void setSceneCode(String sceneCode) {
        this.sceneCode = sceneCode;
    }

    public String getSceneImg() {
        return sceneImg;
    }

    public void setSceneImg(String sceneImg) {
        this.sceneImg = sceneImg;
    }

    public List<VideosBean> getVideos() {
        return videos;
    }

    public void setVideos(List<VideosBean> videos) {
        this.videos = videos;
    }

    /**
     * isFinish 为 3 时表示已完成配音。
     */
    public static class VideosBean {

        private String videoCode;
        private String videoName;
        private String videoTitle;
        private String videoImg;
        private int isFinish;
        private MyBean my;

        public String getVideoCode() {
            return videoCode;
        }

        public void setVideoCode(String videoCode) {
            this.videoCode = videoCode;
        }

        public String getVideoName() {
            return videoName;
        }

        public void setVideoName(String videoName) {
            this.videoName = videoName;
        }

        public String getVideoTitle() {
            return videoTitle;
        }

        public void setVideoTitle(String videoTitle) {
            this.videoTitle = videoTitle;
        }

        public String getVideoImg() {
            return videoImg;
        }

        public void setVideoImg(String videoImg) {
            this.videoImg = videoImg;
        }

        public int getIsFinish() {
            return isFinish;
        }

        public void setIsFinish(int isFinish) {
            this.isFinish = isFinish;
        }

        public MyBean getMy() {
            return my;
        }

        public void setMy(MyBean my) {
            this.my = my;
        }

        /**
         * 我已完成的配音：视频地址、星星数和评语。
         */
        public static class MyBean {

            private String myVideo;
            private int star;
            private String msg;

            public String getMyVideo() {
                return myVideo;
            }

            public void setMyVideo(String myVideo) {
                this.myVideo = myVideo;
            }

            public int getStar() {
                return star;
            }

            public void setStar(int star) {
                this.star = star;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }
        }
    }
}
