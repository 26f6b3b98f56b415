/*
 * Shows a course's unit-and-chapter outline as an expandable list. newInstance stores the course
 * details in the arguments, onCreate reads them back, and initViewModel hands them to
 * CoursePlanFrgViewModel. initView waits for that view model's dataLoad toggle, then builds a
 * fresh adapter over its list and forwards chapter taps back to the view model.
 */
package com.solrobex.englisheducation.business.course.coursedetails;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.hgdendi.expandablerecycleradapter.BaseExpandableRecyclerViewAdapter;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseFragment;
import com.solrobex.englisheducation.databinding.FragmentCoursePlanBinding;
import com.solrobex.englisheducation.model.newversion.CourseDetailsModel;
import com.solrobex.englisheducation.model.newversion.StudyListModel;

/**
 * 功能描述：课程大纲-fragment
 */
public class CoursePlanFragment extends BaseFragment<FragmentCoursePlanBinding, CoursePlanFrgViewModel> {
    private CourseDetailsModel model;

    /**
     * The model must be Serializable for putSerializable; a null model is stored and later passed
     * on as null.
     */
    public static CoursePlanFragment newInstance(CourseDetailsModel model) {
        CoursePlanFragment fragment = new CoursePlanFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("courseModel", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_course_plan;
    }

    @Override
    public int initVariableId() {
        return 20;
    }

    @Override
    public CoursePlanFrgViewModel initViewModel() {
        // Uses the model read in onCreate, so it sees null unless onCreate has already run.
        return new CoursePlanFrgViewModel(getActivity(), model);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, as when the fragment is constructed directly instead of through
        // newInstance, model stays null.
        if (getArguments() != null) {
            model = (CourseDetailsModel) getArguments().getSerializable("courseModel");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        viewModel.dataLoad.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every dataLoad flip and replaces the adapter each time; the adapter
                // wraps the view model's own list, not a copy.
                CurQuestionAdapter adapter = new CurQuestionAdapter(viewModel.listBeans);
                bindingView.rvBreakABlockade.setAdapter(adapter);
                adapter.setListener(new BaseExpandableRecyclerViewAdapter.ExpandableRecyclerViewOnClickListener<StudyListModel.ListBean, StudyListModel.ListBean.ChapterInfosBean>() {
                    @Override
                    public void onGroupClicked(StudyListModel.ListBean groupItem) {
                    }

                    @Override
                    public void onChildClicked(StudyListModel.ListBean groupItem, StudyListModel.ListBean.ChapterInfosBean childItem) {
                        // Only child taps do anything here; all purchase and lock checks live in
                        // clickChildItem.
                        viewModel.clickChildItem(childItem);
                    }

                    @Override
                    public boolean onInterceptGroupExpandEvent(StudyListModel.ListBean groupItem, boolean isExpand) {
                        return false;
                    }

                    @Override
                    public boolean onGroupLongClicked(StudyListModel.ListBean groupItem) {
                        return false;
                    }
                });
                // Opens the first unit by default; with an empty list this does nothing.
                adapter.expandIndex(0);
            }
        });

    }
}
