/*
 * Drives one test section screen. On creation it picks a backend request from the section name,
 * and later calls to loadNext pick the follow-up request from the section name and nextPageType.
 * Each request runs on an RxJava io thread and delivers on the Android main thread. It stores the
 * response in one of the observable model fields, most requests copy the next-section code, name
 * and sequence into vs, and flipping vs.loadData tells bound views to re-read. Several flows
 * chain, each request reading its sequence from the model an earlier one stored, and finish uses
 * the next-section data to open the following screen.
 */
package com.solrobex.englisheducation.business.course.singletest;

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
import com.solrobex.englisheducation.business.course.score.ScoreActivity;
import com.solrobex.englisheducation.business.course.singletestguide.SingleTestGuideActivity;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.model.CultureModel;
import com.solrobex.englisheducation.model.DialogueModel;
import com.solrobex.englisheducation.model.DialogueNextModel;
import com.solrobex.englisheducation.model.FollowUpModel;
import com.solrobex.englisheducation.model.InferOtherModel;
import com.solrobex.englisheducation.model.OralTestModel;
import com.solrobex.englisheducation.model.ResultDataModel;
import com.solrobex.englisheducation.model.TopicVoiceModel;
import com.solrobex.englisheducation.model.ViewPointModel;
import com.solrobex.englisheducation.model.WordTopicModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

/**
 * Extends BaseViewModel, which supplies the context field and the showDialog, showError,
 * showContent, showMessage and startActivity helpers used throughout.
 */
public class SingleTestViewModel extends BaseViewModel {

    /**
     * Holds the observable UI state and the next-section data; the enclosing view model reads and
     * writes its private fields directly.
     */
    public ViewStyle vs = new ViewStyle();

    //单选题
    public ObservableField<WordTopicModel> wordTopicModel = new ObservableField<>();

    //对话填空
    public ObservableField<DialogueModel> dialogueModel = new ObservableField<>();

    //对话下一轮
    public ObservableField<DialogueNextModel> dialogueNextModel = new ObservableField<>();

    //文化理解
    public ObservableField<CultureModel> cultureModel = new ObservableField<>();

    //听音跟答
    public ObservableField<FollowUpModel> followUpModel = new ObservableField<>();

    //听音回答
    public ObservableField<InferOtherModel> inferOtherModel = new ObservableField<>();

    //看片描述观点
    public ObservableField<ViewPointModel> viewPointModel = new ObservableField<>();

    //按主题听音
    public ObservableField<TopicVoiceModel> topicVoiceModel = new ObservableField<>();

    //每周演讲理解
    public ObservableField<OralTestModel> oralTestModel = new ObservableField<>();

    //存储总题目数
    private ObservableInt allNumber = new ObservableInt(0);

    /**
     * Set from outside this class; loadNext reads it to choose the follow-up request for sections
     * 65, 34, 39 and the 43 group. It starts at 0, which for 65 and 34 matches no branch, so
     * loadNext then makes no request.
     */
    public ObservableInt nextPageType = new ObservableInt(0);

    /**
     * The context is kept for string lookups and is cast to Activity in finish, so it must be an
     * Activity; code selects the backend section and name selects which request flow runs.
     */
    SingleTestViewModel(Context context, String code, String name) {
        this.context = context;
        vs.sectionCode.set(code);
        vs.sectionName.set(name);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initData();
    }

    /**
     * Only the first call dispatches on the section name; vs.isFirst is cleared right after, so
     * later calls go straight to loadNext.
     */
    private void initData() {
        if (!vs.isFirst) {
            loadNext();
        } else {
            // Maps a null or empty name to "" so the switch cannot throw; "" matches no case, so
            // nothing loads but isFirst is still cleared.
            String str = TextUtils.isEmpty(vs.sectionName.get()) ? "" : vs.sectionName.get();
            switch (Objects.requireNonNull(str)) {
                case "46":
                case "51":
                case "31":
                    initSingleChoice(true);
                    break;
                case "65":
                case "34":
                    initDialogue("0");
                    break;
                case "33":
                    initCulture();
                    break;
                case "32":
                    initDialogue("-2");
                    break;
                case "43":
                case "36":
                case "44":
                case "61":
                case "63":
                    initDialogue("-2");
                    break;
                case "45":
                case "64":
                case "37":
                case "62":
                    initViewPoint("-2");
                    break;
                case "39":
                    initViewPoint("1");
                    break;
                case "47":
                case "41":
                case "48":
                case "49":
                    initDialogueNext();
                    break;
                case "35":
                    initVoice();
                    break;
                case "38":
                    initWeekTest();
                    break;
            }
            // Cleared as soon as the request is started, not when its response arrives.
            vs.isFirst = false;
        }
    }

    //加载下一题
    public void loadNext() {
        // Same null-to-"" guard as in initData.
        String str = TextUtils.isEmpty(vs.sectionName.get()) ? "" : vs.sectionName.get();
        switch (Objects.requireNonNull(str)) {
            case "46":
            case "51":
            case "31":
                // These sections need no new request here: flipping loadData changes its value, so
                // the bound view is notified and can advance within data it already has.
                vs.loadData.set(!vs.loadData.get());
                break;
            case "65":
            case "34":
                // Chain for these sections: page type 4 fetches with the sequence from
                // dialogueModel, 5 fetches with the sequence from followUpModel, and 2 starts a
                // new dialogue round with the sequence from inferOtherModel; any other value does
                // nothing.
                if (nextPageType.get() == 5) {
                    initOther();
                } else if (nextPageType.get() == 4) {
                    initFollowUp();
                } else if (nextPageType.get() == 2) {
                    InferOtherModel model = inferOtherModel.get();
                    // Falls back to "0" when there is no inferOtherModel or no next info; a
                    // next-info sequence of 3 is sent as "3".
                    String sequence = model != null && model.getNextInfo() != null ? String.valueOf(model.getNextInfo().getSequence()) : "0";
                    initDialogue(sequence);
                }
                break;
            case "64":
            case "47":
            case "48":
            case "49":
            case "41":
            case "45":
            case "37":
            case "62":
                vs.loadData.set(!vs.loadData.get());
                break;
            case "35":
                vs.loadData.set(!vs.loadData.get());
                break;
            case "38":
                vs.loadData.set(!vs.loadData.get());
                break;
            case "39":
                // Page type 4 just notifies the view; any other value fetches the next viewpoint
                // item, and does nothing if the stored model has no next info.
                if (nextPageType.get() == 4) {
                    vs.loadData.set(!vs.loadData.get());
                } else {
                    ViewPointModel model = viewPointModel.get();
                    if (model != null && model.getNextInfo() != null) {
                        initViewPoint(String.valueOf(model.getNextInfo().getSequence()));
                    }
                }
                break;
            case "43":
            case "36":
            case "44":
            case "61":
            case "63":
                // Page type -2 switches these sections from the dialogue items loaded in initData
                // to the single-choice request, passing false so no progress dialog is shown.
                if (nextPageType.get() == -2) {
                    initSingleChoice(false);
                } else {
                    vs.loadData.set(!vs.loadData.get());
                }
                break;
            case "32":
                // Section 32 starts with initDialogue in initData and moves on to initDialogueNext
                // here.
                initDialogueNext();
                break;
        }
    }

    //周考演讲理解
    private void initWeekTest() {
        // Fetches the week-test data for the section within Constant.nowCourseCode; unlike most
        // requests here it does not set the next-section fields, and finish routes section 38 to
        // the closing branch regardless.
        HttpUtils.getInstance().getBaseHttpServer().week(vs.sectionCode.get(), Constant.nowCourseCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<OralTestModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDataModel<OralTestModel> model) {
                        // showContent runs before the code is checked, so showError below replaces
                        // it when the code fails.
                        showContent();
                        // A 404 code is handled like 200; loadData is flipped only if data came
                        // back, so a response without data leaves the view untouched.
                        if (model.getCode() == 200 || model.getCode() == 404) {
                            if (model.getData() != null) {
                                oralTestModel.set(model.getData());
                                vs.loadData.set(!vs.loadData.get());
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

    //听音辨题
    private void initVoice() {
        // Fetches the listening section; on a non-200 code or a transport error it shows the error
        // state and the generic hint, and loadData is flipped only after data was stored.
        HttpUtils.getInstance().getBaseHttpServer().topicVoice(vs.sectionCode.get(), Constant.nowCourseCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<TopicVoiceModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDataModel<TopicVoiceModel> model) {
                        if (model.getCode() == 200) {
                            if (model.getData() != null) {
                                topicVoiceModel.set(model.getData());
                                // These three next-section values are what finish later uses to
                                // open the following section.
                                vs.nextSectionCode.set(model.getData().getNextSectionCode());
                                vs.nextSectionName.set(model.getData().getNextSectionName());
                                vs.nextSectionSequence.set(model.getData().getNextSectionsequence());
                                vs.loadData.set(!vs.loadData.get());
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

    //看片描述观点
    private void initViewPoint(String sequence) {
        // No progress dialog for the first-load values "1" and "-2" passed from initData;
        // sequences from loadNext, such as "3", show one. Both response handlers hide it.
        if (!sequence.equals("1") && !sequence.equals("-2")) {
            showDialog(true);
        }
        HttpUtils.getInstance().getBaseHttpServer().viewPoint(vs.sectionCode.get(), sequence, Constant.nowCourseCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<ViewPointModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDataModel<ViewPointModel> model) {
                        // Hidden before the code is checked, so a failing response also closes the
                        // dialog.
                        showDialog(false);
                        if (model.getCode() == 200) {
                            if (model.getData() != null) {
                                viewPointModel.set(model.getData());
                                vs.nextSectionCode.set(model.getData().getNextSectionCode());
                                vs.nextSectionName.set(model.getData().getNextSectionName());
                                vs.nextSectionSequence.set(model.getData().getNextSectionsequence());
                                vs.loadData.set(!vs.loadData.get());
                            }
                        } else {
                            showError();
                            showMessage(context.getString(R.string.str_http_error_hint));
                        }
                    }

                    // A transport error still flips loadData so the view can react, and the
                    // message carries the exception text; a non-200 code above shows the error
                    // state without flipping.
                    @Override
                    public void onError(Throwable e) {
                        showDialog(false);
                        vs.loadData.set(!vs.loadData.get());
                        showMessage("数据获取失败：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //听音回答
    private void initOther() {
        // Reads the sequence left by initFollowUp, so it expects followUpModel to be filled first;
        // without it the request asks for sequence "0".
        showDialog(true);
        FollowUpModel model = followUpModel.get();
        String sequence = model != null && model.getNextInfo() != null ? String.valueOf(model.getNextInfo().getSequence()) : "0";
        HttpUtils.getInstance().getBaseHttpServer().voice(vs.sectionCode.get(), sequence, Constant.nowCourseCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<InferOtherModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDataModel<InferOtherModel> model) {
                        showDialog(false);
                        if (model.getCode() == 200) {
                            if (model.getData() != null) {
                                inferOtherModel.set(model.getData());
                                vs.nextSectionCode.set(model.getData().getNextSectionCode());
                                vs.nextSectionName.set(model.getData().getNextSectionName());
                                vs.nextSectionSequence.set(model.getData().getNextSectionsequence());
                            }
                        } else {
                            showMessage(model.getMsg());
                        }
                        // Flipped after any response, success or not, so the view always
                        // refreshes; on a non-200 code the server's message is shown and the
                        // previous model stays.
                        vs.loadData.set(!vs.loadData.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog(false);
                        vs.loadData.set(!vs.loadData.get());
                        showMessage("数据获取失败：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //听音跟答
    private void initFollowUp() {
        // Reads its sequence from dialogueModel, set by initDialogue, so in the 65/34 chain it
        // runs after the first dialogue load.
        showDialog(true);
        DialogueModel model = dialogueModel.get();
        String sequence = model != null && model.getNextInfo() != null ? String.valueOf(model.getNextInfo().getSequence()) : "0";
        HttpUtils.getInstance().getBaseHttpServer().single(vs.sectionCode.get(), sequence, Constant.nowCourseCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<FollowUpModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDataModel<FollowUpModel> model) {
                        showDialog(false);
                        if (model.getCode() == 200) {
                            if (model.getData() != null) {
                                // Only the model is stored; this request leaves the next-section
                                // fields as the dialogue request set them.
                                followUpModel.set(model.getData());
                            }
                        } else {
                            showMessage(model.getMsg());
                        }
                        vs.loadData.set(!vs.loadData.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog(false);
                        vs.loadData.set(!vs.loadData.get());
                        showMessage("数据获取失败：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //文化理解
    private void initCulture() {
        // Loaded once from initData; on a non-200 code it shows the server message, and loadData
        // is flipped after any response or error.
        HttpUtils.getInstance().getBaseHttpServer().culture(vs.sectionCode.get(), Constant.nowCourseCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<CultureModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDataModel<CultureModel> model) {
                        if (model.getCode() == 200) {
                            if (model.getData() != null) {
                                cultureModel.set(model.getData());
                                vs.nextSectionCode.set(model.getData().getNextSectionCode());
                                vs.nextSectionName.set(model.getData().getNextSectionName());
                                vs.nextSectionSequence.set(model.getData().getNextSectionsequence());
                            }
                        } else {
                            showMessage(model.getMsg());
                        }
                        vs.loadData.set(!vs.loadData.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        vs.loadData.set(!vs.loadData.get());
                        showMessage("数据获取失败：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //对话填空和定位抽取
    private void initDialogue(String sequence) {
        // Unlike the other requests this one sends no course code; initData passes "0" or "-2" and
        // loadNext passes the sequence from inferOtherModel.
        HttpUtils.getInstance().getBaseHttpServer().strategy(vs.sectionCode.get(), sequence)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<DialogueModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDataModel<DialogueModel> model) {
                        if (model.getCode() == 200) {
                            if (model.getData() != null) {
                                dialogueModel.set(model.getData());
                                vs.nextSectionCode.set(model.getData().getNextSectionCode());
                                vs.nextSectionName.set(model.getData().getNextSectionName());
                                vs.nextSectionSequence.set(model.getData().getNextSectionsequence());
                                vs.loadData.set(!vs.loadData.get());
                            }
                        } else {
                            showError();
                            showMessage(context.getString(R.string.str_http_error_hint));
                        }
                    }

                    // A transport error still flips loadData, while a non-200 code above shows the
                    // error state without flipping it.
                    @Override
                    public void onError(Throwable e) {
                        vs.loadData.set(!vs.loadData.get());
                        showMessage(context.getString(R.string.str_http_error_hint));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //对话下一轮和补全对话
    private void initDialogueNext() {
        // Shows a progress dialog that both the response and error handlers hide; the request
        // sends no sequence, only the section and course codes.
        showDialog(true);
        HttpUtils.getInstance().getBaseHttpServer().dialogue(vs.sectionCode.get(), Constant.nowCourseCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<DialogueNextModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDataModel<DialogueNextModel> model) {
                        showDialog(false);
                        if (model.getCode() == 200) {
                            if (model.getData() != null) {
                                dialogueNextModel.set(model.getData());
                                vs.nextSectionCode.set(model.getData().getNextSectionCode());
                                vs.nextSectionName.set(model.getData().getNextSectionName());
                                vs.nextSectionSequence.set(model.getData().getNextSectionsequence());
                            }
                        } else {
                            showMessage(model.getMsg());
                        }
                        vs.loadData.set(!vs.loadData.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog(false);
                        vs.loadData.set(!vs.loadData.get());
                        showMessage(context.getString(R.string.str_http_error_hint));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //初始化数据
    private void initSingleChoice(boolean isFirst) {
        // isFirst is true from initData and false from loadNext, so only the first load shows and
        // hides the progress dialog.
        if (isFirst) {
            showDialog(true);
        }
        HttpUtils.getInstance().getBaseHttpServer().singleChoice(vs.sectionCode.get(), "lvl", Constant.nowCourseCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<WordTopicModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDataModel<WordTopicModel> model) {
                        if (isFirst) {
                            showDialog(false);
                        }
                        if (model.getCode() == 200) {
                            if (model.getData() != null) {
                                wordTopicModel.set(model.getData());
                                // Keeps the question count of the loaded set.
                                allNumber.set(model.getData().getQuestions().size());
                                vs.nextSectionCode.set(model.getData().getNextSectionCode());
                                vs.nextSectionName.set(model.getData().getNextSectionName());
                                vs.nextSectionSequence.set(model.getData().getNextSectionsequence());
                                vs.loadData.set(!vs.loadData.get());
                            }
                        } else {
                            showError();
                            showMessage(context.getString(R.string.str_http_error_hint));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isFirst) {
                            showDialog(false);
                        }
                        // Unlike the dialogue requests, a failure here shows the error state
                        // without flipping loadData.
                        showError();
                        showMessage(context.getString(R.string.str_http_error_hint));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * State shared with the bound layout: the page flags and loadData act as change signals, and
     * the section fields carry what finish needs.
     */
    public class ViewStyle {

        public ObservableBoolean isShowLastPage = new ObservableBoolean();
        public ObservableBoolean lastPage = new ObservableBoolean();
        public ObservableBoolean nextPage = new ObservableBoolean();

        /**
         * Default label of the next button.
         */
        public ObservableField<String> nextBtnStr = new ObservableField<>("下一页");

        public ObservableField<String> sectionCode = new ObservableField<>();
        //当前的下级界面名称
        public ObservableField<String> sectionName = new ObservableField<>();

        //下一个界面的信息
        private ObservableField<String> nextSectionCode = new ObservableField<>();
        private ObservableField<String> nextSectionName = new ObservableField<>();
        /**
         * Stays 0 until a response sets it; finish treats only -1 as no next section, so a value
         * of 0 still leads to the guide screen.
         */
        public ObservableInt nextSectionSequence = new ObservableInt();

        /**
         * Used as an event: its value means nothing, and each flip notifies observers that new
         * data or a new step is ready.
         */
        public ObservableBoolean loadData = new ObservableBoolean();

        /**
         * True until initData has dispatched its first request.
         */
        private boolean isFirst = true;
    }

    /**
     * Both commands toggle a flag rather than setting it true, so every click changes the value
     * and notifies the view.
     */
    public BindingCommand clickLastPage = new BindingCommand(() -> vs.lastPage.set(!vs.lastPage.get()));

    public BindingCommand clickNextPage = new BindingCommand(() -> vs.nextPage.set(!vs.nextPage.get()));

    /**
     * Routes after the section ends. With a next section, and when this is not section 38, it
     * opens the guide screen with that section's sequence, name and code. Otherwise it closes, and
     * it goes to the score screen unless Constant.nowSecondCode is "60". The current activity is
     * finished on every path.
     */
    public void finish() {
        if (vs.nextSectionSequence.get() != -1 && !TextUtils.equals(vs.sectionName.get(), "38")) {
            Bundle bundle = new Bundle();
            bundle.putInt("sectionSequence", vs.nextSectionSequence.get());
            bundle.putString("sectionName", vs.nextSectionName.get());
            // The next section's code is passed under the key subLink.
            bundle.putString("subLink", vs.nextSectionCode.get());
            startActivity(SingleTestGuideActivity.class, bundle);
            ((Activity) context).finish();
        } else {
            // When nowSecondCode is "60" the activity closes without showing a score.
            if (TextUtils.equals(Constant.nowSecondCode, "60")) {
                ((Activity) context).finish();
            } else {
                startActivity(ScoreActivity.class);
                ((Activity) context).finish();
            }
        }
    }
}
