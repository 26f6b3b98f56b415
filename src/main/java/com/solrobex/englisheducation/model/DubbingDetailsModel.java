/*
 * Carries what a dubbing screen needs: two video addresses, a cover image, the cast and the timed
 * script. The roles list and the lines list are kept apart, and each line names its speaker
 * through a roleCode field with the same name as the one in RolesBean. Data leaves these classes
 * through getters, and RolesBean is the one nested class that also has setters.
 */
package com.solrobex.englisheducation.model;

import java.util.List;

/**
 * 配音详情：无声视频、原声视频、封面、角色和台词。
 */
public class DubbingDetailsModel {

    private String dubVideoUrl;
    private String originalVideoUrl;
    private String videoImg;
    private List<RolesBean> roles;
    private List<JlLinesBean> jlLines;

    public String getDubVideoUrl() {
        return dubVideoUrl;
    }

    public String getOriginalVideoUrl() {
        return originalVideoUrl;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public List<RolesBean> getRoles() {
        return roles;
    }

    public List<JlLinesBean> getJlLines() {
        return jlLines;
    }

    public static class RolesBean {

        private String roleCode;
        private String roleName;
        private String roleImg;

        public String getRoleCode() {
            return roleCode;
        }

        public void setRoleCode(String roleCode) {
            this.roleCode = roleCode;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public String getRoleImg() {
            return roleImg;
        }

        public void setRoleImg(String roleImg) {
            this.roleImg = roleImg;
        }
    }

    /**
     * 一句台词。startTime、endTime 为毫秒数的字符串。
     */
    public static class JlLinesBean {

        private String linesCode;
        private String roleCode;
        private String enText;
        private String cnText;
        private String repeatText;
        /**
         * Both times are strings, so a caller must parse them into numbers before use; for example
         * "1500" to "3200" spans 1.5 s to 3.2 s.
         */
        private String startTime;
        private String endTime;
        /**
         * Null unless set, as reference fields default to null, so check it before reading the
         * score.
         */
        private MyDubBean myDub;

        public String getLinesCode() {
            return linesCode;
        }

        public String getRoleCode() {
            return roleCode;
        }

        public String getEnText() {
            return enText;
        }

        public String getCnText() {
            return cnText;
        }

        public String getRepeatText() {
            return repeatText;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public MyDubBean getMyDub() {
            return myDub;
        }

        /**
         * 我对这一句的配音，myScore 为得分。
         */
        public static class MyDubBean {

            /**
             * Kept as a string rather than a number, so comparing or adding scores needs parsing
             * first.
             */
            private String myScore;

            public String getMyScore() {
                return myScore;
            }
        }
    }
}
