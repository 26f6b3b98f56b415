/*
 * Backs the password screen: it checks the phone input and requests a verification code, then
 * checks the new password and submits phone, code and password together. A successful code request
 * sets vs.sendVerCode to 1, which the activity turns into a countdown; a successful submit
 * finishes the host activity. Each request shows a loading dialog that its reply or error hides.
 * Each subscription is kept in disposables so onDestroy can drop replies still in flight.
 */
package com.solrobex.englisheducation.business.personal.password;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Build;
import android.text.TextUtils;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.NetworkUtil;
import com.solrobex.englisheducation.model.ResultDataModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class OperationPswViewModel extends BaseViewModel {

    public ViewStyle vs = new ViewStyle();
    //确定点击事件
    public BindingCommand clickSureBtn = new BindingCommand(this::setPassword);
    //获取验证码点击事件
    public BindingCommand clickGetVerCode = new BindingCommand(this::sendVerCode);
    private ObservableInt enterType = new ObservableInt();
    /**
     * Filled by each request's onSubscribe and cleared in onDestroy; clear disposes the held
     * subscriptions but leaves the container usable.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    OperationPswViewModel(Context context, int enterType) {
        // The context must be an Activity, because setPassword casts it to finish the screen after
        // a successful submit.
        this.context = context;
        this.enterType.set(enterType);
    }

    public class ViewStyle {
        //发送验证码 0：可点击发送（初始、倒计时结束）  1：验证码已发送，开始倒计时 2：倒计时中，不可点击
        public ObservableInt sendVerCode = new ObservableInt(0);
        public ObservableField<String> verPhoneInput = new ObservableField<>("");
        public ObservableField<String> verVerInput = new ObservableField<>("");
        public ObservableField<String> newPassword = new ObservableField<>("");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showContent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }

    /**
     * 发送验证码
     */
    private void sendVerCode() {
        if (!NetworkUtil.isNetworkPass(context)) {
            showMessage(getString(R.string.str_network_error));
            return;
        }
        String string = vs.verPhoneInput.get();
        // Only emptiness and length are checked here: the input must be exactly 11 characters, so
        // a 10-character entry shows the phone error.
        if (TextUtils.isEmpty(string) || string.length() != 11) {
            showMessage(getString(R.string.str_phone_error));
            return;
        }
        showDialog(true);
        String serial = Build.SERIAL;        //获取手机序列号
        // The request purpose is the same for both entry types. Replies are delivered on the main
        // thread, so the dialog and observable fields can be touched directly.
        HttpUtils.getInstance().getBaseHttpServer()
                .verificationCode("MODIFY_PASSWORD", string)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResultDataModel<String> resultDataModel) {
                        showDialog(false);
                        if (resultDataModel.getCode() == 200) {
                            showMessage("验证码发送成功，请注意查收");
                            // ObservableInt only notifies when its value changes, so a later
                            // success restarts the countdown only because the countdown's finish
                            // has reset the state to 0.
                            vs.sendVerCode.set(1);
                        } else {
                            // Any non-200 code shows the same generic error; the reply's own
                            // message is not shown.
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
     * 设置新的密码
     */
    private void setPassword() {
        if (!NetworkUtil.isNetworkPass(context)) {
            showMessage(getString(R.string.str_network_error));
            return;
        }
        String string = vs.newPassword.get();
        if (TextUtils.isEmpty(string) || TextUtils.isEmpty(string)) {
            showMessage(getString(R.string.empty_psw));
            return;
        }
        // Requires 8 to 16 ASCII letters or digits, not all digits and not all letters. For
        // example, abc12345 passes, 12345678 and abcdefgh each fail a lookahead, and abc_1234
        // fails the character class.
        String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$";
        if (!string.matches(regex)) {
            showMessage(context.getString(R.string.str_psw_length_hint));
            return;
        }
        showDialog(true);
        // Phone and code are sent as entered; only the password was checked above.
        HttpUtils.getInstance().getBaseHttpServer()
                .setPassword(vs.verPhoneInput.get(), vs.verVerInput.get(), vs.newPassword.get())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResultDataModel<Object> resultDataModel) {
                        showDialog(false);
                        // Code 200 closes the screen without showing any message.
                        if (resultDataModel.getCode() == 200) {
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
