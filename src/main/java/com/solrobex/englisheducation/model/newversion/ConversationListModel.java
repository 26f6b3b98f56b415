/*
 * Holds one conversation entry. The entry has a code, a sequence number, the strings engContent,
 * chnContent and repeatText, an int location and a URL string. It also holds two nested objects:
 * one with nickname and rolePortrait strings, and one with score, answer and url strings. The
 * entry and both nested classes implement Serializable, so an entry can be serialized together
 * with the RoleInfoBean and MyBean it holds. ConversationModel keeps three lists of these entries.
 */
package com.solrobex.englisheducation.model.newversion;

import java.io.Serializable;

public class ConversationListModel implements Serializable {

    private String contentCode;
    private String engContent;
    private int contentSeq;
    private String moduleCode;
    /**
     * This is null until setRoleInfo runs, so a call such as getRoleInfo().getNickname() needs a
     * null check first.
     */
    private RoleInfoBean roleInfo;
    private String chnContent;
    private String repeatText;
    /**
     * An int with default 0, so an unset location cannot be told apart from 0.
     */
    private int location;
    private String orgUrl;
    /**
     * This is null until setMy runs, and its three strings are independent of the entry's own
     * orgUrl.
     */
    private MyBean my;

    public String getContentCode() {
        return contentCode;
    }

    public void setContentCode(String contentCode) {
        this.contentCode = contentCode;
    }

    public String getEngContent() {
        return engContent;
    }

    public void setEngContent(String engContent) {
        this.engContent = engContent;
    }

    public int getContentSeq() {
        return contentSeq;
    }

    public void setContentSeq(int contentSeq) {
        this.contentSeq = contentSeq;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public RoleInfoBean getRoleInfo() {
        return roleInfo;
    }

    public void setRoleInfo(RoleInfoBean roleInfo) {
        this.roleInfo = roleInfo;
    }

    public String getChnContent() {
        return chnContent;
    }

    public void setChnContent(String chnContent) {
        this.chnContent = chnContent;
    }

    public String getRepeatText() {
        return repeatText;
    }

    public void setRepeatText(String repeatText) {
        this.repeatText = repeatText;
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public String getOrgUrl() {
        return orgUrl;
    }

    public void setOrgUrl(String orgUrl) {
        this.orgUrl = orgUrl;
    }

    public MyBean getMy() {
        return my;
    }

    public void setMy(MyBean my) {
        this.my = my;
    }

    /**
     * Static nested class, serializable on its own terms, so it is written along with any entry
     * that holds it.
     */
    public static class RoleInfoBean implements Serializable {

        private String nickname;
        private String rolePortrait;

        public String getRolePortrait() {
            return rolePortrait;
        }

        public void setRolePortrait(String rolePortrait) {
            this.rolePortrait = rolePortrait;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    public static class MyBean implements Serializable {
        /**
         * score is stored as a String, so a value that is not a number is accepted, and comparing
         * scores needs parsing by the caller.
         */
        private String score;
        private String answer;
        private String url;

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
