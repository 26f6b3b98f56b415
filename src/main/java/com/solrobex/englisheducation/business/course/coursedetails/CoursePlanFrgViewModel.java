/*
 * Loads the study plan for one class and decides what happens when a chapter is tapped. The
 * constructor copies the purchase state, a started flag, the course name and the course and class
 * codes out of the passed details. onCreate requests the plan; a non-empty result replaces
 * listBeans and flips dataLoad, which the fragment watches to rebuild its list. clickChildItem
 * gates navigation on purchase, lock state and chapter code before opening the chapter screen.
 */
package com.solrobex.englisheducation.business.course.coursedetails;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.business.course.chapter.ChapterDetailsActivity;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.model.ResultDataModel;
import com.solrobex.englisheducation.model.newversion.CourseDetailsModel;
import com.solrobex.englisheducation.model.newversion.StudyListModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 功能描述：课程大纲-ViewModel
 */
public class CoursePlanFrgViewModel extends BaseViewModel {

    public ObservableField<CourseDetailsModel> model = new ObservableField<>();
    private ObservableBoolean isBuy = new ObservableBoolean(false);
    private ObservableBoolean isStart = new ObservableBoolean(false);
    //展示章节列表
    public ObservableBoolean showChapterList = new ObservableBoolean(true);
    //当前的课程名称
    public ObservableField<String> curNameStr = new ObservableField<>("");

    /**
     * Filled only by initData; the fragment's adapter holds this same list instance.
     */
    public ObservableArrayList<StudyListModel.ListBean> listBeans = new ObservableArrayList<>();

    /**
     * The value itself carries no meaning; only the flip matters, since each change notifies the
     * fragment.
     */
    public ObservableBoolean dataLoad = new ObservableBoolean(false);

    //班级传过来的
    private String courseCode;
    /**
     * Both codes stay null if the constructor received a null model, and are then sent as null in
     * the plan request.
     */
    private String classCode;

    CoursePlanFrgViewModel(Context context, CourseDetailsModel model) {
        this.context = context;
        this.model.set(model);
        if (model != null) {
            //上课
            isBuy.set(model.isIsBuy());

            // TextUtils.equals handles null, so a missing start time leaves isStart false.
            isStart.set(TextUtils.equals(model.getTime4StartTime(), "-1"));

            curNameStr.set(model.getCourseName());
            this.courseCode = model.getCourseCode();
            this.classCode = model.getClassCode();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Content is shown before the request, so the page is not blank while loading.
        showContent();
        //数据请求
        initData();
    }

    private void initData() {
        String userCode = PfsUtils.readString("user", "userCode");
        HttpUtils.getInstance().getBaseHttpServer()
                .stuplan(courseCode, userCode, classCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<StudyListModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDataModel<StudyListModel> model) {
                        if (model.getCode() == 200) {
                            showContent();
                            // A null or empty list leaves the previous items in place and does not
                            // flip dataLoad, so no adapter is built if the first result is empty.
                            if (model.getData() != null && model.getData().getList() != null && model.getData().getList().size() > 0) {
                                // Clearing before adding keeps a reload from duplicating units.
                                listBeans.clear();
                                listBeans.addAll(model.getData().getList());
                                // Flipped after the list is filled, so the observer sees the new
                                // items.
                                dataLoad.set(!dataLoad.get());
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
     * Checks run in a fixed order: purchase, then a null chapter, then lock state, then chapter
     * code; the first failing check shows its toast and stops.
     */
    public void clickChildItem(StudyListModel.ListBean.ChapterInfosBean bean) {
        //章节前提必须买课
        if (!isBuy.get()) {
            //未交钱
            String msg = isStart.get() ? "该课程已开课，请期待下期" : "您还未购买该课程，请先购买";
            // Courses not yet bought get a message chosen by isStart; e.g. isBuy false with a
            // start time of "-1" picks the first message.
            showMessage(msg);
            return;
        }

        if (bean == null) {
            showMessage("没有找到该章节信息");
            return;
        }

        // Only an isLock value of exactly 1 lets the tap through; e.g. 0 shows the unlock time
        // from getUnLockTimeVO.
        if (bean.getIsLock() != 1) {
            showMessage("该章节将于:" + bean.getUnLockTimeVO() + " 解锁");
            return;
        }

        // A null chapter code ends the tap with no message.
        if (bean.getChapterCode() != null) {
            // The class code is read from the current details, not from the classCode field, and
            // falls back to an empty string.
            CourseDetailsModel model1 = model.get();
            String classCode = "";
            if (model1 != null && model1.getClassCode() != null) {
                classCode = model1.getClassCode();
            }

            String chapterName = "";
            if (bean.getChapterName() != null) {
                chapterName = bean.getChapterName();
            }

            //全局
            Constant.nowChapterType = bean.getChapterType();
            // The global chapter type was set from this chapter just before the screen opens.
            Bundle bundle = new Bundle();
            bundle.putString("chapterCode", bean.getChapterCode());
            bundle.putString("classCode", classCode);
            bundle.putString("chapterName", chapterName);
            startActivity(ChapterDetailsActivity.class, bundle);
        }
    }
}
