/*
 * Loads the home page with one request and exposes the result to the fragment's bindings. It
 * provides banner image addresses with their link targets, plus a spoken-course list and a
 * grammar-course list, each wrapped in a MergeObservableList. initData checks connectivity, calls
 * the home endpoint on the io scheduler and handles the result on the main thread. A 200 code
 * replaces the banner and the non-empty course lists; any other code only shows a message. The
 * fragment is signalled through ViewStyle flags that are flipped rather than set, because an
 * ObservableBoolean notifies only on a change. Course rows and banner clicks open detail, list or
 * live screens with Bundles.
 */
package com.solrobex.englisheducation.business.home;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.os.Bundle;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.NetworkUtil;
import com.solrobex.englisheducation.business.course.coursedetails.CourseDetailsActivity;
import com.solrobex.englisheducation.business.course.courselist.CourseListActivity;
import com.solrobex.englisheducation.business.course.lecturehall.LectureHallActivity;
import com.solrobex.englisheducation.business.orallanguagetest.OralLanguageActivity;
import com.solrobex.englisheducation.model.CourseModel;
import com.solrobex.englisheducation.model.HomeModel;
import com.solrobex.englisheducation.model.ResultDataModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

/**
 * desc::首页
 */

public class HomeViewModel extends BaseViewModel {
    /**
     * Flags the fragment and layout observe; loadBanner and showDropDown are only ever flipped, so
     * their current values mean nothing, and only the change matters.
     */
    public ViewStyle vs = new ViewStyle();
    public class ViewStyle {
        public ObservableBoolean loadBanner = new ObservableBoolean();
        /**
         * 是否显示口语课程
         */
        public ObservableBoolean isShowOL = new ObservableBoolean(true);
        /**
         * 是否显示语法课程
         */
        public ObservableBoolean isShowCT = new ObservableBoolean(true);
        /**
         * 取消下拉刷新状态
         */
        public ObservableBoolean showDropDown = new ObservableBoolean(false);
    }

    /**
     * Banner
     */
    public ObservableArrayList<String> bannerList = new ObservableArrayList<>();
    /**
     * Kept aligned by index with bannerList so intentH5 can find a clicked page's link; when there
     * are no banners it stays empty while bannerList holds one entry.
     */
    private ObservableArrayList<HomeModel.BannerlistBean> bannerUrlList = new ObservableArrayList<>();
    /**
     * 口语课程
     */
    private ObservableList<CourseItemViewModel> viewModelObservableList = new ObservableArrayList<>();
    /**
     * Wraps the spoken-course list so the layout's adapter sees every add and clear made to it.
     */
    public MergeObservableList<Object> headFooterItems = new MergeObservableList<>()
            .insertList(viewModelObservableList);
    public final OnItemBind<Object> onItemBind = new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Every item gets the same layout and the shared click listener, whatever its
            // position.
            itemBinding.set(23, R.layout.item_course)
                    .bindExtra(63, onCourseClickListener);
        }
    };
    /**
     * 语法课程
     */
    private ObservableList<CourseItemViewModel> viewModelObservableListTwo = new ObservableArrayList<>();
    /**
     * Wraps the grammar-course list in the same way as headFooterItems.
     */
    public MergeObservableList<Object> headFooterItemsTwo = new MergeObservableList<>()
            .insertList(viewModelObservableListTwo);
    public final OnItemBind<Object> onItemBindTwo = new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Same binding as the spoken list, but with the grammar row layout and its own item
            // variable id.
            itemBinding.set(24, R.layout.item_course_ct)
                    .bindExtra(63, onCourseClickListener);
        }
    };
    /**
     * Opens course details using the row's course code; requireNonNull throws if the row has no
     * model.
     */
    private HomeViewModel.OnCourseClickListener onCourseClickListener = model -> {
        Bundle bundle = new Bundle();
        bundle.putString("courseCode", Objects.requireNonNull(model.modelObservableField.get()).getCourseCode());
        startActivity(CourseDetailsActivity.class, bundle);
    };

    /**
     * 课程Item的点击事件接口
     */
    public interface OnCourseClickListener {
        void clickCourse(CourseItemViewModel model);
    }

    /**
     * 点击更多口语课程
     */
    public BindingCommand clickOLMore = new BindingCommand(() -> intentCourseList(10));
    /**
     * 点击更多语法课程
     */
    public BindingCommand clickCTMore = new BindingCommand(() -> intentCourseList(20));

    /**
     * Package-private constructor; the context is used for the network check, strings and the rows
     * it creates.
     */
    HomeViewModel(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Also reached from pull-to-refresh, so every refresh repeats the network check and the
        // full request.
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        //判断网络错误
        if (!NetworkUtil.isNetworkPass(context)) {
            // The offline path returns before the request and does not flip showDropDown, so this
            // path does not clear the fragment's refresh spinner.
            showNetworkError();
            showMessage(getString(R.string.str_network_error));
            return;
        }
        // The request runs on the io scheduler and results arrive on the main thread, so the list
        // and flag updates below happen on the UI thread.
        HttpUtils.getInstance().getBaseHttpServer()
                .home("gedabao")
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<HomeModel>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<HomeModel> validCodeModelResultDataModel) {
                        // Content is shown and the spinner flag flipped before the code is
                        // checked, so a non-200 reply also ends the refresh.
                        showContent();
                        vs.showDropDown.set(!vs.showDropDown.get());
                        if (validCodeModelResultDataModel.getCode() == 200) {
                            //Banner数据
                            if (validCodeModelResultDataModel.getData() != null && validCodeModelResultDataModel.getData().getBannerlist() != null && validCodeModelResultDataModel.getData().getBannerlist().size() > 0) {
                                // Both banner lists are cleared and filled together so a page
                                // index means the same thing in each.
                                bannerList.clear();
                                bannerUrlList.clear();
                                for (HomeModel.BannerlistBean model : validCodeModelResultDataModel.getData().getBannerlist()) {
                                    bannerList.add(model.getTitlePage());
                                    bannerUrlList.add(model);
                                }
                            } else {
                                // With no banners, one empty entry keeps a single banner page,
                                // while the empty bannerUrlList makes intentH5 ignore clicks on
                                // it.
                                bannerList.clear();
                                bannerUrlList.clear();
                                bannerList.add("");
                            }
                            // Flipped after the lists are filled, so the fragment's rebuild reads
                            // the new bannerList.
                            vs.loadBanner.set(!vs.loadBanner.get());
                            //语法课程
                            if (validCodeModelResultDataModel.getData() != null && validCodeModelResultDataModel.getData().getCT() != null && validCodeModelResultDataModel.getData().getCT().size() > 0) {
                                // The grammar list is only cleared when new items arrive; when
                                // there are none, the old rows stay in the list and the section is
                                // just hidden.
                                viewModelObservableListTwo.clear();
                                for (CourseModel model : validCodeModelResultDataModel.getData().getCT()) {
                                    viewModelObservableListTwo.add(new CourseItemViewModel(context, model));
                                }
                                vs.isShowCT.set(true);
                            } else {
                                vs.isShowCT.set(false);
                            }
                            //口语课程
                            if (validCodeModelResultDataModel.getData() != null && validCodeModelResultDataModel.getData().getOL() != null && validCodeModelResultDataModel.getData().getOL().size() > 0) {
                                // The spoken list follows the same rule: it is replaced only by
                                // non-empty data, and otherwise hidden with its old rows kept.
                                viewModelObservableList.clear();
                                for (CourseModel model : validCodeModelResultDataModel.getData().getOL()) {
                                    viewModelObservableList.add(new CourseItemViewModel(context, model));
                                }
                                vs.isShowOL.set(true);
                            } else {
                                vs.isShowOL.set(false);
                            }
                        } else {
                            // A non-200 code leaves the banner, both lists and the visibility
                            // flags as they were.
                            showMessage(context.getString(R.string.str_http_error_hint));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The flag is flipped before the error state is shown, so a failed refresh
                        // still stops the spinner.
                        vs.showDropDown.set(!vs.showDropDown.get());
                        showError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 跳转听力测试
     */
    public void intentHearingTest() {
        Bundle bundle = new Bundle();
        // Both section values and the oral flag are fixed, so this entry always opens the same
        // test setup.
        bundle.putString("sectionCode", "999");
        bundle.putString("sectionName", "999");
        bundle.putBoolean("isOral", true);
        startActivity(OralLanguageActivity.class, bundle);
    }

    /**
     * 课程列表页
     * courseType=10：口语
     * courseType=20: 语法
     */
    private void intentCourseList(int courseType) {
        Bundle bundle = new Bundle();
        bundle.putInt("courseType", courseType);
        startActivity(CourseListActivity.class, bundle);
    }

    /**
     * 点击Banner
     */
    public void intentH5(int index) {
        // Only in-range indices are handled; when there are no banners the list is empty, so every
        // click falls through.
        if (bannerUrlList.size() > index) {
            // Link type 1 passes the link content as a course code to course details, type 2
            // passes it as a live URL to the lecture hall, and any other type does nothing.
            switch (bannerUrlList.get(index).getLinkType()) {
                case 1://课程详情
                    Bundle bundle = new Bundle();
                    bundle.putString("courseCode", bannerUrlList.get(index).getLintContent());
                    startActivity(CourseDetailsActivity.class, bundle);
                    break;
                case 2://直播链接
                    Bundle bundleLive = new Bundle();
                    bundleLive.putString("liveUrl", bannerUrlList.get(index).getLintContent());
                    startActivity(LectureHallActivity.class, bundleLive);
                    break;
                default:
                    break;
            }
        }
    }
}
