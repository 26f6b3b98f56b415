/*
 * Holds the user's profile: identifiers, phone, portrait, nickname and name, birth date, gender,
 * WeChat openId and mechanismCode. It has only getters, so each value stays as it was when the
 * object was filled.
 */
package com.solrobex.englisheducation.model;

/**
 * 用户基本信息（登录、getBaseInfo、setBaseInfo、bindingOpenId 返回），ConstantUtils.saveUserInfo 存入 "user"。
 * gender：1 男、2 女、3 保密。
 */
public class UserModel {

    private String userCode;
    private String mobileNo;
    private String userPortrait;
    private int displayedId;
    private String nickname;
    private String userName;
    private String dob;
    /**
     * Gender is a string code, so compare it with "1", "2" or "3" rather than with ints.
     */
    private String gender;
    private String openId;
    private String mechanismCode;

    public String getUserCode() {
        return userCode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getUserPortrait() {
        return userPortrait;
    }

    public int getDisplayedId() {
        return displayedId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserName() {
        return userName;
    }

    public String getDob() {
        return dob;
    }

    public String getGender() {
        return gender;
    }

    public String getOpenId() {
        return openId;
    }

    public String getMechanismCode() {
        return mechanismCode;
    }
}
