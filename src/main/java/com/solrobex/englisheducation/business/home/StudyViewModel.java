/*
 * Loads the user's course list and exposes it as item view models for a binding collection
 * adapter. initData checks connectivity and requests myCourseList for the stored userCode. It then
 * either rebuilds the item list or switches the page to its empty, error or network-error state.
 * Each item is bound with the same layout and a shared click listener that opens
 * CourseDetailsActivity for the clicked course.
 */
package com.solrobex.englisheducation.business.home;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.NetworkUtil;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.business.course.coursedetails.CourseDetailsActivity;
import com.solrobex.englisheducation.model.CourseModel;
import com.solrobex.englisheducation.model.ResultDataModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class StudyViewModel extends BaseViewModel {

    /**
     * Backing list of item view models; only initData changes it.
     */
    private ObservableList<CourseItemViewModel> viewModelObservableList = new ObservableArrayList<>();
    /**
     * The merged list handed to the binding layer contains just viewModelObservableList, so
     * changes to that list show up through this one.
     */
    public MergeObservableList<Object> headFooterItems = new MergeObservableList<>()
            .insertList(viewModelObservableList);
    /**
     * Every item gets the same layout and the shared click listener as an extra; the position and
     * item are not consulted.
     */
    public final OnItemBind<Object> onItemBind = new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.set(23, R.layout.item_course).bindExtra(63, onCourseClickListener);
        }
    };

    StudyViewModel(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        initData();
    }

    /**
     * Runs on creation and on every StudyFragment resume; without a network it shows the
     * network-error state and a message and sends no request.
     */
    public void initData() {
        //判断网络是否通畅
        if (!NetworkUtil.isNetworkPass(context)) {
            showNetworkError();
            showMessage(getString(R.string.str_network_error));
            return;
        }

        String userCode = PfsUtils.readString("user", "userCode");
        HttpUtils.getInstance().getBaseHttpServer().myCourseList(userCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<List<CourseModel>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDataModel<List<CourseModel>> value) {
                        // The content state is shown for any response, before its code is checked.
                        showContent();
                        if (value.getCode() == 200) {
                            if (value.getData() != null && value.getData().size() > 0) {
                                // The list is cleared only when a non-empty result arrives, then
                                // rebuilt with one CourseItemViewModel per course in server order.
                                viewModelObservableList.clear();
                                for (CourseModel courseModel : value.getData()) {
                                    viewModelObservableList.add(new CourseItemViewModel(context, courseModel));
                                }

                            } else {
                                showEmptyData();
                            }
                        } else {
                            showMessage(context.getString(R.string.str_http_error_hint));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures switch to the error state, while non-200 codes only
                        // show a message.
                        showError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Checks that the clicked item has a course model before reading its courseCode, which is
     * passed to CourseDetailsActivity under the "courseCode" key.
     */
    private HomeViewModel.OnCourseClickListener onCourseClickListener =
            db -> {
                if (db.modelObservableField.get() == null) {
                    showMessage("没有获取到课程信息");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("courseCode",
                        Objects.requireNonNull(db.modelObservableField.get()).getCourseCode());
                startActivity(CourseDetailsActivity.class, bundle);
            };
}
