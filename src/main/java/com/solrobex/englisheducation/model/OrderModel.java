/*
 * Holds one page of the user's orders as a list of entries, each with order code, class name,
 * price, phone number and cover image; only getters exist, so the data is filled in from outside.
 */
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

    public static class ListBean {

        private String orderCode;
        private String className;
        private double classPrice;
        private String mobileNo;
        private String titlePage;

        public String getOrderCode() {
            return orderCode;
        }

        public String getClassName() {
            return className;
        }

        public double getClassPrice() {
            return classPrice;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getTitlePage() {
            return titlePage;
        }
    }
}
