/*
 * Screen that lists the user's coupons. It builds the MyCouponViewModel that loads them, inflates
 * the coupon layout and sets the title, and on destroy it lets the view model cancel its pending
 * request.
 */
package com.solrobex.englisheducation.business.personal.coupon;

import android.os.Bundle;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.databinding.ActivityMyCouponBinding;

public class MyCouponActivity extends BaseActivity<ActivityMyCouponBinding, MyCouponViewModel> {

    @Override
    public MyCouponViewModel initViewModel() {
        return new MyCouponViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coupon);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("我的优惠劵");
    }

    @Override
    public int initVariableId() {
        return 50;
    }

    @Override
    protected void onDestroy() {
        // Cancels the in-flight voucher request before the base teardown, so its callbacks do not
        // update a screen that is gone.
        viewModel.onDestroy();
        super.onDestroy();
    }
}
