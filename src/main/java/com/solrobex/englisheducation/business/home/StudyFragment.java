/*
 * Study tab page with a toolbar titled "学习" and the fragment_study layout; it asks StudyViewModel
 * to reload the course list on every resume, in addition to the load in the view model's onCreate.
 */
package com.solrobex.englisheducation.business.home;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseFragment;
import com.solrobex.englisheducation.databinding.FragmentStudyBinding;

public class StudyFragment extends BaseFragment<FragmentStudyBinding, StudyViewModel> {

    @Override
    public StudyViewModel initViewModel() {
        return new StudyViewModel(getActivity());
    }

    @Override
    protected void initView() {
        super.initView();
        showToolbar("学习");
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.initData();
    }

    @Override
    public int initVariableId() {
        return 107;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_study;
    }
}
