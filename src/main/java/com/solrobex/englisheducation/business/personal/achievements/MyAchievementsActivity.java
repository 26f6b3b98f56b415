/*
 * Two-tab achievements screen that puts the check-in chart fragment and the medal fragment into a
 * ViewPager through BaseViewPagerAdapter and links a TabLayout to it. onCreate sets the layout,
 * and initView sets the title and builds the pages. The titles array is passed together with
 * mFragments, so their orders must match.
 */
package com.solrobex.englisheducation.business.personal.achievements;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.base.base.BaseViewPagerAdapter;
import com.solrobex.englisheducation.databinding.ActivityMyAchievementsBinding;

import java.util.ArrayList;

/**
 * @Describe 我的成就
 */

public class MyAchievementsActivity extends BaseActivity<ActivityMyAchievementsBinding, MyAchievementsViewModel> {

    @Override
    public MyAchievementsViewModel initViewModel() {
        return new MyAchievementsViewModel(this);
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Title 0 pairs with PunchTheClockFragment and title 1 with MedalFragment, following the order
     * they are added in initView.
     */
    private final String[] titles = {"打卡图", "勋章"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_achievements);
    }

    @Override
    protected void initView() {
        super.initView();

        setTitle("我的成就");

        mFragments.add(new PunchTheClockFragment());
        mFragments.add(new MedalFragment());

        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), mFragments, titles);
        bindingView.vpAchievements.setAdapter(adapter);
        // A limit of 2 covers both pages, so neither fragment is torn down when the user switches
        // tabs.
        bindingView.vpAchievements.setOffscreenPageLimit(2);
        bindingView.vpAchievements.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(bindingView.tlAchievements));

        bindingView.tlAchievements.setupWithViewPager(bindingView.vpAchievements);
    }
}
