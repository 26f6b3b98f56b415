/*
 * Loads the home screen's system-course data once on creation and turns it into bindable lists and
 * flags for the layout. initData checks the network, reads the stored user code and requests the
 * data on an IO thread. The result is handled on the main thread, where it fills the banner
 * titles, the system-course item view models and the recommended my-course item view models. Both
 * item lists are wrapped in merge lists that the two OnItemBind handlers bind to their layouts,
 * and each handler passes the same click listener, which opens the course-details or
 * chapter-details screen. The ViewStyle flags tell the view which sections to show and when to
 * reload.
 */
package com.solrobex.englisheducation.business.newversion.system;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.os.Bundle;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.NetworkUtil;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.business.course.chapter.ChapterDetailsActivity;
import com.solrobex.englisheducation.business.course.coursedetails.CourseDetailsActivity;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.model.ResultDataModel;
import com.solrobex.englisheducation.model.newversion.HomeSystemModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class SystemViewModel extends BaseViewModel {
    public ViewStyle vs = new ViewStyle();
    public ObservableArrayList<String> bannerList = new ObservableArrayList<>();
    private ObservableArrayList<HomeSystemModel.BannersBean> bannerUrlList = new ObservableArrayList<>();

    private ObservableList<CourseItemViewModel> viewModelObservableList = new ObservableArrayList<>();
    /**
     * The merge list wraps viewModelObservableList, so clearing or adding items in that list
     * updates the bound view; myCourseItems wraps viewModelMyCourse the same way.
     */
    public MergeObservableList<Object> headFooterItems = new MergeObservableList<>()
            .insertList(viewModelObservableList);
    /**
     * Every item gets the same layout whatever its position, and the click listener is passed as a
     * binding extra so each row can report taps back here.
     */
    public final OnItemBind<Object> onItemBind = new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.set(23, R.layout.item_course_new)
                    .bindExtra(63, onCourseClickListener);
        }
    };

    private ObservableList<MyCourseItemVM> viewModelMyCourse = new ObservableArrayList<>();
    public MergeObservableList<Object> myCourseItems = new MergeObservableList<>()
            .insertList(viewModelMyCourse);
    public final OnItemBind<Object> onItemBindMyCourse = new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.set(51, R.layout.item_my_cur)
                    .bindExtra(71, onCourseClickListener);
        }
    };


    /**
     * Shared by both item bindings: a system-course row opens course details by its course code,
     * while a my-course row opens the chapter screen.
     */
    private OnCourseClickListener onCourseClickListener = new OnCourseClickListener() {

        @Override
        public void clickCourse(CourseItemViewModel viewModelItem) {
            Bundle bundle = new Bundle();
            bundle.putString("courseCode", viewModelItem.courseCode.get());
            startActivity(CourseDetailsActivity.class, bundle);
        }

        @Override
        public void clickMyCur(MyCourseItemVM viewModelItem) {
            // The chapter code, course code and chapter type are stored in static fields of
            // Constant before the chapter screen starts, so from then on they hold this item's
            // values.
            Constant.nowChapterCode = viewModelItem.chapterCode.get();
            Constant.nowCourseCode = viewModelItem.courseCode.get();
            Constant.nowChapterType = viewModelItem.chapterType.get();
            Bundle bundle = new Bundle();
            bundle.putString("chapterCode", viewModelItem.chapterCode.get());
            bundle.putString("classCode", viewModelItem.classCode.get());
            bundle.putString("chapterName", viewModelItem.chapterName.get());
            startActivity(ChapterDetailsActivity.class, bundle);
        }
    };

    SystemViewModel(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The content state is shown first; initData may then replace it with the network-error
        // state, and the response callbacks may replace it with the error state.
        showContent();
        initData();
    }

    /**
     * 获取首页系统课
     */
    private void initData() {
        // Without a network no request is made: the network-error state and a message are shown,
        // and the lists keep their current contents.
        if (!NetworkUtil.isNetworkPass(context)) {
            showNetworkError();
            showMessage(getString(R.string.str_network_error));
            return;
        }
        // The user code comes from the locally stored "user" preferences and is sent with the
        // request together with the literal "1".
        String user_code = PfsUtils.readString("user", "userCode");

        // The request runs on the IO scheduler and the callbacks run on the Android main thread,
        // so the observable lists and flags below are only changed on the main thread.
        HttpUtils.getInstance().getBaseHttpServer()
                .homeSystemCourse("1", user_code)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<HomeSystemModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<HomeSystemModel> model) {
                        // showDropDown is flipped rather than set, so it changes on every
                        // response, success or not; onError makes the same toggle.
                        vs.showDropDown.set(!vs.showDropDown.get());
                        // Only a code of 200 counts as success; any other code shows the HTTP
                        // error hint and the error state and leaves all lists unchanged.
                        if (model.getCode() == 200) {
                            showContent();
                            if (model.getData() != null && model.getData().getBanners() != null &&
                                    model.getData().getBanners().size() > 0) {
                                bannerList.clear();
                                bannerUrlList.clear();
                                for (HomeSystemModel.BannersBean bean : model.getData().getBanners()) {
                                    bannerList.add(bean.getTitlePage());
                                    bannerUrlList.add(bean);
                                }
                            } else {
                                bannerList.clear();
                                bannerUrlList.clear();
                                // With no banners, bannerList holds a single empty title while
                                // bannerUrlList stays empty, so the two lists differ in size only
                                // in this case.
                                bannerList.add("");
                            }
                            // Toggled after bannerList is rebuilt, so observers see a change each
                            // time banner data arrives, whether or not banners were present.
                            vs.loadBanner.set(!vs.loadBanner.get());

                            // Without system courses the old items are kept and only hidden
                            // through isShowSystem; the list is cleared and rebuilt only when the
                            // response has at least one course.
                            if (model.getData() != null && model.getData().getSysCourse() != null &&
                                    model.getData().getSysCourse().size() > 0) {
                                viewModelObservableList.clear();
                                for (HomeSystemModel.SysCourseBean bean : model.getData().getSysCourse()) {
                                    CourseItemViewModel courseItemViewModel = new CourseItemViewModel(context, bean);
                                    viewModelObservableList.add(courseItemViewModel);
                                }
                                vs.isShowSystem.set(true);
                            } else {
                                vs.isShowSystem.set(false);
                            }

                            if (model.getData() != null && model.getData().getMyCourseRecomend() != null &&
                                    model.getData().getMyCourseRecomend().size() > 0) {
                                viewModelMyCourse.clear();
                                for (HomeSystemModel.MyCourseRecomendBean bean : model.getData().getMyCourseRecomend()) {
                                    // Each recommended entry supplies its chapter info, today's
                                    // chapter code, class code and course code to the item view
                                    // model.
                                    MyCourseItemVM myCourseItemVM = new MyCourseItemVM(context,
                                            bean.getChapterInfo(),
                                            bean.getTodayChapterCode(),
                                            bean.getClassCode(),
                                            bean.getCourseCode());
                                    viewModelMyCourse.add(myCourseItemVM);
                                }
                                vs.isShowMyCourse.set(true);
                            } else {
                                vs.isShowMyCourse.set(false);
                            }


                        } else {
                            showMessage(context.getString(R.string.str_http_error_hint));
                            showError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure path also toggles showDropDown, as on success, and then
                        // shows the error state without a message.
                        vs.showDropDown.set(!vs.showDropDown.get());
                        showError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public interface OnCourseClickListener {
        void clickCourse(CourseItemViewModel viewModelItem);

        void clickMyCur(MyCourseItemVM viewModelItem);
    }

    /**
     * Flags read by the layout: the system section is shown by default, and the my-course section
     * stays hidden until a response brings recommended courses.
     */
    public class ViewStyle {
        public ObservableBoolean loadBanner = new ObservableBoolean();
        public ObservableBoolean showDropDown = new ObservableBoolean(false);
        public ObservableBoolean isShowMyCourse = new ObservableBoolean(false);
        public ObservableBoolean isShowSystem = new ObservableBoolean(true);

    }


}
