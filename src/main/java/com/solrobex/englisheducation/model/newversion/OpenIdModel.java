package com.solrobex.englisheducation.model.newversion;

/**
 * 微信 /sns/oauth2/access_token 的返回（不经过 ResultDataModel 外层），登录只用其中的 openid。
 */
public class OpenIdModel {

    private String openid;

    public String getOpenid() {
        return openid;
    }
}
