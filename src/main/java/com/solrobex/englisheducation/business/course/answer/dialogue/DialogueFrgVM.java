/*
 * Backs a dialogue exercise screen. It builds one DialogueItemVM per conversation line from the
 * list the type selects, and handles row clicks through a listener bound into every item layout.
 * Recording a line runs a chain of calls: MP3Recorder writes a local file, then a manual stop or
 * the 60-second limit fetches an upload token, uploads the file, sends the uploaded URL with the
 * expected text for scoring, and posts the score. Once every row has a voice path, a completion
 * check follows. The selected row in thisDialogueVM is read again when the upload finishes, so
 * results attach to whichever row is selected at that moment. One MediaPlayer at a time is used,
 * and it is released before each new playback and on destroy.
 */
package com.solrobex.englisheducation.business.course.answer.dialogue;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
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
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.CommentUtils;
import com.solrobex.englisheducation.base.utils.QiniuUploadManager;
import com.solrobex.englisheducation.base.utils.ViewUtils;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.model.QiNiuTokenModel;
import com.solrobex.englisheducation.model.ResultDataModel;
import com.solrobex.englisheducation.model.VoiceScoringModel;
import com.solrobex.englisheducation.model.newversion.ConversationListModel;
import com.solrobex.englisheducation.model.newversion.ConversationModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class DialogueFrgVM extends BaseViewModel {
    /**
     * userCode is read from preferences in the constructor; classCode and sectionCode are only
     * passed through to the submission and completion requests.
     */
    private String userCode,classCode,sectionCode;
    private ObservableField<ConversationModel> conversationModel = new ObservableField<>();
    /**
     * Source rows for the chosen type, filled once in the constructor; each entry gets a matching
     * DialogueItemVM in viewModelDialogue at the same position.
     */
    private ObservableArrayList<ConversationListModel> conversationListModels = new ObservableArrayList<>();

    /**
     * 1读原文，2跟读，3情景对话（4：对话）
     */
    public ObservableInt index = new ObservableInt(0);
    public ObservableInt isLastPage = new ObservableInt(0);
    /**
     * Set from isFinish after construction and after each successful submission, and also set to
     * true when the completion check returns code 200.
     */
    public ObservableBoolean canGoToNext = new ObservableBoolean(false);
    /**
     * True only for type 3; it is handed to every row as its isShowNotPlay flag.
     */
    public ObservableBoolean isChallenge = new ObservableBoolean(false);

    //当前对话
    private ObservableField<DialogueItemVM> thisDialogueVM = new ObservableField<>();

    /**
     * While true, clickItem refuses to change rows. It is cleared by a manual stop, a recorder
     * error, or the time limit.
     */
    private ObservableBoolean isRecording = new ObservableBoolean(false);
    /**
     * Must be true before a recording can start; until then a start click only flips
     * permissionApply.
     */
    public ObservableBoolean permissionSure = new ObservableBoolean(false);
    private MP3Recorder mp3Recorder;
    private QiniuUploadManager manager;

    private MediaPlayer mediaPlayer;
    private ObservableField<QiNiuTokenModel> qiNiuTokenModel = new ObservableField<>();
    /**
     * Toggled rather than set, because an ObservableBoolean notifies only on a change; this way a
     * second request still reaches observers even though the first left the value true.
     */
    public ObservableBoolean permissionApply = new ObservableBoolean();

    /**
     * 创建一个ViewModel List
     */
    private ObservableList<DialogueItemVM> viewModelDialogue = new ObservableArrayList<>();

    /**
     * 用于列表绑定的数据
     */
    public MergeObservableList<Object> itemsDialogue = new MergeObservableList<>().insertList(viewModelDialogue);

    /**
     * 绑定item布局
     */
    public final OnItemBind<Object> onItemBindDialogue = new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {

            // Every row uses the same layout, and the shared listener is passed as an extra so
            // that clicks inside a row come back into this view model.
            itemBinding.set(26, com.solrobex.englisheducation.R.layout.item_dialogue_new)
                    // 设置item的点击事件
                    .bindExtra(69, onItemDialogueListener);
        }
    };

    private OnItemDialogueListener onItemDialogueListener = new OnItemDialogueListener() {
        @Override
        public void clickItem(DialogueItemVM item) {
            //录音时返回
            if (isRecording.get()) {
                // Blocking the switch matters because the upload result is attached to
                // thisDialogueVM, which would otherwise point at a different row mid-recording.
                ViewUtils.showToastSingle(context,"请先完成本次录音");
                return;
            }
            // Stops any audio from the previous row before the selection moves.
            stopPlay();
            //取消之前的
            DialogueItemVM viewModel = thisDialogueVM.get();
            // Null only when the constructor had no rows; otherwise the first row is preselected
            // there.
            if (viewModel != null) {
                viewModel.isSelect.set(false);
            }
            item.isSelect.set(true);
            thisDialogueVM.set(item);
        }

        @Override
        public void clickPlayRobot(View view, DialogueItemVM item) {
            // An empty URL is caught in initMediaPlayer, which shows a message instead of playing.
            String recordPath = item.robotVoicePath.get();
            initMediaPlayer(recordPath);
        }

        @Override
        public void clickStartRecord(DialogueItemVM viewModel) {
            // Stops playback so that it never overlaps a recording.
            stopPlay();
            /**
             * 1：开始，2：结束，3：下次开始
             * 先判断权限,再录音
             */
            int state = viewModel.recordState.get();
            // States 1 (first start) and 3 (record again) both mean start; state 2 means the row
            // is recording and this click stops it.
            if (state == 1 || state == 3) {
                //点击开始
                if (!permissionSure.get()) {
                    // Returns before the state changes, so the button stays in its start state
                    // until permission is granted.
                    permissionApply.set(!permissionApply.get());
                    return;
                }
                startRecord(viewModel);
            } else {
                //点击结束
                mp3Recorder.stop();
                isRecording.set(false);
                // A null path becomes an empty string before the upload chain starts.
                String recordPath = "";
                if (null != viewModel.myVoicePath.get()) {
                    recordPath = viewModel.myVoicePath.get();
                }
                // Starts the chain token, upload, scoring, then submission.
                getToken(recordPath);
            }
            int newState = state;
            // The state moves forward only after a start or a stop: 1 or 3 becomes 2 (stop
            // button), and 2 becomes 3 (record again).
            viewModel.setNextRecordState(newState);
        }

        @Override
        public void clickMyVoice(DialogueItemVM viewModel) {
            //播放我的录音
            String recordPath = viewModel.myVoicePath.get();
            // This can be the URL restored from a saved answer or the local file path set by
            // startRecord.
            initMediaPlayer(recordPath);
        }

    };

    /**
     * Created on the constructing thread, so recorder callbacks posted through it update the
     * observable fields on that thread's looper.
     */
    private Handler handler = new Handler();

    /**
     * Type picks the rows: 1 and 4 use list A, 2 uses list B, and 3 uses list C and turns on
     * challenge mode; any other type leaves the screen empty. canGoToNext is computed up front, so
     * a reopened exercise whose rows all carry saved recordings, for example three rows with three
     * URLs, can move on at once.
     */
    DialogueFrgVM(Context context, int type, ConversationModel model, String classCode, String sectionCode) {
        this.context = context;
        conversationModel.set(model);
        index.set(type);

        if (type == 1){
            conversationListModels.addAll(model.getListA());
        } else if (type == 2){
            conversationListModels.addAll(model.getListB());
        } else if (type == 3){
            isChallenge.set(true);
            conversationListModels.addAll(model.getListC());
        } else if (type == 4){
            conversationListModels.addAll(model.getListA());
        }

        if (conversationListModels != null && conversationListModels.size() > 0){
            for (int i = 0; i < conversationListModels.size(); i++) {
                // The i == 0 flag makes the first row the selected one, matching thisDialogueVM.
                DialogueItemVM builderVM = new DialogueItemVM(context, type,i == 0,
                        conversationListModels.get(i), isChallenge.get());
                if (i == 0) {
                    thisDialogueVM.set(builderVM);
                }
                viewModelDialogue.add(builderVM);
            }
            canGoToNext.set(isFinish());
        }
        userCode = PfsUtils.readString("user", "userCode");
        this.classCode = classCode;
        this.sectionCode = sectionCode;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showContent();
    }

    /**
     * 开始录音
     * @param viewModel
     */
    private void startRecord(DialogueItemVM viewModel) {
        // The current time in the file name gives each take its own file. The fallback path under
        // external storage is the same for every take, so each new take reuses it.
        Uri uri = CommentUtils.backUriVoice("ST" + System.currentTimeMillis() + ".mp3");
        String path = "";
        if (uri != null) {
            path = uri.getPath();
            mp3Recorder = new MP3Recorder(new File(path));
        } else {
            path = Environment.getExternalStorageDirectory() + "/test.mp3";
            mp3Recorder = new MP3Recorder((new File(Environment.getExternalStorageDirectory(),
                    "test.mp3")));
        }
        //设置最大录音时长，60S
        mp3Recorder.setMaxRecordTime(60000);
        // These callbacks are posted to the handler before any observable field is touched.
        mp3Recorder.setRecordExceptionListener(new RecordExceptionListener() {
            @Override
            public void onError(Throwable t) {
                handler.post(() -> {
                    isRecording.set(false);
                    ViewUtils.showToastSingle(context, "录音异常，请重新录制");
                });
            }

            @Override
            public void onTimeDao() {
                // Reaching the time limit uploads the take and advances the row just like a manual
                // stop.
                handler.post(() -> {
                    isRecording.set(false);
                    // Passing 2 mirrors a manual stop, so the button moves to its record-again
                    // state.
                    viewModel.setNextRecordState(2);
                    String recordPath = "";
                    if (null != viewModel.myVoicePath.get()) {
                        recordPath = viewModel.myVoicePath.get();
                    }
                    getToken(recordPath);
                    ViewUtils.showToastSingle(context, "录音时间到");
                });
            }
        });
        mp3Recorder.start();

        // The path is stored when recording starts, not when it ends, so isFinish already counts
        // this row as recorded while the take is in progress.
        viewModel.myVoicePath.set(path);
        viewModel.checkMyVoicePath();

        isRecording.set(true);
        ViewUtils.showToastSingle(context, "录音已开始");
    }

    /**
     * Shows the loading dialog, which stays up through the upload and is hidden when the scoring
     * response arrives or when any step fails.
     */
    private void getToken(String file) {
        showDialog(true);
        // The returned data carries the file name and token used for the upload, plus the file URL
        // that onUploadCompleted reads back from qiNiuTokenModel.
        HttpUtils.getInstance().getBaseHttpServer().qnToken("null", 2)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<QiNiuTokenModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<QiNiuTokenModel> qiNiuTokenModelResultDataModel) {
                        if (qiNiuTokenModelResultDataModel.getCode() == 200) {
                            // Code 200 with null data only hides the dialog and shows no message.
                            if (qiNiuTokenModelResultDataModel.getData() != null) {

                                qiNiuTokenModel.set(qiNiuTokenModelResultDataModel.getData());
                                //上传录音到七牛云
                                uploadFileQN(file, qiNiuTokenModelResultDataModel.getData().getFileName(),
                                        qiNiuTokenModelResultDataModel.getData().getToken());
                            } else {
                                showDialog(false);
                            }
                        } else {
                            showMessage(context.getString(R.string.str_http_error_hint));
                            showDialog(false);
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

    /**
     * The manager is fetched lazily once and then reused. The first argument is the local file
     * path and the second is the server-given file name.
     */
    private void uploadFileQN(String text, String imgName, String tokenStr) {
        if (manager == null) {
            manager = QiniuUploadManager.getInstance(context);
        }

        QiniuUploadManager.QiniuUploadFile file = new QiniuUploadManager.QiniuUploadFile(text, imgName, "files/mp3", tokenStr);
        manager.upload(file, new QiniuUploadManager.OnUploadListener() {
            @Override
            public void onStartUpload() {
                Log.i("geanwen", "onStartUpload: ");
            }

            @Override
            public void onUploadProgress(String fileName, double percent) {
                Log.i("geanwen", "onUploadProgress: ");
            }

            @Override
            public void onUploadFailed(String fileName, String msg) {
                Log.i("geanwen", "onUploadFailed: " + fileName + "---" + msg);
                // A failed upload ends the chain here: no scoring and no submission take place.
                showMessage(context.getString(R.string.str_http_error_hint));
                showDialog(false);
            }

            @Override
            public void onUploadBlockComplete(String percent) {
                Log.i("geanwen", "onUploadBlockComplete: " + percent);
            }

            @Override
            public void onUploadCompleted() {
                // Reads back the URL stored by getToken; if it is missing, scoring still runs with
                // an empty URL.
                QiNiuTokenModel qiNiuTokenModel1 = qiNiuTokenModel.get();
                String imgUrl = "";
                if (qiNiuTokenModel1 != null && qiNiuTokenModel1.getFileUrl() != null) {

                    imgUrl = qiNiuTokenModel1.getFileUrl();
                }
                Log.i("geanwen", "ImgUrl: " + imgUrl);

                //拼接上会话code提交的参数--模块code，原文，声音url
                DialogueItemVM viewModel = thisDialogueVM.get();
                // Uses the row selected when the upload finishes, and sends its repeatText as the
                // text the recording is scored against.
                if (viewModel != null) {
                    String dialogueText = viewModel.repeatText.get();
                    //请求语音评测接口
                    scoringFile(dialogueText, imgUrl);
                    // Refreshes the play icon from the path that startRecord set.
                    viewModel.checkMyVoicePath();
                } else {
                    showDialog(false);
                }
            }

            @Override
            public void onUploadCancel() {
                Log.i("geanwen", "onUploadCancel: ");
                showDialog(false);
            }
        });

    }

    /**
     * 访问语音评测接口，返回打分后提交
     */
    private void scoringFile(String dialogueText, String imgUrl) {
        // Sends the user, the uploaded URL and the expected text with fixed literal arguments. On
        // code 200 the score and the recognized text are passed on to commitDialogueAnswer.
        HttpUtils.getInstance().getBaseHttpServer().voiceTest(userCode, imgUrl, dialogueText,
                "lllRecord-003.mp3", "1")
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<VoiceScoringModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<VoiceScoringModel> voiceScoringModelResultDataModel) {
                        showDialog(false);
                        if (voiceScoringModelResultDataModel.getCode() == 200) {

                            // The numeric score becomes a string because both the request and the
                            // row's scoreStr take strings.
                            commitDialogueAnswer(String.valueOf(voiceScoringModelResultDataModel.getData().getScore()),
                                    imgUrl, voiceScoringModelResultDataModel.getData().getText());
                        } else {
                            showDialog(false);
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

    /**
     * 将录音分数提交到服务器
     * @param voiceScoring
     * @param imgUrl
     */
    private void commitDialogueAnswer(String voiceScoring, String imgUrl, String asrText) {
        // Shows the dialog again, because the scoring response hid it.
        showDialog(true);
        DialogueItemVM viewModel = thisDialogueVM.get();
        if (viewModel != null) {
            // Type 4 sends contentSeq "1" with questionType "3"; any other type sends its own
            // number with "4". For example, type 2 gives contentSeq "2" and questionType "4".
            String contentSeq = index.get() == 4 ? "1" : String.valueOf(index.get());
            String questionType = index.get() == 4 ? "3" : "4";
            // The row's own sequence and the total row count are sent together; with five rows the
            // count is "5".
            HttpUtils.getInstance().getBaseHttpServer().postDialogueQuestionAudio(
                    userCode,
                    Constant.nowCourseCode,
                    classCode,
                    Constant.nowChapterCode,
                    sectionCode,
                    viewModel.questionCode.get(),
                    questionType,
                    viewModel.contentCode.get(),
                    String.valueOf(viewModel.questionSeq),
                    String.valueOf(viewModelDialogue.size()),
                    contentSeq,
                    voiceScoring,
                    imgUrl,
                    asrText)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResultDataModel<Object>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResultDataModel<Object> objectResultDataModel) {
                            showDialog(false);
                            if (objectResultDataModel.getCode() == 200) {
                                //成功之后校验是否可下一题
                                DialogueItemVM viewModel = thisDialogueVM.get();
                                if (viewModel != null) {
                                    //校验当前是否可下一题
                                    viewModel.scoreStr.set(voiceScoring);
                                    viewModel.showScore.set(true);
                                    // The completion check runs only once every row has a path.
                                    // canGoToNext still follows isFinish here, and the check's
                                    // reply may set it to true later.
                                    if (isFinish()) {
                                        checkDialogueFinish(viewModel.questionCode.get());
                                    }
                                    canGoToNext.set(isFinish());
                                }

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            showDialog(false);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * 校验当前答题是否成功
     */
    private void checkDialogueFinish(String questionCode) {
        // Hides the dialog on a response but never shows it itself.
        HttpUtils.getInstance().getBaseHttpServer().dialogueQuestionScore(
                userCode,
                Constant.nowCourseCode,
                classCode,
                Constant.nowChapterCode,
                sectionCode,
                questionCode,
                1).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<Object> objectResultDataModel) {
                        showDialog(false);
                        //如果请求成功，设置canGoToNext,不管是否通过
                        if (objectResultDataModel.getCode() == 200) {
                            canGoToNext.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 播放某个音频
     */
    private void initMediaPlayer(String recordPath) {
        // An empty path shows a message and releases any player still held, so a stale clip does
        // not keep playing.
        if (TextUtils.isEmpty(recordPath)) {
            showMessage("没有找到音频资源");
            showDialog(false);
            stopPlay();
            return;
        }
        // The dialog stays up until the player is prepared, the clip ends, or setup throws.
        showDialog(true);
        try {
            // Releases the previous player first, so at most one MediaPlayer instance is held.
            stopPlay();
            mediaPlayer = new MediaPlayer();
            //设置资源路径
            mediaPlayer.setDataSource(recordPath);
            //准备播放
            mediaPlayer.prepareAsync();
            //准备播放监听
            mediaPlayer.setOnPreparedListener(mp -> {
                showDialog(false);
                mediaPlayer.start();
            });
            //播放结束监听
            mediaPlayer.setOnCompletionListener(mp -> {
                // Releasing on completion means the next play always builds a fresh player.
                stopPlay();
                showDialog(false);
            });

        } catch (Exception e) {
            // Setup failures, such as a bad path passed to setDataSource, end here and release the
            // player.
            showDialog(false);
            showMessage("音频播放失败");
            stopPlay();
            e.printStackTrace();
        }
    }

    /**
     * 停止播放
     */
    public void stopPlay() {

        // Safe to call repeatedly. stop can throw IllegalStateException when the player was never
        // started, for example during prepareAsync, and catching it lets release still run.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * 校验当前对话是否都有语音文件了
     */
    private boolean isFinish() {
        // Returns false at the first row with an empty path. For example, with three rows where
        // the second is empty, it returns false at i == 1.
        int size = viewModelDialogue.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                String recordPath = viewModelDialogue.get(i).myVoicePath.get();
                if (TextUtils.isEmpty(recordPath)) {
                    return false;
                }
            }
            return true;
        } else {
            // An empty list counts as finished.
            return true;
        }
    }

    @Override
    public void onDestroy() {
        //检查是否录音中
        if (mp3Recorder != null && mp3Recorder.isRecording()) {
            // Only halts the recorder: no upload or submission follows, and the take is discarded.
            mp3Recorder.stop();
        }
        //释放播放器
        stopPlay();
        super.onDestroy();
    }
}
