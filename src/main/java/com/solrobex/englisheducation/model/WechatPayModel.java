/*
 * Holds the WeChat Pay order parameters, each read through a getter so they can be copied into a
 * PayReq field by field.
 */
package com.solrobex.englisheducation.model;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付下单参数，逐项填入 PayReq。
 * 服务器字段 package 是 Java 关键字，所以字段名为 packageX，用 SerializedName 对应。
 */
public class WechatPayModel {

    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * Renaming this field does not change the JSON key, which the annotation fixes.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
