/*
 * Backs the login screen, which offers three ways in: phone plus password, phone plus SMS code,
 * and WeChat. Checks run in a fixed order: privacy consent, network, an 11-character phone, then
 * the field the current mode needs. Every path ends in requestLogin, which sends a type code with
 * the credentials, device serial and invitation code. On success the token and user info are
 * stored. The user then goes to password setup if the account has no password, otherwise to the
 * main screen. A 201 reply to a WeChat login goes to phone binding instead.
 */
package com.solrobex.englisheducation.business.login;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.solrobex.englisheducation.EducationApplication;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.NetworkUtil;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.business.home.MainActivity;
import com.solrobex.englisheducation.business.login.bind.BindPhoneActivity;
import com.solrobex.englisheducation.business.login.privacy.PrivacyActivity;
import com.solrobex.englisheducation.business.login.pswsetting.PswSettingActivity;
import com.solrobex.englisheducation.business.personal.password.OperationPswActivity;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.constant.ConstantUtils;
import com.solrobex.englisheducation.model.LoginModel;
import com.solrobex.englisheducation.model.ResultDataModel;
import com.solrobex.englisheducation.wxapi.WechatManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 登录页：手机号+密码登录，或手机号+验证码登录/注册，或微信登录。
 */
public class LoginViewModel extends BaseViewModel {
    /**
     * Type codes sent as the first argument of the login request. requestLogin compares against
     * WECHAT_LOGIN to decide whether a 201 reply opens BindPhoneActivity.
     */
    public static final String PSW_LOGIN = "0";          //标准登录
    public static final String CODE_LOGIN = "1";         //快捷登录
    public static final String WECHAT_LOGIN = "2";       //微信openId登录
    public static final String BIND_WECHAT_LOGIN = "3";  //微信绑定手机号登录

    /**
     * Observable state bound by the layout; LoginActivity also listens to sendVerCode to run the
     * countdown.
     */
    public ViewStyle vs = new ViewStyle();

    public class ViewStyle {
        public ObservableBoolean checkPrivacy = new ObservableBoolean(false);
        //true：验证码登录/注册 false：密码登录
        public ObservableBoolean switchGroup = new ObservableBoolean(false);
        public ObservableField<String> phoneInput = new ObservableField<>("");
        /**
         * verVerInput is read only when switchGroup is true, pswPswInput only when it is false.
         */
        public ObservableField<String> verVerInput = new ObservableField<>("");
        public ObservableField<String> pswPswInput = new ObservableField<>("");
        /**
         * Sent with every login request, including password and WeChat logins, and may be empty.
         */
        public ObservableField<String> invitationInput = new ObservableField<>("");
        //1：验证码已发送，开始倒计时 2：倒计时中
        public ObservableInt sendVerCode = new ObservableInt(0);
    }

    LoginViewModel(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showContent();
    }

    /**
     * Toggling modes keeps the hidden mode's input filled, but login reads only the active one.
     */
    public BindingCommand clickSwitchGroup = new BindingCommand<>(() -> vs.switchGroup.set(!vs.switchGroup.get()));
    public BindingCommand clickPrivacy = new BindingCommand<>(() -> startActivity(PrivacyActivity.class));
    public BindingCommand clickForgetPsw = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("enterType", 2);
        startActivity(OperationPswActivity.class, bundle);
    });
    public BindingCommand clickSendVerCode = new BindingCommand<>(this::sendVerCode);
    public BindingCommand clickLogin = new BindingCommand<>(this::login);
    /**
     * Consent and an installed WeChat app are checked before authorization is requested. The
     * returned code comes back through LoginActivity.onEventWechatLogin to getOpenId.
     */
    public BindingCommand wechatLogin = new BindingCommand<>(() -> {
        if (!checkPrivacy()) {
            return;
        }
        if (!EducationApplication.api.isWXAppInstalled()) {
            showMessage("您还没有安装微信");
            return;
        }
        WechatManager.wechatLogin();
    });

    /**
     * Shows the hint when consent is missing and returns the consent state, so callers can bail
     * out with one test.
     */
    private boolean checkPrivacy() {
        if (!vs.checkPrivacy.get()) {
            showMessage("请先阅读并同意隐私政策");
        }
        return vs.checkPrivacy.get();
    }

    private boolean checkPhone(String phone) {
        // Accepts exactly 11 characters. Null, empty or any other length shows the phone error and
        // returns false.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            showMessage(getString(R.string.str_phone_error));
            return false;
        }
        return true;
    }

    private void sendVerCode() {
        // State 2 means a countdown is running, so the tap is ignored; states 0 and 1 go on.
        // Privacy consent is not checked for sending a code.
        if (vs.sendVerCode.get() == 2) {
            return;
        }
        if (!NetworkUtil.isNetworkPass(context)) {
            showMessage(getString(R.string.str_network_error));
            return;
        }
        String phone = vs.phoneInput.get();
        if (!checkPhone(phone)) {
            return;
        }
        // The loading dialog is closed again in both onNext and onError.
        showDialog(true);
        // The request runs on the io scheduler and results arrive on the main thread, so the
        // callbacks can update observable fields and show messages. "LOGIN" is sent with the phone
        // as the code's purpose.
        HttpUtils.getInstance().getBaseHttpServer().verificationCode("LOGIN", phone).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResultDataModel<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResultDataModel<String> resultDataModel) {
                showDialog(false);
                if (resultDataModel.getCode() == Constant.OK) {
                    showMessage("验证码发送成功，请注意查收");
                    // Setting 1 fires LoginActivity's callback, which starts the countdown and
                    // moves the state to 2.
                    vs.sendVerCode.set(1);
                } else {
                    // Any non-OK code shows the generic hint rather than the server's message.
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

    private void login() {
        if (!checkPrivacy()) {
            return;
        }
        if (!NetworkUtil.isNetworkPass(context)) {
            showMessage(getString(R.string.str_network_error));
            return;
        }
        String phone = vs.phoneInput.get();
        if (!checkPhone(phone)) {
            return;
        }
        // True selects code login: only that mode's input is checked and sent, and the other
        // credential goes as an empty string.
        boolean byCode = vs.switchGroup.get();
        if (byCode && TextUtils.isEmpty(vs.verVerInput.get())) {
            showMessage("验证码不能为空");
            return;
        }
        if (!byCode && TextUtils.isEmpty(vs.pswPswInput.get())) {
            showMessage(getString(R.string.empty_psw));
            return;
        }
        // Example: code mode with phone P and code 1234 calls requestLogin("1", P, "1234", "",
        // ""), while password mode with password W calls requestLogin("0", P, "", W, "").
        requestLogin(byCode ? CODE_LOGIN : PSW_LOGIN, phone, byCode ? vs.verVerInput.get() : "",
                byCode ? "" : vs.pswPswInput.get(), "");
    }

    /**
     * 微信回调的code换取openId，再用openId登录
     */
    public void getOpenId(String code) {
        // Called by LoginActivity after WeChat authorization. On success requestLogin runs with
        // only the openId, with phone, code and password empty. On failure the dialog opened here
        // is closed and a hint shown.
        showDialog(true);
        WechatManager.openId(code, openId -> requestLogin(WECHAT_LOGIN, "", "", "", openId), () -> {
            showDialog(false);
            showMessage("微信授权失败");
        });
    }

    /**
     * Shared by all login paths. Build.SERIAL, the constant "2" and the invitation input, read at
     * call time, go with the credentials.
     */
    private void requestLogin(String loginType, String phone, String code, String psw, String openId) {
        showDialog(true);
        HttpUtils.getInstance().getBaseHttpServer().login(loginType, phone, code, psw, openId, Build.SERIAL, "2", vs.invitationInput.get()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResultDataModel<LoginModel>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResultDataModel<LoginModel> resultDataModel) {
                showDialog(false);
                // Success needs both the OK code and a non-null body; OK with null data falls
                // through to the message branch.
                if (resultDataModel.getCode() == Constant.OK && resultDataModel.getData() != null) {
                    LoginModel loginModel = resultDataModel.getData();
                    // Token and user info are saved before the next screen starts, so they are in
                    // place when it opens.
                    PfsUtils.savePfs("user", "userToken", loginModel.getToken());
                    ConstantUtils.saveUserInfo(loginModel.getBaseInfo());
                    // isPassIsEmpty true opens PswSettingActivity, false opens MainActivity.
                    // Either way the login screen finishes, which needs context to be an Activity
                    // for the cast.
                    startActivity(loginModel.isPassIsEmpty() ? PswSettingActivity.class : MainActivity.class);
                    ((Activity) context).finish();
                } else if (WECHAT_LOGIN.equals(loginType) && resultDataModel.getCode() == Constant.OK_201) {
                    //该微信尚未绑定手机号
                    Bundle bundle = new Bundle();
                    // Only the WeChat type treats 201 this way; a 201 on a phone login lands in
                    // the message branch. The openId is handed to BindPhoneActivity, and this
                    // screen is not finished.
                    bundle.putString("openId", openId);
                    startActivity(BindPhoneActivity.class, bundle);
                } else {
                    // Prefers the server's message and falls back to the generic hint when it is
                    // empty.
                    showMessage(TextUtils.isEmpty(resultDataModel.getMsg()) ? context.getString(R.string.str_http_error_hint) : resultDataModel.getMsg());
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
