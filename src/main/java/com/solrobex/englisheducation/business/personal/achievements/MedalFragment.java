/*
 * Medal tab fragment that gives the base fragment its layout and binding variable id and builds a
 * MedalViewModel from the hosting activity. It shows the content view as soon as the view is set
 * up, without requesting any data.
 */
package com.solrobex.englisheducation.business.personal.achievements;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseFragment;
import com.solrobex.englisheducation.databinding.FragmentMedalBinding;

/**
 * @Describe 勋章
 */

public class MedalFragment extends BaseFragment<FragmentMedalBinding, MedalViewModel> {

    @Override
    public MedalViewModel initViewModel() {
        return new MedalViewModel(getActivity());
    }

    @Override
    public int initVariableId() {
        return 46;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_medal;
    }

    @Override
    protected void initView() {
        super.initView();

        showContentView();
    }
}
