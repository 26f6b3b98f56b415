/*
 * Backs the profile tab with observable fields in ViewStyle. onCreate sets the bind status from
 * the cached mechanism code. On each resume refreshData either fetches the profile from the
 * server, until one successful response with data has arrived, or after that only re-reads cached
 * values from the "user" preferences. Click commands open the personal screens, and the bind entry
 * opens only while no mechanism code is stored.
 */
package com.solrobex.englisheducation.business.home;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.business.personal.address.MyAddressActivity;
import com.solrobex.englisheducation.business.personal.data.PersonalDataActivity;
import com.solrobex.englisheducation.business.personal.mechanism.BindMechanismAct;
import com.solrobex.englisheducation.business.personal.myorder.MyOrderActivity;
import com.solrobex.englisheducation.business.personal.setting.SettingActivity;
import com.solrobex.englisheducation.constant.ConstantUtils;
import com.solrobex.englisheducation.model.ResultDataModel;
import com.solrobex.englisheducation.model.UserModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MyFrgViewModel extends BaseViewModel {

    /**
     * Every method here writes into these observable fields instead of touching views directly.
     */
    public ViewStyle vs = new ViewStyle();

    MyFrgViewModel(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showContent();

        // Sets the bind status from the cached code before any network call, so the entry reads
        // correctly on first draw.
        String mechanismCode = PfsUtils.readString("user", "mechanismCode");
        vs.isBindCode.set(!TextUtils.isEmpty(mechanismCode));
        vs.bindCode.set(TextUtils.isEmpty(mechanismCode) ? "未绑定" : "已绑定");
    }

    /**
     * isInit stays true until a successful response with data, so every resume retries the server
     * until then and afterwards only reads from preferences.
     */
    public void refreshData() {
        if (vs.isInit.get()) {
            initData();
        } else {
            refresh();
        }
    }

    /**
     * Reads the stored values as they are, with no fallback text such as the one initData uses for
     * a null nickname.
     */
    private void refresh() {
        String nickName = PfsUtils.readString("user", "nickname");
        vs.nickName.set(nickName);
        String headImg = PfsUtils.readString("user", "userPortrait");
        vs.headImgUrl.set(headImg);

        String mechanismCode = PfsUtils.readString("user", "mechanismCode");
        vs.isBindCode.set(!TextUtils.isEmpty(mechanismCode));
        vs.bindCode.set(TextUtils.isEmpty(mechanismCode) ? "未绑定" : "已绑定");
    }

    /**
     * 获取个人信息
     */
    private void initData() {
        String userCode = PfsUtils.readString("user", "userCode");
        HttpUtils.getInstance().getBaseHttpServer().getBaseInfo(userCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<UserModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDataModel<UserModel> value) {
                        // A non-200 code only shows the error hint; the fields and isInit are left
                        // unchanged.
                        if (value.getCode() == 200) {
                            if (value.getData() != null) {
                                // The user model is cached through ConstantUtils before the fields
                                // are filled from the same object.
                                ConstantUtils.saveUserInfo(value.getData());

                                // Null fields fall back to defaults: nickname to "未设置", portrait
                                // and mechanism code to empty, and an empty code marks the entry
                                // as unbound.
                                String nickName = value.getData().getNickname() != null ? value.getData().getNickname() : "未设置";
                                vs.nickName.set(nickName);
                                String headImg = value.getData().getUserPortrait() != null ? value.getData().getUserPortrait() : "";
                                vs.headImgUrl.set(headImg);

                                String mechanismCode = value.getData().getMechanismCode() != null ? value.getData().getMechanismCode() : "";
                                vs.isBindCode.set(!TextUtils.isEmpty(mechanismCode));
                                vs.bindCode.set(TextUtils.isEmpty(mechanismCode) ? "未绑定" : "已绑定");

                                // This is the only place isInit turns false, which switches later
                                // refreshData calls to the preferences path; a 200 response with
                                // null data skips it, so the next resume requests again.
                                vs.isInit.set(false);
                            }
                        } else {
                            showMessage(context.getString(R.string.str_http_error_hint));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the cached preferences are shown so the page keeps the last
                        // known user, and isInit stays true so the next resume retries.
                        refresh();
                        showMessage(context.getString(R.string.str_http_error_hint));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public BindingCommand clickPerfecting = new BindingCommand<>(() -> {
        startActivity(PersonalDataActivity.class);
    });

    public BindingCommand clickMyOrder = new BindingCommand<>(() -> {
        startActivity(MyOrderActivity.class);
    });

    public BindingCommand clickMySetting = new BindingCommand<>(() -> {
        startActivity(SettingActivity.class);
    });

    public BindingCommand clickAddress = new BindingCommand<>(() -> {
        startActivity(MyAddressActivity.class);
    });

    /**
     * Does nothing once a mechanism code is bound, so only unbound users reach BindMechanismAct.
     */
    public BindingCommand clickBindMechanism = new BindingCommand<>(() -> {
        if (vs.isBindCode.get()) {
            return;
        }
        startActivity(BindMechanismAct.class);
    });

    /**
     * The defaults show "未设置" and "未绑定" until onCreate or a refresh fills them in. isBindCode has
     * package access and is read by clickBindMechanism.
     */
    public class ViewStyle {
        public ObservableField<String> nickName = new ObservableField<>("未设置");
        public ObservableField<String> headImgUrl = new ObservableField<>();
        public ObservableInt headImgHolder = new ObservableInt(R.mipmap.icon_my_head);
        public ObservableBoolean isInit = new ObservableBoolean(true);

        ObservableBoolean isBindCode = new ObservableBoolean(false);
        public ObservableField<String> bindCode = new ObservableField<>("未绑定");
    }
}
