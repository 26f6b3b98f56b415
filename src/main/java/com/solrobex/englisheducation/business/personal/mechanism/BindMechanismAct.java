/*
 * Hosts the screen where the user enters an invitation code to bind an institution. All input
 * handling and the request live in BindMechanismVM.
 */
package com.solrobex.englisheducation.business.personal.mechanism;

import android.os.Bundle;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.databinding.ActBindMechanismBinding;

/**
 * 绑定机构
 */
public class BindMechanismAct extends BaseActivity<ActBindMechanismBinding, BindMechanismVM> {
    @Override
    public BindMechanismVM initViewModel() {
        // The activity itself is the context, which the view model later casts to Activity to
        // close this screen after a successful bind.
        return new BindMechanismVM(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_bind_mechanism);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("绑定机构");
    }

    @Override
    public int initVariableId() {
        return 11;
    }
}
