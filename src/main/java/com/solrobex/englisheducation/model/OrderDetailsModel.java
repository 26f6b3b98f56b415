package com.solrobex.englisheducation.model;

/**
 * 订单详情。orderState 为 "20" 时表示已支付。
 */
public class OrderDetailsModel {

    private String orderCode;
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

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public double getClassPrice() {
        return classPrice;
    }

    public void setClassPrice(double classPrice) {
        this.classPrice = classPrice;
    }

    public double getPaymentPrice() {
        return paymentPrice;
    }

    public void setPaymentPrice(double paymentPrice) {
        this.paymentPrice = paymentPrice;
    }

    public String getTitlePage() {
        return titlePage;
    }

    public void setTitlePage(String titlePage) {
        this.titlePage = titlePage;
    }

    public OrderLifecycleBean getOrderLifecycle() {
        return orderLifecycle;
    }

    public void setOrderLifecycle(OrderLifecycleBean orderLifecycle) {
        this.orderLifecycle = orderLifecycle;
    }

    public static class OrderLifecycleBean {

        private String orderTimes;

        public String getOrderTimes() {
            return orderTimes;
        }

        public void setOrderTimes(String orderTimes) {
            this.orderTimes = orderTimes;
        }
    }
}
