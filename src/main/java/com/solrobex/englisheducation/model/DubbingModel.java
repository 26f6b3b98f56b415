/*
 * Describes one dubbing scene: its code, its cover image and the videos in it. Each VideosBean
 * reports whether it is finished and, through MyBean, the recorded result with its stars and
 * message.
 */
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

    public String getSceneImg() {
        return sceneImg;
    }

    public List<VideosBean> getVideos() {
        return videos;
    }

    /**
     * isFinish 为 3 时表示已完成配音。
     */
    public static class VideosBean {

        private String videoCode;
        private String videoName;
        private String videoTitle;
        private String videoImg;
        /**
         * An int, so it reads 0 if never set, which is not the finished value 3.
         */
        private int isFinish;
        /**
         * Null unless set, so check it before calling getMyVideo, getStar or getMsg.
         */
        private MyBean my;

        public String getVideoCode() {
            return videoCode;
        }

        public String getVideoName() {
            return videoName;
        }

        public String getVideoTitle() {
            return videoTitle;
        }

        public String getVideoImg() {
            return videoImg;
        }

        public int getIsFinish() {
            return isFinish;
        }

        public MyBean getMy() {
            return my;
        }

        /**
         * 我已完成的配音：视频地址、星星数和评语。
         */
        public static class MyBean {

            private String myVideo;
            /**
             * A whole number of stars; reads 0 if never set.
             */
            private int star;
            private String msg;

            public String getMyVideo() {
                return myVideo;
            }

            public int getStar() {
                return star;
            }

            public String getMsg() {
                return msg;
            }
        }
    }
}
