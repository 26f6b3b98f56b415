/*
 * Hosts the phone-binding screen: it reads "openId" from the launching intent's extras, falling
 * back to an empty string when there are none, and hands it to a BindPhoneVM built with this
 * activity as context.
 */
package com.solrobex.englisheducation.business.login.bind;

import android.os.Bundle;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.databinding.ActivityBindPhoneBinding;

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding,BindPhoneVM> {
    private String openId;
    @Override
    public BindPhoneVM initViewModel() {
        return new BindPhoneVM(this,openId);
    }

    @Override
    protected void initView() {
        super.initView();
      setTitle("绑定手机号");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();

        openId = bundle!=null?bundle.getString("openId"):"";
        setContentView(R.layout.activity_bind_phone);
    }

    @Override
    public int initVariableId() {
        return 12;
    }

}
