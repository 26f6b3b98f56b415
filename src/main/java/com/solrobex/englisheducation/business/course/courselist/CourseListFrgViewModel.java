/*
 * Loads a course list page by page from the server for one course type and load type, and exposes
 * it as item view models for a bound list. initData picks the page number from the refresh
 * direction and asks for 10 courses per page on an IO thread. It handles the result on the main
 * thread, replacing the list on a top refresh and appending to it on a bottom one. The page field
 * is shared across calls: it moves before the request and is rolled back when a load-more returns
 * nothing or fails. Clicking an item opens the course details screen for that item's course code.
 */
package com.solrobex.englisheducation.business.course.courselist;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.os.Bundle;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.NetworkUtil;
import com.solrobex.englisheducation.business.course.coursedetails.CourseDetailsActivity;
import com.solrobex.englisheducation.business.home.CourseItemViewModel;
import com.solrobex.englisheducation.business.home.HomeViewModel;
import com.solrobex.englisheducation.model.CourseListModel;
import com.solrobex.englisheducation.model.CourseModel;
import com.solrobex.englisheducation.model.ResultDataModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class CourseListFrgViewModel extends BaseViewModel {

    public ViewStyle vs = new ViewStyle();
    /**
     * Only this backing list is changed, and headFooterItems passes its changes on to the bound
     * adapter.
     */
    private ObservableList<CourseItemViewModel> viewModelObservableList = new ObservableArrayList<>();
    //课程列表
    public MergeObservableList<Object> headFooterItems = new MergeObservableList<>().insertList(viewModelObservableList);
    /**
     * Every item, at any position, uses the same course item layout and gets the shared click
     * listener as an extra binding variable.
     */
    public final OnItemBind<Object> onItemBind = new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.set(23, R.layout.item_course).bindExtra(63, onCourseClickListener);
        }
    };
    /**
     * 1-based number of the page most recently requested.
     */
    private int page = 1;//当前页数
    private int courseType;//课程分类
    private int loadType;//加载类型
    /**
     * An item with no course model only shows a message; otherwise its course code is passed to
     * the details screen.
     */
    private HomeViewModel.OnCourseClickListener onCourseClickListener = model -> {
        if (model.modelObservableField.get() == null) {
            showMessage("没有获取到课程信息");
            return;
        }
        Bundle b = new Bundle();
        b.putString("courseCode", Objects.requireNonNull(model.modelObservableField.get()).getCourseCode());
        startActivity(CourseDetailsActivity.class, b);
    };

    CourseListFrgViewModel(Context context, int courseType, int loadType) {
        this.context = context;
        this.courseType = courseType;
        this.loadType = loadType;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The first load counts as a top refresh marked as first, so page resets to 1 and the
        // screen switches to content once a response arrives.
        initData(true, true);
    }

    public class ViewStyle {
        public ObservableBoolean refreshFinish = new ObservableBoolean();
    }

    /**
     * true reloads from page 1, and false fetches the page after the current one.
     */
    public void refreshData(boolean isDropDown) {
        initData(false, isDropDown);
    }

    public void initData(final boolean isFirst, final boolean isDropDown) {
        // When offline, nothing is requested and page is left as it was.
        if (!NetworkUtil.isNetworkPass(context)) {
            //没有网络
            showNetworkError();
            showMessage(getString(R.string.str_network_error));
            return;
        }
        // Example: after pages 1 and 2 have loaded, a bottom pull sets page to 3 before the
        // request, and a top pull sets it back to 1.
        if (isDropDown) {
            page = 1;
        } else {
            page++;
        }
        HttpUtils
                .getInstance()
                .getBaseHttpServer()
                .homeMore(courseType, loadType, 10, page)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<CourseListModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<CourseListModel> s) {
                        // Flipping the value makes sure every response sends a change
                        // notification, which the fragment uses to stop its refresh indicator.
                        vs.refreshFinish.set(!vs.refreshFinish.get());

                        if (isFirst) {
                            showContent();
                        }

                        if (isDropDown) {
                            // The list is cleared only after the response arrives, so the old
                            // items stay visible while a top refresh is loading.
                            viewModelObservableList.clear();
                        }

                        if (s.getCode() == 200) {
                            if (s.getData() != null && s.getData().getCourses() != null && s.getData().getCourses().size() > 0) {
                                for (CourseModel mode : s.getData().getCourses()) {
                                    viewModelObservableList.add(new CourseItemViewModel(context, mode));
                                }
                            } else {
                                //没有更多数据(如果是下拉还需要给出提示,上拉不给)
                                if (isDropDown) {
                                    showEmptyData();
                                }
                                // An empty load-more undoes the increment, so the next bottom pull
                                // asks for the same page again. For example, if page 3 comes back
                                // empty, page returns to 2.
                                if (!isDropDown) {
                                    page -= 1;
                                }
                            }
                        } else {
                            // A non-200 code shows the error state, and a load-more rolls back its
                            // page just as an empty result does.
                            showError();
                            showMessage(context.getString(R.string.str_http_error_hint));
                            if (!isDropDown) {
                                page -= 1;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The same flip as in onNext, so the indicator also stops when the request
                        // fails.
                        vs.refreshFinish.set(!vs.refreshFinish.get());
                        // A failed load-more undoes its increment, so retrying asks for the same
                        // page.
                        if (!isDropDown) {
                            page -= 1;
                        }
                        if (isFirst) {
                            showContent();
                        }
                        showError();
                        showMessage(context.getString(R.string.str_http_error_hint));
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


}
