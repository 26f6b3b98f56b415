/*
 * Loads the user's check-in records ten per page and turns each into a PunchTheClockItemViewModel
 * in the list the fragment shows. onCreate starts the first load, and refreshData serves pull-down
 * (restart at page 1) and pull-up (next page). Every outcome, success or error, toggles
 * refreshFinish so the fragment can stop its refresh indicator. page is state shared between
 * calls: it is moved before each request and rolled back when a next-page request fails.
 */
package com.solrobex.englisheducation.business.personal.achievements;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.model.ResultDataModel;
import com.solrobex.englisheducation.model.SignInModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class PunchTheClockViewModel extends BaseViewModel {
    private ObservableList<PunchTheClockItemViewModel> viewModelObservableList = new ObservableArrayList<>();
    public MergeObservableList<Object> headFooterItems = new MergeObservableList<>().insertList(viewModelObservableList);
    public final OnItemBind<Object> onItemBind = (itemBinding, position, item) -> itemBinding.set(96, R.layout.item_punch_the_clock);

    /**
     * One-based number of the page last requested. It is reset to 1 on pull-down and raised by one
     * on pull-up.
     */
    private int page = 1;

    public ObservableBoolean refreshFinish = new ObservableBoolean();

    PunchTheClockViewModel(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initData(true, true);
    }

    public void refreshData(boolean isDropDown) {
        initData(false, isDropDown);
    }

    private void initData(final boolean isFirst, final boolean isDropDown) {
        // Example: after pages 1 and 2 have loaded, a pull-up asks for page 3. If that fails, page
        // falls back to 2, so the next pull-up asks for 3 again.
        if (isDropDown) {
            page = 1;
        } else {
            page = page + 1;
        }

        String userCode = PfsUtils.readString("user", "userCode");
        HttpUtils.getInstance().getBaseHttpServer().mySignIn(userCode, page, 10)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<List<SignInModel>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDataModel<List<SignInModel>> listResultDataModel) {
                        refreshFinish.set(!refreshFinish.get());

                        if (listResultDataModel.getCode() == 200) {
                            if (listResultDataModel.getData() != null && listResultDataModel.getData().size() > 0) {
                                // Only the initial load switches to content here; a first load
                                // that returns no rows goes to the empty state instead.
                                if (isFirst) showContent();

                                // A pull-down replaces the list only after new rows have arrived.
                                // On an empty or failed refresh the old rows stay in the list.
                                if (isDropDown)
                                    viewModelObservableList.clear();

                                int size = listResultDataModel.getData().size();
                                for (int i = 0; i < size; i++) {
                                    viewModelObservableList.add(new PunchTheClockItemViewModel(context, listResultDataModel.getData().get(i)));
                                }
                            } else {
                                // An empty result on pull-up leaves the list and the state view as
                                // they are.
                                if (isDropDown)
                                    showEmptyData();
                            }
                        } else {
                            showError();
                            showMessage(context.getString(R.string.str_http_error_hint));
                            // A non-200 reply counts as a failure. A pull-up undoes its page
                            // increment, while a pull-down leaves page at 1.
                            if (!isDropDown)
                                page = page - 1; // 请求失败.页数减一
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        refreshFinish.set(!refreshFinish.get());

                        if (!isDropDown)
                            page = page - 1; // 请求失败.页数减一
                        if (isFirst) showContent(); // 请求失败,显示内容页.

                        showError();
                        showMessage(context.getString(R.string.str_http_error_hint));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
