package com.solrobex.englisheducation.business.personal.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.databinding.ActivitySettingBinding;
import com.solrobex.englisheducation.model.WeiXin;

import org.greenrobot.eventbus.Subscribe;

/**
 * Descripton:设置页面
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {

    @Override
    public SettingViewModel initViewModel() {
        return new SettingViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("设置");
    }


    /**
     * Without a threadMode, EventBus delivers on the posting thread; the method name does not move
     * it to the main thread. A type-1 reply (WeChat sign-in) carries the code that the view model binds.
     */
    @Subscribe
    public void onEventMainThread(WeiXin message) {
        Log.i("geanwen", "收到eventbus请求 type:" + message.getType());
        if (message.getType() == Constant.WECHAT_LOGIN && !TextUtils.isEmpty(message.getCode())) {
            viewModel.getOpenId(message.getCode());
        }
    }

    @Override
    public int initVariableId() {
        return 100;
    }
}
