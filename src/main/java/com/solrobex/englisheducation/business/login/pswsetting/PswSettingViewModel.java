/*
 * View model for choosing a password after login, with three commands. Back finishes the screen;
 * skip goes straight to MainActivity; confirm validates both fields and posts createPassword with
 * the userCode read from preferences. Context must be an Activity, because every exit path casts
 * it to call finish().
 */
package com.solrobex.englisheducation.business.login.pswsetting;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.NetworkUtil;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.business.home.MainActivity;
import com.solrobex.englisheducation.model.ResultDataModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class PswSettingViewModel extends BaseViewModel {

    public ObservableField<String> pswInput = new ObservableField<>("");
    public ObservableField<String> pswAgainInput = new ObservableField<>("");

    PswSettingViewModel(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showContent();
    }

    /**
     * Leaves without setting a password or opening MainActivity.
     */
    public BindingCommand clickBack = new BindingCommand<>(() -> ((Activity) context).finish());

    /**
     * Skips password setup: opens MainActivity and closes this screen.
     */
    public BindingCommand clickPass = new BindingCommand<>(() -> {
        startActivity(MainActivity.class);
        ((Activity) context).finish();
    });


    public BindingCommand clickSureBtn = new BindingCommand<>(this::settingPsw);


    /**
     * 设置密码
     */
    private void settingPsw() {

        // Checks run in order (network, empty fields, format, match), and the first failure shows
        // its message and stops.
        if (!NetworkUtil.isNetworkPass(context)) {
            showMessage(getString(R.string.str_network_error));
            return;
        }

        String psw = pswInput.get();
        String pswAgain = pswAgainInput.get();

        if (TextUtils.isEmpty(psw) || TextUtils.isEmpty(pswAgain)) {
            showMessage(getString(R.string.empty_psw));
            return;
        }
        // Needs 8–16 letters or digits, not all digits and not all letters. "abc12345" passes;
        // "12345678" and "abcdefgh" fail a lookahead; "abc1234" fails on length.
        if (!psw.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$")) {
            showMessage(context.getString(R.string.str_psw_length_hint));
            return;
        }
        // Objects.equals compares the two fields; both are already known non-empty here.
        if (!Objects.equals(pswInput.get(), pswAgainInput.get())) {
            showMessage(getString(R.string.psw_equals));
            return;
        }

        showDialog(true);

        // userCode comes from the "user" preferences file, key "userCode"; the stored value is
        // sent as read, without a check.
        String userCode = PfsUtils.readString("user", "userCode");

        HttpUtils.getInstance().getBaseHttpServer().createPassword(userCode, pswInput.get()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResultDataModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResultDataModel resultDataModel) {
                showDialog(false);

                // Only code 200 moves on to MainActivity; any other code, like onError, closes the
                // dialog and shows the generic hint.
                if (resultDataModel.getCode() == 200) {

                    //跳转首页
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
