/*
 * Turns one order from the list response into display-ready observable fields for a single row.
 * The constructor keeps the order, formats labelled strings from it, and gets the status text from
 * ConstantUtils. It also sets two flags from the state code, and nothing in this class changes
 * these fields afterwards.
 */
package com.solrobex.englisheducation.business.personal.myorder;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.constant.ConstantUtils;
import com.solrobex.englisheducation.model.OrderModel;

/**
 * 我的订单ItemVM
 */
public class MyOrderItemViewModel extends BaseViewModel {
    public ObservableField<OrderModel.ListBean> orderModel = new ObservableField<>();
    public ObservableField<String> orderTitle = new ObservableField<>("");//课程标题
    public ObservableInt orderState = new ObservableInt();//订单状态
    public ObservableField<String> orderStateStr = new ObservableField<>();//订单状态
    public ObservableField<String> orderCode = new ObservableField<>();//订单编号
    /**
     * Every row starts with the placeholder drawable, and nothing here replaces it.
     */
    public ObservableInt courseCover = new ObservableInt(R.drawable.common_holder);//课程封面
    public ObservableField<String> paymentPrice = new ObservableField<>();//实付金额
    public ObservableField<String> phoneStr = new ObservableField<>("");//联系方式
    public ObservableBoolean isFinish = new ObservableBoolean();
    public ObservableBoolean isPending = new ObservableBoolean();//是否是待付款



    MyOrderItemViewModel(Context context, OrderModel.ListBean orderModel, int orderState) {
        this.context = context;
        this.orderModel.set(orderModel);
        this.orderState.set(orderState);
        this.orderStateStr.set(ConstantUtils.getOrderState(orderState));
        // With a null order, title and phone stay empty strings, while order code and price stay
        // null.
        if (orderModel != null) {
            this.orderCode.set("订单号：" + orderModel.getOrderCode());
            this.orderTitle.set("名称：" + orderModel.getClassName());
            this.paymentPrice.set(String.valueOf(orderModel.getClassPrice()));
            this.phoneStr.set("联系方式：" + orderModel.getMobileNo());
        }
        // State 10 sets isPending and state 20 sets isFinish. Any other state, such as the paid
        // tab's 30, leaves both false.
        this.isPending.set(orderState==10);
        this.isFinish.set(orderState==20);
    }
}
