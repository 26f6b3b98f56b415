/*
 * Backs the settings screen's version and WeChat-binding labels and its actions. Binding takes two
 * steps. clickBindWechat starts WeChat sign-in, and SettingActivity receives the WeiXin reply and
 * calls getOpenId. getOpenId exchanges the code for an openId and hands it to bindOpenId for the
 * server call. Logout asks the server first, and only on code 200 clears the stored user and opens
 * the login screen. Stored values come from the "user" preferences.
 */
package com.solrobex.englisheducation.business.personal.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.business.login.LoginActivity;
import com.solrobex.englisheducation.business.personal.aboutus.AboutUsActivity;
import com.solrobex.englisheducation.business.personal.password.OperationPswActivity;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.constant.ConstantUtils;
import com.solrobex.englisheducation.model.ResultDataModel;
import com.solrobex.englisheducation.model.UserModel;
import com.solrobex.englisheducation.wxapi.WechatManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Settings page: shows the version and WeChat binding text, binds WeChat, opens the About and
 * change-password screens, and logs out.
 */
public class SettingViewModel extends BaseViewModel {
    //版本号
    public ObservableField<String> versionName = new ObservableField<>("");
    //是否绑定微信
    public ObservableField<String> wechatBindStr = new ObservableField<>("未绑定");


    //点击退出登录按钮
    public BindingCommand clickLoginOut = new BindingCommand(this::exitLogin);
    //点击关于我们跳转
    public BindingCommand clickAboutUs = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Stored as a String, so the receiving page must read it with getString; getInt on this
        // key would return 0.
        bundle.putString("enterType", "1");
        startActivity(AboutUsActivity.class, bundle);
    });
    //修改密码
    public BindingCommand clickChangPsw = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Must stay an int: OperationPswActivity reads it with getInt, and the value 1 selects the
        // change-password title.
        bundle.putInt("enterType", 1);
        startActivity(OperationPswActivity.class, bundle);
    });
    //绑定微信
    public BindingCommand clickBindWechat = new BindingCommand(WechatManager::wechatLogin);


    SettingViewModel(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showContent();
        // The version text is fixed here rather than read from the installed package.
        versionName.set("V1.0.14");
        // Any non-empty stored openId counts as bound; the label is not checked against the
        // server.
        wechatBindStr.set(TextUtils.isEmpty(PfsUtils.readString("user", "openId")) ? "未绑定" : "已绑定");
    }

    /**
     * 微信回调的code换取openId后绑定到当前账号
     */
    public void getOpenId(String code) {
        // The dialog stays up across both steps. On failure the lambda below hides it; on success
        // bindOpenId's callbacks hide it.
        showDialog(true);
        WechatManager.openId(code, this::bindOpenId, () -> {
            showDialog(false);
            showMessage("微信授权失败");
        });
    }

    private void bindOpenId(String openId) {
        // Binds using the mobile number read from the user preferences, not a value entered on
        // this screen.
        HttpUtils.getInstance().getBaseHttpServer()
                .bindingOpenId(PfsUtils.readString("user", "mobileNo"), openId, Build.SERIAL, "2")
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<UserModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<UserModel> result) {
                        showDialog(false);
                        // Success needs both Constant.OK and a non-null user. The returned user is
                        // saved through ConstantUtils, and the label is set directly rather than
                        // re-read from storage.
                        if (result.getCode() == Constant.OK && result.getData() != null) {
                            ConstantUtils.saveUserInfo(result.getData());
                            wechatBindStr.set("已绑定");
                            showMessage("绑定成功");
                        } else {
                            showMessage(context.getString(R.string.str_http_error_hint));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog(false);
                        showMessage(context.getString(R.string.str_http_error_hint));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



    /**
     * 请求退出登录接口
     */
    private void exitLogin() {
        showDialog(true);
        // The server identifies the user to log out by the userCode kept in the user preferences.
        String userCode = PfsUtils.readString("user", "userCode");
        HttpUtils.getInstance().getBaseHttpServer()
                .exitLogin(userCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<Object> resultDataModel) {
                        showDialog(false);
                        if (resultDataModel.getCode() == 200) {
                            // Stored user data is cleared only after the server accepts the
                            // logout; on a failed code or error it stays and the user remains on
                            // this screen.
                            ConstantUtils.clearUserInfo();      //清除用户个人信息
                            Intent intent = new Intent(context, LoginActivity.class);
                            // setFlags replaces all flags. CLEAR_TOP only removes activities when
                            // a LoginActivity is already in the task, and finish closes this
                            // screen either way.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(intent);
                            ((Activity) context).finish();
                        } else {
                            showMessage(context.getString(R.string.str_http_error_hint));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog(false);
                        showMessage(context.getString(R.string.str_http_error_hint));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
