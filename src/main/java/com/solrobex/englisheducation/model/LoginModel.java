/*
 * Holds a login result as plain fields: a UserModel, a flag named passIsEmpty, a login count and a
 * token string. Accessors have no checks.
 */
package com.solrobex.englisheducation.model;

public class LoginModel {
    private UserModel baseInfo;
    private boolean passIsEmpty;

    public int getLoginCount() {
        return loginCount;
    }

    public void setLoginCount(int loginCount) {
        this.loginCount = loginCount;
    }

    /**
     * Reads 0 until setLoginCount is called.
     */
    private int loginCount;

    public UserModel getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(UserModel baseInfo) {
        this.baseInfo = baseInfo;
    }

    public boolean isPassIsEmpty() {
        return passIsEmpty;
    }

    public void setPassIsEmpty(boolean passIsEmpty) {
        this.passIsEmpty = passIsEmpty;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    private String token;
}
