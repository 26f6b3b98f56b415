/*
 * Loads a section's single-choice content from the server for the given class, section and stored
 * user code, publishes it through observable fields, and then moves on to the next section's
 * screen. onCreate runs initData, which sends the request only for section types 31, 33, 32 and
 * 35. A response with code 200 fills the content and next-section fields and then flips loadData,
 * so callbacks fire on the change rather than on a value. finish copies the next-section fields
 * into a Bundle, picks the next activity from them and closes the current one. The two page
 * commands only flip flags in ViewStyle.
 */
package com.solrobex.englisheducation.business.course.answer;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.text.TextUtils;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.business.course.answer.dialogue.DialogueActivity;
import com.solrobex.englisheducation.business.course.score.ScoreActivity;
import com.solrobex.englisheducation.model.ResultDataModel;
import com.solrobex.englisheducation.model.newversion.SingleChoiceModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class AnswerVM extends BaseViewModel {
    public String sectionCode;

    public ViewStyle vs = new ViewStyle();
    public ObservableField<String> sectionType = new ObservableField<>("");
    /**
     * The next-section fields are filled only by a successful response. Before that, finish sees
     * sequence 0 and empty strings, so it goes to AnswerActivity.
     */
    private ObservableField<String> nextSectionCode = new ObservableField<>("");
    private ObservableField<String> nextSectionName = new ObservableField<>("");
    public ObservableInt nextSectionSequence = new ObservableInt();
    private ObservableField<String> nextSectionType = new ObservableField<>("");
    private String classCode;
    /**
     * Its value means nothing. Each set flips it, so every set is a change and notifies the
     * callbacks registered on it.
     */
    public ObservableBoolean loadData = new ObservableBoolean(false);
    public ObservableField<SingleChoiceModel> singleChoiceModel = new ObservableField<>();

    /**
     * Flipping the flag on each click, instead of setting true, makes every click a change that
     * observers receive.
     */
    public BindingCommand clickLastPage = new BindingCommand<>(() -> {
        vs.lastPage.set(!vs.lastPage.get());
    });

    public BindingCommand clickNextPage = new BindingCommand<>(() -> {
        vs.nextPage.set(!vs.nextPage.get());
    });

    private String userCode;

    /**
     * finish casts context to Activity, so an Activity context is required here.
     */
    AnswerVM(Context context, String classCode, String sectionCode, String sectionType) {
        this.context = context;
        this.classCode = classCode;
        this.sectionCode = sectionCode;
        this.sectionType.set(sectionType);
        // userCode is read from preferences once, here, and later clicks reuse it.
        this.userCode = PfsUtils.readString("user", "userCode");
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // initData runs after the base onCreate, so the request starts once the base setup is
        // done.
        initData();
    }


    private void initData() {
        String type = "";
        // A null or empty sectionType becomes "", so requireNonNull below cannot throw, and ""
        // hits the default case with no request.
        if (!TextUtils.isEmpty(sectionType.get())) {
            type = sectionType.get();
        }
        switch (Objects.requireNonNull(type)) {
            case "31":
            case "33":
                initChange();
                break;
            case "32":
            case "35":
                initChange();
                break;
            default:
        }
    }

    public void loadNext() {
        // Unlike initData, this requires sectionType to be non-null. For matching types it only
        // flips loadData, so listeners run again on the data already loaded, with no new request.
        switch (Objects.requireNonNull(sectionType.get())) {
            case "31":
            case "33":
                loadData.set(!loadData.get());
                break;
            case "32":
            case "35":
                loadData.set(!loadData.get());
                break;
            default:
        }
    }

    private void initChange() {
        // The call runs on the io scheduler and delivers on the main thread, so field updates and
        // showMessage happen on the UI thread.
        HttpUtils.getInstance().getBaseHttpServer().wordChange(classCode, sectionCode, userCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<SingleChoiceModel>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<SingleChoiceModel> singleChoiceModelResultDataModel) {
                        // showContent runs before the code check, so the loading state ends even
                        // when the server answers with a non-200 code.
                        showContent();
                        if (singleChoiceModelResultDataModel.getCode() == 200) {
                            // All data and next-section fields are set before loadData flips, so
                            // listeners that react to the flip read complete values.
                            singleChoiceModel.set(singleChoiceModelResultDataModel.getData());
                            nextSectionCode.set(singleChoiceModelResultDataModel.getData().getNextSectionCode());
                            nextSectionName.set(singleChoiceModelResultDataModel.getData().getNextSectionName());
                            nextSectionType.set(singleChoiceModelResultDataModel.getData().getNextSectionType());
                            nextSectionSequence.set(singleChoiceModelResultDataModel.getData().getNextSectionsequence());
                            loadData.set(!loadData.get());
                        } else {
                            showMessage(context.getString(R.string.str_http_error_hint));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parse failure shows the error state and the same hint
                        // text used for a non-200 code.
                        showError();
                        showMessage(context.getString(R.string.str_http_error_hint));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void finish() {
        // These keys match the extras DialogueActivity reads: sectionCode, sectionName, classCode
        // and sectionType.
        Bundle bundle = new Bundle();
        bundle.putInt("sectionSequence", nextSectionSequence.get());
        bundle.putString("sectionName", nextSectionName.get());
        bundle.putString("sectionCode", nextSectionCode.get());
        bundle.putString("sectionType", nextSectionType.get());
        bundle.putString("classCode", classCode);
        // A next sequence of -1 goes to ScoreActivity in place of another section.
        if (nextSectionSequence.get() == -1) {
            startActivity(ScoreActivity.class, bundle);
            ((Activity) context).finish();
            return;
        }

        // Types 34 and 36 are the two that DialogueActivity builds pages for. Every other type,
        // including "", opens another AnswerActivity.
        if (TextUtils.equals("34", nextSectionType.get()) || TextUtils.equals("36", nextSectionType.get())) {
            startActivity(DialogueActivity.class, bundle);
        } else {
            startActivity(AnswerActivity.class, bundle);
        }
        ((Activity) context).finish();
    }

    /**
     * These are view flags. lastPage and nextPage are flipped by the click commands, while
     * nextBtnStr and isShowLastPage are not changed in this class.
     */
    public class ViewStyle {
        public ObservableField<String> nextBtnStr = new ObservableField<>("下一页");
        public ObservableBoolean isShowLastPage = new ObservableBoolean();
        public ObservableBoolean lastPage = new ObservableBoolean();
        public ObservableBoolean nextPage = new ObservableBoolean();
    }
}
