/*
 * Order detail screen that can also pay for the order. It reads orderState, enterType and
 * orderCode from the launching intent and passes them to OrderDetailsViewModel. The view model
 * signals the screen by flipping two observable booleans: showPayDialog opens a payment-choice
 * dialog that calls back into viewModel.generate, and callAliPay runs the Alipay SDK on a worker
 * thread. Alipay results return through mHandler and WeChat results through the WeiXin event
 * handler, and success in either case reloads the order with initData(true).
 */
package com.solrobex.englisheducation.business.personal.orderdetails;

import android.annotation.SuppressLint;
import android.databinding.Observable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.business.dialog.PayChangeDialog;
import com.solrobex.englisheducation.databinding.ActivityOrderDetailsBinding;
import com.solrobex.englisheducation.model.PayResult;
import com.solrobex.englisheducation.model.WeiXin;
import com.solrobex.jzvd.subtitle.ThreadUtil;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * 个人中心订单详情模板类
 */
public class OrderDetailsActivity extends BaseActivity<ActivityOrderDetailsBinding, OrderDetailsViewModel> {

    private int orderState;
    private int enterType;
    private String orderCode;

    @Override
    public OrderDetailsViewModel initViewModel() {
        return new OrderDetailsViewModel(this, orderState, orderCode, enterType);
    }

    @Override
    public int initVariableId() {
        return 88;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // With no extras the defaults are orderState 0, enterType 0 and an empty orderCode;
        // initViewModel hands these fields to the view model.
        orderState = extras != null ? extras.getInt("orderState") : 0;
        enterType = extras != null ? extras.getInt("enterType") : 0;
        orderCode = extras != null ? extras.getString("orderCode") : "";
        setContentView(R.layout.activity_order_details);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("订单详情");

        // The callback ignores which property changed and its new value, and the view model flips
        // the boolean, so every flip, to true or to false, opens the dialog.
        viewModel.showPayDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                showPayDialog();
            }
        });

        // Same pattern: each flip of callAliPay starts a payment with whatever vs.orderInfo holds
        // at that moment.
        viewModel.vs.callAliPay.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                callAliPay();
            }
        });

        // Html.fromHtml turns the two font spans into styled text, so the agreement prefix is
        // black and the agreement title is blue.
        bindingView.tvOrderHint.setText(Html.fromHtml("<font color='#000000'>您下单结算即视为同意</font>" + "<font color='#1E3EFF'>《锦鲤说说课程服务协议》</font>"));
    }

    private void showPayDialog() {
        PayChangeDialog dialog = new PayChangeDialog(this).builder();
        dialog.setOnPayChangeListener(new PayChangeDialog.OnPayChangeListener() {
            @Override
            public void clickClose() {
                dialog.dismiss();
            }

            @Override
            public void clickPay(int payType) {
                // generate starts the network request, and the dialog is dismissed right away
                // without waiting for the result.
                viewModel.generate(payType);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void callAliPay() {
        final String orderInfo = viewModel.vs.orderInfo.get();

        ThreadUtil.runInThread(() -> {
                PayTask alipay = new PayTask(OrderDetailsActivity.this);
                // payV2 blocks until the Alipay flow finishes, which is why it runs off the main
                // thread; its result map goes back to the main thread through mHandler with what =
                // 1.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
        });
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    viewModel.initData(true);
                } else {
                    // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    showSnackbar("支付失败");
                }
            }
        }
    };

    @Subscribe
    public void onEventMainThread(WeiXin wx) {
        // 3 为微信支付回调
        if (wx.getType() == 3) {
            // showDialog(false) is called for every type-3 event, before the error code is
            // checked.
            showDialog(false);
            // 微信返回码：0 成功，-2 用户取消，-1 失败
            switch (wx.getErrCode()) {
                case 0:
                    // On success the order is reloaded with isPay true, so the view model decides
                    // from the server's order state, not from the client-side code.
                    viewModel.initData(true);
                    break;
                case -2:
                    showSnackbar("支付取消");
                    break;
                case -1:
                    showSnackbar("支付失败");
                    break;
                // Any other error code is ignored.
                default:
                    break;
            }
        }
    }
}
