/*
 * Holds the state behind the score screen: on creation it loads the user's portrait from
 * preferences and requests the chapter score for the current course, class and chapter, filling
 * the ViewStyle fields the layout binds to. Buttons are BindingCommands: share flips
 * showShareDialog, which the activity watches to open its dialogs, while back and close both post
 * the close-practice event and finish the activity. shareWechat checks the installed WeChat app
 * before handing the bitmap to WechatManager. shareRecord is called by the activity once a
 * successful share result arrives, and reports it to the server.
 */
package com.solrobex.englisheducation.business.course.score;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.solrobex.englisheducation.EducationApplication;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.business.course.answersheet.AnswerSheetActivity;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.model.ChapterSorceModel;
import com.solrobex.englisheducation.model.ResultDataModel;
import com.solrobex.englisheducation.wxapi.WechatManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class ScoreViewModel extends BaseViewModel {
    public ObservableBoolean showShareDialog = new ObservableBoolean(false);
    public ViewStyle vs = new ViewStyle();
    private ObservableField<String> classCode = new ObservableField<>("");//班级code
    /**
     * Read once when the view model is built and reused by both requests, so a later change in
     * preferences is not picked up.
     */
    private String userCode = PfsUtils.readString("user","userCode");

    /**
     * The back and close commands cast this context to Activity, so it must be one.
     */
    ScoreViewModel(Context context, String classCode) {
        this.context = context;
        this.classCode.set(classCode);
    }

    //点击分享
    public BindingCommand clickShare = new BindingCommand(() -> {
        // Toggling instead of setting true makes every tap change the value, because an
        // ObservableBoolean only notifies its callbacks when the value actually changes.
        showShareDialog.set(!showShareDialog.get());
    });

    //返回
    public BindingCommand clickBack = new BindingCommand(() -> {
        EventBus.getDefault().post("关闭课后练习");
        ((Activity)context).finish();
    });

    //关闭
    public BindingCommand clickClose = new BindingCommand(() -> {
        EventBus.getDefault().post("关闭课后练习");
        ((Activity)context).finish();
    });

    //查看答题详情
    public BindingCommand clickAnswerDetails = new BindingCommand(() -> {
        startActivity(AnswerSheetActivity.class);
    });

    @Override
    public void onCreate() {
        super.onCreate();
        initData();
    }

    private void initData(){
        String img = PfsUtils.readString("user","userPortrait");
        vs.userHeadImg.set(img);
        // Course and chapter codes come from static Constant fields and must be set before this
        // screen opens; only the class code comes from the launch extras.
        HttpUtils.getInstance().getBaseHttpServer().chapterScore(userCode,Constant.nowCourseCode, classCode.get(),Constant.nowChapterCode)
                .subscribeOn(Schedulers.io())//io线程
                .observeOn(AndroidSchedulers.mainThread())//主线程
                .subscribe(new Observer<ResultDataModel<ChapterSorceModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<ChapterSorceModel> model) {
                        // The loading view is replaced whether or not the response code is 200.
                        showContent();
                        if (model.getCode() == 200){
                            if (model.getData()!=null){
                                // A score of 85 becomes the text "85分".
                                vs.scoreStr.set(model.getData().getScore()+"分");
                                // A null or empty sign-in path is stored as an empty string, and
                                // the activity later passes this value to its share dialog.
                                String path = TextUtils.isEmpty(model.getData().getSignIn())?"":model.getData().getSignIn();
                                vs.signInImg.set(path);
                            }
                        }else {
                            // Any code other than 200 shows the generic network error hint; a 200
                            // with null data leaves the score fields unset.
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
     * Non-static inner class grouping the fields the layout reaches through vs; headHolderImg
     * holds a drawable resource id alongside the portrait URL.
     */
    public class ViewStyle{
        public ObservableField<String> userHeadImg = new ObservableField<>();//用户头像
        public ObservableInt headHolderImg = new ObservableInt(R.mipmap.icon_my_head);

        public ObservableField<String> scoreStr = new ObservableField<>();//分数
        public ObservableField<String> signInImg = new ObservableField<>();//签到图片
    }

    /**
     * A tag of 2 is passed to WechatManager.share as true and any other value as false; the
     * missing-app and too-old cases only show a message and share nothing.
     */
    public void shareWechat(Bitmap bitmap,int tag) {
        if (!EducationApplication.api.isWXAppInstalled()){//判断是否安装微信
            showMessage("您还没有安装微信");
            return;
        }
        // The installed app's reported API level must be at least this value for sharing to
        // proceed.
        if (EducationApplication.api.getWXAppSupportAPI() >= 553779201) {
            WechatManager.share(bitmap,tag==2);
        } else {
            showMessage("您的微信APP版本过低，不能分享");
        }
    }

    /**
     * Reports the share using the section code, whereas the score request uses the chapter code;
     * the last argument is fixed at 1.
     */
    public void shareRecord() {
        showDialog(true);
        HttpUtils.getInstance().getBaseHttpServer().shareRecord(userCode, Constant.nowCourseCode, Constant.nowSectionCode,1)
                .subscribeOn(Schedulers.io())//io线程
                .observeOn(AndroidSchedulers.mainThread())//主线程
                .subscribe(new Observer<ResultDataModel<Object>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ResultDataModel<Object> model) {
                        // The progress dialog opened above is hidden here and in onError; a
                        // non-200 code and a failed request show nothing to the user.
                        showDialog(false);
                        if (model.getCode()==200){
                            showMessage("分享成功");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
