/*
 * Screen for the foreign-teacher live class. It pairs the live broadcast layout with a
 * LiveBroadcastViewModel built around this activity, and sets the page title once the base class
 * sets up the views.
 */
package com.solrobex.englisheducation.business.course.live;

import android.os.Bundle;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.databinding.ActivityLiveBroadcastBinding;

/**
 * 外教直播
 */
public class LiveBroadcastActivity extends BaseActivity<ActivityLiveBroadcastBinding,LiveBroadcastViewModel>{


    @Override
    public int initVariableId() {
        return 43;
    }

    @Override
    public LiveBroadcastViewModel initViewModel() {
        // Passes the activity itself, because the view model later casts its context to Activity
        // when it calls RoomClient.
        LiveBroadcastViewModel viewModel=new LiveBroadcastViewModel(this);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_broadcast);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("外教直播");
    }

}
