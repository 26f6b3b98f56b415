/*
 * Loads one course's details for the detail screen and turns user taps into actions. initData
 * checks connectivity, then fetches details for the stored course code and the user code read from
 * preferences. It publishes the result into observable fields and toggles dataLoadFinish so
 * observers rebuild. Later actions read those fields: dropOrder posts an order priced from the
 * loaded bargain price and opens the order screen, clickClassBegin opens today's chapter, and
 * shareWechat builds a share link from the course and class codes. The course code is also
 * mirrored into the global Constant.nowCourseCode, so any code reading that global sees the course
 * shown here.
 */
package com.solrobex.englisheducation.business.course.coursedetails;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import com.solrobex.englisheducation.EducationApplication;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.NetworkUtil;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.business.course.chapter.ChapterDetailsActivity;
import com.solrobex.englisheducation.business.personal.orderdetails.OrderDetailsActivity;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.model.ResultDataModel;
import com.solrobex.englisheducation.model.newversion.CourseDetailsModel;
import com.solrobex.englisheducation.wxapi.WechatManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 功能描述：课程详情-ViewModel
 */
public class CourseDetailsViewModel extends BaseViewModel {

    //联系助教
    public ObservableBoolean showGuideDialog = new ObservableBoolean();
    //分享课程
    public ObservableBoolean showShareCourseDialog = new ObservableBoolean();

    /**
     * Holds the last successfully loaded details and is null until the first response with data
     * arrives, so every reader here checks for null before use.
     */
    public ObservableField<CourseDetailsModel> detailsModel = new ObservableField<>();
    /**
     * Set by the constructor and read by initData, dropOrder and shareWechat.
     */
    private ObservableField<String> courseCode = new ObservableField<>();

    //数据请求完成
    public ObservableBoolean dataLoadFinish = new ObservableBoolean();
    //底栏视图状态
    public ObservableInt bottomViewState = new ObservableInt();
    //是否买了课程，默认false
    public ObservableBoolean isBuy = new ObservableBoolean(false);
    //是否开课, 默认未开课false
    public ObservableBoolean isStart = new ObservableBoolean(false);
    //开课的具体时间
    public ObservableField<String> startTime = new ObservableField<>();

    //价格
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> bargainPrice = new ObservableField<>("");
    //上课的标题
    public ObservableField<String> titlePage = new ObservableField<>("");
    //班级code
    public ObservableField<String> classCode = new ObservableField<>("");

    /**
     * The context is used for resources and messages, and clickBack casts it to Activity, so it
     * must be an Activity for that command to work.
     */
    CourseDetailsViewModel(Context context, String nowCourseCode) {
        this.context = context;
        this.courseCode.set(nowCourseCode);
        //全局课程code
        Constant.nowCourseCode = nowCourseCode;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Loading starts from onCreate, so each creation issues one details request.
        initData();
    }

    /**
     * 网络请求数据
     */
    public void initData() {
        // With no network the request is skipped, and the error state plus a toast are shown
        // instead; calling initData again later retries.
        if (!NetworkUtil.isNetworkPass(context)) {
            showNetworkError();
            showMessage(getString(R.string.str_network_error));
            return;
        }

        //全局
        Constant.nowCourseCode = courseCode.get();

        // The user code comes from the "user" preferences store and is sent unchanged alongside
        // the course code.
        String userCode = PfsUtils.readString("user", "userCode");
        HttpUtils.getInstance().getBaseHttpServer()
                .courseDetailsNew(courseCode.get(), userCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<CourseDetailsModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDataModel<CourseDetailsModel> model) {
                        // Only code 200 counts as success; any other code shows the same error
                        // state and toast as a transport failure in onError.
                        if (model.getCode() == 200) {
                            showContent();

                            // A 200 with no data keeps the content state but only shows a toast,
                            // so detailsModel keeps any earlier value.
                            if (model.getData() != null) {
                                detailsModel.set(model.getData());
                                titlePage.set(model.getData().getTitlePage());
                                classCode.set(model.getData().getClassCode());
                                // Flipping rather than setting true makes the ObservableBoolean
                                // notify on every load, because it only notifies when the value
                                // differs; e.g. false to true on the first load, true to false on
                                // a reload.
                                dataLoadFinish.set(!dataLoadFinish.get());
                            } else {
                                showMessage("该课程没有内容，请联系客服");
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
     * 点击加入班级，生成订单
     */
    private void dropOrder() {
        //网络请求，生成订单，
        showDialog(true);
        // The order uses whatever details were last loaded; if none have arrived, the price below
        // stays 0 and no request is made.
        CourseDetailsModel model = detailsModel.get();
        String userCode = PfsUtils.readString("user", "userCode");

        double courseMoneyBargain = 0;
        if (model != null && !TextUtils.isEmpty(model.getBargainPrice())) {
            // Double.parseDouble throws NumberFormatException for a non-numeric string, and it is
            // not caught here; e.g. "49.9" becomes 49.9 and is sent as the order amount.
            courseMoneyBargain = Double.parseDouble(model.getBargainPrice());
        }

        // A zero price, whether from a null model, an empty string or the string "0", closes the
        // progress dialog and aborts before any request.
        if (courseMoneyBargain == 0) {
            showDialog(false);
            showMessage("获取课程价格失败");
            return;
        }

        HttpUtils.getInstance().getBaseHttpServer()
                .dropOrder(userCode, courseCode.get(), classCode.get(), courseMoneyBargain)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDataModel<String> model) {
                        // The dialog opened at the start of dropOrder is closed on every outcome,
                        // here and in onError.
                        showDialog(false);
                        if (model.getCode() == 200) {
                            // A 200 with null data closes the dialog without navigating or showing
                            // a message.
                            if (model.getData() != null) {
                                //订单详情
                                Bundle bundle = new Bundle();
                                bundle.putInt("orderState", 10);
                                bundle.putString("orderCode", model.getData());
                                bundle.putInt("enterType", 1);
                                // The returned string is passed on as the order code, together
                                // with the fixed orderState and enterType values.
                                startActivity(OrderDetailsActivity.class, bundle);
                            }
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


    //返回操作
    public BindingCommand clickBack = new BindingCommand<>(() -> ((Activity) context).finish());
    //分享
    public BindingCommand clickShare = new BindingCommand<>(() -> showShareCourseDialog.set(!showShareCourseDialog.get()));
    //抢购
    public BindingCommand clickRushToBy = new BindingCommand<>(this::dropOrder);

    //直接开始上课
    public BindingCommand clickClassBegin = new BindingCommand<>(() -> {
        // Reads the loaded details at tap time; if nothing has loaded, or there is no chapter for
        // today, the tap does nothing.
        CourseDetailsModel model = detailsModel.get();

        String todayChapter = "";
        if (model != null && model.getTodayChapter() != null) {
            todayChapter = model.getTodayChapter();
        }

        if (!TextUtils.isEmpty(todayChapter)) {
            //跳转章节，当天HomeWork
            Bundle bundle = new Bundle();
            bundle.putString("chapterCode", todayChapter);
            // Uses the class code filled on load, which stays empty until details arrive.
            bundle.putString("classCode", classCode.get());
            startActivity(ChapterDetailsActivity.class, bundle);
        }
    });

    //联系客服
    public BindingCommand clickContact = new BindingCommand<>(() -> showGuideDialog.set(!showGuideDialog.get()));

    public void shareRecord() {
    }

    /**
     * 微信分享
     */
    public void shareWechat(int type) {
        // Type 2 sets isShareFriend, and every other value clears it; the flag is passed as the
        // first WechatManager argument.
        boolean isShareFriend = type == 2;

        // EducationApplication.api is dereferenced directly, so it must be initialised before this
        // runs.
        if (!EducationApplication.api.isWXAppInstalled()) {
            showMessage("您还没有安装微信");
            return;
        }
        //判断微信是否支持分享
        int wxSdkVersion = EducationApplication.api.getWXAppSupportAPI();
        // Sharing proceeds only when the API level reported by the installed app is at least this
        // fixed threshold; lower values get a toast instead.
        if (wxSdkVersion >= 553779201) {
            Bitmap thumbB = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_app);
            // The link carries the current course and class codes as query parameters; a class
            // code that has not loaded yet appears as an empty value.
            String url = "https://share.example" + "/v2/index.html?courseCode=" + courseCode.get() + "&classCode=" + classCode.get();

            CourseDetailsModel model = detailsModel.get();
            String title = "";
            String desc = "";
            // Before details load, the title and description stay empty strings; after a load they
            // can still be null if those model fields are null.
            if (model != null) {
                title = model.getCourseName();
                desc = model.getCourseIntro();
            }
            WechatManager.shareUrl(isShareFriend, url, title, desc, thumbB);
        } else {
            showMessage("您的微信APP版本过低，不能分享");
        }
    }

}
