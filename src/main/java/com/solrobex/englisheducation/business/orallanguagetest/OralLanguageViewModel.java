/*
 * Loads an oral test's questions over HTTP and exposes them through observable fields for the
 * bound view. The request is either a weekend assessment, keyed by the course, chapter and section
 * codes held in Constant, or a course evaluation. onCreate picks which one from the isWeekend flag
 * given to the constructor, and each result arrives on the main thread, is stored in
 * oralTestModel, and then flips loadData. commitSource uploads one weekend question's score.
 * finish either opens the score screen or posts allScore and hands the returned level to
 * PresentationActivity. Several booleans here are inverted rather than set, so any change, not the
 * value, is the signal to observers.
 */
package com.solrobex.englisheducation.business.orallanguagetest;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.business.course.score.ScoreActivity;
import com.solrobex.englisheducation.business.orallanguagetest.presentation.PresentationActivity;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.model.GetOralScoreModel;
import com.solrobex.englisheducation.model.OralTestModel;
import com.solrobex.englisheducation.model.ResultDataModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class OralLanguageViewModel extends BaseViewModel {
    /**
     * Holds the toggled signals and button text that the view observes for moving between
     * questions.
     */
    public ViewStyle vs = new ViewStyle();

    /**
     * 所有题目的分数和
     */
    public ObservableDouble allScore = new ObservableDouble(0);

    /**
     * Inverted after each successful load, so observers must react to the change itself; its true
     * or false value carries no meaning.
     */
    public ObservableBoolean loadData = new ObservableBoolean();
    /**
     * 题目的所有信息
     */
    public ObservableField<OralTestModel> oralTestModel = new ObservableField<>();

    /**
     * 是否是周末评估
     */
    public ObservableBoolean isWeekend = new ObservableBoolean(false);

    /**
     * 是否是最后一题
     */
    public ObservableBoolean isLast = new ObservableBoolean(false);

    /**
     * 用户code
     */
    private String userCode = PfsUtils.readString("user", "userCode");

    /**
     * Casts context to Activity, so the view model must be built with an Activity context.
     */
    public BindingCommand clickBack = new BindingCommand<>(() -> ((Activity) context).finish());
    /**
     * Only inverts vs.nextBtn; the view decides what advancing to the next topic means.
     */
    public BindingCommand clickNextTopic = new BindingCommand<>(this::scrollToNext);

    /**
     * isWeekend is fixed here, before onCreate reads it to choose which question set to request.
     */
    OralLanguageViewModel(Context context, boolean isWeekend) {
        this.context = context;
        this.isWeekend.set(isWeekend);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Exactly one of the two requests runs per creation, chosen by the constructor flag.
        if (isWeekend.get()) {
            initWeekend();
        } else {
            initData();
        }
    }

    /**
     * 请求周末评估题目
     */
    private void initWeekend() {
        HttpUtils.getInstance()
                .getBaseHttpServer()
                .weekend(
                        Constant.nowCourseCode,
                        Constant.nowChapterCode,
                        Constant.nowSectionCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<OralTestModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDataModel<OralTestModel> model) {
                        // Content is shown before the code check, so an error response switches
                        // straight from content to the error state.
                        showContent();
                        if (model.getCode() == 200) {
                            // When a valid resume position is present, the list is trimmed so the
                            // test restarts there. For example, questionIndex 2 with 5 questions
                            // keeps questions 2 to 4, and the third question becomes position 0.
                            // An index of -1, or one past the end, leaves the full list.
                            if (model.getData() != null &&
                                    model.getData().getQuestionIndex() != -1 &&
                                    model.getData().getQuestions() != null &&
                                    model.getData().getQuestions().size() > 0 &&
                                    model.getData().getQuestionIndex() < model.getData().getQuestions().size()) {
                                // subList returns a view backed by the original list, so the
                                // stored questions share storage with the response data.
                                List<OralTestModel.QuestionsBean> beans = model.getData().getQuestions().
                                        subList(model.getData().getQuestionIndex(), model.getData().getQuestions().size());
                                model.getData().setQuestions(beans);
                            }
                            // Runs even when getData() is null, so a 200 with no data stores null
                            // and still flips loadData.
                            oralTestModel.set(model.getData());
                            loadData.set(!loadData.get());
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
     * 请求课程评估形式题目
     */
    private void initData() {
        HttpUtils.getInstance()
                .getBaseHttpServer()
                .evaluat()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<OralTestModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDataModel<OralTestModel> model) {
                        showContent();
                        // A 404 counts as success here. If no data comes back, nothing is stored
                        // and no error is shown, so the view stays on plain content.
                        if (model.getCode() == 200 || model.getCode() == 404) {
                            if (model.getData() != null) {
                                oralTestModel.set(model.getData());
                                loadData.set(!loadData.get());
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
     * 提交周末评估中一道题的分数
     *
     * @param sequence 索引
     * @param score    评分
     */
    public void commitSource(int sequence, double score) {
        // The dialog is closed in both onNext and onError, so every outcome clears it.
        showDialog(true);
        OralTestModel model = oralTestModel.get();
        // Falls back to 0 when there is no model or sequence is past the list end, so the upload
        // still goes out with question number 0.
        int index = 0;
        if (model != null && model.getQuestions() != null && model.getQuestions().size() > sequence) {
            // sequence is a position in the list that may have been trimmed, while the server gets
            // the question's own questionSequence. After a trim starting at index 2, for example,
            // sequence 0 sends that question's own number, not 0.
            index = model.getQuestions().get(sequence).getQuestionSequence();
        }
        // The final argument is "1" when isLast is set and "2" otherwise. That means isLast must
        // be updated before the call for the last question.
        HttpUtils.getInstance()
                .getBaseHttpServer()
                .weekendCommit(
                        userCode,
                        Constant.nowCourseCode,
                        Constant.nowChapterCode,
                        Constant.nowSectionCode,
                        String.valueOf(index),
                        String.valueOf(score),
                        isLast.get() ? "1" : "2")
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDataModel<Object> model) {
                        showDialog(false);
                        if (model.getCode() == 200) {
                            // Inverting nextBtnWeekend tells the view that the upload succeeded
                            // and it may advance; a failure only shows a message and leaves the
                            // view where it is.
                            vs.nextBtnWeekend.set(!vs.nextBtnWeekend.get());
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

    private void scrollToNext() {
        // Inverted rather than set to true, so repeated clicks each produce a change.
        vs.nextBtn.set(!vs.nextBtn.get());
    }

    /**
     * 完成课程或周末评估
     */
    public void finish() {
        // A weekend test needs no upload here, because its scores were already sent one by one
        // through commitSource.
        if (isWeekend.get()) {
            startActivity(ScoreActivity.class);
            ((Activity) context).finish();
        } else {
            showDialog(true);
            // Reads the user code again from preferences, shadowing the field read when the view
            // model was built.
            String userCode = PfsUtils.readString("user", "userCode");
            HttpUtils.getInstance()
                    .getBaseHttpServer()
                    .evaluationResults(userCode, String.valueOf(allScore.get()))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResultDataModel<GetOralScoreModel>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(ResultDataModel<GetOralScoreModel> model) {
                            showDialog(false);
                            // On 200 an empty level keeps the user here with an error, and null
                            // data does nothing at all. On 400 the screen just closes, and any
                            // other code shows the error hint.
                            if (model.getCode() == 200) {
                                if (model.getData() != null) {
                                    String myLvl = model.getData().getFeedbackName();
                                    if (TextUtils.isEmpty(myLvl)) {
                                        showMessage(context.getString(R.string.str_http_error_hint));
                                    } else {
                                        // 保存等级，前往结果展示界面
                                        PfsUtils.savePfs("user", "userLvl", myLvl);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("myLvl", myLvl);
                                        startActivity(PresentationActivity.class, bundle);
                                        ((Activity) context).finish();
                                    }
                                }
                            } else if (model.getCode() == 400) {
                                ((Activity) context).finish();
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
    }

    /**
     * Inner class, so each instance belongs to one OralLanguageViewModel, reachable through vs.
     */
    public class ViewStyle {
        public ObservableField<String> nextBtnStr = new ObservableField<>("确定");
        public ObservableBoolean nextBtn = new ObservableBoolean(false);
        public ObservableBoolean nextBtnWeekend = new ObservableBoolean(false);
        public ObservableBoolean isLastTopic = new ObservableBoolean(false);
    }
}
