/*
 * Profile tab page: initView marks the host activity's window status bar translucent (skipped when
 * detached), and each onResume calls refreshData so the shown user data is reloaded.
 */
package com.solrobex.englisheducation.business.home;

import android.view.WindowManager;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseFragment;
import com.solrobex.englisheducation.databinding.FragmentMyBinding;

public class MyFragment extends BaseFragment<FragmentMyBinding, MyFrgViewModel> {

    @Override
    public MyFrgViewModel initViewModel() {
        return new MyFrgViewModel(getActivity());
    }

    @Override
    protected void initView() {
        super.initView();
        if (getActivity() != null)
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.refreshData();
    }

    @Override
    public int initVariableId() {
        return 52;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_my;
    }

}
