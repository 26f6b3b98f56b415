/*
 * Backs the answer record screen. It loads a user's answer details for one chapter and the list of
 * answered days for the current course, and onCreate starts both requests. The day list fills
 * options1Items and answerDaysModels in the same order. Toggling showChangeDate asks the activity
 * to open a day picker, whose choice sets chapterCode and calls initData again. Subscriptions from
 * initData are collected and disposed in onDestroy.
 */
package com.solrobex.englisheducation.business.course.answersheet;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.model.AnswerDaysModel;
import com.solrobex.englisheducation.model.AnswerDetailsModel;
import com.solrobex.englisheducation.model.ResultDataModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class AnswerSheetViewModel extends BaseViewModel {


    public ViewStyle vs = new ViewStyle();
    private AnimationDrawable animationDrawable;
    /**
     * Collects initData's subscriptions so onDestroy can cancel all of them at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private ObservableList<AnswerSheetItemViewModel> viewModelObservableList = new ObservableArrayList<>();
    /**
     * Wraps viewModelObservableList, so items added to or cleared from that list show up in the
     * adapter bound to headFooterItems.
     */
    public MergeObservableList<Object> headFooterItems = new MergeObservableList<>()
            .insertList(viewModelObservableList);

    public final OnItemBind<Object> onItemBind = new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Every row uses item_answer_sheet under variable 6, and the listener is passed as
            // extra variable 60 so rows can call clickPlayVoice.
            itemBinding.set(6, R.layout.item_answer_sheet).bindExtra(60, listener);

        }

    };

    /**
     * Expects the clicked view's background to be an AnimationDrawable. It is kept in the field
     * and started, so the most recently started animation stays referenced.
     */
    public OnAnswerSheetListener listener = (view, model) -> {
        animationDrawable = (AnimationDrawable) view.getBackground();
        animationDrawable.start();
    };


    public BindingCommand clickDateChange = new BindingCommand<>(() -> {
        // If days are already loaded, the flag is toggled to open the picker at once. Otherwise
        // the days are fetched first with a progress dialog, and the picker opens when they
        // arrive.
        if (vs.options1Items.size() > 0) {
            vs.showChangeDate.set(!vs.showChangeDate.get());
        }else{
            this.loadDayData(false);
        }
    });

    public BindingCommand clickBack = new BindingCommand<>(() -> ((Activity) context).finish());

    AnswerSheetViewModel(Context context) {
        this.context = context;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Both requests start together. The days request passes true, so it shows no dialog and
        // does not open the picker by itself.
        this.initData();
        this.loadDayData(true);
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    public void initData() {
        String userCode = PfsUtils.readString("user", "userCode");
        // Example: with no day picked, chapterCode is null, so Constant.nowChapterCode is used;
        // after a day is picked, that day's chapter code is used.
        String chapterCode = TextUtils.isEmpty(vs.chapterCode.get()) ? Constant.nowChapterCode : vs.chapterCode.get();
        HttpUtils.getInstance().getBaseHttpServer().answerDetails(userCode, chapterCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<List<AnswerDetailsModel>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResultDataModel<List<AnswerDetailsModel>> model) {
                        showContent();
                        // On code 200 the list is rebuilt to hold exactly one item view model; any
                        // other code shows the server's own message.
                        if (model.getCode() == 200) {
                            viewModelObservableList.clear();
                            viewModelObservableList.add(new AnswerSheetItemViewModel(context));
                        } else {
                            showMessage(model.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors also call showContent, as success does, and then show the generic
                        // error text.
                        showContent();
                        showMessage(context.getString(R.string.str_http_error_hint));

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    // 加载作答的天数
    private void loadDayData(boolean isInit) {
        // Only loads started from the date button show the dialog; onNext and onError both close
        // it in every case.
        if (!isInit) {
            showDialog(true);
        }
        String userCode = PfsUtils.readString("user", "userCode");
        HttpUtils.getInstance().getBaseHttpServer().answerDays(userCode, Constant.nowCourseCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<List<AnswerDaysModel>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<List<AnswerDaysModel>> model) {
                        showDialog(false);
                        if (model.getCode() == 200) {
                            if(model.getData() != null && model.getData().size() > 0) {
                                // Example: days [A, B] from the server give changeDate A,
                                // options1Items [A, B] and answerDaysModels in the same order, so
                                // picker index 1 maps to B's model.
                                vs.changeDate.set(model.getData().get(0).getDay());
                                vs.options1Items.clear();
                                for(int i = 0, j = model.getData().size(); i < j;i ++) {
                                    vs.options1Items.add(model.getData().get(i).getDay());
                                }

                                vs.answerDaysModels.clear();
                                vs.answerDaysModels.addAll(model.getData());
                                // Only a load started from the date button opens the picker; the
                                // initial load just fills the lists.
                                if (!isInit) {
                                    vs.showChangeDate.set(!vs.showChangeDate.get());
                                }
                            } else {
                                // Null or empty data leaves the lists and the label as they were
                                // and only shows a message.
                                showMessage("没有获取到天数");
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

    public class ViewStyle {
        /**
         * Always toggled, never set to a fixed value, so each request changes it and notifies the
         * activity, which opens the picker.
         */
        public ObservableBoolean showChangeDate = new ObservableBoolean();
        public final ObservableArrayList<String> options1Items = new ObservableArrayList<>();
        /**
         * Shows a fixed label until the day list loads, then the first day, and then whichever day
         * is picked.
         */
        public ObservableField<String> changeDate = new ObservableField<>("切换");
        /**
         * Starts null, which makes initData fall back to Constant.nowChapterCode.
         */
        public ObservableField<String> chapterCode = new ObservableField<>();
        public ObservableArrayList<AnswerDaysModel> answerDaysModels = new ObservableArrayList<>();

    }

    public interface OnAnswerSheetListener {
        void clickPlayVoice(View view, AnswerSheetItemViewModel model);
    }
}
