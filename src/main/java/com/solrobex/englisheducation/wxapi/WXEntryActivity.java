/*
 * Receives WeChat's replies through the shared api object: onCreate and onNewIntent pass the
 * intent to handleIntent, which lets the SDK call onReq or onResp. onResp turns a login, share or
 * pay reply into a WeiXin event on the default EventBus and then finishes the activity.
 */
package com.solrobex.englisheducation.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.solrobex.englisheducation.EducationApplication;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.model.WeiXin;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信回调页面（登录、分享；支付结果经 WXPayEntryActivity 别名也到这里）。
 * It has no layout: it hands WeChat's answer to the page that asked, as a WeiXin event, and
 * finishes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so a later getIntent() returns this newer WeChat reply.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // An intent that is not from WeChat gets no callback, so the page closes here.
        if (EducationApplication.api == null || !EducationApplication.api.handleIntent(intent, this)) {
            // Checking api for null first avoids a null dereference before the application has set
            // it up.
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    /**
     * type 1：登录（code 为授权码，失败或取消时为 null），2：分享，3：支付；errCode 为微信返回码
     */
    @Override
    public void onResp(BaseResp resp) {
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                // The cast is guarded, so a reply of another class posts a null code instead of
                // throwing.
                String code = resp instanceof SendAuth.Resp ? ((SendAuth.Resp) resp).code : null;
                EventBus.getDefault().post(new WeiXin(Constant.WECHAT_LOGIN, resp.errCode, code));
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                EventBus.getDefault().post(new WeiXin(Constant.WECHAT_SHARE, resp.errCode, null));
                break;
            case ConstantsAPI.COMMAND_PAY_BY_WX:
                EventBus.getDefault().post(new WeiXin(Constant.WECHAT_PAY, resp.errCode, null));
                break;
            default:
                // Other reply types post nothing but still close the page.
                break;
        }
        finish();
    }
}
