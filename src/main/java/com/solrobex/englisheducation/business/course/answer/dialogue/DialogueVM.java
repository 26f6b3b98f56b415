/*
 * Loads one dialogue read-aloud section for a class from the server, then sends the user to the
 * following section or to the score screen. The constructor stores the class, section and type
 * codes and reads the user code from preferences. onCreate starts the request, and a successful
 * result fills conversationModel and the four next-section fields. finish reads those next-section
 * fields, so they only hold real values after a successful load; until then they are "" and
 * sequence 0.
 */
package com.solrobex.englisheducation.business.course.answer.dialogue;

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
import com.solrobex.englisheducation.business.course.answer.AnswerActivity;
import com.solrobex.englisheducation.business.course.score.ScoreActivity;
import com.solrobex.englisheducation.model.ResultDataModel;
import com.solrobex.englisheducation.model.newversion.ConversationModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class DialogueVM extends BaseViewModel {
    public ObservableField<String> sectionType = new ObservableField<>("");
    /**
     * Flipped on each click rather than set to true, because an observable boolean notifies
     * listeners only when its value changes, so the view sees every click as a change.
     */
    public ObservableBoolean nextPage = new ObservableBoolean();
    /**
     * Toggled after each successful load for the same reason as nextPage, so observers get one
     * change per load.
     */
    public ObservableBoolean loadData = new ObservableBoolean(false);
    public ObservableField<ConversationModel> conversationModel = new ObservableField<>();
    public ObservableBoolean isShowTitle = new ObservableBoolean(true);
    public ObservableField<String> titleHint = new ObservableField<>("");
    private String classCode;
    public String sectionCode;
    private ObservableField<String> nextSectionCode = new ObservableField<>("");
    private ObservableField<String> nextSectionName = new ObservableField<>("");
    /**
     * Sequence of the next section; -1 means there is none, and finish then opens the score screen
     * instead of another section.
     */
    public ObservableInt nextSectionSequence = new ObservableInt();
    private ObservableField<String> nextSectionType = new ObservableField<>("");
    private String userCode;
    /**
     * 绑定点击事件
     */
    public BindingCommand clickNextPage = new BindingCommand<>(() -> nextPage.set(!nextPage.get()));

    DialogueVM(Context context, String classCode, String sectionCode, String sectionType) {
        this.context = context;
        this.classCode = classCode;
        this.sectionCode = sectionCode;
        this.sectionType.set(sectionType);
        // Read once at construction and sent with the conversation request.
        userCode = PfsUtils.readString("user", "userCode");
        titleHint.set("请根据内容跟读以下对话。");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initData();
    }

    /**
     * 加载跟读数据
     */
    private void initData() {
        // The request runs on an io thread and its callbacks run on the main thread, so onNext can
        // touch the observables and context directly.
        HttpUtils.getInstance().getBaseHttpServer().conversation(classCode, sectionCode, userCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<ConversationModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<ConversationModel> model) {
                        // Content is shown as soon as any response arrives, whether or not its
                        // code is 200.
                        showContent();
                        if (model.getCode() == 200) {
                            conversationModel.set(model.getData());
                            nextSectionCode.set(model.getData().getNextSectionCode());
                            nextSectionName.set(model.getData().getNextSectionName());
                            nextSectionSequence.set(model.getData().getNextSectionsequence());
                            nextSectionType.set(model.getData().getNextSectionType());
                            // Toggled last, so observers of loadData already see conversationModel
                            // and the next-section fields set.
                            loadData.set(!loadData.get());
                        } else {
                            showMessage(context.getString(R.string.str_http_error_hint));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows the error state, unlike a non-200 response, which
                        // still shows content.
                        showError();
                        showMessage(context.getString(R.string.str_http_error_hint));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 完成跟读
     */
    public void finish() {
        // Packs the next section's sequence, name, code and type, plus the unchanged class code,
        // into the extras passed to whichever screen is opened below.
        Bundle bundle = new Bundle();
        bundle.putInt("sectionSequence", nextSectionSequence.get());
        bundle.putString("sectionName", nextSectionName.get());
        bundle.putString("sectionCode", nextSectionCode.get());
        bundle.putString("sectionType", nextSectionType.get());
        bundle.putString("classCode", classCode);
        //如果没有下一个section  跳转成绩页面
        if (nextSectionSequence.get() == -1) {
            // The context must be an Activity, because it is cast to close the current screen
            // after either kind of navigation.
            startActivity(ScoreActivity.class, bundle);
            ((Activity) context).finish();
            return;
        }
        //跳转下一个section对应的页面
        if (TextUtils.equals("34", nextSectionType.get()) || TextUtils.equals("36", nextSectionType.get())) {
            startActivity(DialogueActivity.class, bundle);
        } else {
            startActivity(AnswerActivity.class, bundle);
        }
        ((Activity) context).finish();
    }
}
