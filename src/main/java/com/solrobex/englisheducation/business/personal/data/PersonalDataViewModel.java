/*
 * Edits the signed-in user's profile: avatar, nickname, gender and birthday. Values are loaded
 * from the "user" preferences and changed through pickers the page opens when the matching
 * ViewStyle flags toggle, then saved to the server; a WeChat account can also be bound. Saving is
 * a chain. If a new avatar was picked, an upload token is fetched, the image uploaded and its URL
 * passed to setBaseInfo; otherwise the current URL is reused. Both saving and binding go through
 * request, which stores the returned user, refreshes the bind label and clears isChangeInfo.
 * isChangeInfo decides whether back asks for confirmation and whether save proceeds.
 */
package com.solrobex.englisheducation.business.personal.data;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Build;
import android.text.TextUtils;

import com.solrobex.englisheducation.EducationApplication;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.QiniuUploadManager;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.constant.ConstantUtils;
import com.solrobex.englisheducation.model.QiNiuTokenModel;
import com.solrobex.englisheducation.model.ResultDataModel;
import com.solrobex.englisheducation.model.UserModel;
import com.solrobex.englisheducation.wxapi.WechatManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 个人资料：头像、昵称、性别、生日，保存到服务器；绑定微信。
 */
public class PersonalDataViewModel extends BaseViewModel {
    public ViewStyle vs = new ViewStyle();
    /**
     * Raw gender code and yyyyMMdd birthday kept beside their display strings; setBaseInfo sends
     * these raw values.
     */
    private String gender;
    private String dob;

    public class ViewStyle {
        //以下四个只用来通知页面弹出对应的选择
        public ObservableBoolean setHeadImg = new ObservableBoolean();
        public ObservableBoolean setSex = new ObservableBoolean();
        public ObservableBoolean setBirthday = new ObservableBoolean();
        public ObservableBoolean setNickName = new ObservableBoolean();
        /**
         * Toggled rather than set to true, so each request changes the value and notifies the
         * page.
         */
        public ObservableBoolean showSaveDialog = new ObservableBoolean();
        public ObservableField<String> showDialogStr = new ObservableField<>("");
        public ObservableBoolean isChangeInfo = new ObservableBoolean(false);
        /**
         * Set true only in clickSave, just before the confirmation opens; nothing in this class
         * resets it.
         */
        public ObservableBoolean isSave = new ObservableBoolean(false);
        /**
         * When true, saveInfo uploads the local file at imgFileUrl instead of reusing headImgUrl.
         */
        public ObservableBoolean isModifyImg = new ObservableBoolean(false);
        public ObservableField<String> imgFileUrl = new ObservableField<>("");

        /**
         * Default avatar resource.
         */
        public ObservableInt headImgHolder = new ObservableInt(R.mipmap.icon_my_head);
        public ObservableField<String> headImgUrl = new ObservableField<>("");
        public ObservableField<String> nickName = new ObservableField<>("");
        public ObservableField<String> displayId = new ObservableField<>("");
        public ObservableField<String> genderStr = new ObservableField<>("");
        public ObservableField<String> dobStr = new ObservableField<>("");
        public ObservableField<String> wechatBind = new ObservableField<>("");
    }

    PersonalDataViewModel(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Each field is read from the "user" preference store. The setters below fill both the raw
        // gender and dob and their labels.
        vs.headImgUrl.set(PfsUtils.readString("user", "userPortrait"));
        vs.nickName.set(PfsUtils.readString("user", "nickname"));
        vs.displayId.set(String.valueOf(PfsUtils.readInteger("user", "displayedId")));
        setSex(PfsUtils.readString("user", "userGender"));
        setDob(PfsUtils.readString("user", "userDob"));
        // An empty or missing stored openId counts as unbound.
        vs.wechatBind.set(TextUtils.isEmpty(PfsUtils.readString("user", "openId")) ? "未绑定" : "已绑定");
        //回显资料不算修改
        vs.isChangeInfo.set(false);
        showContent();
    }

    /**
     * Each click toggles its flag, so repeated taps still notify the page to open the matching
     * picker.
     */
    public BindingCommand clickHead = new BindingCommand<>(() -> vs.setHeadImg.set(!vs.setHeadImg.get()));
    public BindingCommand clickSex = new BindingCommand<>(() -> vs.setSex.set(!vs.setSex.get()));
    public BindingCommand clickBirthday = new BindingCommand<>(() -> vs.setBirthday.set(!vs.setBirthday.get()));
    public BindingCommand clickName = new BindingCommand<>(() -> vs.setNickName.set(!vs.setNickName.get()));
    /**
     * Same WeChat authorization as login, but without the privacy consent check.
     */
    public BindingCommand clickBindWechat = new BindingCommand<>(() -> {
        if (!EducationApplication.api.isWXAppInstalled()) {
            showMessage("您还没有安装微信");
            return;
        }
        WechatManager.wechatLogin();
    });
    public BindingCommand clickBack = new BindingCommand<>(() -> {
        // Unsaved changes ask for confirmation instead of closing the page.
        if (vs.isChangeInfo.get()) {
            showSaveDialog("确定放弃修改");
        } else {
            finish();
        }
    });
    public BindingCommand clickSave = new BindingCommand<>(() -> {
        // Nothing changed means only a hint, with no request.
        if (!vs.isChangeInfo.get()) {
            showMessage("资料没有修改");
            return;
        }
        vs.isSave.set(true);
        showSaveDialog("确定保存修改");
    });

    private void showSaveDialog(String str) {
        vs.showDialogStr.set(str);
        // Toggled, not set, so a second request with the same text still notifies the page.
        vs.showSaveDialog.set(!vs.showSaveDialog.get());
    }

    /**
     * context must be an Activity for this cast.
     */
    public void finish() {
        ((Activity) context).finish();
    }

    /**
     * @param sex 1男 2女 3保密
     */
    public void setSex(String sex) {
        gender = sex;
        // Example: "2" shows 女. Null or any code other than 1 to 3 leaves the label empty, while
        // gender still keeps the raw value.
        vs.genderStr.set("1".equals(sex) ? "男" : "2".equals(sex) ? "女" : "3".equals(sex) ? "保密" : "");
    }

    /**
     * @param dob 年月日连写，如20000105
     */
    public void setDob(String dob) {
        this.dob = dob;
        // Example: "20000105" becomes "2000-01-05". Null or any length other than 8 shows an empty
        // string, but the field still keeps the raw value.
        vs.dobStr.set(dob != null && dob.length() == 8 ? dob.substring(0, 4) + "-" + dob.substring(4, 6) + "-" + dob.substring(6) : "");
    }

    /**
     * Opens the loading dialog, which stays up across the token, upload and save steps. The final
     * request or any failure closes it. isChangeInfo is not checked here.
     */
    public void saveInfo() {
        showDialog(true);
        if (!vs.isModifyImg.get()) {
            setBaseInfo(vs.headImgUrl.get());
            return;
        }
        // Without OK and a non-null body the chain stops here with the generic hint.
        HttpUtils.getInstance().getBaseHttpServer().qnToken("null", 1).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResultDataModel<QiNiuTokenModel>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResultDataModel<QiNiuTokenModel> result) {
                if (result.getCode() == Constant.OK && result.getData() != null) {
                    uploadHeadImg(result.getData());
                } else {
                    showDialog(false);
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

    private void uploadHeadImg(QiNiuTokenModel tokenModel) {
        // Uploads the local file at imgFileUrl as image/jpeg under the file name and token from
        // the reply.
        QiniuUploadManager.QiniuUploadFile uploadFile =
                new QiniuUploadManager.QiniuUploadFile(vs.imgFileUrl.get(), tokenModel.getFileName(), "image/jpeg", tokenModel.getToken());
        QiniuUploadManager.getInstance(context).upload(uploadFile, new QiniuUploadManager.OnUploadListener() {
            @Override
            public void onStartUpload() {

            }

            @Override
            public void onUploadProgress(String key, double percent) {

            }

            @Override
            public void onUploadFailed(String key, String msg) {
                showDialog(false);
                showMessage(context.getString(R.string.str_http_error_hint));
            }

            @Override
            public void onUploadBlockComplete(String key) {

            }

            @Override
            public void onUploadCompleted() {
                // The URL from the token reply, not the local path, becomes the new portrait.
                setBaseInfo(tokenModel.getFileUrl());
            }

            @Override
            public void onUploadCancel() {
                // Cancel only closes the dialog, with no message.
                showDialog(false);
            }
        });
    }

    private void setBaseInfo(String userPortrait) {
        // userCode and userName come from preferences; nickname, gender and dob come from the
        // page's edits.
        String userCode = PfsUtils.readString("user", "userCode");
        // Empty or null dob is sent as 0, and "20000105" as the long 20000105. A non-numeric dob
        // makes parseLong throw NumberFormatException.
        long dobValue = TextUtils.isEmpty(dob) ? 0 : Long.parseLong(dob);
        request(HttpUtils.getInstance().getBaseHttpServer().setBaseInfo(userCode, userPortrait,
                PfsUtils.readString("user", "userName"), vs.nickName.get(), gender, dobValue), "保存成功", true);
    }

    /**
     * 微信回调的code换取openId后绑定到当前账号
     */
    public void getOpenId(String code) {
        // Binds the authorized WeChat account to the stored mobile number, sending Build.SERIAL
        // and "2" as login does. finishAfter is false, so the page stays open.
        showDialog(true);
        WechatManager.openId(code, openId -> request(HttpUtils.getInstance().getBaseHttpServer().bindingOpenId(
                PfsUtils.readString("user", "mobileNo"), openId, Build.SERIAL, "2"), "绑定成功", false), () -> {
            showDialog(false);
            showMessage("微信授权失败");
        });
    }

    /**
     * Shared by save and bind. Only OK with a non-null body counts as success; any other result or
     * an error shows the generic hint.
     */
    private void request(Observable<ResultDataModel<UserModel>> observable, String successMsg, boolean finishAfter) {
        observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResultDataModel<UserModel>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResultDataModel<UserModel> result) {
                showDialog(false);
                if (result.getCode() == Constant.OK && result.getData() != null) {
                    ConstantUtils.saveUserInfo(result.getData());
                    vs.wechatBind.set(TextUtils.isEmpty(result.getData().getOpenId()) ? "未绑定" : "已绑定");
                    // Cleared here, so back no longer asks for confirmation after a successful
                    // save or bind.
                    vs.isChangeInfo.set(false);
                    showMessage(successMsg);
                    if (finishAfter) {
                        finish();
                    }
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
