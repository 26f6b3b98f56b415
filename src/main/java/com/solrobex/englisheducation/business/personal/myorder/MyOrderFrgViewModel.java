/*
 * Loads one order state's orders page by page from the myOrder endpoint and exposes them as item
 * view models for a RecyclerView. refreshData tracks the page in pageCount, requests ten orders
 * per page, and on the main thread either replaces or appends items. It switches the page to
 * content, empty or error only on the first load. isRefreshFinish is toggled after each response
 * as a signal to the fragment. Tapping an item goes through onOrderClickListener, which opens the
 * order details screen with the order's state and code.
 */
package com.solrobex.englisheducation.business.personal.myorder;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.os.Bundle;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.business.personal.orderdetails.OrderDetailsActivity;
import com.solrobex.englisheducation.model.OrderModel;
import com.solrobex.englisheducation.model.ResultDataModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

/**
 * 我的订单VM
 */
public class MyOrderFrgViewModel extends BaseViewModel {
    //list,通过Observable来刷新
    private ObservableList<MyOrderItemViewModel> viewModelObservableList = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public MergeObservableList<Object> headFooterItems = new MergeObservableList<>()
            .insertList(viewModelObservableList);
    /**
     * Every entry, at any position, binds to the same item layout and receives the shared click
     * listener as an extra.
     */
    public final OnItemBind<Object> onItemBind = new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.set(54, R.layout.item_my_order)
                    .bindExtra(73, onOrderClickListener);
        }
    };

    //page===分页参数
    private int pageCount = 1;
    /**
     * The flag is flipped rather than set to true because an ObservableBoolean only notifies when
     * its value changes. Setting true a second time would send no signal, so the fragment's
     * indicator would keep running.
     */
    public ObservableBoolean isRefreshFinish = new ObservableBoolean();

    private int orderState;//订单状态

    MyOrderFrgViewModel(Context context, int orderState) {
        this.context = context;
        this.orderState = orderState;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void initData() {
        refreshData(true, true);
    }

    /**
     * isInit marks the load from initData, the only call that changes the page between content,
     * empty and error states; isDropDown chooses a fresh page one over the next page. Example:
     * with pageCount at 2, a load-more sends page 3. If that returns no orders, fails, or gets a
     * non-200 code, pageCount drops back to 2, so the next pull-up requests page 3 again.
     */
    public void refreshData(boolean isInit, boolean isDropDown) {
        if (isDropDown) {
            pageCount = 1;
        } else {
            pageCount++;
        }

        String userCode = PfsUtils.readString("user", "userCode");
        // The page size is fixed at 10 orders per request.
        HttpUtils.getInstance().getBaseHttpServer().myOrder(userCode, orderState, pageCount, 10)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<OrderModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<OrderModel> model) {
                        isRefreshFinish.set(!isRefreshFinish.get());
                        if (isInit) {
                            showContent();
                        }
                        if (model.getCode() == 200) { //完成
                            // A null or empty list counts as no data: the current list is kept,
                            // and only a first load shows the empty state.
                            if (model.getData().getList() != null && model.getData().getList().size() > 0) {
                                int mSize = model.getData().getList().size();
                                //刷新时需要清空
                                if (isDropDown) {
                                    // The list is cleared only after new rows have arrived, so old
                                    // rows stay visible when a refresh returns nothing.
                                    viewModelObservableList.clear();
                                }
                                for (int i = 0; i < mSize; i++) {
                                    // The fragment's order state, not anything in the response,
                                    // sets each item's status fields.
                                    MyOrderItemViewModel myOrderItemViewModel = new MyOrderItemViewModel(context,
                                            model.getData().getList().get(i), orderState);
                                    viewModelObservableList.add(myOrderItemViewModel);
                                }
                            } else {
                                if (isInit) {
                                    showEmptyData();
                                }
                                if (!isDropDown) {
                                    pageCount--;
                                }
                            }
                        } else {
                            if (isInit) {
                                showError();
                            }
                            // Undo the advance so a rejected load-more retries the same page.
                            if (!isDropDown) {
                                pageCount--;
                            }
                            showMessage(context.getString(R.string.str_http_error_hint));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This mirrors onNext's indicator signal and page rollback, since onNext
                        // does not run for a failed request.
                        isRefreshFinish.set(!isRefreshFinish.get());
                        if (!isDropDown) {
                            pageCount--;
                        }
                        if (isInit) {
                            showError();
                        }
                        showMessage(context.getString(R.string.str_http_error_hint));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 接口
     */
    public interface OnOrderClickListener {
        void clickOrder(MyOrderItemViewModel itemViewModel);
    }

    /**
     * 点击跳转到订单详情
     */
    private OnOrderClickListener onOrderClickListener = (itemViewModel) -> {
        // An item built with a null order is ignored on tap, because there is no order code to
        // open.
        OrderModel.ListBean mOrder = itemViewModel.orderModel.get();
        if (mOrder != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("orderState", orderState);//订单状态
            // enterType is 1 for the unpaid state 10 and 2 for every other state.
            bundle.putInt("enterType", (orderState == 10) ? 1 : 2);
            bundle.putString("orderCode", mOrder.getOrderCode());
            startActivity(OrderDetailsActivity.class, bundle);
        }
    };

}
