/*
 * Backs the address editor. The constructor copies contact, mobile number and address from the
 * given model into editable observable fields, and clickSave checks them before sending an add or
 * an update request. enterType picks the request: 1 adds an address for the stored user code, and
 * every other value updates the address named by the model's address code. On success the hosting
 * activity finishes, which returns to the list screen, and that screen's onResume reloads the
 * list.
 */
package com.solrobex.englisheducation.business.personal.address;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.model.MyAddressModel;
import com.solrobex.englisheducation.model.ResultDataModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class OperationAddressViewModel extends BaseViewModel {
    OperationAddressViewModel(Context context,int enterType,MyAddressModel myAddressModel) {
        this.context = context;
        this.enterType = enterType;
        this.vs.myAddressModel.set(myAddressModel);
        // myAddressModel must be non-null, since its getters are called directly.
        this.vs.contactET.set(myAddressModel.getContact());
        this.vs.mobileNoET.set(myAddressModel.getMobileNo());
        this.vs.addressET.set(myAddressModel.getAddress());

    }

    //页面样式监听
    public ViewStyle vs = new ViewStyle();

    public class ViewStyle {
        public ObservableField<String> contactET = new ObservableField<>("");
        public ObservableField<String> mobileNoET = new ObservableField<>("");
        public ObservableField<String> addressET = new ObservableField<>("");
        ObservableField<MyAddressModel> myAddressModel = new ObservableField<>();
    }

    /**
     * Read when the view model is built and used only by the add request.
     */
    private String userCode = PfsUtils.readString("user", "userCode");
    private int enterType;

    @Override
    public void onCreate() {
        super.onCreate();
        showContent();
    }

    public BindingCommand clickSave = new BindingCommand<>(this::checkInput);

    private void checkInput() {
        // Checks run in order and stop at the first failure, so only one message shows per tap.
        if (TextUtils.isEmpty(vs.contactET.get())) {
            showMessage("请填写收货人姓名");
            return;
        }
        String phone = vs.mobileNoET.get();
        // Only the length is checked: any 11-character text passes, and a 10-character entry is
        // rejected with the format message.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            showMessage("请检查电话格式");
            return;
        }
        if (TextUtils.isEmpty(vs.addressET.get())) {
            showMessage("请填写详细地址");
            return;
        }
        // Any enterType other than 1, including 0 from missing intent extras, takes the update
        // path.
        if (enterType == 1) {
            addAddress();
        } else {
            changeAddress();
        }
    }

    private void changeAddress() {
        showDialog(true);
        // Throws NullPointerException if no model was stored.
        String addressCode = Objects.requireNonNull(vs.myAddressModel.get()).getAddressCode();
        // Argument order here is address code, address, mobile number, contact; the add request
        // puts the user code first instead.
        HttpUtils.getInstance().getBaseHttpServer().updateMyAddress(addressCode, vs.addressET.get(), vs.mobileNoET.get(), vs.contactET.get())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<Object> objectResultDataModel) {
                        showDialog(false);
                        if (objectResultDataModel.getCode() == 200) {
                            // The cast on the next line needs context to be an Activity, which
                            // holds because OperationAddressActivity passes itself.
                            showMessage("修改成功");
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

    private void addAddress() {
        showDialog(true);
        // Only the edited field values and the stored user code are sent; the model's address code
        // is not used when adding.
        HttpUtils.getInstance().getBaseHttpServer().addMyAddress(userCode, vs.addressET.get(), vs.mobileNoET.get(), vs.contactET.get())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<Object> objectResultDataModel) {
                        // Closing the activity on success leaves the list screen to show the new
                        // address through its own reload.
                        showDialog(false);
                        if (objectResultDataModel.getCode() == 200) {
                            showMessage("添加成功");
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
