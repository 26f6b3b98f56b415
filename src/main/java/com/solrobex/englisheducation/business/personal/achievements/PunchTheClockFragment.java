/*
 * Check-in chart tab. Pulling down at the top reloads the first page and pulling up at the bottom
 * loads the next one, both through PunchTheClockViewModel.refreshData. The view model toggles
 * refreshFinish whenever a request ends, and the fragment reacts to any change by stopping the
 * refresh indicator.
 */
package com.solrobex.englisheducation.business.personal.achievements;

import android.databinding.Observable;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseFragment;
import com.solrobex.englisheducation.base.view.refresh.SwipeRefreshLayout;
import com.solrobex.englisheducation.base.view.refresh.SwipeRefreshLayoutDirection;
import com.solrobex.englisheducation.databinding.FragmentPunchTheClockBinding;

/**
 * @Describe 打卡图
 */

public class PunchTheClockFragment extends BaseFragment<FragmentPunchTheClockBinding, PunchTheClockViewModel> implements
        SwipeRefreshLayout.OnRefreshListener {

    @Override
    public PunchTheClockViewModel initViewModel() {
        return new PunchTheClockViewModel(getContext());
    }

    @Override
    public int initVariableId() {
        return 97;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_punch_the_clock;
    }

    @Override
    protected void initView() {
        super.initView();

        bindingView.slPunchClock.setOnRefreshListener(this);
        // refreshFinish is flipped rather than set to true, so every finished request fires a
        // change even if the value was already true. The value itself is ignored here.
        viewModel.refreshFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                bindingView.slPunchClock.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefresh(SwipeRefreshLayoutDirection direction) {
        switch (direction) {
            case TOP:
                viewModel.refreshData(true);
                break;

            case BOTTOM:
                viewModel.refreshData(false);
                break;

            default:
                break;
        }
    }
}
