/*
 * Generic reply wrapper whose payload type is set by T; code and msg describe the outcome and data
 * carries the payload.
 */
package com.solrobex.englisheducation.model;

/**
 * 服务器返回的统一外层：code（200 为成功，见 Constant.OK）、msg 提示信息、data 具体数据。
 */
public class ResultDataModel<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
