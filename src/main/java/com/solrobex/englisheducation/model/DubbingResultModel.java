/*
 * Serializable holder for a dubbing result: a message, a role code, a string in myVideo and an int
 * star value. Each accessor reads or writes one field, and star reads 0 when it was never set.
 */
package com.solrobex.englisheducation.model;

import java.io.Serializable;

public class DubbingResultModel implements Serializable {

    private String msg;
    private String roleCode;

    private String myVideo;
    private int star;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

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

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

}
