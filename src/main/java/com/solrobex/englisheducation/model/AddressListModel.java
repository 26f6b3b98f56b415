/*
 * Holds the myAddress response list; getList returns null if it was never set.
 */
package com.solrobex.englisheducation.model;

import java.util.List;

/**
 * myAddress 接口返回的地址列表。
 */
public class AddressListModel {

    private List<MyAddressModel> list;

    public List<MyAddressModel> getList() {
        return list;
    }
}
