/*
 * Shows one paged course list for the course type and load type passed in its arguments, and
 * leaves the loading to CourseListFrgViewModel. Swipe gestures call refreshData with a direction
 * flag. The fragment watches the view model's refreshFinish flag to stop the refresh indicator
 * when a response or error arrives.
 */
package com.solrobex.englisheducation.business.course.courselist;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseFragment;
import com.solrobex.englisheducation.base.view.refresh.SwipeRefreshLayout;
import com.solrobex.englisheducation.base.view.refresh.SwipeRefreshLayoutDirection;
import com.solrobex.englisheducation.databinding.FragmentCourseListBinding;

public class CourseListFragment extends BaseFragment<FragmentCourseListBinding, CourseListFrgViewModel> implements SwipeRefreshLayout.OnRefreshListener {
    private int courseType;//课程分类
    private int loadType;//加载类型

    /**
     * The values go into the arguments Bundle so they survive when the fragment is recreated, and
     * onCreate reads them back under the same keys.
     */
    public static CourseListFragment newInstance(int courseType, int loadType) {
        CourseListFragment fragment = new CourseListFragment();
        Bundle b = new Bundle();
        b.putInt("courseType", courseType);
        b.putInt("courseLoadType", loadType);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments both fields keep 0, and the view model is then built with those zeros.
        if (getArguments() != null) {
            courseType = getArguments().getInt("courseType");
            loadType = getArguments().getInt("courseLoadType");
        }
    }

    @Override
    public CourseListFrgViewModel initViewModel() {
        return new CourseListFrgViewModel(getActivity(), courseType, loadType);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_course_list;
    }

    @Override
    public int initVariableId() {
        return 18;
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.slCourseList.setOnRefreshListener(this);
        // The view model flips refreshFinish instead of setting it to true. Each response
        // therefore changes the value and fires this callback, while setting an already-true value
        // would stay silent.
        viewModel.vs.refreshFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                bindingView.slCourseList.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefresh(SwipeRefreshLayoutDirection direction) {
        // A pull from the bottom loads the next page (isDropDown false), and a pull from the top
        // reloads from page 1. Any other direction is ignored.
        switch (direction) {
            case BOTTOM:
                viewModel.refreshData(false);
                break;
            case TOP:
                viewModel.refreshData(true);
                break;
            default:
                break;
        }
    }
}
