/*
 * Describes one voucher: the product it applies to, its start and expiry times already formatted
 * as text, and its amount as a double.
 */
package com.solrobex.englisheducation.model;

/**
 * 一张优惠券。
 */
public class VoucherModel {

    private String productCodeName;
    private String startTimeFormat;
    private String expireTimeFormat;
    private double voucherAmount;

    public String getProductCodeName() {
        return productCodeName;
    }

    public String getStartTimeFormat() {
        return startTimeFormat;
    }

    public String getExpireTimeFormat() {
        return expireTimeFormat;
    }

    public double getVoucherAmount() {
        return voucherAmount;
    }
}
