package com.solrobex.englisheducation.model;

import java.util.List;

/**
 * 我的订单（一页）。
 */
public class OrderModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String orderCode;
        private String className;
        private double classPrice;
        private String mobileNo;
        private String titlePage;

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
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

        public String getMobileNo() {
            return mobileNo;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public String getTitlePage() {
            return titlePage;
        }

        public void setTitlePage(String titlePage) {
            this.titlePage = titlePage;
        }
    }
}
