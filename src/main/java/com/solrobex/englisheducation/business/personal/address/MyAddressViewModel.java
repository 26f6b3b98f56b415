/*
 * Loads the user's addresses from the server, wraps each in a MyAddressItemViewModel and exposes
 * them to the bound list through headFooterItems and onItemBind. A row tap stores the chosen item
 * and its address code in vs, then toggles vs.showDialog, which the activity turns into a dialog.
 * setDefaultAddress and deleteAddress then read those stored values, so they depend on a tap
 * having happened first. Adding or editing hands off to OperationAddressActivity with enterType 1
 * or 2. All requests run on the io scheduler and deliver results on the main thread.
 */
package com.solrobex.englisheducation.business.personal.address;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.model.AddressListModel;
import com.solrobex.englisheducation.model.MyAddressModel;
import com.solrobex.englisheducation.model.ResultDataModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class MyAddressViewModel extends BaseViewModel {
    MyAddressViewModel(Context context) {
        this.context = context;
        // The user code is read once here, and every request in this class sends this stored
        // value.
        vs.userCode.set(PfsUtils.readString("user", "userCode"));
    }

    //界面UI改变监听
    public ViewStyle vs = new ViewStyle();

    /**
     * Selection and trigger state shared between the row listener, the activity and the two dialog
     * actions.
     */
    public class ViewStyle {
        //控制弹窗显示隐藏
        ObservableBoolean showDialog = new ObservableBoolean(false);
        //存放选中的item地址码
        ObservableField<String> clickModelAddressCode = new ObservableField<>();
        //存放选中的item的ViewModel
        ObservableField<MyAddressItemViewModel> clickModel = new ObservableField<>();
        private ObservableField<String> userCode = new ObservableField<>();
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * The row list is changed in place, so the merged list and the bound view see each add, clear
     * and remove.
     */
    private ObservableList<MyAddressItemViewModel> viewModelObservableList = new ObservableArrayList<>();
    public MergeObservableList<Object> headFooterItems = new MergeObservableList<>()
            .insertList(viewModelObservableList);
    public final OnItemBind<Object> onItemBind = new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Every item uses the same layout, and every row gets the same shared click listener
            // as an extra binding.
            itemBinding.set(47, R.layout.item_my_address)
                    .bindExtra(59, onAddressClickListener);
        }
    };

    public void initData() {
        HttpUtils.getInstance().getBaseHttpServer().myAddress(vs.userCode.get(), "1", "100")
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<AddressListModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<AddressListModel> myAddressModelResultDataModel) {
                        // showContent runs before the code check, so the page leaves its loading
                        // state on success and on failure alike.
                        showContent();
                        if (myAddressModelResultDataModel.getCode() == 200) {
                            if (myAddressModelResultDataModel.getData() != null) {
                                // Old rows are cleared only when the response holds at least one
                                // address; with an empty or missing list the current rows stay as
                                // they are.
                                if (myAddressModelResultDataModel.getData().getList() != null && myAddressModelResultDataModel.getData().getList().size() > 0) {
                                    viewModelObservableList.clear();
                                    int length = myAddressModelResultDataModel.getData().getList().size();
                                    // Example: a list of three addresses gives three rows, with
                                    // isDefault true for the first (i = 0) and false for the
                                    // second and third.
                                    for (int i = 0; i < length; i++) {
                                        viewModelObservableList.add(new MyAddressItemViewModel(context, myAddressModelResultDataModel.getData().getList().get(i), i == 0));
                                    }

                                }
                            }
                        } else {
                            // A non-200 code and a thrown error both end in the same generic error
                            // message.
                            showMessage(context.getString(R.string.str_http_error_hint));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showContent();
                        showMessage(context.getString(R.string.str_http_error_hint));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * enterType 1 opens the editor in add mode; an empty MyAddressModel is passed so the editor
     * still gets a non-null model to prefill from.
     */
    public BindingCommand clickAddAddress = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("enterType", 1);
        bundle.putSerializable("myAddress",new MyAddressModel());
        startActivity(OperationAddressActivity.class, bundle);
    });

    public void setDefaultAddress() {
        // showDialog(true) is paired with showDialog(false) at the start of both onNext and
        // onError, so it is undone on either outcome.
        showDialog(true);
        // Sends the address code stored by the last clickItem; without a prior tap that value is
        // null.
        HttpUtils.getInstance().getBaseHttpServer().setDefaultMyAddress(vs.userCode.get(), vs.clickModelAddressCode.get())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<Object> resultDataModel) {
                        showDialog(false);
                        if (resultDataModel.getCode() == 200) {
                            showMessage("设置成功");
                            // The list is reloaded rather than patched because the default flag
                            // comes from row order in the response, where the first row is the
                            // default.
                            initData();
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

    public void deleteAddress() {
        showDialog(true);
        HttpUtils.getInstance().getBaseHttpServer().delMyAddress(vs.clickModelAddressCode.get(), vs.userCode.get())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<Object> resultDataModel) {
                        showDialog(false);
                        if (resultDataModel.getCode() == 200) {
                            // Deleting patches the local list instead of reloading it: the stored
                            // row object is removed, and the bound view drops it at once.
                            viewModelObservableList.remove(vs.clickModel.get());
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


    /**
     * One instance is shared by every row through bindExtra, and each row passes its own view
     * model in.
     */
    private OnAddressClickListener onAddressClickListener = new OnAddressClickListener() {
        @Override
        public void clickAddress(MyAddressItemViewModel myAddressItemViewModel) {
            Bundle bundle = new Bundle();
            // enterType 2 opens the editor in edit mode, prefilled from this row's model.
            bundle.putInt("enterType", 2);
            bundle.putSerializable("myAddress", myAddressItemViewModel.myAddress.get());
            startActivity(OperationAddressActivity.class, bundle);
        }

        @Override
        public void clickItem(MyAddressItemViewModel myAddressItemViewModel) {
            vs.clickModel.set(myAddressItemViewModel);
            // requireNonNull makes a row without a model fail here, before any dialog shows.
            vs.clickModelAddressCode.set(Objects.requireNonNull(myAddressItemViewModel.myAddress.get()).getAddressCode());
            // Toggling instead of setting true guarantees a change on every tap, because
            // ObservableBoolean notifies only when the value differs. A second tap with the flag
            // already true would otherwise open no dialog.
            vs.showDialog.set(!vs.showDialog.get());
        }
    };

    /**
     * clickAddress leads to editing and clickItem to the settings dialog.
     */
    public interface OnAddressClickListener {
        void clickAddress(MyAddressItemViewModel myAddressItemViewModel);

        void clickItem(MyAddressItemViewModel myAddressItemViewModel);
    }


}
