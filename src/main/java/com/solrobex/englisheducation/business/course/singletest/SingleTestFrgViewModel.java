/*
 * Drives one question page of a course test: it holds the observable state the layout binds to,
 * builds the page in init() from the section code and topic type, and turns user taps into
 * playback, recording and server calls. The caller must first set vs.sectionName, vs.topicType and
 * the matching model field, then call init() once. Option and dialogue-item taps arrive through
 * listener, while stem-level recording uses clickRecord. A finished recording always goes getToken
 * → uploadFileQN → scoringFile, and then on to commitVoiceAnswer, moduleQuestionAudio or
 * commitCompletion. vs.uploadType, fixed when the recording stops, picks the branch at every stage
 * of that chain. One MediaPlayer and one MP3Recorder are shared by all paths, and vs.isRecording
 * blocks playback while a recording runs.
 */
package com.solrobex.englisheducation.business.course.singletest;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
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
import android.view.View;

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
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.constant.ConstantUtils;
import com.solrobex.englisheducation.model.CultureModel;
import com.solrobex.englisheducation.model.DialogueModel;
import com.solrobex.englisheducation.model.DialogueNextModel;
import com.solrobex.englisheducation.model.FollowUpModel;
import com.solrobex.englisheducation.model.InferOtherModel;
import com.solrobex.englisheducation.model.OptionModel;
import com.solrobex.englisheducation.model.OralTestModel;
import com.solrobex.englisheducation.model.QiNiuTokenModel;
import com.solrobex.englisheducation.model.QuestionMyModel;
import com.solrobex.englisheducation.model.ResultDataModel;
import com.solrobex.englisheducation.model.TopicVoiceModel;
import com.solrobex.englisheducation.model.UploadAnswerModel;
import com.solrobex.englisheducation.model.ViewPointModel;
import com.solrobex.englisheducation.model.VoiceScoringModel;
import com.solrobex.englisheducation.model.WordTopicModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

/**
 * The context field and the showMessage, showDialog and showContent calls are not declared here,
 * so they are inherited through BaseViewModel. The loading dialog is shown at the start of each
 * network or playback step and hidden in that step's callbacks.
 */
public class SingleTestFrgViewModel extends BaseViewModel {
    /**
     * A non-static inner class, so each view model owns exactly one instance, reached as vs.
     * init() and the recording and scoring callbacks write its observables, and the layout reads
     * them. Its uploadType field is not observable: recordFinish or the stop branches set it just
     * before getToken, and uploadFileQN and scoringFile switch on it afterwards.
     */
    public class ViewStyle {
        //点读/听力/朗读状态
        ObservableBoolean isOral = new ObservableBoolean();
        //权限的允许状态
        public ObservableBoolean permissionSure = new ObservableBoolean(false);
        //请求权限
        public ObservableBoolean permissionApply = new ObservableBoolean();
        //当前对话题，选中的选项
        public ObservableField<DialogueItemViewModel> thisDialogueVM = new ObservableField<>();
        //当前位置提供给外界
        ObservableInt thisPosition = new ObservableInt();
        public ObservableInt position = new ObservableInt();
        //当前上传的录音文件类型
        int uploadType = 0;
        //当前小节的类型编号
        public ObservableField<String> sectionName = new ObservableField<>("");
        //当前小节的编号
        public ObservableField<String> sectionCode = new ObservableField<>("");
        //题目的编号
        ObservableField<String> questionCode = new ObservableField<>("");
        //题干的提示
        public ObservableField<String> strStem = new ObservableField<>();
        //解析详情
        public ObservableField<Spanned> analysisStr = new ObservableField<>();
        //解析详情原文
        public ObservableField<String> analysisStrText = new ObservableField<>("");
        //是否显示解析的语音
        public ObservableBoolean isShowAnalyzeVoice = new ObservableBoolean(false);
        //Repeat词的保存
        private ObservableField<String> repeatText = new ObservableField<>("");
        //用于展示题干的是图片还是图片+音频
        public ObservableBoolean showStemImg = new ObservableBoolean(false);
        //题干的IMG_URL
        public ObservableField<String> stemImg = new ObservableField<>();
        //题干中的喇叭是否显示 用于选择题中是否显示喇叭
        public ObservableBoolean showStemHorn = new ObservableBoolean(true);
        //题干中的麦克风是否显示
        public ObservableBoolean showMicrophone = new ObservableBoolean(false);
        //视频的地址
        public ObservableField<String> videoUrl = new ObservableField<>();
        //视频的绑定
        public ObservableBoolean bindingVideo = new ObservableBoolean();
        //视频的预览图
        public ObservableField<String> videoImg = new ObservableField<>();
        //视频简介
        public ObservableField<String> videoInfoImg = new ObservableField<>();
        //是否隐藏视频简介
        public ObservableBoolean hindVideoInfoImg = new ObservableBoolean(false);
        //是否隐藏视频
        public ObservableBoolean hindVideo = new ObservableBoolean(false);
        //单选的时候点击到的选项
        ObservableField<SingleTestOptionViewModel> selectOption = new ObservableField<>();
        //选项的类型
        public ObservableInt optionType = new ObservableInt(0);
        //题目的类型
        public ObservableInt topicType = new ObservableInt();
        //是否正在录音
        public ObservableBoolean isRecording = new ObservableBoolean(false);
        //录音文件
        private ObservableField<String> recordFile = new ObservableField<>("");
        //录音按钮的背景
        public ObservableInt recordBtnHolderImg = new ObservableInt(R.drawable.btn_microphone);
        //是否显示跟读，得分
        public ObservableBoolean showFollowWord = new ObservableBoolean(false);
        //跟读得分
        public ObservableField<String> followUpScore = new ObservableField<>();
        //跟读音频
        public ObservableField<String> myVoiceFile = new ObservableField<>();
        //机器人的音频地址
        ObservableField<String> robotVoiceUrl = new ObservableField<>();
        //解析喇叭的音频地址
        ObservableField<String> analysisVoiceUrl = new ObservableField<>();
        //解析的喇叭是否显示
        public ObservableBoolean isShowAnalysisHorn = new ObservableBoolean();
        //机器人头像
        public ObservableField<String> robotHeadImg = new ObservableField<>();
        //当前举一反三的对话模块
        public ObservableField<InferOtherModel.DialogueModulesBean> dialogueModule = new ObservableField<>();
        //题干，解析转化状态 中、中文、英文
        public ObservableInt thisState = new ObservableInt(1);
        //转化按钮的显示
        public ObservableField<Spanned> stateHtml = new ObservableField<>(Html.fromHtml("中/<font color='#4FC126'>英</font>"));
    }

    /**
     * A single instance, created with the view model, so every method and callback here works on
     * the same set of flags.
     */
    public ViewStyle vs = new ViewStyle();
    //获取七牛token返回的model
    private ObservableField<QiNiuTokenModel> qiNiuTokenModel = new ObservableField<>();
    //返回的model，文字型的单词/音标 单选/单选
    public ObservableField<WordTopicModel.QuestionsBean> wordModel = new ObservableField<>();
    //返回的model，对话视频
    public ObservableField<DialogueModel> dialogueModel = new ObservableField<>();
    //返回的model，自由对话
    public ObservableField<DialogueNextModel> dialogueNextModel = new ObservableField<>();
    //返回的model，文化
    public ObservableField<CultureModel> cultureModel = new ObservableField<>();
    //返回的model，单个-语音跟读
    public ObservableField<FollowUpModel> followUpModel = new ObservableField<>();
    //返回的model，单个-推导他词
    public ObservableField<InferOtherModel> inferOtherModel = new ObservableField<>();
    //返回的model，观点视频
    public ObservableField<ViewPointModel.VideoBean> viewPointVideoModel = new ObservableField<>();
    //返回的model，观点短语跟读
    public ObservableField<ViewPointModel.PhrasesBean> viewPointPhrasesModel = new ObservableField<>();
    //返回的model，视频和自由对话
    public ObservableField<TopicVoiceModel> videoBean = new ObservableField<>();

    //选项库
    private ObservableArrayList<OptionModel> optionsList = new ObservableArrayList<>();
    //返回的model，点读听力朗读
    public ObservableField<OralTestModel.QuestionsBean> oralTestModel = new ObservableField<>();

    //选项的正确答案
    private ObservableInt rightOption = new ObservableInt();
    //是否提交过了
    private boolean isSubmitted = false;
    //选项是否回答正确了
    private ObservableBoolean isRighted = new ObservableBoolean(false);
    //是否显示答案
    public ObservableBoolean isShowAnswer = new ObservableBoolean(false);
    //是否可以前进到下一题了
    public ObservableBoolean canGoToNext = new ObservableBoolean(false);
    //是否是最后一道题
    public ObservableInt isLastPage = new ObservableInt(0);

    //选项列表
    private ObservableList<SingleTestOptionViewModel> viewModelObservableList = new ObservableArrayList<>();
    //选项的绑定入口（单选）
    public MergeObservableList<Object> headFooterItems = new MergeObservableList<>().insertList(viewModelObservableList);
    //绑定option选项
    public final OnItemBind<Object> onItemBind = (binding, position, item) -> binding.set(104, R.layout.item_single_test_option).
            bindExtra(76, this.listener);

    //图片类型的选项列表
    private ObservableList<SingleTestOptionViewModel> viewModelImgList = new ObservableArrayList<>();
    //图片选项的绑定入口（单选）
    public MergeObservableList<Object> headFooterItemsImg = new MergeObservableList<>().insertList(viewModelImgList);
    //绑定图片选项（单选）
    public final OnItemBind<Object> onItemBindImg = (binding, position, item) -> binding.set(104, R.layout.item_single_test_option).
            bindExtra(76, this.listener);

    //对话列表
    private ObservableList<DialogueItemViewModel> viewModelDialogue = new ObservableArrayList<>();
    //对话的绑定入口
    public MergeObservableList<Object> itemsDialogue = new MergeObservableList<>().insertList(viewModelDialogue);
    //绑定对话
    public final OnItemBind<Object> onItemBindDialogue = (binding, position, item) -> binding.set(27, R.layout.item_dialogue).
            bindExtra(64, this.listener);

    //完形填空列表
    private ObservableList<CompletionItemViewModel> viewModelCompletion = new ObservableArrayList<>();
    //完形填空的绑定入口
    public MergeObservableList<Object> itemsCompletion = new MergeObservableList<>().insertList(viewModelCompletion);
    //绑定完型填空
    public final OnItemBind<Object> onItemBindCompletion = (binding, position, item) -> binding.
            set(15, R.layout.item_completion);
    //我的头像地址
    public ObservableField<String> myHeadImgUrl = new ObservableField<>();
    //当前题目的分数
    public ObservableDouble thisTopicScore = new ObservableDouble(0.0);
    //播放喇叭音频时候的动画
    public ObservableBoolean playHornAnimation = new ObservableBoolean();
    //停止喇叭音频时候的动画
    public ObservableBoolean stopHornAnimation = new ObservableBoolean();
    //播放的喇叭View
    public ObservableField<View> playView = new ObservableField<>();
    //喇叭播放的类型
    public ObservableInt hornType = new ObservableInt();
    //触发音效播放
    public ObservableBoolean playSoundPool = new ObservableBoolean();
    //播放哪个音频ID
    public ObservableInt soundPoolId = new ObservableInt();
    //是否是周末
    public ObservableBoolean isWeekend = new ObservableBoolean(false);


    /**
     * A new recorder is built on every startRecord. The stop paths in clickRecord and
     * clickSoundRecording call stop() on it without a null check, so they need a prior
     * startRecord. The isRecording flag or the item's record state is what tells them one has run.
     */
    private MP3Recorder mp3Recorder;
    /**
     * Fetched lazily on the first upload and then reused for later uploads from this view model.
     */
    private QiniuUploadManager manager;
    /**
     * At most one player exists at a time. It is null whenever nothing is loaded, because both
     * stopPlay and initMediaPlayer release it and clear the reference.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Read once when the view model is built. scoringFile, commitVoiceAnswer, moduleQuestionAudio
     * and checkDialogueFinish use this field, while commitAnswer and commitCompletion read the
     * preference again into a local variable.
     */
    private String userCode = PfsUtils.readString("user", "userCode");

    /**
     * Passed to every option and dialogue-item layout as a binding extra by the OnItemBind
     * lambdas, so these callbacks run when the user taps inside a list item.
     */
    public OnSingleTestOptionListener listener = new OnSingleTestOptionListener() {
        //点击到的item
        @Override
        public void clickOption(SingleTestOptionViewModel optionModel) {
            // isRighted is true after a correct tap, or after init restores an earlier answer.
            // Once it is true every further tap is ignored. A wrong tap leaves it false, so the
            // learner can keep trying.
            if (isRighted.get()) {
                //如果已经回答正确了，就点击不了了
                return;
            }
            //先停止正在播放的音频
            stopPlay();
            // Only one option is highlighted at a time: the previous pick goes back to state 1
            // before the new one is stored in selectOption.
            SingleTestOptionViewModel oldOption = vs.selectOption.get();
            //将之前点击到的恢复为未选中状态
            if (oldOption != null) {
                oldOption.vs.selectState.set(1);
            }
            //添加新的选择的选项进去
            vs.selectOption.set(optionModel);
            // In oral mode nothing is sent to the server. The option state is computed as if the
            // answer were right, whatever was picked, and correctness only decides whether
            // thisTopicScore is set.
            if (vs.isOral.get()) {
                //点读听力朗读不需要提交答案
                int state = ConstantUtils.getOptionState(vs.isOral.get(), true);
                vs.selectOption.get().vs.selectState.set(state);
                //如果正确，获取这道题的分数
                if (optionModel.vs.optionPosition.get() == rightOption.get()) {
                    int score = oralTestModel.get() != null ? oralTestModel.get().getScore() : 0;
                    thisTopicScore.set(score);
                }
                // Any pick, right or wrong, unlocks the next question in oral mode.
                canGoToNext.set(true);
            } else {
                //获取点击选项的数据
                OptionModel openModel = optionModel.option.get();
                //选项的序号
                int axis = openModel != null ? openModel.getOptionSequence() : 0;
                //通知后台
                if (!isSubmitted) {
                    // The option's sequence number is sent as the answer. isSubmitted is set in
                    // commitAnswer's reply handler, so once a reply arrives later taps are only
                    // graded locally.
                    commitAnswer(String.valueOf(axis));
                }
                //回答是否正确
                boolean isRight = rightOption.get() == axis;
                // Grading compares the tapped option's sequence with rightOption. For example,
                // answer "3" gives rightOption 3, so the option with sequence 3 is right and every
                // other one is wrong.
                isRighted.set(isRight);
                //设置选项的状态
                int state = ConstantUtils.getOptionState(vs.isOral.get(), isRight);
                vs.selectOption.get().vs.selectState.set(state);
                // For these section names the answer and analysis appear only after a correct
                // pick, and a correct pick also shows the microphone so the learner can record. In
                // other sections isShowAnswer is not changed here.
                if (TextUtils.equals(vs.sectionName.get(), "31") || TextUtils.equals(vs.sectionName.get(), "46")
                        || TextUtils.equals(vs.sectionName.get(), "63") || TextUtils.equals(vs.sectionName.get(), "36")
                        || TextUtils.equals(vs.sectionName.get(), "61") || TextUtils.equals(vs.sectionName.get(), "43")
                        || TextUtils.equals(vs.sectionName.get(), "44") || TextUtils.equals(vs.sectionName.get(), "38")) {
                    isShowAnswer.set(isRighted.get());
                    if (isRight) {
                        vs.showMicrophone.set(true);
                    }
                }
                // soundPoolId is set before playSoundPool is flipped, so an observer reacting to
                // the flip reads the new sound id. Flipping rather than setting true makes the
                // change fire again on repeated answers. Only a correct pick unlocks the next
                // question.
                if (isRight) {
                    soundPoolId.set(R.raw.voice_right);
                    playSoundPool.set(!playSoundPool.get());
                    canGoToNext.set(true);
                } else {
                    soundPoolId.set(R.raw.voice_error);
                    playSoundPool.set(!playSoundPool.get());
                }
            }
        }

        //点击喇叭播放音频
        @Override
        public void clickVoice(View v, SingleTestOptionViewModel optionModel) {
            // Playback is refused while a recording is running, so the recorder and the player are
            // never active at the same time.
            if (vs.isRecording.get()) {
                showMessage(context.getString(R.string.str_recording));
                return;
            }
            //停止之前的播放
            stopPlay();
            initMediaPlayer("");
        }

        //点击整个独立的item
        @Override
        public void clickDialogueItem(DialogueItemViewModel viewModel) {
            // Switching items is blocked mid-recording, because the upload that follows reads
            // thisDialogueVM to decide which item gets the score.
            if (vs.isRecording.get()) {
                ViewUtils.showToastSingle(context, "请先完成本次录音");
                return;
            }
            stopPlay();
            // At most one dialogue item has isSelect true. thisDialogueVM always points at it, and
            // scoring types 10 and 11 write their results to that item.
            DialogueItemViewModel oldModel = vs.thisDialogueVM.get();
            if (oldModel != null) {
                oldModel.isSelect.set(false);
            }
            viewModel.isSelect.set(true);
            vs.thisDialogueVM.set(viewModel);
        }

        //机器人发声
        @Override
        public void clickPlayMachine(View view, DialogueItemViewModel viewModel) {
            // Record state 2 is the recording state, the one clickSoundRecording stops on. The
            // robot voice may not play during it.
            if (viewModel.recordState.get() == 2) {
                ViewUtils.showToastSingle(context, "正在录音");
                return;
            }
            stopPlay();
            playView.set(view);
            // Horn type 99 marks the robot voice inside a list item. playVoiceHorn does not handle
            // this value; it is only used to drive the animation.
            startPlayAnimation(99);
            initMediaPlayer(viewModel.robotVoicePath.get());
        }

        //播放自己的声音
        @Override
        public void clickPlayMyVoice(DialogueItemViewModel viewModel) {
            // With no recording on this item there is nothing to play, so the tap is ignored.
            if (TextUtils.isEmpty(viewModel.myVoicePath.get())) {
                return;
            }
            if (viewModel.recordState.get() == 2) {
                ViewUtils.showToastSingle(context, "正在录音");
                return;
            }
            stopPlay();
            // Play state 1 starts playback of the item's own recording. Any other state only stops
            // playback, which ends an automatic play that is still running.
            if (viewModel.playState.get() == 1) {
                //手动播放的我的声音
                initMediaPlayer(viewModel.myVoicePath.get());
                viewModel.playMyVoiceImg.set(R.mipmap.icon_play_voice);
            } else {
                //自动播放，但是没有播放完，主动关闭
                stopPlay();
            }
        }

        //点击录音
        @Override
        public void clickSoundRecording(DialogueItemViewModel viewModel) {
            // The state read before the click decides the action. States 1 and 3 start a
            // recording, and any other state, in practice 2, stops it and starts the upload.
            stopPlay();
            //点击前的录音状态
            int state = viewModel.recordState.get();
            int topicType = viewModel.topicType.get();
            // Without permission, flipping permissionApply asks the view to request it, and the
            // method returns before setNextRecordState. The item therefore keeps its old state
            // until the user taps again after granting.
            if (state == 1 || state == 3) {
                if (!vs.permissionSure.get()) {
                    vs.permissionApply.set(!vs.permissionApply.get());
                    return;
                }
                startRecord(true, viewModel);
            } else {
                // An item whose topicType is 1 uploads as type 10 and scores through
                // moduleQuestionAudio. Any other topicType uploads as type 11 and scores through
                // commitVoiceAnswer.
                mp3Recorder.stop();
                vs.isRecording.set(false);
                vs.uploadType = topicType == 1 ? 10 : 11;
                //录音数据返回
                String path = viewModel.myVoicePath.get() != null ? viewModel.myVoicePath.get() : "";
                getToken(path);
            }
            // The item moves to its next state using the value from before the click. Both the
            // start and the stop branches reach this call, so one tap always advances the item
            // exactly once.
            viewModel.setNextRecordState(state);
        }
    };

    /**
     * Toggles recording for the question stem, as opposed to a dialogue item. A tap without
     * permission only asks for it and does nothing else.
     */
    public BindingCommand clickRecord = new BindingCommand(() -> {
        if (!vs.permissionSure.get()) {
            vs.permissionApply.set(!vs.permissionApply.get());
            return;
        }
        stopPlay();
        // Stopping sends the file stored in vs.recordFile through recordFinish, which sets
        // uploadType from the page type and starts the upload. Starting passes no item, so the
        // path goes to vs.recordFile.
        if (vs.isRecording.get()) {
            mp3Recorder.stop();
            vs.isRecording.set(false);
            String path = vs.recordFile.get();
            recordFinish(path);
            vs.recordBtnHolderImg.set(R.drawable.btn_microphone);
            ViewUtils.showToastSingle(context, "录音已结束");
        } else {
            startRecord(false, null);
        }
    });

    /**
     * Created on the thread that builds the view model. The recorder callbacks post to it, so
     * their observable and toast updates run on that thread and not on the recorder's thread.
     */
    private Handler handler = new Handler();

    /**
     * Flips thisState between 1 and 2. A value of 3, set by clickChangeLanguage, also goes back to
     * 1, because every value other than 1 maps to 1.
     */
    public BindingCommand clickInferOtherText = new BindingCommand(() -> {
                int state = vs.thisState.get() == 1 ? 2 : 1;
                vs.thisState.set(state);
            }
    );
    /**
     * Maps 2 to 3 and every other value to 2, so from 1 or 3 the state becomes 2. It shares
     * thisState with clickInferOtherText, and it rebuilds the toggle label from the new state.
     */
    public BindingCommand clickChangeLanguage = new BindingCommand(() -> {
                int state = vs.thisState.get() == 2 ? 3 : 2;
                vs.thisState.set(state);
                String str = ConstantUtils.getHtmlStrByState(vs.thisState.get());
                vs.stateHtml.set(Html.fromHtml(str));
            }
    );
    /**
     * 提交完形填空
     */
    public BindingCommand clickCommit = new BindingCommand(() -> commitCompletion(false, "",
            "", "")
    );


    /**
     * Shows the content state as soon as the view model is created, because the page data is
     * already in the model fields and needs no loading screen.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        showContent();
    }

    /**
     * The position, oral mode and weekend flag are fixed for the life of the view model. The
     * avatar URL comes from stored user preferences.
     */
    SingleTestFrgViewModel(Context context,
                           int thisPosition,
                           boolean isOral,
                           boolean isWeekend) {
        this.context = context;
        vs.thisPosition.set(thisPosition);
        vs.isOral.set(isOral);
        myHeadImgUrl.set(PfsUtils.readString("user", "userPortrait"));
        this.isWeekend.set(isWeekend);
    }

    //根据小节类型，用不同的model初始化题目
    public void init() {
        // Builds the page. Call it once, after the section name, topic type and the section's
        // model field are set. A second call would append the option library and dialogue items
        // again, because optionsList and viewModelDialogue are added to here and are not cleared
        // first.
        String sectionName = vs.sectionName.get();
        // With no section name nothing is built. The page stays in its default state, and
        // canGoToNext stays false.
        if (TextUtils.isEmpty(sectionName)) {
            return;
        }
        //这几个小节隐藏视频
        if (TextUtils.equals("36", sectionName)
                || TextUtils.equals("37", sectionName)
                || TextUtils.equals("34", sectionName)
                || TextUtils.equals("65", sectionName)) {
            // Only ever set to true here, never reset, so the video stays hidden for these four
            // sections whatever the topic type.
            vs.hindVideo.set(true);
        }
        // A section name that is not listed matches no case, and the page is left unbuilt.
        switch (sectionName) {
            // When the model is missing, an empty bean is passed so the helper still writes its
            // default stem and flags instead of leaving the previous values.
            case "31":
            case "46":
                //文字/音标单选
                setWordTopicStyle(wordModel.get() != null ? wordModel.get() : new WordTopicModel.QuestionsBean());
                break;
            case "51":
                setCompletionTopic(wordModel.get() != null ? wordModel.get() : new WordTopicModel.QuestionsBean());
                break;
            // Section 32 builds a video page for topic type 2 and a free dialogue list for topic
            // type 10. Any other topic type builds nothing.
            case "32":
                //对话
                if (vs.topicType.get() == 2) {
                    setDialogueStyle(dialogueModel.get() != null ? dialogueModel.get() : new DialogueModel());
                } else if (vs.topicType.get() == 10) {
                    //自由对话
                    DialogueNextModel model = dialogueNextModel.get();
                    setDialogueNextModel(model != null ? model : new DialogueNextModel(), sectionName);
                }
                break;
            // The culture question overrides the topic and option types from its own page and
            // option types. Integer.valueOf needs a numeric answer string and throws on null or on
            // text that is not a number.
            case "33": {
                CultureModel model = cultureModel.get();
                if (model != null && model.getQuestion() != null) {
                    vs.topicType.set(model.getQuestion().getPageType());
                    vs.optionType.set(model.getQuestion().getOptionType());
                    optionsList.addAll(model.getQuestion().getOptionsLibiarys() != null ?
                            model.getQuestion().getOptionsLibiarys() : new ArrayList<>());
                    vs.strStem.set(model.getQuestion().getQuestionSequence() +
                            "." + model.getQuestion().getQuestionText());
                    rightOption.set(Integer.valueOf(model.getQuestion().getAnswer()));
                    vs.questionCode.set(model.getQuestion().getQuestionCode());
                    //是否已经答过题了
                    boolean isHad = model.getQuestion().getMyModel() != null &&
                            !TextUtils.isEmpty(model.getQuestion().getMyModel().getAnswer());
                    // When the question was answered before, the correct option is pre-marked.
                    // Otherwise "-1" is passed, which can never equal a 1-based position, so no
                    // option is marked.
                    String answer = model.getQuestion().getAnswer() != null &&
                            !TextUtils.isEmpty(model.getQuestion().getAnswer()) ? model.getQuestion().getAnswer() : "0";
                    //添加进去选项
                    createOption(isHad ? answer : "-1");
                    // A restored answer counts as right: option taps are locked and the next
                    // question is reachable straight away.
                    if (isHad) {
                        isRighted.set(true);
                        canGoToNext.set(true);
                    }
                }
                // bindingVideo is flipped rather than set to true, so the view re-binds the player
                // each time, even when the flag already held a value.
                if (model != null && model.getVideo() != null) {
                    vs.videoUrl.set(model.getVideo().getVedioUrl() != null ?
                            model.getVideo().getVedioUrl() : "");

                    vs.videoImg.set(model.getVideo().getVideoImg() != null ?
                            model.getVideo().getVideoImg() : "");
                    vs.bindingVideo.set(!vs.bindingVideo.get());
                }
                break;
            }
            // Topic type 2 is a video, 4 is read-aloud follow-up and 5 is the infer-other-words
            // exercise. Other topic types build nothing.
            case "34":
            case "65":
                if (vs.topicType.get() == 2) {
                    setDialogueStyle(dialogueModel.get() != null ? dialogueModel.get() : new DialogueModel());
                } else if (vs.topicType.get() == 4) {
                    // followModel is never null after the fallback, so only the question bean
                    // decides whether anything is shown.
                    FollowUpModel followModel = followUpModel.get() != null ? followUpModel.get() : new FollowUpModel();
                    if (followModel != null && followModel.getQuestion() != null) {
                        FollowUpModel.QuestionBean bean = followModel.getQuestion();
                        //题干
                        String stem = TextUtils.isEmpty(bean.getQuestionText()) ? "" : bean.getQuestionText();
                        vs.strStem.set("语音跟读" + "\n" + stem);
                        //跟读的文本
                        String repeat = TextUtils.isEmpty(bean.getRepeatText()) ? "" : bean.getRepeatText();
                        // repeatText becomes the reference text sent to the scoring service when
                        // the recording is uploaded with types 1, 4, 6, 7, 8, 9 or 20.
                        vs.repeatText.set(repeat);
                        //标准解析
                        if (!TextUtils.isEmpty(bean.getQuestionText())) {
                            vs.analysisStrText.set(bean.getQuestionText());
                            Spanned spanned = Html.fromHtml(bean.getQuestionText());
                            vs.analysisStr.set(spanned);
                        }
                        //题干音频
                        vs.robotVoiceUrl.set(bean.getVoiceUrl());
                        //需要显示喇叭
                        vs.showStemHorn.set(!TextUtils.isEmpty(bean.getVoiceUrl()));
                        //题目的编号
                        vs.questionCode.set(bean.getQuestionCode());
                        //如果我答过题了，显示我答过的内容
                        QuestionMyModel myModel = bean.getMy();
                        // A previous attempt is replayed on the page: its transcript, with the
                        // question text as fallback, its score, its audio, the score row, and an
                        // unlocked next button.
                        if (myModel != null) {
                            //优先使用我的录音文本
                            String strHtml = myModel.getQuestionAudios() != null &&
                                    myModel.getQuestionAudios().getAudioText() != null ? myModel.getQuestionAudios().getAudioText() : "";
                            Spanned spanned = Html.fromHtml(TextUtils.isEmpty(strHtml) ? bean.getQuestionText() : strHtml);
                            vs.analysisStr.set(spanned);
                            //分数
                            vs.followUpScore.set(String.valueOf(myModel.getScore()));
                            //我的录音音频
                            String audioUrl = myModel.getQuestionAudios() != null &&
                                    myModel.getQuestionAudios().getAudioUrl() != null ? myModel.getQuestionAudios().getAudioUrl() : "";
                            vs.myVoiceFile.set(audioUrl);
                            //显示分数
                            vs.showFollowWord.set(true);
                            canGoToNext.set(true);
                        }
                    }
                } else if (vs.topicType.get() == 5) {
                    //举一反三
                    InferOtherModel inferModel = inferOtherModel.get() != null ? inferOtherModel.get() : new InferOtherModel();
                    vs.questionCode.set(inferModel != null ? inferModel.getModuleCode() : "");
                    if (inferModel != null && inferModel.getDialogueModules() != null &&
                            inferModel.getDialogueModules().size() > 0 && inferModel.getDialogueModules().get(0) != null) {
                        InferOtherModel.DialogueModulesBean bean = inferModel.getDialogueModules().get(0);
                        vs.strStem.set("举一反三");
                        vs.dialogueModule.set(bean);
                        //题干提示
                        String tips = TextUtils.isEmpty(bean.getDialogueTips()) ? "" : bean.getDialogueTips();
                        //keyWordTips
                        String tips2 = TextUtils.isEmpty(bean.getKeywordsTips()) ? "" : bean.getKeywordsTips();
                        // For example, tips "Ask about the weather" and keywords "rain, sunny"
                        // give "Ask about the weather", then "Key Words:", then "rain, sunny" on
                        // three lines. Empty parts leave blank lines.
                        String toShowTips = tips + "\n" + "Key Words:" + "\n" + tips2;
                        vs.analysisStrText.set(toShowTips);
                        //音频和形象
                        if (bean.getModuleVoices() != null && bean.getModuleVoices().size() > 0) {
                            InferOtherModel.DialogueModulesBean.ModuleVoicesBean voiceModel = bean.getModuleVoices().
                                    get(0);
                            vs.robotVoiceUrl.set(voiceModel.getVoiceUrl());
                            //头像和形象
                            if (voiceModel.getDummy() != null && voiceModel.getDummy().size() > 0) {
                                InferOtherModel.DialogueModulesBean.ModuleVoicesBean.DummyBean dummyBean =
                                        voiceModel.getDummy().get(0);
                                vs.robotHeadImg.set(dummyBean.getDummyPortrait());
                            }
                        }
                        // Unlike the follow-up case, this uses the transcript with no fallback to
                        // the question text, so an empty transcript gives empty analysis text.
                        QuestionMyModel myModel = bean.getMy();
                        if (myModel != null) {
                            //使用我的录音文本
                            String strHtml = myModel.getQuestionAudios() != null &&
                                    myModel.getQuestionAudios().getAudioText() != null ? myModel.getQuestionAudios().getAudioText() : "";
                            Spanned spanned = Html.fromHtml(strHtml);
                            vs.analysisStr.set(spanned);
                            //分数
                            vs.followUpScore.set(String.valueOf(myModel.getScore()));
                            //我的录音音频
                            vs.myVoiceFile.set(myModel.getQuestionAudios() != null ?
                                    myModel.getQuestionAudios().getAudioUrl() : "");
                            //显示分数
                            vs.showFollowWord.set(true);
                            canGoToNext.set(true);
                        }
                    }
                }
                break;
            // Topic type 2 is a video and always allows moving on. Topic type 11 builds one
            // dialogue item per question, with the first item selected.
            case "35": {
                //视频会话
                TopicVoiceModel videoModel = videoBean.get();
                if (vs.topicType.get() == 2) {
                    if (videoModel != null && videoModel.getVideo() != null) {
                        TopicVoiceModel.VideoBean bean = videoModel.getVideo();
                        vs.videoUrl.set(bean != null ? bean.getVedioUrl() != null ?
                                bean.getVedioUrl() : "" : "");
                        vs.videoImg.set(bean != null ? bean.getVideoImg() != null ?
                                bean.getVideoImg() : "" : "");
                        String str = bean != null ? bean.getBriefIntroduction() != null ?
                                bean.getBriefIntroduction() : "" : "";
                        vs.videoInfoImg.set(str);
                        vs.hindVideoInfoImg.set(TextUtils.isEmpty(str));
                        vs.bindingVideo.set(!vs.bindingVideo.get());
                    }
                    canGoToNext.set(true);
                } else if (vs.topicType.get() == 11) {
                    isLastPage.set(0);
                    //创建对话列表
                    if (videoModel != null && videoModel.getQuestions() != null &&
                            videoModel.getQuestions().size() > 0) {
                        int length = videoModel.getQuestions().size();
                        for (int i = 0; i < length; i++) {
                            // These items get kind 2, an empty content bean and the question,
                            // while setDialogueNextModel builds kind 1 items from content beans
                            // with no question. The first item is created already selected.
                            DialogueItemViewModel dialogueItemViewModel = new DialogueItemViewModel(context, 2,
                                    new DialogueNextModel.DialogueContentSBean(),
                                    videoModel.getQuestions().get(i), i == 0, "35");
                            this.viewModelDialogue.add(dialogueItemViewModel);
                            if (i == 0) {
                                vs.thisDialogueVM.set(dialogueItemViewModel);
                            }
                        }
                        // Moving on is allowed only once every item already has a recording path.
                        // isLastPage mirrors that as 1 or 0, and it is sent with later answer
                        // uploads.
                        canGoToNext.set(isFinish());
                        isLastPage.set(canGoToNext.get() ? 1 : 0);
                    }
                }
                break;
            }
            case "36":
            case "43":
            case "44":
            case "61":
            case "63":
                // Topic type 2 shows the video. Every other topic type in these sections is
                // treated as a choice question built from wordModel.
                if (vs.topicType.get() == 2) {
                    setDialogueStyle(dialogueModel.get() != null ? dialogueModel.get() : new DialogueModel());
                } else {
                    setWordTopicStyle(wordModel.get() != null ? wordModel.get() : new WordTopicModel.QuestionsBean());
                }
                break;
            case "37":
            case "39":
            case "45":
            case "62":
            case "64":
                // The video branch unlocks the next question even when no bean is present. In that
                // case only the empty introduction, which hides the info image, is set.
                if (vs.topicType.get() == 2) {
                    ViewPointModel.VideoBean bean = viewPointVideoModel.get();
                    if (bean != null && bean.getVedioUrl() != null) {
                        vs.videoUrl.set(bean.getVedioUrl());
                        vs.videoImg.set(bean.getVideoImg());
                    }
                    String str = bean != null ? bean.getBriefIntroduction() != null ?
                            bean.getBriefIntroduction() : "" : "";
                    vs.videoInfoImg.set(str);
                    vs.hindVideoInfoImg.set(TextUtils.isEmpty(str));
                    vs.bindingVideo.set(!vs.bindingVideo.get());
                    canGoToNext.set(true);
                } else if (vs.topicType.get() == 4) {
                    ViewPointModel.PhrasesBean bean = viewPointPhrasesModel.get();
                    if (bean != null) {
                        vs.strStem.set(
                                bean.getQuestionSequence() + "." + "语音跟读" + "\n" + bean.getQuestionText());
                        vs.analysisStrText.set(bean.getQuestionText());
                        vs.robotVoiceUrl.set(bean.getVoiceUrl());
                        //需要显示喇叭
                        vs.showStemHorn.set(!TextUtils.isEmpty(bean.getVoiceUrl()));
                        //题目的编号
                        vs.questionCode.set(bean.getQuestionCode());
                        //重复内容
                        vs.repeatText.set(bean.getRepeatText());
                        // Only the first analysis supplies the analysis audio, and its horn is
                        // shown only once an earlier attempt exists.
                        String analyzeVoice = "";
                        //解析音频
                        if (bean.getAnalyzes() != null && bean.getAnalyzes().size() > 0) {
                            ViewPointModel.PhrasesBean.AnalyzesBean temp = bean.getAnalyzes().get(0);
                            analyzeVoice = temp != null && temp.getAnalyzeVoice() != null ? temp.getAnalyzeVoice() : "";
                            vs.analysisVoiceUrl.set(analyzeVoice);
                        }
                        //如果我答过题了，显示我答过的内容
                        QuestionMyModel myModel = bean.getMy();
                        if (myModel != null) {
                            //优先使用我的录音文本
                            String strHtml = myModel.getQuestionAudios() != null &&
                                    myModel.getQuestionAudios().getAudioText() != null ? myModel.getQuestionAudios().getAudioText() : "";
                            Spanned spanned = Html.fromHtml(TextUtils.isEmpty(strHtml) ? bean.getQuestionText() : strHtml);
                            vs.analysisStr.set(spanned);
                            //分数
                            vs.followUpScore.set(String.valueOf(myModel.getScore()));
                            //我的录音音频
                            String audioUrl = myModel.getQuestionAudios() != null &&
                                    myModel.getQuestionAudios().getAudioUrl() != null ? myModel.getQuestionAudios().getAudioUrl() : "";
                            vs.myVoiceFile.set(audioUrl);
                            //显示分数
                            vs.showFollowWord.set(true);
                            canGoToNext.set(true);
                            //是否显示解析音频
                            vs.isShowAnalyzeVoice.set(!TextUtils.isEmpty(analyzeVoice));
                        }
                    }
                }
                break;
            // These sections always build a free dialogue list, whatever the topic type.
            case "41":
            case "47":
            case "48":
            case "49": {
                //自由对话
                DialogueNextModel nextModel = dialogueNextModel.get();
                setDialogueNextModel(nextModel != null ? nextModel : new DialogueNextModel(), sectionName);
                break;
            }
            case "38":
            case "999": {
                //点读听力朗读
                OralTestModel.QuestionsBean bean = oralTestModel.get();
                if (bean != null) {
                    //题干的显示
                    String stem = vs.topicType.get() != 4 ? "" + bean.getQuestionSequence() + ". " +
                            (!TextUtils.isEmpty(bean.getQuestionText()) ? bean.getQuestionText() : "") :
                            bean.getQuestionSequence() + ". " + "语音跟读" + "\n" + (!TextUtils.isEmpty(bean.getQuestionText()) ? bean.getQuestionText() : "");
                    vs.strStem.set(stem);
                    //题型
                    vs.topicType.set(bean.getPageType());
                    vs.questionCode.set(bean.getQuestionCode() != null ? bean.getQuestionCode() : "");
                    // Runs after the page type is stored, so the horn and image flags follow the
                    // page type. The next lines then reset showStemHorn from whether a stem audio
                    // URL exists, so only the image flag from choiceSet lasts.
                    choiceSet();
                    String answer = !TextUtils.isEmpty(bean.getAnswer()) ? bean.getAnswer() : "0";
                    // A missing answer becomes "0", which matches no 1-based option sequence. A
                    // non-numeric answer makes Integer.valueOf throw.
                    rightOption.set(Integer.valueOf(answer));
                    //题干的音频气泡
                    String url = bean.getVoiceUrl() != null ? bean.getVoiceUrl() : "";
                    vs.robotVoiceUrl.set(url);
                    //是否显示喇叭
                    vs.showStemHorn.set(!TextUtils.isEmpty(url));
                    // Only section 999 starts the stem audio on its own as the page is built, and
                    // only when a URL exists.
                    if (!TextUtils.isEmpty(url) && TextUtils.equals(sectionName, "999")) {
                        //播放音频
                        initMediaPlayer(url);
                    }
                    //题干图片
                    if (bean.getImgs() != null && bean.getImgs().size() > 0) {
                        OralTestModel.QuestionsBean.ImgsBean img = bean.getImgs().get(0);
                        String imgUrl = img != null && img.getImgUrl() != null ? img.getImgUrl() : "";
                        vs.stemImg.set(imgUrl);
                    }
                    //我答过的内容
                    QuestionMyModel myModel = bean.getMy();
                    // "0" means no option is pre-marked by createOption. It is replaced only when
                    // a previous attempt holds an answer.
                    String myAnswer = "0";
                    // A previous attempt locks the options, reveals the answer and microphone, and
                    // unlocks the next question. The score row appears only when that attempt left
                    // a recording.
                    if (myModel != null) {
                        //我的答案
                        myAnswer = bean.getMy() != null &&
                                !TextUtils.isEmpty(myModel.getAnswer()) ? myModel.getAnswer() : "0";

                        //解析
                        String strHtml = myModel.getQuestionAudios() != null &&
                                myModel.getQuestionAudios().getAudioText() != null ? myModel.getQuestionAudios().getAudioText() : "";
                        Spanned spanned = Html.fromHtml(TextUtils.isEmpty(
                                strHtml) ? bean.getQuestionText() : strHtml);
                        vs.analysisStr.set(spanned);
                        //分数
                        vs.followUpScore.set(String.valueOf(myModel.getScore()));
                        //我的录音音频
                        String audioUrl = myModel.getQuestionAudios() != null &&
                                myModel.getQuestionAudios().getAudioUrl() != null ? myModel.getQuestionAudios().getAudioUrl() : "";
                        vs.myVoiceFile.set(audioUrl);
                        //显示分数
                        vs.showFollowWord.set(!TextUtils.isEmpty(audioUrl));

                        isRighted.set(true);
                        isShowAnswer.set(true);
                        vs.showMicrophone.set(true);
                        canGoToNext.set(true);
                    }
                    // Options are built only when the library is non-empty. The pre-marked option
                    // is the learner's earlier answer, unlike setWordTopicStyle, which marks the
                    // correct one.
                    if (bean.getOptionsLibiarys() != null && bean.getOptionsLibiarys().size() > 0) {
                        vs.optionType.set(bean.getOptionType());
                        this.optionsList.addAll(bean.getOptionsLibiarys());
                        //创建选项的列表
                        createOption(myAnswer);
                    }
                    //题型4和9使用题干的内容做解析
                    if (bean.getPageType() == 9 || bean.getPageType() == 4) {
                        String str = bean.getQuestionText() != null ? bean.getQuestionText() : "";
                        vs.analysisStrText.set(str);
                    } else {
                        String str = bean.getAnalyzes() != null && bean.getAnalyzes().size() > 0 ?
                                bean.getAnalyzes().get(0).getAnalyzeText() : "";
                        vs.analysisStrText.set(str);
                    }
                    //跟读的文本
                    vs.repeatText.set(bean.getRepeatText());
                }
                break;
            }
        }
    }

    /**
     * Builds a fill-in-the-blanks page from a word-topic bean. There is one
     * CompletionItemViewModel per option entry, pre-filled with the learner's earlier answer at
     * the same index.
     */
    private void setCompletionTopic(WordTopicModel.QuestionsBean bean) {
        if (bean != null) {
            //题干的显示
            String stem = "" + bean.getQuestionSequence() + "." +
                    (!TextUtils.isEmpty(bean.getQuestionText()) ? bean.getQuestionText() : "");
            vs.strStem.set(stem);
            //设置了题型
            vs.topicType.set(bean.getPageType());
            vs.questionCode.set(bean.getQuestionCode() != null ? bean.getQuestionCode() : "");
            //题干的音频气泡
            String url = bean.getVoiceUrl() != null ? bean.getVoiceUrl() : "";
            vs.robotVoiceUrl.set(url);
            //我填写的答案
            List<String> selectOptions = new ArrayList<>();
            //如果我的题目已经填好做好选择了
            if (bean.getMy() != null && bean.getMy().getChoiceAnswers() != null &&
                    bean.getMy().getChoiceAnswers().size() > 0) {
                selectOptions.addAll(bean.getMy().getChoiceAnswers());
                isShowAnswer.set(true);
                String audioUrl = bean.getMy().getQuestionAudios() != null &&
                        bean.getMy().getQuestionAudios().getAudioUrl() != null ? bean.getMy().getQuestionAudios().getAudioUrl() : "";
                //配置我的音频和得分
                vs.myVoiceFile.set(audioUrl);
                //显示分数
                vs.showFollowWord.set(!TextUtils.isEmpty(audioUrl));
                vs.showMicrophone.set(true);
                vs.followUpScore.set(String.valueOf(bean.getMy().getScore()));
                canGoToNext.set(true);
            }
            if (bean.getOptionsLibiarys() != null && bean.getOptionsLibiarys().size() > 0) {
                vs.optionType.set(bean.getOptionType());

                this.optionsList.addAll(bean.getOptionsLibiarys());

                // Item i gets the i-th earlier answer, or "" when there are fewer answers than
                // blanks. For example, four blanks and two saved answers fill items 0 and 1 and
                // leave items 2 and 3 empty.
                viewModelCompletion.clear();
                int listLength = optionsList.size();
                for (int i = 0; i < listLength; i++) {
                    String str = "";
                    if (selectOptions.size() > i) {
                        str = selectOptions.get(i);
                    }
                    CompletionItemViewModel viewModel = new CompletionItemViewModel(context, optionsList.get(i), str);
                    viewModelCompletion.add(viewModel);
                }
            }
            //解析文本和音频
            if (bean.getAnalyzes() != null && bean.getAnalyzes().size() > 0) {
                // Only the first analysis entry is used. A null analysis text gives a null
                // Spanned, and the analysis horn shows only when that entry has a voice URL.
                Spanned spanned = bean.getAnalyzes().get(0).getAnalyzeText() != null ?
                        Html.fromHtml(bean.getAnalyzes().get(0).getAnalyzeText()) : null;
                vs.analysisStr.set(spanned);
                String str = bean.getAnalyzes() != null && bean.getAnalyzes().size() > 0 ?
                        bean.getAnalyzes().get(0).getAnalyzeText() : "";
                vs.analysisStrText.set(str);
                String voice = bean.getAnalyzes() != null &&
                        bean.getAnalyzes().size() > 0 ?
                        bean.getAnalyzes().get(0).getAnalyzeVoice() : "";
                //解析音频地址
                vs.analysisVoiceUrl.set(voice);
                vs.isShowAnalysisHorn.set(!TextUtils.isEmpty(voice));
            }
            //跟读的文本
            String repeatText = bean.getRepeatText() != null ? bean.getRepeatText() : "";
            vs.repeatText.set(repeatText);
        }
    }

    /**
     * Builds a single-choice page from a word-topic bean: the numbered stem, the page type and its
     * horn and image flags, the correct option number, the first stem image, the options and the
     * first analysis.
     */
    private void setWordTopicStyle(WordTopicModel.QuestionsBean bean) {
        if (bean != null) {
            //题干的显示
            String stem = "" + bean.getQuestionSequence() + "." +
                    (!TextUtils.isEmpty(bean.getQuestionText()) ? bean.getQuestionText() : "");
            vs.strStem.set(stem);
            vs.topicType.set(bean.getPageType());
            vs.questionCode.set(bean.getQuestionCode() != null ? bean.getQuestionCode() : "");
            choiceSet();
            String answer = !TextUtils.isEmpty(bean.getAnswer()) ? bean.getAnswer() : "0";
            // A missing answer becomes "0", and text that is not a number makes Integer.valueOf
            // throw. The value is compared with each option's sequence when the learner taps.
            rightOption.set(Integer.valueOf(answer));
            //题干的音频气泡
            String url = bean.getVoiceUrl() != null ? bean.getVoiceUrl() : "";
            vs.robotVoiceUrl.set(url);
            if (bean.getImgs() != null && bean.getImgs().size() > 0) {
                String imgUrl = bean.getImgs().get(0) != null && bean.getImgs().get(0).getImgUrl() != null ?
                        bean.getImgs().get(0).getImgUrl() : "";
                //题干图片
                vs.stemImg.set(imgUrl);
            }
            if (bean.getOptionsLibiarys() != null && bean.getOptionsLibiarys().size() > 0) {
                vs.optionType.set(bean.getOptionType());
                this.optionsList.addAll(bean.getOptionsLibiarys());
                // When an earlier answer exists, the correct option is pre-marked rather than the
                // learner's own answer. For example, answer "2" marks the second option, and "0"
                // marks none.
                boolean isHad = bean.getMy() != null && !TextUtils.isEmpty(bean.getMy().getAnswer());
                String rightAnswer = bean.getAnswer();
                //创建选项的列表
                createOption(isHad ? rightAnswer : "0");
                //已经答过题了
                if (isHad) {
                    // A restored answer locks the options and reveals the answer and microphone.
                    // The score is always shown from the earlier attempt, but the recording row
                    // appears only if that attempt has audio.
                    isRighted.set(true);
                    isShowAnswer.set(true);
                    vs.showMicrophone.set(true);
                    String audioUrl = bean.getMy().getQuestionAudios() != null &&
                            bean.getMy().getQuestionAudios().getAudioUrl() != null ? bean.getMy().getQuestionAudios().getAudioUrl() : "";
                    if (!TextUtils.isEmpty(audioUrl)) {
                        //显示我的录音和得分
                        vs.showFollowWord.set(true);
                        vs.myVoiceFile.set(audioUrl);
                    }
                    vs.followUpScore.set(String.valueOf(bean.getMy().getScore()));
                    canGoToNext.set(true);
                }
            }
            //解析文本和音频
            if (bean.getAnalyzes() != null && bean.getAnalyzes().size() > 0) {
                // The first analysis entry supplies both the rendered and the raw analysis text,
                // and its voice URL decides whether the analysis horn is shown.
                Spanned spanned = bean.getAnalyzes().get(0).getAnalyzeText() != null ?
                        Html.fromHtml(bean.getAnalyzes().get(0).getAnalyzeText()) : null;
                vs.analysisStr.set(spanned);
                String str = bean.getAnalyzes() != null && bean.getAnalyzes().size() > 0 ?
                        bean.getAnalyzes().get(0).getAnalyzeText() : "";
                vs.analysisStrText.set(str);
                String voice = bean.getAnalyzes() != null &&
                        bean.getAnalyzes().size() > 0 ?
                        bean.getAnalyzes().get(0).getAnalyzeVoice() : "";
                //解析音频地址
                vs.analysisVoiceUrl.set(voice);
                vs.isShowAnalysisHorn.set(!TextUtils.isEmpty(voice));
            }
            //跟读的文本
            String repeatText = bean.getRepeatText() != null ? bean.getRepeatText() : "";
            vs.repeatText.set(repeatText);
        }
    }

    /**
     * Sets up a video page. Missing fields become empty strings, and the info image is hidden when
     * the introduction is empty. A video page always allows moving on.
     */
    private void setDialogueStyle(DialogueModel model) {
        vs.videoUrl.set(model != null && model.getVedioUrl() != null ? model.getVedioUrl() : "");
        vs.videoImg.set(model != null && model.getVideoImg() != null ? model.getVideoImg() : "");
        String str = model != null ? model.getBriefIntroduction() != null ?
                model.getBriefIntroduction() : "" : "";
        vs.videoInfoImg.set(str);
        vs.hindVideoInfoImg.set(TextUtils.isEmpty(str));
        vs.bindingVideo.set(!vs.bindingVideo.get());
        canGoToNext.set(true);
    }

    /**
     * The model must be non-null, because its module code is read before any check. Callers pass
     * an empty model when none is loaded.
     */
    private void setDialogueNextModel(DialogueNextModel model, String sectionName) {
        vs.questionCode.set(model.getModuleCode());
        List<DialogueNextModel.DialogueContentSBean> beanArr = model.getDialogueContentS();
        // One item is built per content bean, with the first one selected. With no content beans
        // canGoToNext is not touched and stays false.
        if (beanArr != null && beanArr.size() > 0) {
            int length = beanArr.size();
            for (int i = 0; i < length; i++) {
                DialogueItemViewModel dialogueItemViewModel = new DialogueItemViewModel(context, 1,
                        beanArr.get(i),
                        null, i == 0, sectionName);
                viewModelDialogue.add(dialogueItemViewModel);
                if (i == 0) {
                    vs.thisDialogueVM.set(dialogueItemViewModel);
                }
            }
            canGoToNext.set(isFinish());
        }
    }

    /**************************************公共代码拆分****************************************/
    /**
     * 创建选择题的选项
     */
    private void createOption(String answerStr) {
        // Both lists are cleared and rebuilt from optionsList, so only the latest build shows.
        // answerStr is a 1-based position. For example, "3" with four options marks the option at
        // index 2, and "0" or text that is not a number marks none.
        viewModelObservableList.clear();
        viewModelImgList.clear();
        int listLength = optionsList.size();
        boolean isHad = FormatCheckUtils.isNumeric(answerStr);
        int answert = isHad ? Integer.valueOf(answerStr) : 0;
        for (int i = 0; i < listLength; i++) {
            SingleTestOptionViewModel viewModel = new SingleTestOptionViewModel(context,
                    optionsList.get(i),
                    vs.optionType.get(), vs.isOral.get());
            if (answert != 0 && answert == i + 1) {
                // The pre-marked state is 4 in oral mode and 2 otherwise, the values the option
                // layout uses for a shown answer.
                viewModel.vs.selectState.set(vs.isOral.get() ? 4 : 2);
            }
            // Option types 1 and 2 go to the text list and type 3 goes to the image list. Any
            // other option type puts the option in neither list, so nothing is shown.
            if (1 == vs.optionType.get() || 2 == vs.optionType.get()) {
                viewModelObservableList.add(viewModel);
            } else if (3 == vs.optionType.get()) {
                viewModelImgList.add(viewModel);
            }
        }
    }

    /**
     * 开始录音
     */
    private void startRecord(boolean isItem, DialogueItemViewModel viewModel) {
        // Each recording gets a new file name from the current time. If no URI is returned, the
        // fallback always writes the same test.mp3 on external storage, so a later fallback
        // recording replaces the earlier one.
        Uri uri = CommentUtils.backUriVoice("ST" + System.currentTimeMillis() +
                ".mp3");
        String path;
        if (uri != null) {
            //生成相应的录音文件
            path = uri.getPath();
            mp3Recorder = new MP3Recorder(new File(path));
        } else {
            path = Environment.getExternalStorageDirectory() + "/test.mp3";
            mp3Recorder = new MP3Recorder(new File(Environment.getExternalStorageDirectory(), "test.mp3"));
        }
        //最大录音时长 1分钟
        mp3Recorder.setMaxRecordTime(60 * 1000);
        //录音异常
        mp3Recorder.setRecordExceptionListener(new RecordExceptionListener() {
            @Override
            public void onError(Throwable error) {
                // Recorder callbacks are posted to handler, so the flags, button image and toast
                // change on the handler's thread.
                handler.post(() -> {
                    vs.isRecording.set(false);
                    vs.recordBtnHolderImg.set(R.drawable.btn_microphone);
                    ViewUtils.showToastSingle(context, "录音异常，请重新录制");
                });
            }

            @Override
            public void onTimeDao() {
                // When the time limit is reached, recording ends the same way as a manual stop. A
                // list item is moved on from record state 2 and uploaded as type 10 or 11, and a
                // stem recording goes through recordFinish.
                handler.post(() -> {
                    vs.isRecording.set(false);
                    if (isItem) {
                        viewModel.setNextRecordState(2);
                        int topicType = viewModel.topicType.get();
                        vs.uploadType = topicType == 1 ? 10 : 11;
                        //录音数据返回
                        String path = viewModel.myVoicePath.get() != null ? viewModel.myVoicePath.get() : "";
                        getToken(path);
                    } else {
                        String path = vs.recordFile.get();
                        recordFinish(path);
                    }
                    vs.recordBtnHolderImg.set(R.drawable.btn_microphone);
                    ViewUtils.showToastSingle(context, "录音时间到");
                });
            }
        });

        // The path is stored only after start() is called, so the stop paths later read the path
        // of this recording, not the previous one.
        mp3Recorder.start();
        if (isItem) {
            viewModel.myVoicePath.set(path);
        } else {
            vs.recordFile.set(path);
        }
        vs.isRecording.set(true);
        vs.recordBtnHolderImg.set(R.drawable.btn_microphone_ing);
        ViewUtils.showToastSingle(context, "录音已开始");
    }

    /**
     * Stops without uploading and resets the button. It does nothing unless the flag says a
     * recording is running.
     */
    public void stopRecord() {
        if (vs.isRecording.get()) {
            if (mp3Recorder != null) {
                mp3Recorder.stop();
            }
            vs.isRecording.set(false);
            vs.recordBtnHolderImg.set(R.drawable.btn_microphone);
        }
    }

    //根据喇叭的类型播放对应的音频
    public void playVoiceHorn(int oldType) {
        // The horn type selects the source. Types 1, 3, 5 and 7 play the stem audio, types 2, 4,
        // 6, 8 and 11 play the learner's own recording, and types 9, 10 and 20 play the analysis
        // audio. Any other type leaves the path empty, and initMediaPlayer then reports that no
        // audio was found.
        if (vs.isRecording.get()) {
            showMessage(context.getString(R.string.str_recording));
            return;
        }
        String path = "";
        switch (oldType) {
            //题干音频
            case 1:
            case 3:
            case 5:
            case 7:
                path = vs.robotVoiceUrl.get();
                break;
            //我的语音
            case 2:
            case 4:
            case 6:
            case 8:
            case 11:
                path = vs.myVoiceFile.get();
                break;
            //解析音频
            case 20:
            case 9:
            case 10:
                path = vs.analysisVoiceUrl.get();
                break;
        }
        // Stopping first flips the stop animation before the play animation starts, so an earlier
        // horn's animation ends before the new one begins.
        stopPlay();
        startPlayAnimation(oldType);
        initMediaPlayer(path);
    }

    //当选择了录音完毕的时候
    private void recordFinish(String path) {
        // The upload type is the page type. For example, page type 4 scores against repeatText and
        // then commits the voice answer, and page type 9 scales the question's score by the
        // result.
        if (TextUtils.isEmpty(vs.sectionName.get())) {
            return;
        }
        vs.myVoiceFile.set(path);
        //录音上传具体含义
        vs.uploadType = vs.topicType.get();
        getToken(path);
    }

    /**
     * 点击播放以后，开始播放音频
     */
    private void initMediaPlayer(String voice) {
        // An empty path shows a message and stops playback, and that also flips the stop animation
        // that callers may already have started.
        if (TextUtils.isEmpty(voice)) {
            showMessage("没有找到音频资源");
            showDialog(false);
            stopPlay();
            return;
        }
        // The loading dialog stays up until the player is prepared. Preparing runs asynchronously
        // through prepareAsync, so this method returns before playback begins.
        showDialog(true);
        try {
            // Only one player exists at a time; the previous one is released before a new one is
            // made, and the horn animation the caller started keeps running.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(voice);
            mediaPlayer.prepareAsync();
            // Playback starts only once preparation finishes. Finishing playback calls stopPlay,
            // which releases the player and stops the horn animation.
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
     * The stop animation is flipped on every call, even when nothing is playing. stop() throws
     * IllegalStateException in states where it is not allowed, so that exception is caught and
     * release still runs.
     */
    public void stopPlay() {
        stopHornAnimation.set(!stopHornAnimation.get());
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
     * hornType is written before the toggle, so the observer of playHornAnimation reads the type
     * that matches this playback.
     */
    private void startPlayAnimation(int type) {
        hornType.set(type);
        playHornAnimation.set(!playHornAnimation.get());
    }

    /**
     * 根据题型设置题干的喇叭和图片
     */
    private void choiceSet() {
        // Sets the horn and image flags for page types 1, 6, 7 and 8. Other page types leave the
        // flags as they were.
        switch (vs.topicType.get()) {
            case 1:
                //文字(音标)单选
                vs.showStemHorn.set(false);
                vs.showStemImg.set(false);
                break;
            case 6:
                //图片——文字单选
                vs.showStemHorn.set(false);
                vs.showStemImg.set(true);
                break;
            case 7:
                //音频-文字单选
                vs.showStemHorn.set(true);
                vs.showStemImg.set(false);
                break;
            case 8:
                //音频-图片单选
                vs.showStemHorn.set(true);
                vs.showStemImg.set(true);
                break;
        }
    }

    /**
     * 完形填空上传
     */
    private void commitCompletion(boolean isVoice, String score, String pathVoice, String strVoice) {
        // Collects each blank's typed answer in list order and sends them with type "20". The
        // submit button sends no score or audio, while the scoring path for upload type 20 sends
        // the score, the recording URL and the reference text.
        showDialog(true);
        //选择的答案
        ArrayList<String> selectAnswer = new ArrayList<>();
        if (viewModelCompletion != null && viewModelCompletion.size() > 0) {
            int length = viewModelCompletion.size();
            for (int i = 0; i < length; i++) {
                selectAnswer.add(viewModelCompletion.get(i).inputAnswer.get());
            }
        }
        String userCode = PfsUtils.readString("user", "userCode");
        //上传
        HttpUtils.getInstance().getBaseHttpServer().
                questionFillUpDTO(userCode, selectAnswer, Constant.nowCourseCode, Constant.nowChapterCode,
                        vs.sectionCode.get(), vs.questionCode.get(),
                        "20", score, pathVoice, strVoice, isLastPage.get())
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
                        // A success with data marks the question as submitted and unlocks the next
                        // question. The answer and microphone are revealed only for the button
                        // submit, because after a voice submit they are already shown.
                        if (model.getCode() == 200) {
                            if (model.getData() != null) {
                                isSubmitted = true;
                                canGoToNext.set(true);
                                if (!isVoice) {
                                    vs.showMicrophone.set(true);
                                    isShowAnswer.set(true);
                                }
                                Log.i("SingleTest", "题目上传成功");
                            }
                        } else {
                            showMessage("");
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

    //提交选择题的答案
    private void commitAnswer(String answer) {
        // Sends the chosen option's sequence number along with the course, chapter, section,
        // question and last-page flag.
        showDialog(true);
        String userCode = PfsUtils.readString("user", "userCode");
        HttpUtils.getInstance().getBaseHttpServer().updateQuestionState(userCode, Constant.nowCourseCode,
                Constant.nowChapterCode, vs.sectionCode.get(),
                vs.questionCode.get(), answer,
                isLastPage.get())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<UploadAnswerModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<UploadAnswerModel> model) {
                        // isSubmitted is set for any response that reaches onNext, whatever its
                        // code. A network error goes to onError and leaves it false, so the next
                        // tap sends again.
                        showDialog(false);
                        isSubmitted = true;
                        if (model.getCode() == 200) {
                            if (model.getData() != null) {
                                Log.i("SingleTest", "题目上传成功");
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


    /**************************************我的录音密切相关****************************************/

    /**
     * 获取到token
     */
    private void getToken(String filePath) {
        // Starts the upload chain. The dialog shown here stays up through upload and scoring and
        // is hidden by whichever later step ends the chain. The token response is stored because
        // onUploadCompleted later reads the file URL from it.
        showDialog(true);
        HttpUtils.getInstance().getBaseHttpServer().
                qnToken("null", 2)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<QiNiuTokenModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDataModel<QiNiuTokenModel> model) {
                        // A success without data only hides the dialog, without a message, and the
                        // upload is not attempted.
                        if (model.getCode() == 200) {
                            if (model.getData() != null) {
                                qiNiuTokenModel.set(model.getData());
                                uploadFileQN(filePath, model.getData().getFileName(),
                                        model.getData().getToken());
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
     * 在成功获取token以后，上传文件至七牛云
     */
    private void uploadFileQN(String filePath, String fileName, String token) {
        // The upload uses the file name and token from the token response. On success the stored
        // file URL is what gets sent for scoring.
        if (manager == null) {
            manager = QiniuUploadManager.getInstance(context);
        }
        QiniuUploadManager.QiniuUploadFile uploadFile = new QiniuUploadManager.QiniuUploadFile(filePath, fileName, "files/mp3",
                token);
        manager.upload(uploadFile, new QiniuUploadManager.OnUploadListener() {
            @Override
            public void onStartUpload() {
                Log.i("QiniuUpload", "onStartUpload: ");
            }

            @Override
            public void onUploadProgress(String key, double percent) {
                Log.i("QiniuUpload", "onUploadProgress: ");
            }

            @Override
            public void onUploadFailed(String key, String errorMsg) {
                // A failed upload ends the chain with an error message, and scoring is not
                // reached.
                Log.i("QiniuUpload", "onUploadFailed: " + key + "---" + errorMsg);

                showMessage(context.getString(R.string.str_http_error_hint));
                showDialog(false);
            }

            @Override
            public void onUploadBlockComplete(String key) {
                Log.i("QiniuUpload", "onUploadBlockComplete: " + key);
            }

            @Override
            public void onUploadCompleted() {
                // The URL comes from the earlier token response, not from the upload result.
                // Upload types 1, 4, 6, 7, 8, 9 and 20 score against repeatText, 10 and 11 against
                // the selected dialogue item's text, and 5 against the module's current tips.
                // Other types stop here.
                QiNiuTokenModel qiNiuTokenModel = SingleTestFrgViewModel.this.qiNiuTokenModel.get();
                String url = qiNiuTokenModel != null && qiNiuTokenModel.getFileUrl() != null ?
                        qiNiuTokenModel.getFileUrl() : "";
                Log.i("QiniuUpload", "ImgUrl: " + url);
                switch (vs.uploadType) {
                    case 4:
                    case 9:
                        //语音跟读 repeatText
                        String repeatText = vs.repeatText.get();
                        scoringFile(repeatText, url);
                        break;
                    case 1:
                    case 20:
                        //通用型跟读、完形填空
                        String str = vs.repeatText.get();
                        scoringFile(str, url);
                        break;
                    case 10:
                        //自由对话-目前是单独的一个
                        DialogueItemViewModel itemViewModel = vs.thisDialogueVM.get();
                        String repeatText3 = itemViewModel != null && itemViewModel.repeatText.get() != null ?
                                itemViewModel.repeatText.get() : "";
                        scoringFile(repeatText3, url);
                        break;
                    case 11:
                        //自由对话-最后一道题
                        DialogueItemViewModel itemViewModel2 = vs.thisDialogueVM.get();
                        String repeatText4 = itemViewModel2 != null && itemViewModel2.repeatText.get() != null ?
                                itemViewModel2.repeatText.get() : "";
                        scoringFile(repeatText4, url);
                        break;
                    case 5:
                        //推导他词
                        InferOtherModel.DialogueModulesBean modulesBean = vs.dialogueModule.get();
                        String tips = modulesBean != null && modulesBean.getCurrentTips() != null ?
                                modulesBean.getCurrentTips() : "";
                        scoringFile(tips, url);
                        break;
                    case 6:
                    case 7:
                    case 8:
                        //通用型问题跟读 repeatText
                        String repeatText2 = vs.repeatText.get();
                        scoringFile(repeatText2, url);
                        break;
                }
            }

            @Override
            public void onUploadCancel() {
                Log.i("QiniuUpload", "onUploadCancel: ");
                showDialog(false);
            }
        });
    }

    /**
     * 音频评分接口
     */
    private void scoringFile(String topic, String uri) {
        // The scoring request always carries the same file name. The reference text and the
        // uploaded file's URL vary, and the branch taken on the result is chosen by vs.uploadType.
        HttpUtils.getInstance().getBaseHttpServer().voiceTest(userCode,
                uri,//录音url
                topic,
                "lllRecord-003.mp3",//录音命名
                "")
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
                        if (model.getCode() == 200) {
                            // Types 1, 6, 7 and 8 show the score and send the recording as a
                            // module question audio, using the word question's sequence number, or
                            // 0 without a word model.
                            switch (vs.uploadType) {
                                case 1:
                                case 6:
                                case 7:
                                case 8:
                                    //通用型的跟读,单词数读等
                                    vs.showFollowWord.set(true);
                                    vs.followUpScore.set(String.valueOf(model.getData().getScore()));
                                    WordTopicModel.QuestionsBean bean = wordModel.get();
                                    int axial = bean != null ? bean.getQuestionSequence() : 0;
                                    moduleQuestionAudio(String.valueOf(model.getData().getScore()),
                                            uri, "", vs.questionCode.get(), axial);
                                    break;
                                // Types 4 and 5 show the scored transcript, score and recording,
                                // and unlock the next question. The analysis audio horn appears
                                // only when an analysis voice URL exists.
                                case 4:
                                case 5:
                                    //解析
                                    Spanned spanned = Html.fromHtml(model.getData().getText());
                                    vs.analysisStr.set(spanned);
                                    //分数
                                    vs.followUpScore.set(String.valueOf(model.getData().getScore()));
                                    //我的录音音频
                                    vs.myVoiceFile.set(uri);
                                    //显示分数
                                    vs.showFollowWord.set(true);
                                    canGoToNext.set(true);
                                    //解析音频的显示
                                    vs.isShowAnalyzeVoice.set(!TextUtils.isEmpty(vs.analysisVoiceUrl.get()));
                                    commitVoiceAnswer(String.valueOf(model.getData().getScore()),
                                            uri, model.getData().getText());
                                    break;
                                // Type 9 scales the question's own score by the percentage result.
                                // For example, a question worth 10 with a result of 80 gives 10 *
                                // 80 / 100 = 8. Without an oral model thisTopicScore is left
                                // unchanged.
                                case 9:
                                    //点读听力朗读的跟读
                                    vs.myVoiceFile.set(uri);
                                    //显示分数
                                    vs.showFollowWord.set(true);
                                    canGoToNext.set(true);
                                    //按比例计算本题得分
                                    OralTestModel.QuestionsBean oldBean = oralTestModel.get();
                                    if (oldBean != null) {
                                        int oldScore = oldBean.getScore();
                                        double thisScore = (oldScore * model.getData().getScore()) / 100;
                                        thisTopicScore.set(thisScore);
                                    }
                                    break;
                                // Type 10 writes the score to the selected item and sends it as
                                // one module audio. moduleQuestionAudio then checks whether the
                                // whole dialogue is finished.
                                case 10:
                                    //自由对话独立
                                    DialogueItemViewModel viewModel = vs.thisDialogueVM.get();
                                    if (viewModel != null) {
                                        viewModel.scoreStr.set(String.valueOf(model.getData().getScore()));
                                        //上传录音信息
                                        moduleQuestionAudio(String.valueOf(model.getData().getScore()),
                                                uri, model.getData().getText(),
                                                vs.questionCode.get(), viewModel.questionSeq);
                                    }
                                    canGoToNext.set(isFinish());
                                    break;
                                // Type 11 shows the score on the selected item and switches the
                                // question code to that item's, so the following commitVoiceAnswer
                                // is recorded for that item.
                                case 11:
                                    //自由对话上传 最后一道
                                    DialogueItemViewModel itemViewModel2 = vs.thisDialogueVM.get();
                                    if (itemViewModel2 != null) {
                                        itemViewModel2.scoreStr.set(String.valueOf(model.getData().getScore()));
                                        itemViewModel2.showScore.set(true);
                                        vs.questionCode.set(itemViewModel2.questionCode.get());
                                        itemViewModel2.checkMyVoicePath();
                                    }
                                    commitVoiceAnswer(String.valueOf(model.getData().getScore()),
                                            uri, model.getData().getText());
                                    canGoToNext.set(isFinish());
                                    break;
                                // Type 20 sends the blanks again, together with the score, the
                                // recording and the reference text. commitCompletion then sets
                                // isSubmitted and unlocks the next question.
                                case 20:
                                    //完型填空
                                    vs.showFollowWord.set(true);
                                    vs.followUpScore.set(String.valueOf(model.getData().getScore()));
                                    commitCompletion(true, String.valueOf(model.getData().getScore()),
                                            uri, topic);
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
     * 评分完成以后，将录音和得分提交到服务器
     */
    private void commitVoiceAnswer(String score, String uri, String content) {
        // For section 35 the last-page flag is recomputed before sending, so the server gets 1
        // only when every dialogue item has a recording.
        if (TextUtils.equals("35", vs.sectionName.get())) {
            isLastPage.set(isFinish() ? 1 : 0);
        }
        HttpUtils.getInstance().getBaseHttpServer().
                updateQuestionVoiceState(userCode, Constant.nowCourseCode,
                        Constant.nowChapterCode, vs.sectionCode.get(), vs.questionCode.get(),
                        ConstantUtils.getAudioType(vs.topicType.get()), score,
                        uri, content, isLastPage.get())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<UploadAnswerModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultDataModel<UploadAnswerModel> model) {
                        showDialog(false);
                        if (model.getCode() == 200) {
                            if (model.getData() != null) {
                                Log.i("SingleTest", "语音上传成功");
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

    /**
     * 自由对话上传单次录音地址，最后一次上传整个
     */
    private void moduleQuestionAudio(String score, String path, String repeat,
                                     String questionCode, int sequence) {
        // Sends one dialogue item's recording and score with its own question code and sequence.
        // For upload type 10 a successful reply shows the item's score, and once every item is
        // recorded it marks the whole module as finished.
        HttpUtils.getInstance().getBaseHttpServer().
                moduleQuestionAudio(userCode, Constant.nowCourseCode,
                        Constant.nowChapterCode, vs.sectionCode.get(), questionCode,
                        ConstantUtils.getAudioType(vs.topicType.get()), score,
                        path, repeat, sequence)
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
                            if (model.getData() != null) {
                                if (vs.uploadType == 10) {
                                    DialogueItemViewModel viewModel =
                                            vs.thisDialogueVM.get();
                                    if (viewModel != null) {
                                        viewModel.showScore.set(true);
                                        viewModel.checkMyVoicePath();
                                    }
                                    DialogueNextModel model1 = dialogueNextModel.get();
                                    String module = model1 != null && model1.getModuleCode() != null ?
                                            model1.getModuleCode() : "";
                                    if (isFinish()) {
                                        checkDialogueFinish(module);
                                    }
                                }
                                Log.i("SingleTest", "语音上传成功");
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

    //对话列表中的每一项都已录音（列表为空时也视为完成）
    private boolean isFinish() {
        // For example, three items where the second has no recording path give false. Once all
        // three have paths the result is true.
        int listLength = viewModelDialogue.size();
        if (listLength > 0) {
            for (int i = 0; i < listLength; i++) {
                if (TextUtils.isEmpty(viewModelDialogue.get(i).myVoicePath.get())) {
                    return false;
                }
            }
        }
        return true;
    }

    //给自由对话的完成状态打标签
    private void checkDialogueFinish(String module) {
        // Sends status 1 for the module. Only a 200 reply unlocks the next page. Other codes and
        // errors just hide the dialog.
        HttpUtils.getInstance().getBaseHttpServer().
                moduleQuestionScore(userCode, Constant.nowCourseCode,
                        Constant.nowChapterCode, vs.sectionCode.get(), module,
                        1)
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
                            //可以到下一个页面了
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

    @Override
    public void onDestroy() {
        // The library's own state is checked first, so a recorder still running is stopped even if
        // isRecording was already cleared. stopRecord then resets the flags, and stopPlay releases
        // the player before the base class is destroyed.
        if (mp3Recorder != null && mp3Recorder.isRecording()) {
            mp3Recorder.stop();
        }
        stopRecord();
        stopPlay();
        super.onDestroy();
    }
}
