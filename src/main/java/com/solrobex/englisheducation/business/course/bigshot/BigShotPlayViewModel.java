/*
 * Loads the video record for one section and exposes it, plus where the learner goes next, to the
 * play screen through observable fields. initData runs from onCreate, requests the record with the
 * stored user code off the main thread and handles the result on the main thread. After success, a
 * failed code or an error it flips loadData so the activity can react, while videoModel is only
 * filled on a 200 response with data. clickNextBtn routes to the next section's screen by the code
 * kept in nextSectionName and then finishes the current activity.
 */
package com.solrobex.englisheducation.business.course.bigshot;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.business.course.dubbing.dubbinglist.DubbingListActivity;
import com.solrobex.englisheducation.business.course.exercises.ExercisesActivity;
import com.solrobex.englisheducation.business.course.live.LiveBroadcastActivity;
import com.solrobex.englisheducation.business.course.pk.HumanPKActivity;
import com.solrobex.englisheducation.business.course.preview.PreviewActivity;
import com.solrobex.englisheducation.business.course.singletest.SingleTestActivity;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.constant.ConstantUtils;
import com.solrobex.englisheducation.model.ResultDataModel;
import com.solrobex.englisheducation.model.VideoModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BigShotPlayViewModel extends BaseViewModel {

    private ObservableField<String> sectionCode = new ObservableField<>();
    /**
     * Its value carries no meaning; each response flips it, because an ObservableBoolean only
     * notifies listeners when the new value differs from the old one.
     */
    public ObservableBoolean loadData = new ObservableBoolean(false);
    public ObservableField<VideoModel> videoModel = new ObservableField<>();
    //是否展示视频信息图片
    public ObservableBoolean showVideoInfoImg = new ObservableBoolean(false);
    //下一个环节的名称与编号
    private ObservableField<String> nextSectionName = new ObservableField<>();
    private ObservableField<String> nextSectionCode = new ObservableField<>();
    /**
     * False until a response names a next section other than -1.
     */
    public ObservableBoolean isShowNextBtn = new ObservableBoolean(false);

    BigShotPlayViewModel(Context context, String sectionCode) {
        // context must be an Activity, since clickNextBtn casts it to finish the screen.
        this.context = context;
        this.sectionCode.set(sectionCode);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initData();
    }

    /**
     * 视频请求方法
     */
    private void initData() {
        String userCode = PfsUtils.readString("user", "userCode");
        HttpUtils.getInstance().getBaseHttpServer()
                .video("", sectionCode.get(), userCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<VideoModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDataModel<VideoModel> lessonExercisesModelResultDataModel) {
                        // Called before the code check, so any reply, even a failed code, swaps
                        // the loading state for content.
                        showContent();
                        if (lessonExercisesModelResultDataModel.getCode() == 200) {
                            if (lessonExercisesModelResultDataModel.getData() != null) {
                                //获取并设置下一个环节名称
                                String name = lessonExercisesModelResultDataModel.getData().getNextSectionName();
                                nextSectionName.set(name);

                                String code = lessonExercisesModelResultDataModel.getData().getNextSectionCode();
                                nextSectionCode.set(code);

                                // TextUtils.equals is null-safe: a name of -1 hides the button,
                                // while any other name, null included, shows it.
                                boolean isShow = !TextUtils.equals(name, "-1");
                                isShowNextBtn.set(isShow);

                                // videoModel is set before loadData flips below, so the activity's
                                // callback reads the new record.
                                videoModel.set(lessonExercisesModelResultDataModel.getData());
                            }
                        } else {
                            //错误提示
                            showMessage(context.getString(R.string.str_http_error_hint));
                        }
                        // On a failed code videoModel keeps its old value, null on the first load,
                        // so the activity sets up an empty player.
                        loadData.set(!loadData.get()); //数据更新完成的标记，传入视频信息
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError();
                        // Flipped on failure too, so the play screen still sets up its player.
                        loadData.set(!loadData.get());
                        //错误提示
                        showMessage(context.getString(R.string.str_http_error_hint));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    //跳转点击
    public BindingCommand clickNextBtn = new BindingCommand<>(() -> {
        // nextSectionName is used as the routing code: 25 reopens this lecture screen, 30 and 60
        // open exercises, 38 the unit test, 50 PK, 70 live, 80 dubbing, 10 and 15 the preview
        // screen.
        String sectionTitle = nextSectionName.get();
        Bundle bundle = new Bundle();
        bundle.putString("sectionCode", nextSectionCode.get());
        // A null value maps to the default branch, which opens nothing but still finishes below.
        switch (sectionTitle != null ? sectionTitle : "") {
            case "10":
                bundle.putString("enterType", "10");
                // chapterCode comes from the static Constant.nowChapterCode rather than from this
                // section's data.
                bundle.putString("chapterCode", Constant.nowChapterCode);
                startActivity(PreviewActivity.class, bundle);
                break;
            case "15":
                bundle.putString("enterType", "15");
                startActivity(PreviewActivity.class, bundle);
                break;
            case "25":
                //大咖讲座
                bundle.putString("sectionTitle", ConstantUtils.getSectionName(sectionTitle));
                startActivity(BigShotPlayActivity.class, bundle);
                break;
            case "30":
                bundle.putString("sectionTitle", ConstantUtils.getSectionName(sectionTitle));
                startActivity(ExercisesActivity.class, bundle);
                break;
            case "38":
                //单元测试
                bundle.putString("sectionName", "38");
                startActivity(SingleTestActivity.class, bundle);
                break;
            case "50":
                startActivity(HumanPKActivity.class, bundle);
                break;
            case "60":
                bundle.putString("sectionTitle", ConstantUtils.getSectionName(sectionTitle));
                startActivity(ExercisesActivity.class, bundle);
                break;
            case "70":
                //跳转在线直播
                startActivity(LiveBroadcastActivity.class);
                break;
            case "80":
                startActivity(DubbingListActivity.class, bundle);
                break;
            default:
                break;
        }
        ((Activity) context).finish();
    });

}
