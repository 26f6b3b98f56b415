/*
 * Shows the payment result for a purchased course and sends the user to the main screen when Back
 * is pressed. The course name comes from the intent extras, and the view model turns it into the
 * message.
 */
package com.solrobex.englisheducation.business.personal.payresult;

import android.os.Bundle;
import android.view.KeyEvent;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.databinding.ActivityPayResultBinding;

/**
 * Descripton:支付结果
 */
public class PayResultActivity extends BaseActivity<ActivityPayResultBinding, PayResultViewModel> {
    private String courseName;

    @Override
    public PayResultViewModel initViewModel() {
        return new PayResultViewModel(this, courseName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // Without extras the name is '课程'. If extras exist but lack a courseName key, getString
        // returns null, and the message then prints null.
        courseName = bundle != null ? bundle.getString("courseName") : "课程";
        setContentView(R.layout.activity_pay_result);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("支付结果");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back goes to the main screen and finishes this activity there, so the default back
            // handling in super is never reached.
            viewModel.intentMy();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int initVariableId() {
        return 89;
    }
}
