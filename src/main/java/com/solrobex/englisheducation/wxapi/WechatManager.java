package com.solrobex.englisheducation.wxapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.solrobex.englisheducation.EducationApplication;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.constant.Constant;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 微信登录、分享。
 * Requests go through EducationApplication.api; WeChat answers in WXEntryActivity, which posts a
 * WeiXin event (type 1 login, 2 share). Callers check api.isWXAppInstalled() first.
 */
public class WechatManager {
    /**
     * Longest side of a share thumbnail, in pixels.
     */
    private static final int THUMB_SIZE = 150;
    /**
     * Title and description are cut to these lengths, which stay within WeChat's limits even when
     * counted in UTF-8 bytes.
     */
    private static final int TITLE_MAX = WXMediaMessage.TITLE_LENGTH_LIMIT / 3;
    private static final int DESCRIPTION_MAX = WXMediaMessage.DESCRIPTION_LENGTH_LIMIT / 3;

    /**
     * 微信授权登录；授权码在 WXEntryActivity 中以 WeiXin(type 1) 事件发出
     */
    public static void wechatLogin() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_login";
        EducationApplication.api.sendReq(req);
    }

    /**
     * 微信回调的code换取openId：on the main thread, a non-empty openId goes to onOpenId; a failed
     * exchange or an empty openId goes to onFail.
     */
    public static void openId(String code, Consumer<String> onOpenId, Action onFail) {
        HttpUtils.getInstance().getWechatHttpServer().getOpenId(Constant.APP_ID, Constant.APP_SEC, code, "authorization_code")
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (TextUtils.isEmpty(model.getOpenid())) {
                        onFail.run();
                    } else {
                        onOpenId.accept(model.getOpenid());
                    }
                }, e -> onFail.run());
    }

    /**
     * 分享网页
     *
     * @param isTimeline true 分享到朋友圈，false 分享给微信好友
     * @param url        网页地址
     * @param title      标题
     * @param desc       描述
     * @param thumb      缩略图，可为 null
     */
    public static void shareUrl(boolean isTimeline, String url, String title, String desc, Bitmap thumb) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = cut(title, TITLE_MAX);
        msg.description = cut(desc, DESCRIPTION_MAX);
        if (thumb != null) {
            msg.thumbData = thumbData(thumb);
        }
        send(msg, "webpage", isTimeline);
    }

    /**
     * 分享网页；没有缩略图时使用应用图标
     */
    public static void shareUrl(boolean isTimeline, String url, String title, String desc, Bitmap thumb, Context context) {
        if (thumb == null && context != null) {
            thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_app);
        }
        shareUrl(isTimeline, url, title, desc, thumb);
    }

    /**
     * 分享图片
     *
     * @param bitmap     图片
     * @param isTimeline true 分享到朋友圈，false 分享给微信好友
     */
    public static void share(Bitmap bitmap, boolean isTimeline) {
        if (bitmap == null) {
            return;
        }
        WXImageObject image = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage(image);
        msg.thumbData = thumbData(bitmap);
        send(msg, "img", isTimeline);
    }

    private static void send(WXMediaMessage msg, String type, boolean isTimeline) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = isTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        EducationApplication.api.sendReq(req);
    }

    private static String cut(String text, int max) {
        if (text == null) {
            return "";
        }
        return text.length() > max ? text.substring(0, max) : text;
    }

    /**
     * The bitmap shrunk to THUMB_SIZE on its longer side and compressed as JPEG, lowering the
     * quality until it fits WeChat's thumbnail limit. The caller's bitmap is left as it is.
     */
    private static byte[] thumbData(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scale = Math.min(1f, (float) THUMB_SIZE / Math.max(width, height));
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap,
                Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
        byte[] data;
        int quality = 90;
        do {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, out);
            data = out.toByteArray();
            quality -= 10;
        } while (data.length > WXMediaMessage.THUMB_LENGTH_LIMIT && quality > 0);
        if (thumb != bitmap) {
            thumb.recycle();
        }
        return data;
    }
}
