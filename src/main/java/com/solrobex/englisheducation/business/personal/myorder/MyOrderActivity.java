/*
 * Shows the user's orders as two swipeable tabs, unpaid and paid, each a MyOrderFragment filtered
 * by an order state code. initView builds the fragments, hands them with the titles to the pager
 * adapter, and links the pager with the TabLayout. The screen's own view model only switches the
 * page to its content state.
 */
package com.solrobex.englisheducation.business.personal.myorder;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.base.base.BaseViewPagerAdapter;
import com.solrobex.englisheducation.databinding.ActivityMyOrderBinding;

import java.util.ArrayList;

/**
 * 订单页
 */
public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding, MyOrderViewModel> {

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Indexes must stay parallel with mFragments: title 0 labels the state-10 fragment and title 1
     * the state-30 fragment.
     */
    private final String[] titles = {"未付款", "已付款"};

    @Override
    public MyOrderViewModel initViewModel() {
        return new MyOrderViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("我的订单");

        mFragments.add(MyOrderFragment.newInstance(10));//未付款
        mFragments.add(MyOrderFragment.newInstance(30));//已付款
        BaseViewPagerAdapter viewPagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager(), mFragments, titles);
        bindingView.vpMyOrder.setAdapter(viewPagerAdapter);
        // A limit of 3 is more than the two pages, so both tab pages stay loaded while swiping
        // between them.
        bindingView.vpMyOrder.setOffscreenPageLimit(3);
        bindingView.vpMyOrder.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(bindingView.tlMyOrder));
        bindingView.tlMyOrder.setupWithViewPager(bindingView.vpMyOrder);
    }

    @Override
    public int initVariableId() {
        return 55;
    }
}
