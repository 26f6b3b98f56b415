/*
 * Fetches the image URL for a result level through the shareRecord request and hands it to
 * PresentationActivity. The level comes from the constructor and is requested in onCreate. On
 * success, imgUrl is set and loadData is flipped so the activity's callback loads it. Any failure
 * switches to the error state instead. The request's Disposable is kept so onDestroy can cancel a
 * response that has not yet arrived.
 */
package com.solrobex.englisheducation.business.orallanguagetest.presentation;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.model.GetOralScoreModel;
import com.solrobex.englisheducation.model.ResultDataModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 根据显示等级获取图片
 */

public class PresentationViewModel extends BaseViewModel {

    /**
     * 等级
     */
    private ObservableField<String> myLvl = new ObservableField<>();

    /**
     * 图片信息
     */
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableBoolean loadData = new ObservableBoolean(false);

    /**
     * Captured in onSubscribe and used only in onDestroy to cancel the request.
     */
    private Disposable shareRecordDisposable;

    /**
     * Both commands cast context to Activity and just close the screen.
     */
    public BindingCommand clickBack = new BindingCommand<>(() -> ((Activity) context).finish());
    public BindingCommand clickSure = new BindingCommand<>(() -> ((Activity) context).finish());

    /**
     * The level is fixed at construction and read once by initData.
     */
    PresentationViewModel(Context context, String lvl) {
        this.context = context;
        myLvl.set(lvl);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initData();
    }

    @Override
    public void onDestroy() {
        // Disposing stops a late response from touching views that are already gone.
        if (shareRecordDisposable != null && !shareRecordDisposable.isDisposed()) {
            shareRecordDisposable.dispose();
        }
        super.onDestroy();
    }

    private void initData() {
        HttpUtils.getInstance()
                .getBaseHttpServer()
                .shareRecord(myLvl.get())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<GetOralScoreModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        shareRecordDisposable = d;
                    }

                    @Override
                    public void onNext(ResultDataModel<GetOralScoreModel> model) {
                        // On success showContent is not called here; the activity shows content
                        // once the web view finishes loading.
                        if (model.getCode() == 200) {
                            if (model.getData() != null) {
                                imgUrl.set(model.getData().getFeedbackImg());
                                // Must follow imgUrl.set, because the activity's callback reads
                                // imgUrl when this flips.
                                loadData.set(!loadData.get());
                            } else {
                                // showContent runs before showError in every failure branch here,
                                // so the error state is what ends up visible.
                                showContent();
                                showError();
                            }
                        } else {
                            showContent();
                            showError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showContent();
                        showError();
                        // Only a thrown error shows the message; a non-200 code or missing data
                        // just shows the error state.
                        showMessage(context.getString(R.string.str_http_error_hint));
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
