/*
 * Turns one VoucherModel into the display text for a coupon row: product label, validity period
 * and amount. Each value is computed once in the constructor and exposed as an observable field
 * for data binding.
 */
package com.solrobex.englisheducation.business.personal.coupon;

import android.content.Context;
import android.databinding.ObservableField;

import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.model.VoucherModel;

public class MyCouponItemViewModel extends BaseViewModel {

    public ObservableField<VoucherModel> voucherModel = new ObservableField<>();
    /**
     * 适用产品
     */
    public ObservableField<String> fitObject = new ObservableField<>();
    /**
     * 时间
     */
    public ObservableField<String> vidStr = new ObservableField<>();
    /**
     * 金额
     */
    public ObservableField<String> voucherAmount = new ObservableField<>();

    MyCouponItemViewModel(Context context, VoucherModel model) {
        this.context = context;
        voucherModel.set(model);

        // A null model or a null field falls back to an empty string, so the row shows only the
        // prefix and never the text "null".
        String productCodeName = (model == null || model.getProductCodeName() == null) ? "" : model.getProductCodeName();
        fitObject.set("适用产品：" + productCodeName);

        String startTimeFormat = (model == null || model.getStartTimeFormat() == null) ? "" : model.getStartTimeFormat();
        String expireTimeFormat = (model == null || model.getExpireTimeFormat() == null) ? "" : model.getExpireTimeFormat();
        // An example result is "适用时间：" + start + "至" + end; an empty side leaves that part of the
        // range blank.
        vidStr.set("适用时间：" + startTimeFormat + "至" + expireTimeFormat);

        // A null model shows an amount of "0". Otherwise the row shows the String.valueOf text of
        // the model's amount.
        String vm = (model == null ? "0" : String.valueOf(model.getVoucherAmount()));
        voucherAmount.set(vm);
    }
}
