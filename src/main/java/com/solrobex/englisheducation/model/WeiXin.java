package com.solrobex.englisheducation.model;

/**
 * 微信回调的 EventBus 事件。type：1 登录（code 为授权码），2 分享，3 支付；
 * errCode 为微信返回码：0 成功，-2 用户取消，-4 拒绝，-1 失败。
 */
public class WeiXin {

    private int type;
    private int errCode;
    private String code;

    public WeiXin(int type, int errCode, String code) {
        this.type = type;
        this.errCode = errCode;
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getCode() {
        return code;
    }
}
