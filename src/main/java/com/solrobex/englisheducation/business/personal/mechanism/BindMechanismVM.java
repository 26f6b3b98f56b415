/*
 * Submits the invitation code typed into invitationInput when clickSure fires. bindCode checks
 * connectivity and a non-empty code, reads the stored user code, and sends both to the
 * userMechanism endpoint while a blocking dialog is shown. The request runs on the IO scheduler
 * and its result is handled on the main thread. A 200 code stores the code and closes the screen;
 * any other code shows the server's message.
 */
package com.solrobex.englisheducation.business.personal.mechanism;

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
import com.solrobex.englisheducation.model.ResultDataModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 绑定机构VM
 */
public class BindMechanismVM extends BaseViewModel {

    public ObservableField<String> invitationInput = new ObservableField<>("");
    /**
     * A method reference, so each tap runs bindCode against whatever the input field holds at that
     * moment.
     */
    public BindingCommand clickSure = new BindingCommand(this::bindCode);

    BindMechanismVM(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showContent();
    }

    /**
     * 绑定邀请码
     */
    private void bindCode() {
        // Both checks run before the dialog opens, so an early return never leaves a dialog
        // showing.
        if (!NetworkUtil.isNetworkPass(context)) {
            showMessage(getString(R.string.str_network_error));
            return;
        }
        if (TextUtils.isEmpty(invitationInput.get())) {
            showMessage("邀请码不能为空");
            return;
        }

        // The same "user" preferences are where mechanismCode is saved on success, so both values
        // are kept side by side.
        String userCode = PfsUtils.readString("user", "userCode");
        showDialog(true);
        HttpUtils.getInstance().getBaseHttpServer().userMechanism(userCode, invitationInput.get())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<Object> model) {
                        // onNext and onError each hide the dialog, and onComplete does not, so
                        // these two callbacks are what close it.
                        showDialog(false);
                        if (model.getCode() == 200) {
                            // The field is read when the response arrives, not when the request
                            // was sent, so the saved code is whatever the field holds at that
                            // point.
                            PfsUtils.savePfs("user", "mechanismCode", invitationInput.get());
                            showMessage("绑定成功");
                            ((Activity) context).finish();
                        } else {
                            showMessage(model.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog(false);
                        // A transport failure gets a generic hint rather than a server message,
                        // since there is no model to read one from.
                        showMessage(context.getString(R.string.str_http_error_hint));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
