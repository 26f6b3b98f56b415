/*
 * Loads the exercises of the current section from the server and exposes them, with heading
 * strings, to the guide screen through observable fields. The constructor seeds the headings from
 * its arguments and a local name mapping. onCreate starts the request. A successful reply fills
 * exercisesList, may override the image and headings from the entry at sectionSequence, and
 * toggles loadData so the activity redraws. clickGoBtn opens SingleTestActivity with the stored
 * sub-link code, sequence and name, then finishes the hosting activity.
 */
package com.solrobex.englisheducation.business.course.singletestguide;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.business.course.singletest.SingleTestActivity;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.constant.ConstantUtils;
import com.solrobex.englisheducation.model.ExercisesModel;
import com.solrobex.englisheducation.model.ResultDataModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SingleTestGuideViewModel extends BaseViewModel {

    /**
     * Taken from the global Constant.nowExercises when the view model is built. Later changes to
     * that global do not reach this request.
     */
    public ObservableField<String> sectionCode = new ObservableField<>("");
    private ObservableField<String> sectionName = new ObservableField<>("");
    private ObservableInt sectionSequence = new ObservableInt();
    private ObservableField<String> subLinkCode = new ObservableField<>("");
    public ObservableBoolean loadData = new ObservableBoolean();
    public ObservableArrayList<ExercisesModel> exercisesList = new ObservableArrayList<>();
    //封装样式
    public ViewStyle vs = new ViewStyle();

    SingleTestGuideViewModel(Context context, String sectionNameStr, int sequence, String subLink) {
        this.context = context;
        sectionCode.set(Constant.nowExercises);
        sectionName.set(sectionNameStr);
        sectionSequence.set(sequence);
        subLinkCode.set(subLink);
        // No space is inserted, so sequence 2 gives "PART2".
        vs.titleStr.set("PART" + sequence);
        String sectionNameStrTemp = ConstantUtils.getSectionName(sectionNameStr);
        // These headings use the local name mapping until the server's section description
        // replaces them in onNext.
        vs.sectionName.set(sectionNameStrTemp);
        vs.welcomeStr.set("欢迎你进行" + sectionNameStrTemp + "学习");
    }

    //---------------------------Bean-------------------------------------------------------------
    public class ViewStyle {
        //上标题
        public ObservableField<String> titleStr = new ObservableField<>("");
        //下标题
        public ObservableField<String> sectionName = new ObservableField<>("");
        public ObservableField<String> welcomeStr = new ObservableField<>("");
        public ObservableField<String> imgUrl = new ObservableField<>("");
    }


    @Override
    public void onCreate() {
        super.onCreate();
        //网络请求
        initData();
    }

    private void initData() {
        // The request runs on the io scheduler and results arrive on the main thread. Because of
        // that, the observable fields below can drive bound views directly.
        HttpUtils.getInstance().getBaseHttpServer().section(sectionCode.get(), Constant.nowCourseCode)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<List<ExercisesModel>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<List<ExercisesModel>> value) {
                        // Content is shown on every reply, whatever its code, and again in
                        // onError. The loading state therefore always ends.
                        showContent();
                        if (value.getCode() == 200) {
                            if (value.getData() != null && value.getData().size() > 0) {
                                // New items are appended to any already in the list; the list is
                                // never cleared here.
                                exercisesList.addAll(value.getData());
                                // sectionSequence is 1-based. With 3 items, sequence 3 reads index
                                // 2, while sequence 0 or 4 fails the check and leaves the
                                // constructor's headings in place.
                                if (value.getData().size() > sectionSequence.get() - 1 && sectionSequence.get() >= 1) {
                                    vs.imgUrl.set(value.getData().get(sectionSequence.get() - 1).getIllustration());
                                    vs.sectionName.set(value.getData().get(sectionSequence.get() - 1).getSectionDescription());
                                    // The welcome text is rebuilt from the server's description so
                                    // it stays consistent with the new sectionName.
                                    vs.welcomeStr.set("欢迎你进行" + vs.sectionName.get() + "学习");
                                }
                            }
                            // Flipping the value guarantees a change notification even if the flag
                            // was already true. This also runs when the data is empty, so the
                            // activity still refreshes its title.
                            loadData.set(!loadData.get());
                        } else {
                            // On a non-200 code, loadData is left untouched, so the activity's
                            // callback does not run and no icons are drawn.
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

    //---------------------------响应事件---------------------------------------------------------

    //点击 开始学习
    public BindingCommand clickGoBtn = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // The "sectionCode" key carries the sub-link code, not this view model's sectionCode
        // field.
        bundle.putString("sectionCode", subLinkCode.get());
        bundle.putInt("sectionSequence", sectionSequence.get());
        bundle.putString("sectionName", sectionName.get());
        // The view model then casts context to Activity and finishes it, which needs the activity
        // passed into the constructor. After the new screen starts, the guide is removed from the
        // back stack.
        startActivity(SingleTestActivity.class, bundle);
        ((Activity) context).finish();
    });
}
