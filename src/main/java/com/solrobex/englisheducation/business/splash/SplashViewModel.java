/*
 * Decides where the splash screen goes after a pre-login request. It checks the network, calls
 * loginBefore on the HTTP service, stores version flags, opens UpdateActivity for a forced update,
 * and otherwise sets isIntentLogin from the stored user token. SplashActivity observes
 * isIntentLogin and navigates on its first change away from 0.
 */
package com.solrobex.englisheducation.business.splash;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.NetworkUtil;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.business.login.update.UpdateActivity;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.model.ResultDataModel;
import com.solrobex.englisheducation.model.SplashModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SplashViewModel extends BaseViewModel {

    //0 未确定  1 去登录界面  2 已经登录 去首页
    public ObservableInt isIntentLogin = new ObservableInt(0);

    public ObservableField<String> imgUrl = new ObservableField<>("");
    public ObservableInt imgHolder = new ObservableInt(R.mipmap.test_splash);


    /**
     * context is later cast to Activity so it can be finished, so it must be an Activity, as
     * SplashActivity passes itself.
     */
    SplashViewModel(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showContent();
    }

    public void loginBefore() {
        // With no network, no request is made: the message is shown and the state goes straight to
        // 1, the login screen.
        if (!NetworkUtil.isNetworkPass(context)) {//网络错误
            showMessage(getString(R.string.str_network_error));
            isIntentLogin.set(1);
            return;
        }
        // The request runs on an io thread and results arrive on the main thread, so isIntentLogin
        // is set there and the activity's property callback also runs on the main thread.
        HttpUtils.getInstance().getBaseHttpServer()
                .loginBefore("2")
                .subscribeOn(Schedulers.io())//IO型线程
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//结果返回主线程处理
                .subscribe(new Observer<ResultDataModel<SplashModel>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDataModel<SplashModel> splashModel) {
                        // On success, version handling comes first and may leave through
                        // UpdateActivity; otherwise a non-empty stored userToken gives 2 and an
                        // empty or null one gives 1.
                        if (splashModel.getCode() == Constant.OK && splashModel.getData() != null) {//成功
                            //先判断 版本号之类    再判断是否登录
                            if (splashModel.getData() != null) {
                                if (splashModel.getData().getVersionNo() != null) {
                                    PfsUtils.savePfs("user", "appVersion", splashModel.getData().getVersionNo());
                                    //判断是否需要更新 && 是否已 更新
                                    boolean isUpdate = splashModel.getData().isForceUpdates() && !"1.0.14".equals(splashModel.getData().getVersionNo());
                                    // Traced with a server version of "1.0.15": if forced,
                                    // isUpdate is true, appUpdate false and UpdateActivity opens;
                                    // if not forced, isUpdate is false and appUpdate true. A
                                    // server version equal to "1.0.14" stores false, and a null
                                    // version skips these prefs.
                                    PfsUtils.savePfs("user", "appUpdate", !"1.0.14".equals(splashModel.getData().getVersionNo()) && !isUpdate);
                                    if (isUpdate) {
                                        //强制更新 进入更新页面
                                        startActivity(UpdateActivity.class);
                                        ((Activity) context).finish();
                                        // Returning leaves isIntentLogin at 0, so the splash
                                        // activity schedules no jump of its own; it is finished
                                        // here instead.
                                        return;
                                    }
                                }
                            }

                            //版本号处理完成  处理登录信息
                            if (!TextUtils.isEmpty(PfsUtils.readString("user", "userToken"))) {
                                //Token正常
                                isIntentLogin.set(2);
                            } else {
                                //Token失效
                                isIntentLogin.set(1);
                            }

                        } else {//不成功去登录页
                            isIntentLogin.set(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error reported by the request stream sends the user to login, as does
                        // a non-OK code or null data in onNext.
                        isIntentLogin.set(1);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
