/*
 * Lists orders of one state, with pull-down refresh and pull-up paging. newInstance stores the
 * state in arguments, onCreate reads it back, and initViewModel passes it to MyOrderFrgViewModel,
 * which does the loading. Each resume reloads page one, and swipe gestures map to refreshData. The
 * view model flips isRefreshFinish after every response, and this fragment watches that flag to
 * stop the refresh indicator.
 */
package com.solrobex.englisheducation.business.personal.myorder;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseFragment;
import com.solrobex.englisheducation.base.view.refresh.SwipeRefreshLayout;
import com.solrobex.englisheducation.base.view.refresh.SwipeRefreshLayoutDirection;
import com.solrobex.englisheducation.databinding.FragmentMyOrderBinding;

/**
 * 我的订单Fragment
 */
public class MyOrderFragment extends BaseFragment<FragmentMyOrderBinding, MyOrderFrgViewModel>
        implements SwipeRefreshLayout.OnRefreshListener {
    private int orderState;//订单状态

    public static MyOrderFragment newInstance(int orderState) {
        MyOrderFragment mFragment = new MyOrderFragment();
        Bundle mBundle = new Bundle();
        // The state is kept in arguments rather than only a field, so it survives the framework
        // recreating the fragment.
        mBundle.putInt("orderState", orderState);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, orderState stays 0 and that value is what reaches the view model.
            orderState = getArguments().getInt("orderState");
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_my_order;
    }

    @Override
    public MyOrderFrgViewModel initViewModel() {
        return new MyOrderFrgViewModel(getActivity(), orderState);
    }

    @Override
    protected void initView() {
        super.initView();
        //下拉刷新
        bindingView.slMyOrder.setOnRefreshListener(this);
        // Only the change matters here, not the value, because the view model toggles the flag on
        // every response.
        viewModel.isRefreshFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                bindingView.slMyOrder.setRefreshing(false);
            }
        });
    }

    @Override
    public int initVariableId() {
        return 53;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this tab, for example from an order's details,
        // requests page one again.
        viewModel.initData();
    }

    /**
     * 刷新操作
     *
     * @param direction 刷新的方向
     */
    @Override
    public void onRefresh(SwipeRefreshLayoutDirection direction) {
        switch (direction) {
            case TOP:
                // Pull-down asks for page one and replaces the list; pull-up asks for the next
                // page and appends to it. isInit is false, so neither gesture switches the page
                // between content, empty and error states.
                viewModel.refreshData(false,true);
                break;
            case BOTTOM:
                viewModel.refreshData(false,false);
                break;
        }
    }

}
