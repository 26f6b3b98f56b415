/*
 * Shows the after-class exercise list for one class section. The activity reads sectionCode,
 * sectionTitle and classCode from the intent extras before setContentView, and passes the two
 * codes to ExercisesViewModel in initViewModel. The view model loads the list. The activity then
 * reloads it on every resume after the first, and closes itself when it gets the matching EventBus
 * string.
 */
package com.solrobex.englisheducation.business.course.exercises;

import android.os.Bundle;
import android.text.TextUtils;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.databinding.ActivityExercisesBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课后练习
 */

public class ExercisesActivity extends BaseActivity<ActivityExercisesBinding, ExercisesViewModel> {
    private String sectionCode, sectionDec, classCode;
    private boolean isInit = true;

    @Override
    public int initVariableId() {
        return 35;
    }

    @Override
    public ExercisesViewModel initViewModel() {
        return new ExercisesViewModel(this, sectionCode, classCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // With no extras at all, each field becomes "". A bundle that lacks a key gives null
        // instead.
        sectionCode = bundle != null ? bundle.getString("sectionCode") : "";
        sectionDec = bundle != null ? bundle.getString("sectionTitle") : "";
        classCode = bundle != null ? bundle.getString("classCode") : "";
        setContentView(R.layout.activity_exercises);
    }

    @Override
    protected void initView() {
        super.initView();
        // TextUtils.isEmpty covers both null and "", so either one falls back to the default
        // title.
        setTitle(TextUtils.isEmpty(sectionDec) ? "课后练习" : sectionDec);
        // The static Constant.nowSectionCode is shared with other screens, and it is overwritten
        // each time this screen initialises.
        Constant.nowSectionCode = sectionCode;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume is skipped because ExercisesViewModel.onCreate already calls initData.
        // Each later resume, for example returning from an exercise, asks the server for the list
        // again so the item states are current.
        if (isInit) {
            isInit = false;
        } else {
            viewModel.initData();
        }
    }

    //eventbus回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String msg) {
        // Only this exact message finishes the activity. Any other String event is ignored.
        if (TextUtils.equals("关闭课后练习", msg)) {
            finish();
        }
    }
}
