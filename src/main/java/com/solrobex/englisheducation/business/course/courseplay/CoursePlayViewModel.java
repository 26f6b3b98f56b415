/*
 * Fetches the video for one section of a class, along with the details of the following section,
 * and exposes them to the play screen. The constructor stores the codes in vs, and onCreate
 * requests the video on an IO thread. The main-thread response fills videoModel and the
 * next-section fields, then flips loadData, which the activity watches to set up the player. The
 * next button reads those fields, opens the screen for the next section type and closes this one.
 * destroySend hands the watch position to a background service together with the current course
 * and chapter codes.
 */
package com.solrobex.englisheducation.business.course.courseplay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.business.course.exercises.ExercisesActivity;
import com.solrobex.englisheducation.business.course.preview.PreviewActivity;
import com.solrobex.englisheducation.business.course.symbol.SymbolCourseAct;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.constant.ConstantUtils;
import com.solrobex.englisheducation.model.ResultDataModel;
import com.solrobex.englisheducation.model.VideoModel;
import com.solrobex.englisheducation.service.SendViewRecordService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CoursePlayViewModel extends BaseViewModel {
    public ViewStyle vs = new ViewStyle();
    public ObservableField<VideoModel> videoModel = new ObservableField<>();
    /**
     * Read once when the view model is created, and sent with both the video request and the watch
     * record.
     */
    private String userCode = PfsUtils.readString("user", "userCode");
    //视频页-下一步-点击命令
    public BindingCommand clickNextBtn = new BindingCommand(() -> {
        String nextType = vs.nextSectionType.get();
        // Empty until a successful response with data has been parsed, so an early press only
        // shows a message.
        if (TextUtils.isEmpty(nextType)) {
            showMessage("没有找到下一环节");
            return;
        }
        // The next section's code, type and title, plus the class code, go to whichever screen
        // opens.
        Bundle b = new Bundle();
        b.putString("sectionCode", vs.nextSectionCode.get());
        b.putString("sectionType", vs.nextSectionType.get());
        b.putString("sectionTitle", vs.nextSectionName.get());
        b.putString("classCode", vs.classCode.get());

        // "10" opens the preview with enterType and chapterCode added, "30" opens the exercises,
        // and "50" opens the symbol course screen. Any other value shows a message and keeps this
        // screen open.
        switch (nextType) {
            //预览
            case "10": {
                b.putString("enterType", "10");//进入预览的类型
                b.putString("chapterCode", vs.chapterCode.get());
                startActivity(PreviewActivity.class, b);
            }
            break;

            //练习
            case "30": {
                startActivity(ExercisesActivity.class, b);
            }
            break;

            //音标课程
            case "50": {
                startActivity(SymbolCourseAct.class, b);
            }
            break;

            default: {
                showMessage("没有找到下一环节");
                return;
            }

        }

        // Casts the context to an Activity and closes it after starting the next screen, so going
        // back from that screen does not return to this video.
        Activity a = (Activity) context;
        a.finish();
    });

    CoursePlayViewModel(Context context, String sectionCode, String chapterCode, String chapterType, String classCode) {
        this.context = context;
        this.vs.sectionCode.set(sectionCode);
        this.vs.chapterCode.set(chapterCode);
        this.vs.chapterType.set(chapterType);
        this.vs.classCode.set(classCode);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initData();
    }


    //视频页数据
    private void initData() {
        HttpUtils
                .getInstance()
                .getBaseHttpServer()
                .video(vs.classCode.get(), vs.sectionCode.get(), userCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<VideoModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<VideoModel> s) {
                        // Only a 200 code counts as success; any other code shows the error state
                        // and leaves loadData as it was.
                        if (s.getCode() == 200) {
                            if (s.getData() != null) {
                                videoModel.set(s.getData());
                                //解析下一步数据
                                String nextBtnName = s.getData().getNextSectionName();
                                vs.nextSectionName.set(nextBtnName);
                                String nextBtnTxt = ConstantUtils.getSectionBtnText(nextBtnName);
                                vs.nextBtnTxt.set(nextBtnTxt);
                                String nextSectionCode = s.getData().getNextSectionCode();
                                vs.nextSectionCode.set(nextSectionCode);
                                // String.valueOf gives the string that clickNextBtn's cases match;
                                // for example, a type of 30 becomes "30".
                                vs.nextSectionType.set(String.valueOf(s.getData().getNextSectionType()));
                            }
                            // This runs even when the data is null, so loadData still flips and
                            // the activity sets up the player with empty values.
                            showContent();
                            // Flipping makes sure every successful response sends a change
                            // notification, and that notification is what triggers the player
                            // setup.
                            vs.loadData.set(!vs.loadData.get());
                        } else {
                            showError();
                            showMessage(context.getString(R.string.str_http_error_hint));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // loadData is not flipped on failure, so the activity never sets up the
                        // player or creates its media engine.
                        showContent();
                        showError();
                        showMessage(context.getString(R.string.str_http_error_hint));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //退出时发送
    public void destroySend(long currentPosition) {
        // The course and chapter codes come from shared static fields in Constant, not from this
        // screen's own vs fields.
        Intent intent = new Intent(context, SendViewRecordService.class);
        intent.putExtra("userCode", userCode);
        intent.putExtra("classCode", vs.classCode.get());
        intent.putExtra("courseCode", Constant.nowCourseCode);
        intent.putExtra("chapterCode", Constant.nowChapterCode);
        intent.putExtra("sectionCode", vs.sectionCode.get());
        intent.putExtra("currentPosition", currentPosition);
        context.startService(intent);
    }

    /**
     * Holds the section codes passed in and the next-section data parsed from the response; only
     * nextBtnTxt and loadData are public.
     */
    public class ViewStyle {
        ObservableField<String> sectionCode = new ObservableField<>();
        ObservableField<String> chapterCode = new ObservableField<>();
        ObservableField<String> chapterType = new ObservableField<>();
        ObservableField<String> classCode = new ObservableField<>();


        //下一步按钮名字
        ObservableField<String> nextSectionName = new ObservableField<>();
        ObservableField<String> nextSectionCode = new ObservableField<>();
        ObservableField<String> nextSectionType = new ObservableField<>();
        /**
         * Starts as an empty string, so the bound button text is never null before data arrives.
         */
        public ObservableField<String> nextBtnTxt = new ObservableField<>("");
        //加载数据
        public ObservableBoolean loadData = new ObservableBoolean();

    }
}
