/*
 * Loads and shows one order's details and drives its payment. onCreate calls initData(false),
 * which fetches the order by orderCode and fills the fields the layout binds to; after a payment
 * the activity calls initData(true), which instead checks the server's order state and then opens
 * PayResultActivity or reports failure. generate, called from the activity's pay dialog, fetches
 * either an Alipay order string or WeChat payment parameters for the same orderCode. All three
 * requests run on the io scheduler and deliver on the main thread, and the view model reaches the
 * activity only by flipping showPayDialog and vs.callAliPay.
 */
package com.solrobex.englisheducation.business.personal.orderdetails;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.solrobex.englisheducation.EducationApplication;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.NetworkUtil;
import com.solrobex.englisheducation.business.personal.aboutus.AboutUsActivity;
import com.solrobex.englisheducation.business.personal.payresult.PayResultActivity;
import com.solrobex.englisheducation.model.OrderDetailsModel;
import com.solrobex.englisheducation.model.ResultDataModel;
import com.solrobex.englisheducation.model.WechatPayModel;
import com.solrobex.jzvd.subtitle.ThreadUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class OrderDetailsViewModel extends BaseViewModel {
    /**
     * These are the fields the layout binds to; the activity also reads callAliPay and orderInfo
     * from this object.
     */
    public ViewStyle vs = new ViewStyle();

    private ObservableInt orderState = new ObservableInt();
    private ObservableInt payType = new ObservableInt();
    /**
     * clickPayBtn flips this value rather than setting it, and the activity opens the pay dialog
     * on every change.
     */
    public ObservableBoolean showPayDialog = new ObservableBoolean();

    private ObservableField<String> orderCode = new ObservableField<>();
    public ObservableField<OrderDetailsModel> orderDetailsModel = new ObservableField<>();
    public ObservableField<String> orderCodeStr = new ObservableField<>();
    public ObservableInt courseHolderImg = new ObservableInt(R.drawable.common_holder);

    public class ViewStyle{
        public ObservableField<String> coursePrice = new ObservableField<>();
        public ObservableField<String> paymentPrice = new ObservableField<>();
        public ObservableField<String> courseTitle = new ObservableField<>("");
        public ObservableField<String> orderTime = new ObservableField<>("");
        public ObservableField<String> coverPage = new ObservableField<>("");
        public ObservableBoolean isWaitFor = new ObservableBoolean(false);
        public ObservableBoolean isShowBottom = new ObservableBoolean(false);
        public ObservableField<String> payPriceStr = new ObservableField<>();
        public ObservableInt enterType = new ObservableInt();

        /**
         * ObservableBoolean notifies only when its value actually changes, so callers flip it
         * instead of setting it to true; a second set(true) would notify no one.
         */
        public ObservableBoolean callAliPay = new ObservableBoolean();
        public ObservableField<String> orderInfo = new ObservableField<>();
    }

    OrderDetailsViewModel(Context context,int orderState,String orderCode,int enterType){
        this.context = context;
        this.orderState.set(orderState);
        this.orderCode.set(orderCode);
        this.vs.enterType.set(enterType);
        // Worked cases: orderState 10 with enterType 0 gives isWaitFor true and isShowBottom true;
        // orderState 10 with enterType 1 gives isWaitFor false and isShowBottom true; any other
        // orderState makes both false.
        this.vs.isWaitFor.set(orderState == 10 && vs.enterType.get() != 1);
        this.vs.isShowBottom.set(orderState == 10);
    }

    /**
     * On creation the order is fetched in display mode, that is with isPay false.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        //此处做网络请求
        initData(false);
    }

    public BindingCommand clickPayBtn = new BindingCommand<>(() -> {
        //点击支付按钮
        showPayDialog.set(!showPayDialog.get());
    });

    public BindingCommand clickHintInfo = new BindingCommand<>(() -> {
        //点击下单结算即视为同意《锦鲤说说课程服务协议》
        Bundle bundle = new Bundle();
        // enterType goes into the bundle as the String "2", unlike the int enterType this screen
        // reads from its own extras.
        bundle.putString("enterType","2");
        startActivity(AboutUsActivity.class, bundle);
    });

    /**
     * With isPay false the display fields are filled from the response; with isPay true only the
     * order state is checked after a payment, and the display fields stay as they were.
     */
    public void initData(boolean isPay){
        // With no network no request is sent; a message and the network-error state are shown
        // instead.
        if (!NetworkUtil.isNetworkPass(context)) {
            showMessage(getString(R.string.str_network_error));
            showNetworkError();
            return;
        }
        HttpUtils.getInstance().getBaseHttpServer().myOrderDetails(orderCode.get())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<OrderDetailsModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDataModel<OrderDetailsModel> model) {
                        // showContent runs for every response that reaches onNext, including codes
                        // other than 200.
                        showContent();
                        if (model.getCode() == 200){
                            // A 200 response with null data changes nothing beyond showContent.
                            if (null != model.getData()) {
                                if (isPay) {
                                    // A null or empty orderState becomes "", which fails the
                                    // equality check below, so "支付失败" is shown.
                                    String result = TextUtils.isEmpty(model.getData().getOrderState()) ? "" : model.getData().getOrderState();
                                    // Only the exact state "20" counts as paid: the course name,
                                    // or "" when it is missing, is passed to PayResultActivity,
                                    // and the context, which is the activity that built this view
                                    // model, is finished.
                                    if (TextUtils.equals(result,"20")) {
                                        String courseName = TextUtils.isEmpty(model.getData().getCourseName()) ? "" : model.getData().getCourseName();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("courseName",courseName);
                                        startActivity(PayResultActivity.class,bundle);
                                        ((Activity) context).finish();
                                    } else {
                                        showMessage("支付失败");
                                    }
                                } else {
                                    orderDetailsModel.set(model.getData());
                                    orderCodeStr.set("订单号：" + model.getData().getOrderCode());
                                    vs.coursePrice.set(String.valueOf(model.getData().getClassPrice()));
                                    vs.courseTitle.set(model.getData().getClassName());
                                    vs.paymentPrice.set(String.valueOf(model.getData().getPaymentPrice()));
                                    vs.coverPage.set(model.getData().getTitlePage());
                                    vs.orderTime.set(model.getData().getOrderLifecycle().getOrderTimes());
                                }

                            }
                        } else {
                            showMessage(context.getString(R.string.str_http_error_hint));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows the error state along with the generic HTTP error
                        // hint.
                        showError();
                        showMessage(context.getString(R.string.str_http_error_hint));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Called from the activity's pay dialog. showDialog(true) runs first, so each branch that
     * stops early calls showDialog(false) itself, and the request callbacks call it when they
     * finish. Type 1 requests an Alipay order string, type 2 checks the WeChat app first, and any
     * other value sends no request.
     */
    public void generate(int type){
        showDialog(true);
        payType.set(type);
        if (type == 1) {
            getAliPayOrderInfo();
        } else if (type == 2) {
            // Stops before any request when isWXAppInstalled reports that no WeChat app is
            // installed.
            if (!EducationApplication.api.isWXAppInstalled()) {
                showDialog(false);
                showMessage("您还没有安装微信");
                return;
            }

            // 支持微信支付的最低 SDK 版本
            if (EducationApplication.api.getWXAppSupportAPI() >= 553779201) {
                getWechatOrderInfo();
            } else {
                showDialog(false);
                showMessage("您的微信APP版本过低");
            }
        }
    }

    /**
     * Fetches WeChat payment parameters for orderCode and, on a 200 response with data, copies
     * them into a PayReq and sends it through EducationApplication.api on a worker thread. The
     * payment outcome is not handled here; the activity's WeiXin event handler reloads the order
     * on success.
     */
    private void getWechatOrderInfo(){
        HttpUtils.getInstance().getBaseHttpServer().getWechatInfo(orderCode.get())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<WechatPayModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDataModel<WechatPayModel> model) {
                        showDialog(false);
                        if (model.getCode() == 200){
                            if (null != model.getData()) {
                                // The lambda reads model.getData() again on the worker thread; the
                                // fields map one to one, with packageX going into packageValue.
                                ThreadUtil.runInThread(() -> {
                                    PayReq req = new PayReq();
                                    req.appId = model.getData().getAppid();
                                    req.partnerId = model.getData().getPartnerid();
                                    req.prepayId = model.getData().getPrepayid();
                                    req.packageValue = model.getData().getPackageX();
                                    req.nonceStr = model.getData().getNoncestr();
                                    req.timeStamp = model.getData().getTimestamp();
                                    req.sign = model.getData().getSign();
                                    EducationApplication.api.sendReq(req);
                                });
                            }
                        } else {
                            // Codes other than 200 show a generic order-failure message; a 200
                            // response with null data shows nothing.
                            showMessage("下单失败，请稍后再试");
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
     * Fetches the signed Alipay order string for orderCode; on a 200 response with data it passes
     * the string to the activity through vs.orderInfo and vs.callAliPay, and the activity then
     * runs the SDK.
     */
    private void getAliPayOrderInfo(){
        HttpUtils.getInstance().getBaseHttpServer().getAliPayInfo(orderCode.get())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDataModel<String> model) {
                        showDialog(false);
                        if (model.getCode() == 200){
                            if (null != model.getData()) {
                                // orderInfo has to be set before the flip, because the activity's
                                // callback reads it as soon as callAliPay changes.
                                vs.orderInfo.set(model.getData());
                                vs.callAliPay.set(!vs.callAliPay.get());
                            }
                        } else {
                            showMessage("下单失败，请稍后再试");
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
