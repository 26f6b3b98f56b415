/*
 * Shows the course FAQ text. newInstance puts the course details into the arguments, onCreate
 * reads them back, and initViewModel builds a CurQuestionFrgVM from them, which supplies
 * everything the layout shows; no list or request is involved.
 */
package com.solrobex.englisheducation.business.course.coursedetails;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseFragment;
import com.solrobex.englisheducation.databinding.FrgCourseQuestionBinding;
import com.solrobex.englisheducation.model.newversion.CourseDetailsModel;

/**
 * 功能描述：课程大纲-疑问
 */
public class CurQuestionFrg extends BaseFragment<FrgCourseQuestionBinding, CurQuestionFrgVM> {

    private CourseDetailsModel model;

    public static CurQuestionFrg newInstance(CourseDetailsModel model) {
        CurQuestionFrg frg = new CurQuestionFrg();
        Bundle bundle = new Bundle();
        bundle.putSerializable("courseModel", model);
        frg.setArguments(bundle);
        return frg;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, model stays null and the view model falls back to empty text.
        if (getArguments() != null) {
            model = (CourseDetailsModel) getArguments().getSerializable("courseModel");
        }
    }

    @Override
    public int setContent() {
        return R.layout.frg_course_question;
    }

    @Override
    public int initVariableId() {
        return 22;
    }

    @Override
    public CurQuestionFrgVM initViewModel() {
        return new CurQuestionFrgVM(getActivity(), model);
    }

    @Override
    protected void initView() {
        super.initView();
    }
}
