/*
 * Wraps one order-details bean together with a payment flag. The bean holds order, user and course
 * codes, a cover string, three prices, an order state, a creation time kept both as a long and as
 * a preformatted string, and a course title. Accessors only store and return fields, with nothing
 * computed between them.
 */
package com.solrobex.englisheducation.model;

public class PayResultModel {


    private OrderInfoDetailsBean orderInfoDetails;
    /**
     * Defaults to false when never set, so an unset result reads the same as an explicit false.
     */
    private boolean payment;

    public OrderInfoDetailsBean getOrderInfoDetails() {
        return orderInfoDetails;
    }

    public void setOrderInfoDetails(OrderInfoDetailsBean orderInfoDetails) {
        this.orderInfoDetails = orderInfoDetails;
    }

    public boolean isPayment() {
        return payment;
    }

    public void setPayment(boolean payment) {
        this.payment = payment;
    }

    public static class OrderInfoDetailsBean {
        private String orderCode;
        private String userCode;
        private String coverPage;
        private String courseCode;
        /**
         * The three prices are doubles, but their setters take int, which Java widens on
         * assignment: setCoursePrice(199) stores 199.0. Nothing here checks any relation between
         * course, discounted and payment price.
         */
        private double coursePrice;
        private double discountedPrice;
        private double paymentPrice;
        private int orderState;
        /**
         * createTime and createTimeForMat are set separately, and neither is derived from the
         * other, so they can disagree.
         */
        private long createTime;
        private String createTimeForMat;
        private String courseTitle;

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public String getCoverPage() {
            return coverPage;
        }

        public void setCoverPage(String coverPage) {
            this.coverPage = coverPage;
        }

        public String getCourseCode() {
            return courseCode;
        }

        public void setCourseCode(String courseCode) {
            this.courseCode = courseCode;
        }

        public double getCoursePrice() {
            return coursePrice;
        }

        public void setCoursePrice(int coursePrice) {
            this.coursePrice = coursePrice;
        }

        public double getDiscountedPrice() {
            return discountedPrice;
        }

        public void setDiscountedPrice(int discountedPrice) {
            this.discountedPrice = discountedPrice;
        }

        public double getPaymentPrice() {
            return paymentPrice;
        }

        public void setPaymentPrice(int paymentPrice) {
            this.paymentPrice = paymentPrice;
        }

        public int getOrderState() {
            return orderState;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getCreateTimeForMat() {
            return createTimeForMat;
        }

        public void setCreateTimeForMat(String createTimeForMat) {
            this.createTimeForMat = createTimeForMat;
        }

        public String getCourseTitle() {
            return courseTitle;
        }

        public void setCourseTitle(String courseTitle) {
            this.courseTitle = courseTitle;
        }
    }
}
