/*
 * Loads the signed-in user's vouchers and exposes them to a list adapter as MyCouponItemViewModel
 * rows. onCreate starts one request using the user code read from preferences, and the reply is
 * handled on the main thread. Each voucher becomes a row appended to viewModelObservableList,
 * which headFooterItems wraps for the adapter. The request's Disposable is kept so that onDestroy
 * can cancel it. A non-200 code or a transport error switches the screen to the error state and
 * shows a hint message.
 */
package com.solrobex.englisheducation.business.personal.coupon;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.model.ResultDataModel;
import com.solrobex.englisheducation.model.VoucherModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class MyCouponViewModel extends BaseViewModel {

    private ObservableList<MyCouponItemViewModel> viewModelObservableList = new ObservableArrayList<>();
    /**
     * The row list is inserted as a live observable list, so rows added to it later also appear in
     * headFooterItems.
     */
    public MergeObservableList<Object> headFooterItems = new MergeObservableList<>().insertList(viewModelObservableList);

    public final OnItemBind<Object> onItemBind = new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Every row, whatever its position or item, gets the same item layout and the shared
            // click listener as an extra binding variable.
            itemBinding.set(49, R.layout.item_my_coupon)
                    .bindExtra(62, onCouponClickListener);
        }
    };

    /**
     * 点击框
     */
    private OnCouponClickListener onCouponClickListener = model -> {

    };

    private Disposable voucherDisposable;

    MyCouponViewModel(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initData();
    }

    @Override
    public void onDestroy() {
        // Null if onSubscribe has not run yet, for example when the screen is destroyed before the
        // request starts.
        if (voucherDisposable != null) {
            voucherDisposable.dispose();
        }
        super.onDestroy();
    }

    private void initData() {
        String userCode = PfsUtils.readString("user", "userCode");
        HttpUtils.getInstance().getBaseHttpServer().myVoucher(userCode).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResultDataModel<List<VoucherModel>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                voucherDisposable = d;
            }

            @Override
            public void onNext(ResultDataModel<List<VoucherModel>> model) {
                // Leaves the loading state on every reply. The empty or error state then replaces
                // the content where needed.
                showContent();
                if (model.getCode() == 200) {
                    if (model.getData() != null && model.getData().size() > 0) {
                        int size = model.getData().size();
                        for (int i = 0; i < size; i++) {
                            // Rows are appended, not replaced, so running initData a second time
                            // would duplicate them.
                            viewModelObservableList.add(new MyCouponItemViewModel(context, model.getData().get(i)));
                        }
                    } else {
                        showEmptyData();
                    }
                } else {
                    showError();
                    showMessage(context.getString(R.string.str_http_error_hint));
                }
            }

            @Override
            public void onError(Throwable e) {
                showError();
                showMessage(context.getString(R.string.str_http_error_hint));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Callback for a tapped coupon row. The view model's own instance does nothing with the tap.
     */
    public interface OnCouponClickListener {
        /**
         * 点击条目
         *
         * @param model 条目
         */
        void clickCoupon(MyCouponItemViewModel model);
    }
}
