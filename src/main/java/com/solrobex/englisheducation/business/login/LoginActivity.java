/*
 * Login screen that hosts LoginViewModel and drives the countdown on the send-code button. The
 * view model's vs.sendVerCode is shared state between the two. The view model sets it to 1 once
 * the code is sent, and the activity's callback then starts the countdown. The countdown's start
 * moves it to 2 and its finish resets it to 0. A WeiXin event delivered on the main thread through
 * EventBus passes the WeChat authorization code on to the view model's getOpenId.
 */
package com.solrobex.englisheducation.business.login;

import android.databinding.Observable;
import android.os.Bundle;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.base.utils.CountDownSmsUtil;
import com.solrobex.englisheducation.databinding.ActivityLoginBinding;
import com.solrobex.englisheducation.model.WeiXin;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录页
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    private CountDownSmsUtil countDown;

    @Override
    public LoginViewModel initViewModel() {
        return new LoginViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
    }

    @Override
    protected void initView() {
        super.initView();
        hiddenToolBar();
        // The countdown writes into tvSendVerCode with the "%s秒" pattern, starting from 60.
        countDown = new CountDownSmsUtil(this, bindingView.tvSendVerCode, "%s秒", 60);
        viewModel.vs.sendVerCode.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Only state 1 starts the timer. The writes of 2 and 0 from the listener below
                // also fire this callback and are ignored here, so the countdown never restarts
                // itself.
                if (viewModel.vs.sendVerCode.get() == 1) {
                    countDown.start();
                }
            }
        });
        countDown.setCountdownListener(new CountDownSmsUtil.CountdownListener() {
            @Override
            public void onStart() {
                // State 2 makes sendVerCode in the view model ignore taps while counting. Because
                // ObservableInt only notifies on a real change, passing through 2 and 0 is what
                // lets the next set(1) fire the callback again.
                viewModel.vs.sendVerCode.set(2);
            }

            @Override
            public void onFinish() {
                // Back to 0 so a new code can be requested.
                viewModel.vs.sendVerCode.set(0);
            }

            @Override
            public void onUpdate(int millis) {

            }
        });
    }

    /**
     * 微信登录授权回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventWechatLogin(WeiXin message) {
        // Only type 1 is forwarded; any other WeiXin type is ignored here.
        if (message.getType() == 1) {
            viewModel.getOpenId(message.getCode());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // countDown is assigned only in initView, so it can still be null here.
        if (countDown != null) countDown.onDestroy();
    }

    @Override
    public int initVariableId() {
        // Variable id under which the view model is handed to the binding. Generated setVariable
        // methods return false for ids they don't know, as ActivityLiveBroadcastBinding does for
        // anything but 43.
        return 44;
    }
}
