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

    public void setDubVideoUrl(String dubVideoUrl) {
        this.dubVideoUrl = dubVideoUrl;
    }

    public String getOriginalVideoUrl() {
        return originalVideoUrl;
    }

    public void setOriginalVideoUrl(String originalVideoUrl) {
        this.originalVideoUrl = originalVideoUrl;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public List<RolesBean> getRoles() {
        return roles;
    }

    public void setRoles(List<RolesBean> roles) {
        this.roles = roles;
    }

    public List<JlLinesBean> getJlLines() {
        return jlLines;
    }

    public void setJlLines(List<JlLinesBean> jlLines) {
        this.jlLines = jlLines;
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
        private String startTime;
        private String endTime;
        private MyDubBean myDub;

        public String getLinesCode() {
            return linesCode;
        }

        public void setLinesCode(String linesCode) {
            this.linesCode = linesCode;
        }

        public String getRoleCode() {
            return roleCode;
        }

        public void setRoleCode(String roleCode) {
            this.roleCode = roleCode;
        }

        public String getEnText() {
            return enText;
        }

        public void setEnText(String enText) {
            this.enText = enText;
        }

        public String getCnText() {
            return cnText;
        }

        public void setCnText(String cnText) {
            this.cnText = cnText;
        }

        public String getRepeatText() {
            return repeatText;
        }

        public void setRepeatText(String repeatText) {
            this.repeatText = repeatText;
        }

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

        public MyDubBean getMyDub() {
            return myDub;
        }

        public void setMyDub(MyDubBean myDub) {
            this.myDub = myDub;
        }

        /**
         * 我对这一句的配音，myScore 为得分。
         */
        public static class MyDubBean {

            private String myScore;

            public String getMyScore() {
                return myScore;
            }

            public void setMyScore(String myScore) {
                this.myScore = myScore;
            }
        }
    }
}
