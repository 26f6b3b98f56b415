/*
 * Hosts the password-setting screen with a PswSettingViewModel bound to this activity. The toolbar
 * is hidden, and the window pans rather than resizes when the soft keyboard opens.
 */
package com.solrobex.englisheducation.business.login.pswsetting;

import android.os.Bundle;
import android.view.WindowManager;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.databinding.ActivityPswSettingBinding;

/**
 * 设置密码的页面
 */
public class PswSettingActivity extends BaseActivity<ActivityPswSettingBinding, PswSettingViewModel> {
    @Override
    public PswSettingViewModel initViewModel() {
        return new PswSettingViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_psw_setting);

        // Invoked here after setContentView, so the toolbar and window exist when they are
        // adjusted.
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        //隐藏toolbar
        hiddenToolBar();

        //软键盘弹出时平移窗口
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    }

    @Override
    public int initVariableId() {
        return 95;
    }

}
