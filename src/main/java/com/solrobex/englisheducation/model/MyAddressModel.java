/*
 * Holds one delivery address as four strings. Strings are Serializable, so the object can be
 * serialized as it is; adding a field of a non-Serializable type would break that.
 */
package com.solrobex.englisheducation.model;

import java.io.Serializable;

/**
 * 一条收货地址。以 "myAddress" 放进 Bundle 传给 OperationAddressActivity，所以是 Serializable。
 */
public class MyAddressModel implements Serializable {

    private String addressCode;
    private String contact;
    private String mobileNo;
    private String address;

    public String getAddressCode() {
        return addressCode;
    }

    public String getContact() {
        return contact;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getAddress() {
        return address;
    }
}
