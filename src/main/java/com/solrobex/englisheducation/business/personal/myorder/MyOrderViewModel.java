/*
 * Screen-level view model for the order tabs: it only switches the page to its content state,
 * while each tab's fragment does its own loading.
 */
package com.solrobex.englisheducation.business.personal.myorder;

import android.content.Context;

import com.solrobex.englisheducation.base.base.BaseViewModel;

/**
 * 我的订单VM
 */
public class MyOrderViewModel extends BaseViewModel {

    MyOrderViewModel(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showContent();
    }
}
