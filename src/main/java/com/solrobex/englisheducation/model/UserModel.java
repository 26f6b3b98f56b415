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
    private String gender;
    private String openId;
    private String mechanismCode;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getUserPortrait() {
        return userPortrait;
    }

    public void setUserPortrait(String userPortrait) {
        this.userPortrait = userPortrait;
    }

    public int getDisplayedId() {
        return displayedId;
    }

    public void setDisplayedId(int displayedId) {
        this.displayedId = displayedId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getMechanismCode() {
        return mechanismCode;
    }

    public void setMechanismCode(String mechanismCode) {
        this.mechanismCode = mechanismCode;
    }
}
