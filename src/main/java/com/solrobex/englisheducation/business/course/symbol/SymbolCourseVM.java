/*
 * Drives a pronunciation-practice screen. It loads a section's questions and video from the server
 * and turns each question into a row view model. Each row lets the learner play a reference clip,
 * record their own reading as an MP3 and play it back. Stopping a recording, by hand or at the
 * time limit, starts a chain of calls: fetch an upload token, upload the file, request a score for
 * the uploaded URL, then submit that score as the answer. All rows share one MediaPlayer, one
 * recorder and the isRecording flag, so selecting rows and playing audio are refused while a
 * recording runs. The upload and scoring steps read the row selected in nowItemVewModel when they
 * finish, and the screen closes only once every row has a recorded file.
 */
package com.solrobex.englisheducation.business.course.symbol;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.czt.mp3recorder.MP3Recorder;
import com.czt.mp3recorder.RecordExceptionListener;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.CommentUtils;
import com.solrobex.englisheducation.base.utils.QiniuUploadManager;
import com.solrobex.englisheducation.base.utils.ViewUtils;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.model.QiNiuTokenModel;
import com.solrobex.englisheducation.model.ResultDataModel;
import com.solrobex.englisheducation.model.VoiceScoringModel;
import com.solrobex.englisheducation.model.newversion.SymbolCourseModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class SymbolCourseVM extends BaseViewModel {
    /**
     * Rows, one per question, added only by initData in the order the server returns them;
     * isFinish and the finish command scan this list.
     */
    private ObservableList<SymbolCourseItemVM> viewModelObservableList = new ObservableArrayList<>();
    /**
     * Adapter-facing list that wraps only the row list, so its items are the same row view models.
     */
    public MergeObservableList<Object> headFooterItems = new MergeObservableList<>()
            .insertList(viewModelObservableList);
    /**
     * Each row is inflated from item_symbol and receives the single listener below as an extra, so
     * clicks from every row end up in the same callbacks.
     */
    public final OnItemBind<Object> onItemBind = (itemBinding, position, item) -> itemBinding.set(108,
            R.layout.item_symbol)
            .bindExtra(77, SymbolCourseVM.this.listener);

    public ObservableBoolean showContent = new ObservableBoolean();
    private MP3Recorder mp3Recorder;
    private AnimationDrawable animationDrawable;
    private MediaPlayer mediaPlayer;
    /**
     * Set once in the constructor and sent with both the course load and each answer submission.
     */
    private ObservableField<String> sectionCode = new ObservableField<>("");
    private ObservableField<String> classCode = new ObservableField<>("");
    public ObservableField<String> titleHint = new ObservableField<>("");
    /**
     * Holds 1 when every row had a recorded file at submission time, otherwise 0, and is sent as
     * text with each answer.
     */
    public ObservableInt isLastPage = new ObservableInt(0);
    /**
     * Recomputed from isFinish after the course loads and after each successful answer submission.
     */
    public ObservableBoolean canGoToNext = new ObservableBoolean(false);
    private ObservableField<SymbolCourseModel> symbolCourseModel = new ObservableField<>();
    /**
     * Starts as the first row and changes on row clicks; the upload and scoring callbacks read it
     * when they complete, so the score lands on whichever row is selected at that moment.
     */
    private ObservableField<SymbolCourseItemVM> nowItemVewModel = new ObservableField<>();
    public ObservableField<String> videoUrl = new ObservableField<>();
    public ObservableField<String> videoImg = new ObservableField<>();
    /**
     * Recording starts only while this is true.
     */
    public ObservableBoolean permissionSure = new ObservableBoolean(false);
    /**
     * Flipped rather than set on each blocked attempt, because an ObservableBoolean notifies
     * observers only when its value actually changes.
     */
    public ObservableBoolean permissionApply = new ObservableBoolean();
    /**
     * True from startRecord until a manual stop, the time limit or a recorder error; while it is
     * true, row selection and playback only show a toast.
     */
    private ObservableBoolean isRecording = new ObservableBoolean(false);
    private String userCode;
    /**
     * Written by getToken so that onUploadCompleted can read the file's public URL once the upload
     * finishes.
     */
    private ObservableField<QiNiuTokenModel> qiNiuTokenModel = new ObservableField<>();
    /**
     * Created on the first upload and reused for later ones.
     */
    private QiniuUploadManager manager;
    public BindingCommand clickFinish = new BindingCommand<>(() -> {
        // Closes the screen only when isFinish holds, which is also the case for an empty list;
        // context must be an Activity for the cast.
        if (isFinish()) {
            ((Activity) context).finish();
        } else {
            showMessage("请先完成所有句子");
        }
    });

    SymbolCourseVM(Context context, String sectionCode, String classCode) {
        this.context = context;
        this.classCode.set(classCode);
        this.sectionCode.set(sectionCode);
        // User code read from the stored preferences group "user" and sent with every request.
        userCode = PfsUtils.readString("user", "userCode");
        titleHint.set("请先观看课程并进行跟读练习。");
    }

    public interface OnSymbolCourseListener {
        void clickItem(SymbolCourseItemVM itemVM);

        void clickRecording(SymbolCourseItemVM itemVM);

        void clickPlayMyVoice(SymbolCourseItemVM itemVM);

        void clickPlayRobot(View view, SymbolCourseItemVM itemVM, int robotVoice);
    }

    private OnSymbolCourseListener listener = new OnSymbolCourseListener() {
        @Override
        public void clickItem(SymbolCourseItemVM itemVM) {
            // Switching rows mid-recording is refused, which keeps the recording's row selected
            // for the upload chain that later reads nowItemVewModel.
            if (isRecording.get()) {
                ViewUtils.showToastSingle(context, "请先完成本次录音");
                return;
            }
            stopPlay();
            // The old row's selection and progress are cleared before the new row is marked, so at
            // most one row appears selected.
            SymbolCourseItemVM itemVM1 = nowItemVewModel.get();
            if (itemVM1 != null) {
                itemVM1.isSelect.set(false);
                itemVM1.isShowProgress.set(false);
            }
            itemVM.isSelect.set(true);
            nowItemVewModel.set(itemVM);
        }

        @Override
        public void clickRecording(SymbolCourseItemVM itemVM) {
            stopPlay();
            // States 1 and 3 start a recording and any other state stops the current one; after
            // either branch the row advances from the state read here.
            int recordState = itemVM.recordState.get();
            if (recordState == 1 || recordState == 3) {
                //开始录音
                if (!permissionSure.get()) {
                    permissionApply.set(!permissionApply.get());
                    // Returning here skips setNextRecordState, so the row's state is unchanged
                    // when permission is missing.
                    return;
                }
                startRecord(itemVM);
            } else {
                //停止录音并上传
                mp3Recorder.stop();
                isRecording.set(false);
                String voiceFilePath = "";
                if (itemVM.myVoiceFile.get() != null) {
                    voiceFilePath = itemVM.myVoiceFile.get();
                }
                getToken(voiceFilePath);
            }
            itemVM.setNextRecordState(recordState);
        }

        @Override
        public void clickPlayRobot(View view, SymbolCourseItemVM itemVM, int robotVoice) {
            if (isRecording.get()) {
                ViewUtils.showToastSingle(context, "请先完成本次录音");
                return;
            }
            stopPlay();
            // initMediaPlayer leaves mediaPlayer null when the path is empty or setup throws, so
            // the button animation starts only when a player was built.
            initMediaPlayer(itemVM.robotVoiceFile.get());
            if (mediaPlayer != null) {
                // The view's background must be an AnimationDrawable or this cast fails; stopPlay
                // later stops it and resets it to its first frame.
                animationDrawable = (AnimationDrawable) view.getBackground();
                animationDrawable.start();
            }

        }

        @Override
        public void clickPlayMyVoice(SymbolCourseItemVM itemVM) {
            // A row without a recording does nothing here, and no toast is shown.
            if (TextUtils.isEmpty(itemVM.myVoiceFile.get())) {
                return;
            }
            if (isRecording.get()) {
                ViewUtils.showToastSingle(context, "请先完成本次录音");
                return;
            }
            // initMediaPlayer stops any current playback itself; no animation is attached when the
            // learner's own voice is played.
            initMediaPlayer(itemVM.myVoiceFile.get());
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        initData();
    }

    private void initData() {
        // The request runs on the io scheduler and results arrive on the main thread, so the
        // callbacks below update observable fields and dialogs directly.
        HttpUtils.getInstance().getBaseHttpServer().symbolCourse(classCode.get(), sectionCode.get(), userCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<SymbolCourseModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ResultDataModel<SymbolCourseModel> result) {
                        // Code 200 with data fills the screen, and 200 without data only hides the
                        // dialog. Any other code shows the generic error hint.
                        if (result.getCode() == 200) {
                            if (result.getData() != null) {
                                showContent();
                                symbolCourseModel.set(result.getData());
                                if (result.getData().getQuestionList() != null && result.getData().getQuestionList().size() > 0) {
                                    int length = result.getData().getQuestionList().size();
                                    for (int i = 0; i < length; i++) {
                                        // Only the first row starts selected, and each row gets a
                                        // position label; for example, with 3 questions the rows
                                        // read 1/3, 2/3 and 3/3.
                                        SymbolCourseItemVM itemVM = new SymbolCourseItemVM(context, i == 0, result.getData().getQuestionList().get(i), (i + 1) + "/" + length);
                                        viewModelObservableList.add(itemVM);
                                        if (i == 0) {
                                            nowItemVewModel.set(itemVM);
                                        }
                                    }
                                }
                                if (result.getData().getVideo() != null) {
                                    videoUrl.set(result.getData().getVideo().getVideoUrl());
                                    videoImg.set(result.getData().getVideo().getVideoImg());
                                }
                                // Flipped rather than set, so observers see a change even if the
                                // value was already true.
                                showContent.set(!showContent.get());
                                // Checked right after loading, so a section whose rows all carry a
                                // voice path can be finished at once; an empty question list also
                                // counts as finished.
                                canGoToNext.set(isFinish());
                            } else {
                                showDialog(false);
                            }
                        } else {
                            showMessage(context.getString(R.string.str_http_error_hint));
                            showDialog(false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        showDialog(false);
                        showMessage(context.getString(R.string.str_http_error_hint));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initMediaPlayer(String path) {
        // An empty path ends here with a message and leaves mediaPlayer null, which clickPlayRobot
        // checks.
        if (TextUtils.isEmpty(path)) {
            showMessage("没有找到音频资源");
            showDialog(false);
            stopPlay();
            return;
        }
        // The loading dialog stays up until the player is prepared, finishes playing or fails.
        showDialog(true);
        try {
            // Any previous player is released first, so only one clip plays at a time.
            stopPlay();
            mediaPlayer = new MediaPlayer();
            //设置要播放的文件的路径
            mediaPlayer.setDataSource(path);
            //准备播放
            mediaPlayer.prepareAsync();
            //监听音频是否准备好
            mediaPlayer.setOnPreparedListener(mp -> {
                showDialog(false);
                //开始播放
                mediaPlayer.start();
            });
            //监听音频播放完毕
            mediaPlayer.setOnCompletionListener(mp -> {
                // Releasing on completion also resets the button animation; the next play builds a
                // fresh player.
                stopPlay();
                showDialog(false);
            });
        } catch (Exception e) {
            showDialog(false);
            showMessage("音频播放失败");
            stopPlay();
            e.printStackTrace();
        }
    }

    public void stopPlay() {
        // Selecting frame 0 shows the animation's first frame again rather than the frame it
        // stopped on.
        if (animationDrawable != null) {
            animationDrawable.stop();
            animationDrawable.selectDrawable(0);
        }
        if (mediaPlayer != null) {
            // stop throws IllegalStateException if the player is not in a stoppable state, for
            // example while prepareAsync is still running; catching it lets release run and the
            // field be cleared anyway.
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void startRecord(SymbolCourseItemVM itemVM) {
        // The file name is ST followed by the current time in milliseconds plus .mp3, so each
        // recording goes to a new file.
        String voiceId = "ST" + System.currentTimeMillis() + ".mp3";
        Uri voiceUri = CommentUtils.backUriVoice(voiceId);
        String backPath = "";
        // When no URI can be built, recording falls back to test.mp3 at the root of external
        // storage, and backPath names the same file so playback and upload find it.
        if (voiceUri != null) {
            backPath = voiceUri.getPath();
            mp3Recorder = new MP3Recorder(new File(backPath));
        } else {
            backPath = Environment.getExternalStorageDirectory() + "/test.mp3";
            mp3Recorder = new MP3Recorder(new File(Environment.getExternalStorageDirectory(), "test.mp3"));
        }
        //设置最大录1分钟
        mp3Recorder.setMaxRecordTime(60 * 1000L);
        mp3Recorder.setRecordExceptionListener(new RecordExceptionListener() {
            @Override
            public void onError(Throwable e) {
                // Both recorder callbacks are posted through handler, so the observable fields and
                // toasts are updated on the thread that created this view model.
                handler.post(() -> {
                    isRecording.set(false);
                    // Clearing the path marks the row as unrecorded again, so isFinish will not
                    // count it.
                    itemVM.myVoiceFile.set("");
                    itemVM.checkMyVoicePath();
                    // The row advances as if from state 2, the same value the time-limit path
                    // passes.
                    itemVM.setNextRecordState(2);
                    ViewUtils.showToastSingle(context, "录音异常，请重新录制");
                });
            }

            @Override
            public void onTimeDao() {
                // When the 60-second limit is reached, the recording is uploaded and the item
                // advanced just as on a manual stop.
                handler.post(() -> {
                    isRecording.set(false);
                    itemVM.setNextRecordState(2);
                    String voiceFilePath = "";
                    if (itemVM.myVoiceFile.get() != null) {
                        voiceFilePath = itemVM.myVoiceFile.get();
                    }
                    getToken(voiceFilePath);
                    ViewUtils.showToastSingle(context, "录音时间到");
                });
            }
        });
        // The path is stored only after the recorder starts, checkMyVoicePath then refreshes the
        // row from it, and isRecording is switched on last.
        mp3Recorder.start();
        itemVM.myVoiceFile.set(backPath);
        itemVM.checkMyVoicePath();
        isRecording.set(true);
        ViewUtils.showToastSingle(context, "录音已开始");
    }

    //获取token
    private void getToken(String voiceFilePath) {
        // One loading dialog spans the token, upload and scoring steps; every failure branch
        // further down hides it.
        showDialog(true);
        HttpUtils.getInstance().getBaseHttpServer().qnToken("null", 2)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<QiNiuTokenModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull ResultDataModel<QiNiuTokenModel> result) {
                        if (result.getCode() == 200) {
                            if (result.getData() != null) {
                                qiNiuTokenModel.set(result.getData());
                                // The token response supplies both the object key and the upload
                                // token, while the public URL is read later from qiNiuTokenModel.
                                uploadFileQN(voiceFilePath, result.getData().getFileName(), result.getData().getToken());
                            } else {
                                showDialog(false);
                            }
                        } else {
                            showMessage(context.getString(R.string.str_http_error_hint));
                            showDialog(false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        showDialog(false);
                        showMessage(context.getString(R.string.str_http_error_hint));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //上传文件七牛云
    private void uploadFileQN(String pathVoice, String key, String qnToken) {
        if (manager == null) {
            manager = QiniuUploadManager.getInstance(context);
        }

        QiniuUploadManager.QiniuUploadFile imgFile = new QiniuUploadManager.QiniuUploadFile(pathVoice,
                key, "files/mp3", qnToken);

        manager.upload(imgFile, new QiniuUploadManager.OnUploadListener() {
            @Override
            public void onStartUpload() {
                Log.i("devlog", "onStartUpload: ");

            }

            @Override
            public void onUploadProgress(String key, double percent) {
                Log.i("devlog", "onUploadProgress: ");
            }

            @Override
            public void onUploadFailed(String key, String error) {
                //上传文件失败
                Log.i("devlog", "onUploadFailed: " + key + "---" + error);
                // The local path stays on the row after a failed upload, so the row still counts
                // as recorded for isFinish even though no score was obtained.
                showMessage(context.getString(R.string.str_http_error_hint));
                showDialog(false);
            }

            @Override
            public void onUploadBlockComplete(String key) {
                Log.i("devlog", "onUploadBlockComplete: " + key);
            }

            @Override
            public void onUploadCompleted() {
//                上传文件成功
                String ImgUrl = "";
                // Falls back to an empty URL when no token model or file URL is present, and
                // scoring is still requested with it.
                if (qiNiuTokenModel.get() != null && qiNiuTokenModel.get().getFileUrl() != null) {
                    ImgUrl = qiNiuTokenModel.get().getFileUrl();
                }
                Log.i("devlog", "ImgUrl: " + ImgUrl);
                // Scoring uses the text and question code of the row selected now, not a row
                // captured when recording began.
                SymbolCourseItemVM itemVM = nowItemVewModel.get();
                if (itemVM != null) {
                    String repeatText = itemVM.repeatText.get();
                    String questionCode = itemVM.questionCode.get();
                    scoringFile(repeatText, ImgUrl, questionCode);
                    itemVM.checkMyVoicePath();
                } else {
                    showDialog(false);
                }
            }

            @Override
            public void onUploadCancel() {
                Log.i("devlog", "onUploadCancel: ");
                showDialog(false);
            }
        });
    }

    /**
     * Sends the uploaded file's URL and the expected text for scoring; on success the score is
     * both submitted as the answer and shown on the selected row.
     */
    private void scoringFile(String repeatText, String filePath, String questionCode) {
        HttpUtils.getInstance().getBaseHttpServer().voiceTest(userCode, filePath, repeatText
                , "lllRecord-003.mp3", "1")
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<VoiceScoringModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ResultDataModel<VoiceScoringModel> result) {
                        // The dialog is hidden as soon as any response arrives, before the answer
                        // submission starts.
                        showDialog(false);
                        if (result.getCode() == 200) {
                            //上传评分成功
                            commitDialogueAnswer(String.valueOf(result.getData().getScore()), filePath, result.getData().getText(), questionCode);
                            SymbolCourseItemVM itemVM = nowItemVewModel.get();
                            if (itemVM != null) {
                                itemVM.scoreTxt.set(String.valueOf(result.getData().getScore()));
                                itemVM.isShowScore.set(true);
                            } else {
                                showDialog(false);
                            }
                        } else {
                            showDialog(false);
                            showMessage(context.getString(R.string.str_http_error_hint));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        showDialog(false);
                        showMessage(context.getString(R.string.str_http_error_hint));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void commitDialogueAnswer(String score, String filePath, String input, String questionCode) {
        // Computed before the request and sent with it: 1 only when every row already has a
        // recorded file.
        isLastPage.set(isFinish() ? 1 : 0);
        // Course and chapter codes come from static fields in Constant and must be set before this
        // screen submits answers.
        HttpUtils.getInstance().getBaseHttpServer().postAudioQuestion(userCode, Constant.nowCourseCode, classCode.get(),
                Constant.nowChapterCode, sectionCode.get(), questionCode, score, filePath,
                input, String.valueOf(isLastPage.get()))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ResultDataModel<Object> result) {
                        showDialog(false);
                        if (result.getCode() == 200) {
                            // Only a successful submission can unlock the next step; an error just
                            // hides the dialog.
                            canGoToNext.set(isFinish());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        showDialog(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Returns true when every row has a non-empty voice path, and also when there are no rows. The
     * scan stops at the first null or empty path; for example, rows with paths a, empty, c give
     * false after checking two rows.
     */
    private boolean isFinish() {
        int length = viewModelObservableList.size();
        if (length > 0) {
            boolean isFinish = true;
            for (int i = 0; i < length; i++) {
                if (TextUtils.isEmpty(viewModelObservableList.get(i).myVoiceFile.get())) {
                    isFinish = false;
                    break;
                }
            }
            return isFinish;
        } else {
            return true;
        }
    }

    /**
     * Created with the looper of the thread that constructs this view model; the recorder
     * callbacks post their work through it.
     */
    private Handler handler = new Handler();

    @Override
    public void onDestroy() {
        //检查是否录音中
        if (mp3Recorder != null && mp3Recorder.isRecording()) {
            mp3Recorder.stop();
        }
        //释放播放器
        stopPlay();
        super.onDestroy();
    }
}
