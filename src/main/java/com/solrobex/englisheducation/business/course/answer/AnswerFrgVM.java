/*
 * Drives one question page of a course, covering choice-then-read-aloud sections "31"/"33" and
 * read-aloud-only sections "32"/"35". init turns the loaded question bean into observable state in
 * vs and into option view models that the list binds through headFooterItems. An option tap is
 * graded here against the stored answer, then submitted, and a right answer unlocks the next
 * button. A finished recording passes through recordFinish, getToken, uploadFileQN and
 * scoringFile, and ends in commitAnswer or commitFollowUp; qiNiuTokenModel carries the upload URL
 * between those steps. A single MediaPlayer plays the robot voice, the analysis and the user's
 * recording, and stopPlay releases it before each new playback.
 */
package com.solrobex.englisheducation.business.course.answer;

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
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import com.czt.mp3recorder.MP3Recorder;
import com.czt.mp3recorder.RecordExceptionListener;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.CommentUtils;
import com.solrobex.englisheducation.base.utils.FormatCheckUtils;
import com.solrobex.englisheducation.base.utils.QiniuUploadManager;
import com.solrobex.englisheducation.base.utils.ViewUtils;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.business.course.singletest.DialogueItemViewModel;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.constant.ConstantUtils;
import com.solrobex.englisheducation.model.QiNiuTokenModel;
import com.solrobex.englisheducation.model.ResultDataModel;
import com.solrobex.englisheducation.model.VoiceScoringModel;
import com.solrobex.englisheducation.model.newversion.SingleChoiceModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Objects;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

/**
 * Holds the state for one question and owns its recorder, player and upload manager. The class and
 * section codes arrive in the constructor, while sectionType and singleChoiceModel are filled in
 * afterwards and must be set before init runs.
 */
public class AnswerFrgVM extends BaseViewModel {

    //录音控件
    private MP3Recorder mp3Recorder;
    /**
     * Holds at most one player at a time. stopPlay releases it and resets it to null, which is how
     * later calls can tell that nothing is playing.
     */
    private MediaPlayer mediaPlayer;

    /**
     * userCode is read once from preferences and is sent with the scoring request and with both
     * submit requests this instance makes.
     */
    AnswerFrgVM(Context context, String classCode, String sectionCode) {
        this.context = context;
        this.classCode.set(classCode);
        this.sectionCode.set(sectionCode);
        this.userCode = PfsUtils.readString("user", "userCode");
    }

    //选择题选项的列表
    private ObservableList<AnswerOptionVM> viewModelObservableList = new ObservableArrayList<>();
    /**
     * Field initializers run in textual order, so viewModelObservableList already exists when it
     * is inserted here. createOption fills that inner list, and the adapter sees the rows through
     * this merged list.
     */
    public MergeObservableList<Object> headFooterItems = new MergeObservableList<>().insertList(viewModelObservableList);
    public final OnItemBind<Object> onItemBind = new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Every row gets the same option layout, and listener is bound as an extra variable.
            // listener is assigned by a later initializer, but this method only reads it when the
            // adapter binds a row, after construction has finished.
            itemBinding.set(5, R.layout.item_single_choice_option).bindExtra(75, listener);
        }
    };

    /**
     * Groups the observable state the layout binds to. Its private fields can only be reached from
     * this file and hold grading and recording state rather than bound values.
     */
    public class ViewStyle {

        public ObservableBoolean showMicrophone = new ObservableBoolean(false);//展示录音控制块。

        /**
         * Filled by init, but both submit methods read the question code from singleChoiceModel
         * instead.
         */
        ObservableField<String> questionCode = new ObservableField<>("");

        /**
         * Sent as a decimal string with each scoring request.
         */
        private ObservableInt testType = new ObservableInt();

        public ObservableField<String> strStem = new ObservableField<>();//题干

        public ObservableField<Spanned> analysisStr = new ObservableField<>();//解析
        public ObservableField<String> analysisStrText = new ObservableField<>("");//解析text

        public ObservableInt optionType = new ObservableInt(1);//选项类型，默认1

        /**
         * Only ever turned on when analysis text exists. For choice sections, the option listener
         * ties it to whether the chosen option is right.
         */
        public ObservableBoolean isShowAnswer = new ObservableBoolean(false);//是否展示解析。

        public ObservableBoolean showFollowWord = new ObservableBoolean(false);//显示分数
        public ObservableField<String> followUpScore = new ObservableField<>();//分数

        /**
         * Compared with the tapped option's sequence number, not its list position. An empty
         * answer leaves it at 0.
         */
        private ObservableInt rightOption = new ObservableInt();//正确的选项
        /**
         * Also acts as a lock: once it is true, the option listener ignores every further tap.
         * init sets it for a question that was already answered.
         */
        private ObservableBoolean isRighted = new ObservableBoolean(false);//是否回答正确了
        /**
         * The reference text sent to the scoring service together with the uploaded recording's
         * URL.
         */
        private ObservableField<String> repeatText = new ObservableField<>("");
        ObservableField<AnswerOptionVM> selectOption = new ObservableField<>();//选中的选项
        /**
         * Becomes true when commitAnswer gets code 200, or when commitFollowUp gets any reply.
         * While it is false, each option tap submits its choice.
         */
        private boolean isSubmitted = false;

        public ObservableField<Spanned> myAnswerStr = new ObservableField<>();//我的回答
        public ObservableBoolean isRecording = new ObservableBoolean(false);//是否正在录音
        /**
         * When empty, init switches to the disabled robot icon and clickPlayMachine refuses to
         * play.
         */
        ObservableField<String> robotVoiceUrl = new ObservableField<>();//机器人发音
        /**
         * What playMyRecord plays: the server URL of an earlier recording set by init, or the
         * local path of a fresh recording set by recordFinish.
         */
        public ObservableField<String> myVoiceFile = new ObservableField<>();//录音的文件

        public ObservableBoolean isShowAnalysis = new ObservableBoolean(false);//是否展示解析

        public ObservableField<String> analysisVoice = new ObservableField<>("");//解析音频
        /**
         * For "32"/"35" it turns on only once a recording exists; for "31"/"33" it turns on
         * whenever analysis voice exists.
         */
        public ObservableBoolean isShowAnalysisHorn = new ObservableBoolean(false);

        public ObservableInt topicType = new ObservableInt();//题目的页面类型

        public ObservableField<String> videoUrl = new ObservableField<>();
        public ObservableBoolean bindingVideo = new ObservableBoolean();
        public ObservableField<String> videoImg = new ObservableField<>();
        public ObservableField<String> videoInfoImg = new ObservableField<>();
        public ObservableBoolean hindVideoInfoImg = new ObservableBoolean(false);
        public ObservableBoolean hindVideo = new ObservableBoolean(false);

        /**
         * Swapped between the idle and recording drawables by startRecord, stopRecord, clickRecord
         * and the recorder callbacks.
         */
        public ObservableInt recordBtnHolderImg = new ObservableInt(R.drawable.btn_microphone);
        public ObservableInt myRecordBtnImg = new ObservableInt(R.mipmap.icon_recall_no);

        /**
         * Gates clickRecord. While it is false, a tap flips permissionApply instead of recording.
         * An ObservableBoolean only notifies when its value changes, so flipping sends a new
         * notification on every tap.
         */
        public ObservableBoolean permissionSure = new ObservableBoolean(false);//录音权限
        public ObservableBoolean permissionApply = new ObservableBoolean();
        /**
         * The path the page recording is being written to. startRecord sets it, and it is handed
         * to recordFinish on a second tap or when recording time runs out.
         */
        private ObservableField<String> recordFile = new ObservableField<>("");//我的录音文件

        public ObservableField<String> titleHint = new ObservableField<>("");//标题提示

        public ObservableInt robotImg = new ObservableInt(R.drawable.icon_voice_horn_3);//机器人
    }

    public ViewStyle vs = new ViewStyle();
    public ObservableField<String> sectionType = new ObservableField<>("");
    public ObservableField<String> classCode = new ObservableField<>("");
    public ObservableField<String> sectionCode = new ObservableField<>("");
    public ObservableField<SingleChoiceModel.QuestionListBean> singleChoiceModel = new ObservableField<>();
    private ObservableArrayList<SingleChoiceModel.QuestionListBean.OptionsLibiariesBean> optionsList = new ObservableArrayList<>();

    /**
     * Raised by a right choice, by init for an already answered question, or by a follow-up
     * submission that gets code 200.
     */
    public ObservableBoolean canGoToNext = new ObservableBoolean(false);//能够下一题。
    /**
     * Sent as a decimal string with both submit requests; it stays 0 unless set from outside.
     */
    public ObservableInt isLastPage = new ObservableInt(0);//最后一页标记

    /**
     * Flipped rather than set, for the same notification reason as permissionApply. Observers then
     * read soundPoolId to pick the sound.
     */
    public ObservableBoolean playSoundPool = new ObservableBoolean();//播放音效
    public ObservableInt soundPoolId = new ObservableInt();//音效的id编号
    private String userCode;
    /**
     * Shared by getToken, which stores the token response, and the upload completion callback,
     * which reads the uploaded file's URL from it. It therefore has to be stored before
     * uploadFileQN starts.
     */
    private ObservableField<QiNiuTokenModel> qiNiuTokenModel = new ObservableField<QiNiuTokenModel>();

    @Override
    public void onCreate() {
        super.onCreate();

        showContent();
    }


    /**
     * 初始化展示数据。
     */

    public void init() {
        String type = sectionType.get();
        if (TextUtils.isEmpty(type)) return;
        switch (type) {
            case "33":
            case "31":

                vs.titleHint.set("请选择正确的选项并跟读。");
                SingleChoiceModel.QuestionListBean part5 = singleChoiceModel.get() != null ? singleChoiceModel.get() : (new SingleChoiceModel.QuestionListBean());
                if (part5 != null) {
                    // The stem is the sequence number, a dot and the English text: sequence 3 with
                    // text "Hello" gives "3.Hello", and empty text gives "3.".
                    vs.strStem.set(part5.getQuestionSequence() + "." + (!TextUtils.isEmpty(part5.getQuestionTextEN()) ? (part5.getQuestionTextEN()) : ("")));
                    vs.topicType.set(part5.getPageType());
                    vs.questionCode.set(part5.getQuestionCode() != null ? part5.getQuestionCode() : "");
                    vs.testType.set(part5.getTestType());
                    // The answer must be empty or a decimal integer string. "2" gives rightOption
                    // 2 and empty gives 0; any other text makes Integer.valueOf throw
                    // NumberFormatException.
                    vs.rightOption.set(Integer.valueOf(!TextUtils.isEmpty(part5.getAnswer()) ? (part5.getAnswer()) : ("0")));//设置正确答案。
                    String robotVoiceUrl = part5.getVoiceUrl() != null ? part5.getVoiceUrl() : "";
                    vs.robotVoiceUrl.set(robotVoiceUrl);
                    if (TextUtils.isEmpty(robotVoiceUrl))
                        vs.robotImg.set(R.mipmap.icon_play_robot_no);
                    if (part5.getParse() != null && !TextUtils.isEmpty(part5.getParse().getAnalyzeText())) {//设置答案解析
                        Spanned parseSpanned = part5.getParse().getAnalyzeText() != null ? Html.fromHtml(part5.getParse().getAnalyzeText()) : null;
                        vs.analysisStr.set(parseSpanned);
                        String parseStr = part5.getParse().getAnalyzeVoice() != null ? part5.getParse().getAnalyzeVoice() : "";
                        vs.analysisVoice.set(parseStr);
                        if (!TextUtils.isEmpty(parseStr)) {
                            vs.isShowAnalysisHorn.set(true);
                        }
                    }
                    if (part5.getOptionsLibiaries() != null && part5.getOptionsLibiaries().size() > 0) {//设置选项
                        vs.optionType.set(part5.getOptionType());//设置选项的类型
                        optionsList.addAll(part5.getOptionsLibiaries());//设置选项的内容
                        boolean isMyAnswerVoice = (part5.getMy() != null && !TextUtils.isEmpty(part5.getMy().getAnswer()));//是否已有我的回答。
                        String answer = part5.getAnswer();
                        String optionAnswer = "0";//生成选项的观察实体集合
                        // For a question answered before, createOption gets the stored correct
                        // answer and highlights it. Otherwise "0" is passed and no row is
                        // highlighted.
                        if (isMyAnswerVoice) {
                            optionAnswer = answer;
                        }
                        createOption(optionAnswer);
                        if (isMyAnswerVoice) {
                            // Setting isRighted locks the options, so a reloaded answered question
                            // cannot be graded again.
                            vs.isRighted.set(true);
                            if (!TextUtils.isEmpty(vs.analysisStr.get())) {
                                vs.isShowAnswer.set(true);
                            }
                            //如果有我的回答就去展示跟读部分。
                            String recordFile = part5.getMy().getUrl() != null ? (part5.getMy().getUrl() != null ? part5.getMy().getUrl() : "") : "";
                            // An empty saved URL keeps the replay icon disabled and the score
                            // panel hidden, but the score, the recognised text and the next button
                            // are still set below.
                            if (!TextUtils.isEmpty(recordFile)) {
                                vs.showFollowWord.set(true);
                                vs.myVoiceFile.set(recordFile);
                                vs.myRecordBtnImg.set(R.mipmap.icon_recall);
                            }
                            vs.followUpScore.set(String.valueOf(part5.getMy().getScore()));
                            Spanned myAnswer = part5.getMy().getAudioText() != null ? Html.fromHtml(part5.getMy().getAudioText()) : null;
                            vs.myAnswerStr.set(myAnswer);
                            canGoToNext.set(true);
                        }
                    }
                    String repeatStr = part5.getRepeatText() != null ? (part5.getRepeatText()) : "";//跟读的文本
                    vs.repeatText.set(repeatStr);
                    // The recorder block is shown for every question of these types, whether or
                    // not the choice has been answered.
                    vs.showMicrophone.set(true);
                }
                break;
            case "32":
            case "35":

                // "32" and "35" differ only in this hint; all the code after it is shared.
                if (TextUtils.equals("32", type))
                    vs.titleHint.set("请根据内容跟读以下句子。");
                else
                    vs.titleHint.set("请阅读讲解后跟读以下句子。");
                SingleChoiceModel.QuestionListBean part2 = singleChoiceModel.get() != null ? singleChoiceModel.get() : (new SingleChoiceModel.QuestionListBean());
                if (part2 != null) {
                    // Unlike the choice types, the stem adds the Chinese text on a second line
                    // after a newline.
                    vs.strStem.set(part2.getQuestionSequence() + "." + (!TextUtils.isEmpty(part2.getQuestionTextEN()) ? (part2.getQuestionTextEN()) : ("")) + "\n" + (!TextUtils.isEmpty(part2.getQuestionTextCN()) ? (part2.getQuestionTextCN()) : ("")));
                    vs.topicType.set(part2.getPageType());
                    vs.questionCode.set(part2.getQuestionCode() != null ? part2.getQuestionCode() : "");
                    vs.testType.set(part2.getTestType());
                    String robotVoiceUrl = part2.getVoiceUrl() != null ? part2.getVoiceUrl() : "";
                    vs.robotVoiceUrl.set(robotVoiceUrl);
                    if (TextUtils.isEmpty(robotVoiceUrl))
                        vs.robotImg.set(R.mipmap.icon_play_robot_no);
                    // Any saved answer record counts as answered, even one without a URL, and
                    // unlocks the next button.
                    if (part2.getMy() != null) {//如果有我的回答就去展示跟读部分。
                        vs.showMicrophone.set(true);
                        String recordFile = part2.getMy().getUrl() != null ? (part2.getMy().getUrl() != null ? part2.getMy().getUrl() : "") : "";
                        if (!TextUtils.isEmpty(recordFile)) {
                            vs.showFollowWord.set(true);
                            vs.myVoiceFile.set(recordFile);
                            vs.myRecordBtnImg.set(R.mipmap.icon_recall);
                        }
                        vs.followUpScore.set(String.valueOf(part2.getMy().getScore()));
                        Spanned myAnswer = part2.getMy().getAudioText() != null ? Html.fromHtml(part2.getMy().getAudioText()) : null;

                        vs.myAnswerStr.set(myAnswer);

                        canGoToNext.set(true);
                    }
                    if (part2.getParse() != null && !TextUtils.isEmpty(part2.getParse().getAnalyzeText())) {//设置答案解析
                        Spanned parseSpanned = part2.getParse().getAnalyzeText() != null ? Html.fromHtml(part2.getParse().getAnalyzeText()) : null;
                        vs.analysisStr.set(parseSpanned);
                        // Unlike "31"/"33", the analysis is shown at once instead of waiting for a
                        // right choice.
                        vs.isShowAnalysis.set(true);
                        String parseStr = part2.getParse().getAnalyzeVoice() != null ? part2.getParse().getAnalyzeVoice() : "";
                        vs.analysisVoice.set(parseStr);
                        if (!TextUtils.isEmpty(parseStr) && part2.getMy() != null) {
                            vs.isShowAnalysisHorn.set(true);
                        }
                    }
                    String repeatStr = part2.getRepeatText() != null ? (part2.getRepeatText()) : "";//跟读的文本
                    vs.repeatText.set(repeatStr);
                    vs.showMicrophone.set(true);
                }
                break;

        }

    }

    /**
     * 生成选项实体
     *
     * @param answer 答案
     */
    private void createOption(String answer) {
        // Clearing first keeps repeated calls from stacking rows. answer is a 1-based list
        // position: "3" gives state 2 to the third row (i = 2), while "0" or text that isNumeric
        // rejects marks no row. Each row is rebuilt from optionsList.
        viewModelObservableList.clear();
        int size = optionsList.size();
        int selectedPosition = FormatCheckUtils.isNumeric(answer) ? Integer.valueOf(answer) : 0;//选中的答案
        for (int i = 0; i < size; i++) {
            AnswerOptionVM viewModel = new AnswerOptionVM(context, optionsList.get(i), false);
            if (selectedPosition != 0) {
                if (selectedPosition == i + 1) {//如果选中了
                    viewModel.vs.selectState.set(2);//选中的设置状态为2
                }
            }
            viewModelObservableList.add(viewModel);
        }
    }

    /**
     * Created on the thread that builds this view model. The recorder callbacks post their UI
     * changes through it, so those changes run on that thread.
     */
    private Handler handler = new Handler();

    /**
     * 开始录音
     */
    private void startRecord(boolean isItem, DialogueItemViewModel itemViewModel) {
        // Each recording gets a new file named "ST" plus the millisecond clock. When backUriVoice
        // returns null, it falls back to test.mp3 at the external storage root, and every such
        // recording overwrites that file.
        Uri fUri = CommentUtils.backUriVoice("ST" + System.currentTimeMillis() + ".mp3");
        String filePath;
        if (fUri != null) {
            filePath = fUri.getPath();
            mp3Recorder = new MP3Recorder(new File(filePath));
        } else {
            filePath = Environment.getExternalStorageDirectory() + "/" + "test.mp3";
            mp3Recorder = new MP3Recorder(new File(Environment.getExternalStorageDirectory(), "test.mp3"));
        }
        // Caps a recording at 1000 * 60 = 60,000 ms, one minute. The listener below handles both
        // recording errors and the time-up case.
        mp3Recorder.setMaxRecordTime(1000 * 60);
        //录音异常与超时的监听
        mp3Recorder.setRecordExceptionListener(new RecordExceptionListener() {
            @Override
            public void onError(Throwable error) {
                handler.post(() -> {
                    //录音异常，请重新录制
                    vs.isRecording.set(false);
                    vs.recordBtnHolderImg.set(R.drawable.btn_microphone);
                    ViewUtils.showToastSingle(context, "录音异常，请重新录制");
                });
            }

            @Override
            public void onTimeDao() {
                handler.post(() -> {
                    vs.isRecording.set(false);
                    // An item recording uploads its own path directly, skipping recordFinish, so
                    // myVoiceFile and the replay icon are not updated for it. The page recording
                    // goes through recordFinish.
                    if (isItem) {
                        String str = itemViewModel.myVoicePath.get() != null ? itemViewModel.myVoicePath.get() : "";
                        getToken(str);
                    } else {
                        recordFinish(vs.recordFile.get());
                    }
                    vs.recordBtnHolderImg.set(R.drawable.btn_microphone);
                    ViewUtils.showToastSingle(context, "录音时间到");
                });
            }
        });
        //开始录音
        mp3Recorder.start();

        // The path is stored right after start(), well before the one-minute time-up callback
        // reads it. isRecording is raised only after mp3Recorder has been assigned.
        if (isItem) {
            itemViewModel.myVoicePath.set(filePath);
        } else {
            vs.recordFile.set(filePath);
        }
        vs.isRecording.set(true);
        vs.recordBtnHolderImg.set(R.drawable.btn_microphone_ing);
        ViewUtils.showToastSingle(context, "录音已开始");
    }

    /**
     * 录音结束。
     */

    private void recordFinish(String str) {
        // With an empty sectionType the recording is dropped: it is neither offered for replay nor
        // uploaded. Otherwise the local path becomes the replay source and getToken starts the
        // upload and scoring chain.
        String type = sectionType.get();
        if (TextUtils.isEmpty(type)) return;
        vs.myVoiceFile.set(str);
        vs.myRecordBtnImg.set(R.mipmap.icon_recall);
        getToken(str);
    }

    /**
     * Does nothing when no player is held. MediaPlayer.stop throws IllegalStateException in states
     * that don't allow it; catching it lets release and the reset to null still run.
     */
    public void stopPlay() {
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
     * Acts only on an active recording and resets the button. Unlike a second tap on clickRecord,
     * it does not call recordFinish, so the file is neither uploaded nor scored.
     */
    public void stopRecord() {
        if (vs.isRecording.get()) {
            if (mp3Recorder != null)
                mp3Recorder.stop();
            vs.isRecording.set(false);
            vs.recordBtnHolderImg.set(R.drawable.btn_microphone);
        }
    }

    /**
     * 选择选项的监听事件
     */
    public OnSingleChoiceOptionListener listener = viewModel -> {
        // After a right answer the choice is locked; wrong answers leave the options open for
        // another try.
        if (vs.isRighted.get()) {
            return;
        }
        stopPlay();
        AnswerOptionVM oldOption = vs.selectOption.get();
        if (oldOption != null) {
            // The previous choice goes back to state 1 before the new one is graded.
            oldOption.vs.selectState.set(1);
        }
        vs.selectOption.set(viewModel);
        SingleChoiceModel.QuestionListBean.OptionsLibiariesBean singleChoiceOptionModel = viewModel.option.get();
        // Grading uses the option's own sequence number; a row without an option counts as 0.
        int answerMsg = singleChoiceOptionModel != null ? singleChoiceOptionModel.getOptionSequence() : 0;
        // Once commitAnswer has come back with code 200, later taps are graded here but not sent
        // again.
        if (!vs.isSubmitted) {
            commitAnswer(String.valueOf(answerMsg), "", "", "");
        }
        // With answer "2", tapping the option whose sequence is 2 gives true; sequence 3 gives
        // false, and no lock is set.
        boolean isRighted = vs.rightOption.get() == answerMsg;
        vs.isRighted.set(isRighted);//回答正确或者不正确。
        int newState = ConstantUtils.getOptionState(false, isRighted);
        Objects.requireNonNull(vs.selectOption.get()).vs.selectState.set(newState);
        // Only when analysis text exists: a right choice then shows it, and a wrong one hides it
        // again.
        if (!TextUtils.isEmpty(vs.analysisStr.get())) {
            vs.isShowAnswer.set(vs.isRighted.get());
        }
        if (isRighted) {//或者可以跟读了
            vs.showMicrophone.set(true);
            soundPoolId.set(R.raw.voice_right);
            // Flipping instead of setting true makes the observable notify on every answer, even
            // when two answers in a row play the same sound.
            playSoundPool.set(!playSoundPool.get());
            canGoToNext.set(true);//回答正确就能够下一题了。
        } else {
            soundPoolId.set(R.raw.voice_error);
            playSoundPool.set(!playSoundPool.get());
        }
    };

    /**
     * 播放机器人发音
     */
    public BindingCommand clickPlayMachine = new BindingCommand<>(() -> {
        // Checked here, not only in initMediaPlayer, so a missing robot voice gets its own
        // message.
        if (TextUtils.isEmpty(vs.robotVoiceUrl.get())) {
            showMessage("无音频");
            return;
        }
        stopPlay();
        initMediaPlayer(vs.robotVoiceUrl.get());
    });

    /**
     * 播放解析
     */
    public BindingCommand playAnalysis = new BindingCommand<>(() -> {
        // An empty analysis URL is reported by initMediaPlayer, which also lowers the dialog.
        stopPlay();
        initMediaPlayer(vs.analysisVoice.get());
    });

    /**
     * 开始录音
     */
    public BindingCommand clickRecord = new BindingCommand<>(() -> {
        // Without permission, the tap only asks for it and records nothing.
        if (!vs.permissionSure.get()) {
            vs.permissionApply.set(!vs.permissionApply.get());
            return;
        }
        stopPlay();
        // A second tap while recording stops it and passes the file to recordFinish. mp3Recorder
        // is never null here, because startRecord assigns it before isRecording is raised.
        if (vs.isRecording.get()) {
            mp3Recorder.stop();
            vs.isRecording.set(false);
            recordFinish(vs.recordFile.get());
            vs.recordBtnHolderImg.set(R.drawable.btn_microphone);
            ViewUtils.showToastSingle(context, "录音已结束");
        } else {
            startRecord(false, null);
        }
    });

    /**
     * 播放我的录音
     */
    public BindingCommand playMyRecord = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(vs.myVoiceFile.get())) {
            return;
        }
        stopPlay();
        initMediaPlayer(vs.myVoiceFile.get());
    });

    //音频播放器
    private void initMediaPlayer(String urlPath) {
        // The dialog raised below stays up until the player is prepared, finishes or fails. An
        // empty path lowers it at once and releases any current player.
        if (TextUtils.isEmpty(urlPath)) {
            showMessage("没有找到音频资源");
            showDialog(false);
            stopPlay();
            return;
        }
        showDialog(true);
        try {
            stopPlay();
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(urlPath);
            // prepareAsync returns at once. Playback starts in the prepared callback, and the
            // completion callback releases the player through stopPlay. If setDataSource or
            // prepareAsync throws, the catch lowers the dialog and releases the half-built player.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(mp -> {
                showDialog(false);
                mediaPlayer.start();
            });
            mediaPlayer.setOnCompletionListener(mp -> {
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

    /**
     * The first network step after a recording. The request runs on the io scheduler, and its
     * result is handled on the Android main thread. The dialog raised here stays up on success,
     * because the later steps lower it.
     */
    private void getToken(String file) {
        String str_human = "null";
        showDialog(true);
        HttpUtils.getInstance().getBaseHttpServer().qnToken(str_human, 2)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<QiNiuTokenModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDataModel<QiNiuTokenModel> resultDataModel) {

                        int status = resultDataModel.getCode();
                        if (status == 200) {
                            if (resultDataModel.getData() != null) {
                                // Stored before the upload starts, because the completion callback
                                // needs the file URL from this same response.
                                qiNiuTokenModel.set(resultDataModel.getData());
                                uploadFileQN(file, resultDataModel.getData().getFileName(), resultDataModel.getData().getToken());
                            } else {
                                // A 200 reply without data just lowers the dialog and shows no
                                // message.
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
     * Fetched on the first upload and reused for later ones.
     */
    private QiniuUploadManager manager;

    private void uploadFileQN(String file, String fileName, String token) {
        if (manager == null)
            manager = QiniuUploadManager.getInstance(context);
        // The file is uploaded under the name issued in the token response, not its local name.
        QiniuUploadManager.QiniuUploadFile mUploadFile = new QiniuUploadManager.QiniuUploadFile(file, fileName, "files/mp3", token);
        manager.upload(mUploadFile, new QiniuUploadManager.OnUploadListener() {
            @Override
            public void onStartUpload() {
                Log.i("geanwen", "onStartUpload: ");
            }

            @Override
            public void onUploadProgress(String key, double percent) {
                Log.i("geanwen", "onUploadProgress: ");
            }

            @Override
            public void onUploadFailed(String key, String errorMessage) {
                Log.i("geanwen", "onUploadFailed: " + key + "---" + errorMessage);
                showMessage(context.getString(R.string.str_http_error_hint));
                showDialog(false);
            }

            @Override
            public void onUploadBlockComplete(String key) {
                Log.i("geanwen", "onUploadBlockComplete: " + key);
            }

            @Override
            public void onUploadCompleted() {
                QiNiuTokenModel tokenUrl = qiNiuTokenModel.get();
                // Falls back to an empty URL when no token model or no file URL is stored.
                String tokenUri = tokenUrl != null ? tokenUrl.getFileUrl() != null ? tokenUrl.getFileUrl() : "" : "";//上传后服务器的文件地址。
                Log.i("geanwen", "ImgUrl: " + tokenUri);
                String type = sectionType.get();
                // Every section type that init handles goes on to scoring. An empty type only
                // lowers the dialog.
                if (!TextUtils.isEmpty(type)) {
                    switch (type) {
                        case "32":
                        case "35":
                        case "31":
                        case "33":
                            //需要跟读评测的获取。
                            String repeatText = vs.repeatText.get();
                            scoringFile(repeatText, tokenUri);
                            break;
                    }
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

    //评分

    private void scoringFile(String repeatText, String fileMsg) {
        // Asks the server to score the uploaded recording, whose URL is fileMsg, against
        // repeatText. testType is sent as its decimal string.
        HttpUtils.getInstance().getBaseHttpServer().voiceTest(userCode, fileMsg, repeatText,
                "lllRecord-003.mp3",
                String.valueOf(vs.testType.get()))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<VoiceScoringModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDataModel<VoiceScoringModel> model) {
                        showDialog(false);
                        int status = model.getCode();
                        if (status == 200) {
                            // The recognised text comes back as HTML and is shown as the user's
                            // answer.
                            Spanned myAnswer = Html.fromHtml(model.getData().getText());
                            vs.myAnswerStr.set(myAnswer);
                            String type = sectionType.get();
                            if (TextUtils.isEmpty(type)) {
                                showDialog(false);
                                return;
                            }
                            switch (type) {
                                case "33":
                                case "31":
                                    vs.showFollowWord.set(true);
                                    vs.followUpScore.set(String.valueOf(model.getData().getScore()));
                                    // Choice types submit again through commitAnswer with an empty
                                    // option, so this second request carries only the score, the
                                    // recording URL and the recognised text.
                                    commitAnswer("", String.valueOf(model.getData().getScore()), fileMsg, model.getData().getText());
                                    break;
                                case "32":
                                case "35":
                                    vs.showFollowWord.set(true);
                                    vs.followUpScore.set(String.valueOf(model.getData().getScore()));
                                    commitFollowUp(String.valueOf(model.getData().getScore()), fileMsg, model.getData().getText());
                                    // Read-aloud types show the analysis horn now that a recording
                                    // exists, the same rule init applies.
                                    if (!TextUtils.isEmpty(vs.analysisVoice.get())) {
                                        vs.isShowAnalysisHorn.set(true);
                                    }
                                    break;
                            }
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
     * 提交答案
     *
     * @param answerOption 答案的序号
     * @param voicePath    回答语音的服务器地址
     */
    private void commitAnswer(String answerOption, String score, String voicePath, String answerText) {
        // Its two callers fill different fields: an option tap sends only answerOption, and
        // scoring sends an empty answerOption with the recording data. The course and chapter
        // codes come from the shared Constant fields; everything else comes from this instance.
        showDialog(true);
        SingleChoiceModel.QuestionListBean bean = singleChoiceModel.get();
        String questionCode = bean != null ? bean.getQuestionCode() : "";
        HttpUtils.getInstance().getBaseHttpServer().singleChoiceQuestion(
                userCode,
                Constant.nowCourseCode,
                classCode.get(),
                Constant.nowChapterCode,
                sectionCode.get(),
                questionCode,
                answerOption,
                score,
                voicePath,
                answerText,
                String.valueOf(isLastPage.get())
        )
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<Object> resultDataModel) {
                        showDialog(false);
                        if (resultDataModel.getCode() == 200) {
                            // Only a 200 reply sets isSubmitted, so after a failed submit the next
                            // tap sends again. The next button is not touched here; the option
                            // listener raises it.
                            vs.isSubmitted = true;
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
     * 跟读提交。
     */
    private void commitFollowUp(String score, String voicePath, String answerText) {
        // Same request shape as commitAnswer but without an option; it is used only by the
        // read-aloud sections.
        showDialog(true);
        SingleChoiceModel.QuestionListBean bean = singleChoiceModel.get();
        String questionCode = bean != null ? bean.getQuestionCode() : "";
        HttpUtils.getInstance().getBaseHttpServer().postAudioQuestion(
                userCode,
                Constant.nowCourseCode,
                classCode.get(),
                Constant.nowChapterCode,
                sectionCode.get(),
                questionCode,
                score,
                voicePath,
                answerText,
                String.valueOf(isLastPage.get())
        )
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<Object> resultDataModel) {
                        showDialog(false);
                        // isSubmitted is set for any reply, but the next button unlocks only on
                        // code 200. onError leaves both unchanged.
                        vs.isSubmitted = true;
                        if (resultDataModel.getCode() == 200) {
                            canGoToNext.set(true);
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
