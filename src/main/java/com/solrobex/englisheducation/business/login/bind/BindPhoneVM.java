/*
 * View model for binding a phone number. One layout command requests an SMS code for the entered
 * phone, and the other submits phone, code and openId to the login endpoint. On success it stores
 * the returned token and user info, opens MainActivity and finishes the hosting screen. Both
 * requests run on the io scheduler and report back on the main thread, so dialogs and messages are
 * touched only from the UI thread.
 */
package com.solrobex.englisheducation.business.login.bind;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.os.Build;
import android.text.TextUtils;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.NetworkUtil;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.business.home.MainActivity;
import com.solrobex.englisheducation.business.login.LoginViewModel;
import com.solrobex.englisheducation.constant.ConstantUtils;
import com.solrobex.englisheducation.model.LoginModel;
import com.solrobex.englisheducation.model.ResultDataModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BindPhoneVM extends BaseViewModel {
    /**
     * Code text typed by the user; only bindPhone reads it.
     */
    public ObservableField<String> verVerInput = new ObservableField<>("");
    /**
     * Phone text; sendVerCode checks its length, and bindPhone sends it as entered.
     */
    public ObservableField<String> verPhoneInput = new ObservableField<>("");
    public ObservableField<String> openId = new ObservableField<>("");

    /**
     * The context is later cast to Activity to call finish(), so callers must pass an Activity.
     */
    BindPhoneVM(Context context,String openId) {
        this.context = context;
        this.openId.set(openId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showContent();
    }


    /**
     * Commands bound from the layout; each just forwards to its private method, so a click has no
     * arguments.
     */
    public BindingCommand clickGetVerCode = new BindingCommand<>(this::sendVerCode);
    public BindingCommand clickSureBtn = new BindingCommand<>(this::bindPhone);


    /**
     * Runs three steps in order: network check, then phone check, then the request. Each failed
     * check shows a message and returns before the progress dialog is opened.
     */
    private void sendVerCode() {
        if (!NetworkUtil.isNetworkPass(context)) {
            showMessage(getString(R.string.str_network_error));
            return;
        }

        String phone = verPhoneInput.get();

        // Only the length is checked: empty input, or a 10-character entry, is rejected here
        // without a request, and any 11 characters pass.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            showMessage(getString(R.string.str_phone_error));
            return;
        }

        showDialog(true);
        // The code is requested with the literal purpose "BIND_WECHAT". unsubscribeOn(io) keeps
        // teardown off the UI thread as well.
        HttpUtils.getInstance().getBaseHttpServer().verificationCode("BIND_WECHAT", phone).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResultDataModel<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResultDataModel<String> stringResultDataModel) {
                showDialog(false);
                // Only response code 200 counts as sent; any other code gets the same generic hint
                // as a transport failure.
                if (stringResultDataModel.getCode() == 200) {
                    showMessage("验证码发送成功，请注意查收");
                } else {
                    showMessage(context.getString(R.string.str_http_error_hint));
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error path also closes the dialog opened before the request; without this
                // the progress dialog would stay up.
                showDialog(false);
                showMessage(context.getString(R.string.str_http_error_hint));
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * 绑定手机号
     */
    private void bindPhone() {

        // Network availability is the only local check here; phone and code go to the server as
        // typed.
        if (!NetworkUtil.isNetworkPass(context)) {
            showMessage(getString(R.string.str_network_error));
            return;
        }

        // The device serial travels as one of the login arguments.
        String phoneSerial = Build.SERIAL;

        // Arguments go in the order the server interface defines: login type constant, phone,
        // code, empty string, openId, serial, "2", empty string.
        HttpUtils.getInstance().getBaseHttpServer().login(LoginViewModel.BIND_WECHAT_LOGIN, verPhoneInput.get(), verVerInput.get(), "",openId.get(), phoneSerial, "2", "").subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResultDataModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResultDataModel stringResultDataModel) {
                showDialog(false);
                if (stringResultDataModel.getCode() == 200) {
                    // Data is cast to LoginModel. Token and base info are both stored before
                    // MainActivity is started and this activity is finished.
                    LoginModel loginModel = (LoginModel) stringResultDataModel.getData();
                    // Token saved in the "user" preferences under key "userToken".
                    PfsUtils.savePfs("user", "userToken", loginModel.getToken());
                    ConstantUtils.saveUserInfo(loginModel.getBaseInfo());
                    startActivity(MainActivity.class);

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
