/*
 * Shows two course-list tabs in a swipeable pager for one course type taken from the launching
 * intent, and sets the screen title from that type. initView builds the fragment list, pairs it
 * with the fixed tab titles through the pager adapter, and links the pager and the tab bar both
 * ways.
 */
package com.solrobex.englisheducation.business.course.courselist;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.base.base.BaseViewPagerAdapter;
import com.solrobex.englisheducation.databinding.ActivityCourseListBinding;

import java.util.ArrayList;

public class CourseListActivity extends BaseActivity<ActivityCourseListBinding, CourseListViewModel> {

    /**
     * Filled only in initView, and its order must match titles because the adapter pairs each
     * fragment with the title at the same index.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private final String[] titles = {"系统课", "公开课"};

    @Override
    public CourseListViewModel initViewModel() {
        return new CourseListViewModel(this);
    }

    @Override
    public int initVariableId() {
        return 19;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_list);
    }

    @Override
    protected void initView() {
        super.initView();

        String titleStr = "";
        Bundle b = getIntent().getExtras();
        if (b != null) {
            // A courseType of 10 picks the first title; any other value, including 0 when the key
            // is absent from the extras, picks the second.
            titleStr = b.getInt("courseType") == 10 ? "口语课程" : "四六级课程";
            // The first tab uses loadType 2 and the second uses loadType 1, in the same order as
            // titles.
            CourseListFragment f1 = CourseListFragment.newInstance(b.getInt("courseType"), 2);
            mFragments.add(f1);
            CourseListFragment f2 = CourseListFragment.newInstance(b.getInt("courseType"), 1);
            mFragments.add(f2);
            BaseViewPagerAdapter pagerAdapter = new BaseViewPagerAdapter(this.getSupportFragmentManager(), mFragments, titles);
            bindingView.courseViewPager.setAdapter(pagerAdapter);
            // With only two pages, a limit of 2 keeps both fragments attached when the user
            // switches tabs.
            bindingView.courseViewPager.setOffscreenPageLimit(2);
            bindingView.courseViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(bindingView.courseTabs));
            bindingView.courseTabs.setupWithViewPager(bindingView.courseViewPager);
        }
        // With no extras the pager gets no adapter and the title is set to an empty string.
        setTitle(titleStr);
    }

}
