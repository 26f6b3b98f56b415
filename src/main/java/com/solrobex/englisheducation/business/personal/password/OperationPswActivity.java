/*
 * Hosts the password screen, used both to change and to retrieve a password, and runs the
 * send-code button's countdown. The view model sets sendVerCode to 1 after the server accepts a
 * code request. The listener here then starts the countdown: its start sets the state to 2 and its
 * finish sets it back to 0, so the button can be used again. The entry type comes from the intent
 * extras and picks the title.
 */
package com.solrobex.englisheducation.business.personal.password;

import android.databinding.Observable;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.base.utils.CountDownSmsUtil;
import com.solrobex.englisheducation.databinding.ActivityOperationPswBinding;

public class OperationPswActivity extends BaseActivity<ActivityOperationPswBinding, OperationPswViewModel> {
    private int enterType;      //1：修改密码 其他：找回密码
    private CountDownSmsUtil countDown;

    @Override
    public OperationPswViewModel initViewModel() {
        // Passes enterType as it stands when the base class calls this; onCreate fills it from the
        // extras and falls back to 0, which is retrieve mode.
        return new OperationPswViewModel(this, enterType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        enterType = bundle != null ? bundle.getInt("enterType") : 0;
        setContentView(R.layout.activity_operation_psw);
        // Pans the window instead of resizing it, so the focused field stays visible above the
        // soft keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(enterType == 1 ? "修改密码" : "找回密码");
        countDown = new CountDownSmsUtil(this, bindingView.tvSendVerCodeOperation, "%s秒", 60);
        // The callback fires on every change, including the 2 and 0 written by the countdown
        // listener below, but only the value 1 starts a countdown.
        viewModel.vs.sendVerCode.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.vs.sendVerCode.get() == 1) {
                    countDown.start();
                }
            }
        });
        countDown.setCountdownListener(new CountDownSmsUtil.CountdownListener() {
            @Override
            public void onStart() {
                viewModel.vs.sendVerCode.set(2);
            }

            @Override
            public void onFinish() {
                viewModel.vs.sendVerCode.set(0);
            }

            @Override
            public void onUpdate(int millis) {
                Log.i("geanwen", "" + millis);

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // countDown is only created in initView, hence the null check; the view model then drops
        // any requests still pending.
        if (countDown != null)countDown.onDestroy();
        viewModel.onDestroy();
    }

    @Override
    public int initVariableId() {
        return 80;
    }
}
