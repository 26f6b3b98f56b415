/*
 * Read-only holder for one order's details: code, state, course and class names, list and paid
 * prices, cover image and a nested lifecycle record carrying the order time. Values are only read
 * through getters; nothing in the class sets them.
 */
package com.solrobex.englisheducation.model;

/**
 * 订单详情。orderState 为 "20" 时表示已支付。
 */
public class OrderDetailsModel {

    private String orderCode;
    /**
     * Kept as a string, so compare it with "20" using equals rather than as a number.
     */
    private String orderState;
    private String courseName;
    private String className;
    private double classPrice;
    private double paymentPrice;
    private String titlePage;
    private OrderLifecycleBean orderLifecycle;

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getClassName() {
        return className;
    }

    public double getClassPrice() {
        return classPrice;
    }

    public double getPaymentPrice() {
        return paymentPrice;
    }

    public String getTitlePage() {
        return titlePage;
    }

    public OrderLifecycleBean getOrderLifecycle() {
        return orderLifecycle;
    }

    public static class OrderLifecycleBean {

        private String orderTimes;

        public String getOrderTimes() {
            return orderTimes;
        }
    }
}
