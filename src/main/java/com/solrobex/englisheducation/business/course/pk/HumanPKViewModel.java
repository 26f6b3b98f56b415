/*
 * Runs a speaking-contest screen where the user records a reply to each dialogue line and that
 * reply's score is set against a robot score, one line at a time. initData loads the dialogue list
 * over HTTP, or reuses it with the next role index, then fills the score bars and appends the
 * first item view model. clickRecord toggles an MP3 recording, and stopping it starts the chain
 * getToken, uploadFileQN, scoringFile and moduleQuestionAudio. After a successful score, runnable
 * is posted on handler with 600 ms between steps and moves the current item's messageType from 2
 * to 3, then on to the next dialogue item or to 4, which ends the round. thisItemViewModel,
 * itemCount and dialogueList are shared by these steps, while mediaPlayer and animationDrawable
 * are shared by every playback path.
 */
package com.solrobex.englisheducation.business.course.pk;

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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.czt.mp3recorder.MP3Recorder;
import com.czt.mp3recorder.RecordExceptionListener;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.CommentUtils;
import com.solrobex.englisheducation.base.utils.NetworkUtil;
import com.solrobex.englisheducation.base.utils.PermissionHelper;
import com.solrobex.englisheducation.base.utils.QiniuUploadManager;
import com.solrobex.englisheducation.base.utils.ViewUtils;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.constant.ConstantUtils;
import com.solrobex.englisheducation.model.HumanPKModel;
import com.solrobex.englisheducation.model.QiNiuTokenModel;
import com.solrobex.englisheducation.model.ResultDataModel;
import com.solrobex.englisheducation.model.VoiceScoringModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

/**
 * Holds the observable state that the contest layout binds to. It also owns the recorder, the
 * media player, the pending-step handler and the request subscriptions, and onDestroy releases
 * them.
 */
public class HumanPKViewModel extends BaseViewModel {


    //item列表click监听
    public interface OnHumanPKItemListener {
        /**
         * 点击播放机器人题干音频
         *
         * @param itemViewModel model
         */
        void clickPlayStem(View view, HumanPKItemViewModel itemViewModel);

        /**
         * 点击播放我的录音
         *
         * @param itemViewModel model
         */
        void clickPlayMyVoice(View view, HumanPKItemViewModel itemViewModel);

        /**
         * 点击播放机器人录音
         *
         * @param itemViewModel model
         */
        void clickPlayRobotVoice(View view, HumanPKItemViewModel itemViewModel);

    }



    /**
     * Rows shown so far, in order, one per dialogue line that has been reached. Its size is copied
     * into itemCount after every add, so that size is also the index of the next dialogue to show.
     */
    private ObservableList<HumanPKItemViewModel> viewModelObservableList = new ObservableArrayList<>();
    /**
     * Wraps the row list in a merge list so the RecyclerView adapter can observe it. Rows added to
     * viewModelObservableList show up here.
     */
    public MergeObservableList<Object> headFooterItems = new MergeObservableList<>()
            .insertList(viewModelObservableList);
    //给RecyclerView添加ObservableList
    public final OnItemBind<Object> onItemBind = new OnItemBind<Object>() {
        // Every row uses the same layout and gets the shared listener as an extra binding
        // variable. The numeric arguments are the generated binding variable ids that the row
        // layout declares.
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            //绑定item布局和item监听
            itemBinding.set(39, R.layout.item_human_pk).bindExtra(68, listener);
        }
    };


    //section编号（单元随后编号）
    private ObservableField<String> sectionCode = new ObservableField<>();

    /**
     * Read from preferences in onCreate and sent with every request, so initData must not run
     * before onCreate has set it.
     */
    private String userCode;
    //界面显示控制
    public ObservableBoolean showDialog = new ObservableBoolean();
    /**
     * Controls whether the record button is shown. It is set back to true each time a new row
     * becomes current and set to false once the round has ended.
     */
    public ObservableBoolean showRecordBtn = new ObservableBoolean(true);
    /**
     * Set to true once a reply has been scored and set back to false when the next row appears or
     * the round ends.
     */
    public ObservableBoolean showFalseBtn = new ObservableBoolean(false);
    //单元对话列表
    private ObservableArrayList<HumanPKModel.ModuleBean.DialogueContentsBean> dialogueList = new ObservableArrayList<>();
    //对话内容生成列表后索引
    public ObservableInt itemCount = new ObservableInt(0);
    //滚动到底部控制
    public ObservableBoolean scrollToBottom = new ObservableBoolean();
    /**
     * The row that the current recording, upload, scoring and step runnable all act on. It is
     * replaced only when a new row is appended.
     */
    private ObservableField<HumanPKItemViewModel> thisItemViewModel = new ObservableField<>();
    //我的图像
    public ObservableField<String> myHeadImg = new ObservableField<>();
    //我的名称
    private ObservableField<String> myName = new ObservableField<>();
    //机器人头像
    public ObservableField<String> robotHeadImg = new ObservableField<>();
    //分数进度
    public ObservableInt myScoreProgress = new ObservableInt(0);
    /**
     * Both progress bars start at scoreAll and only go down: the loser of each line loses points,
     * and a win removes the user's score from the robot's bar.
     */
    public ObservableInt robotScoreProgress = new ObservableInt(0);
    /**
     * Total bar length, at 100 per dialogue line; with 5 lines it is 500.
     */
    public ObservableInt scoreAll = new ObservableInt(0);
    //录音相关
    private ObservableBoolean isRecording = new ObservableBoolean(false);
    /**
     * Path of the file being recorded, set when recording starts. It is read again when recording
     * stops, whether by button or by the time limit.
     */
    private ObservableField<String> recordFile = new ObservableField<>("");
    /**
     * Replaced by a new recorder on each start, so it refers to the recorder of the latest
     * recording.
     */
    private MP3Recorder mp3Recorder;//录音
    /**
     * Until this becomes true, a tap on record only flips permissionApply and records nothing.
     */
    public ObservableBoolean permissionSure = new ObservableBoolean(false);//权限允许
    /**
     * Flipped instead of set, because an ObservableBoolean notifies only when its value changes;
     * every tap without permission therefore fires a fresh change for the view to ask for
     * permission.
     */
    public ObservableBoolean permissionApply = new ObservableBoolean();//申请权限
    /**
     * Switches between the idle and recording microphone images as recording starts and stops.
     */
    public ObservableInt recordBtnHolderImg = new ObservableInt(R.drawable.btn_microphone);//录音按钮显示图
    //七牛相关
    private QiniuUploadManager manager;
    /**
     * Kept from getToken so that onUploadCompleted can read the file URL that came with the token.
     */
    private ObservableField<QiNiuTokenModel> qiNiuTokenModel = new ObservableField<>();
    //媒体文件播放对象
    private MediaPlayer mediaPlayer;
    //动画播放对象
    private AnimationDrawable animationDrawable;
    //音角色音频数量
    private int roleNumber = 0;
    /**
     * roleCount is the number of voices on the first dialogue line, and roleNumber is the index
     * handed to each row. A reused round moves roleNumber to the next index and wraps to 0 after
     * roleCount - 1; for example, with 3 voices it goes 2 to 0.
     */
    private int roleCount = 0;
    //结果音频播放控制
    public ObservableBoolean playResult = new ObservableBoolean();
    /**
     * Raw resource id of the win or lose sound. playResult is flipped after it is set, so the same
     * sound plays again on the next line even when the id does not change.
     */
    public ObservableInt soundPoolId = new ObservableInt();
    //网络请求订阅
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Keeps the context in the inherited field for dialogs, strings and the Activity cast in
     * finishActivity. Stores the section code that every request sends.
     */
    HumanPKViewModel(Context context, String sectionCode) {
        this.context = context;
        this.sectionCode.set(sectionCode);
    }


    /**
     * Loads the user's code, portrait and nickname from the "user" preferences before asking for
     * data, because each new row copies the portrait and name.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        this.userCode = PfsUtils.readString("user", "userCode");
        String headImg = PfsUtils.readString("user", "userPortrait");
        myHeadImg.set(headImg);
        String nickName = PfsUtils.readString("user", "nickname");
        myName.set(nickName);
        //请求人机PK数据
        initData(true);
    }


    /**
     * Clears the rows and starts a round. With isRequest it fetches the dialogues again and picks
     * a role through CommentUtils.getRandom; without it, it reuses dialogueList and moves to the
     * next role. Either path resets the three score bars and shows only the first dialogue row.
     */
    public void initData(boolean isRequest) {
        viewModelObservableList.clear();
        //重新请求数据，去重新设置user角色
        if (isRequest) {
            // With no network it shows the error state and returns before any request, which
            // leaves the round empty.
            if (!NetworkUtil.isNetworkPass(context)) {
                showMessage(getString(R.string.str_network_error));
                showNetworkError();
                return;
            }
            //请求人机PK数据
            HttpUtils.getInstance().getBaseHttpServer().humanPK(
                    sectionCode.get(), userCode)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResultDataModel<HumanPKModel>>() {

                        // Subscriptions are collected so that onDestroy can cancel a request still
                        // in flight.
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(ResultDataModel<HumanPKModel> result) {
                            showContent();
                            // Codes other than 200 only show a message. A 200 reply without
                            // dialogue contents changes nothing beyond showContent.
                            if (result.getCode() == 200) {
                                if (result.getData() != null
                                        && result.getData().getModule() != null
                                        && result.getData().getModule().getDialogueContents() != null
                                        && result.getData().getModule().getDialogueContents().size() > 0) {
                                    //判断第一个对话包含的用语音频
                                    if (result.getData().getModule().getDialogueContents().get(0).getModuleVoices() != null
                                            && result.getData().getModule().getDialogueContents().get(0).getModuleVoices().size() > 0) {
                                        // The role count comes from the voices on the first
                                        // dialogue line only. If that line has no voices,
                                        // roleCount and roleNumber keep their previous values.
                                        roleCount = result.getData().getModule().getDialogueContents().get(0).getModuleVoices().size();
                                        roleNumber = CommentUtils.getRandom(0, roleCount >= 1 ? roleCount : 0);
                                    }
                                    // Replaces any earlier list so that a repeated request does
                                    // not add the dialogues twice.
                                    dialogueList.clear();
                                    dialogueList.addAll(result.getData().getModule().getDialogueContents());
                                    // All three bars start full at size × 100; with 4 dialogues
                                    // each is 400.
                                    scoreAll.set(dialogueList.size() * 100);
                                    myScoreProgress.set(dialogueList.size() * 100);
                                    robotScoreProgress.set(dialogueList.size() * 100);
                                    // Only the first dialogue is turned into a row here; runnable
                                    // appends the later ones after each scored reply.
                                    HumanPKItemViewModel humanPKItemViewModel = new HumanPKItemViewModel(context, 1,
                                            dialogueList.get(0), myHeadImg.get(), myName.get(), roleNumber);
                                    thisItemViewModel.set(humanPKItemViewModel);
                                    viewModelObservableList.add(humanPKItemViewModel);
                                    itemCount.set(viewModelObservableList.size());
                                    showRecordBtn.set(true);
                                    // The robot portrait comes from the row view model, which
                                    // chose it from the role index.
                                    robotHeadImg.set(humanPKItemViewModel.robotHeadImg.get());
                                }
                            } else {
                                showMessage(context.getString(R.string.str_http_error_hint));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed request switches to the error state and shows the HTTP
                            // error hint.
                            showError();
                            showMessage(context.getString(R.string.str_http_error_hint));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            //不重新请求，直接使用以前的数据
        } else {
            // Without data from an earlier request this branch does nothing, so the list stays
            // empty.
            if (dialogueList != null && dialogueList.size() > 0) {
                // Steps the role index in a cycle so that a replay uses the next voice.
                if (roleNumber == (roleCount - 1)) {
                    roleNumber = 0;
                } else {
                    roleNumber++;
                }
                scoreAll.set(dialogueList.size() * 100);
                myScoreProgress.set(dialogueList.size() * 100);
                robotScoreProgress.set(dialogueList.size() * 100);
                HumanPKItemViewModel humanPKItemViewModel = new HumanPKItemViewModel(context, 1,
                        dialogueList.get(0), myHeadImg.get(), myName.get(), roleNumber);
                thisItemViewModel.set(humanPKItemViewModel);
                viewModelObservableList.add(humanPKItemViewModel);
                itemCount.set(viewModelObservableList.size());
                showRecordBtn.set(true);
                robotHeadImg.set(humanPKItemViewModel.robotHeadImg.get());
            }
        }
    }

    //==========================事件=================================************************
    //item事件监听实体
    public OnHumanPKItemListener listener = new OnHumanPKItemListener() {
        // All three click handlers refuse to play while recording is in progress, so playback
        // never overlaps the microphone.
        @Override
        public void clickPlayStem(View view, HumanPKItemViewModel itemViewModel) {
            if (isRecording.get()) {
                showMessage(context.getString(R.string.str_recording));
                return;
            }
            //停止动画
            stopPlay();
            //播放动画
            animationDrawable = (AnimationDrawable) view.getBackground();
            // stopPlay runs first so the previous animation is reset to its first frame. The
            // tapped view's own background is then used as the new animation.
            animationDrawable.start();
            initMediaPlayer(itemViewModel.stemVoice.get());
        }

        // Plays the uploaded reply URL that scoringFile stored on the row. If none has been stored
        // yet, initMediaPlayer reports that playback failed.
        @Override
        public void clickPlayMyVoice(View view, HumanPKItemViewModel itemViewModel) {
            if (isRecording.get()) {
                showMessage(context.getString(R.string.str_recording));
                return;
            }
            //播放我的录音
            playVoice(itemViewModel.myVoiceFile.get(), view);
        }

        // Plays the robot's recording for the row through the same path as the user's reply.
        @Override
        public void clickPlayRobotVoice(View view, HumanPKItemViewModel itemViewModel) {
            if (isRecording.get()) {
                showMessage(context.getString(R.string.str_recording));
                return;
            }
            //播放机器人录音
            playVoice(itemViewModel.robotVoiceFile.get(),view);
        }
    };

    //=============按钮事件

    //完成单元
    public void finishActivity() {
        ((Activity) context).finish();
    }

    //录音

    public BindingCommand clickRecord = new BindingCommand<>(() -> {
        // Runs on each tap of the record button. The first tap after permission is granted starts
        // a recording and the next tap stops it and submits it. Storage must be writable, and any
        // playback is stopped before either branch runs.
        if (!permissionSure.get()) {
            permissionApply.set(!permissionApply.get());
            return;
        }
        if (!PermissionHelper.isExternalStorageWritable()) {
            showMessage(context.getString(R.string.str_check_storage));
            return;
        }
        stopPlay();//停止
        if (isRecording.get()) {
            //录音进行中，显示，停止录音
            mp3Recorder.stop();
            // The flag is cleared before recordFinish so that playback taps work again while the
            // upload is running.
            isRecording.set(false);
            recordFinish(recordFile.get());
            recordBtnHolderImg.set(R.drawable.btn_microphone);
            ViewUtils.showToastSingle(context, "录音已结束");
        } else {
            // The file name carries the current time, so each recording gets its own file when
            // CommentUtils.backUriVoice returns a Uri.
            String mp3Path;
            File mp3File;
            //录音文件路径
            Uri voDir = CommentUtils.backUriVoice("ST" + System.currentTimeMillis() + ".mp3");
            //创建录音
            if (voDir != null) {
                mp3Path = voDir.getPath();
                mp3File = new File(voDir.getPath());
                mp3Recorder = new MP3Recorder(mp3File);
            } else {
                // When no Uri is returned, a fixed file in the external storage root is used, so
                // each such recording overwrites the previous one.
                mp3Path = Environment.getExternalStorageDirectory() + "/test.mp3";
                mp3File = new File(Environment.getExternalStorageDirectory(), "test.mp3");
                mp3Recorder = new MP3Recorder(mp3File);
            }
            //设置录音时长
            mp3Recorder.setMaxRecordTime(60000);
            //设置录音异常监听
            mp3Recorder.setRecordExceptionListener(new RecordExceptionListener() {

                // Error and time-limit callbacks are posted through handler, which is bound to the
                // looper of the thread that built this view model, so the observable state and
                // toasts change on that thread.
                @Override
                public void onError(Throwable e) {
                    handler.post(() -> {
                        isRecording.set(false);
                        recordBtnHolderImg.set(R.drawable.btn_microphone);
                        ViewUtils.showToastSingle(context, "录音异常，请重新录制");
                    });
                }

                // Called when the 60000 ms limit set above is reached; it stops and submits the
                // recording the same way a second tap does.
                @Override
                public void onTimeDao() {
                    handler.post(() -> {
                        mp3Recorder.stop();
                        isRecording.set(false);
                        recordFinish(recordFile.get());
                        recordBtnHolderImg.set(R.drawable.btn_microphone);
                        ViewUtils.showToastSingle(context, "录音时间到");
                    });

                }
            });
            //开始录音
            mp3Recorder.start();
            // The path is stored after start so that the stop branch and the time-limit callback
            // both submit this same file.
            recordFile.set(mp3Path);
            isRecording.set(true);
            recordBtnHolderImg.set(R.drawable.btn_microphone_ing);
            ViewUtils.showToastSingle(context, "录音已开始");
        }
    });


    //===========事件处理

    //发送PK信息逻辑
    private Handler handler = new Handler();
    /**
     * One step of the turn sequence for the current row, first posted 600 ms after a successful
     * score. State 2 becomes 3 and posts itself again. State 3 either ends the round by becoming 4
     * or appends the next dialogue row. State 4 toggles the result dialog and hides both buttons.
     */
    private Runnable runnable = () -> {
        HumanPKItemViewModel itemViewModel = thisItemViewModel.get();
        if (itemViewModel != null) {
            //用户显示语音分数后
            if (itemViewModel.messageType.get() == 2) {
                // Moving to 3 and posting again gives a second 600 ms pause before the next row is
                // decided; flipping scrollToBottom makes the list scroll to show the change.
                itemViewModel.messageType.set(3);
                posRunnableDelayed();
                //滚动到底部
                scrollToBottom.set(!scrollToBottom.get());
                //机器人隐藏完成后
            } else if (itemViewModel.messageType.get() == 3) {
                // itemCount equals the number of rows shown; once it reaches the dialogue count,
                // every line has been answered. With 5 dialogues, the step after the fifth row is
                // scored marks it 4.
                if (itemCount.get() == dialogueList.size()) {//结束对话
                    itemViewModel.messageType.set(4);
                    posRunnableDelayed();
                    return;
                }
                // itemCount is the index of the next dialogue; after 2 rows it reads
                // dialogueList.get(2). The new row becomes current, so the next recording is
                // scored against it.
                HumanPKItemViewModel humanPKItemViewModel = new HumanPKItemViewModel(context, 1,
                        dialogueList.get(itemCount.get()), myHeadImg.get(), myName.get(), roleNumber);
                thisItemViewModel.set(humanPKItemViewModel);
                viewModelObservableList.add(humanPKItemViewModel);
                itemCount.set(viewModelObservableList.size());
                showRecordBtn.set(true);
                showFalseBtn.set(false);
                //结束对话
            } else if (itemViewModel.messageType.get() == 4) {
                // Flipped rather than set to true so that each finished round triggers a new
                // notification.
                showDialog.set(!showDialog.get());
                showRecordBtn.set(false);
                showFalseBtn.set(false);
            }
        }
    };

    //播放录音
    private void playVoice(String playFile, View view) {
        // Builds a fresh animated icon for the tapped reply bubble, placed 20 dp from the left and
        // centered vertically.
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundResource(R.drawable.button_play_animation);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParams.leftMargin = CommentUtils.dip2px(context, 20);
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // The tapped view is cast to RelativeLayout and all of its children are replaced by the
        // icon.
        relativeLayout.removeAllViews();
        relativeLayout.addView(imageView, layoutParams);
        // stopPlay comes before animationDrawable is reassigned, so it resets the old animation
        // and not the one being started.
        stopPlay();
        animationDrawable = (AnimationDrawable) imageView.getBackground();
        animationDrawable.start();
        initMediaPlayer(playFile);
    }

    //录音完成后
    private void recordFinish(String recordFile) {
        // Shows the progress dialog for the whole upload-and-score chain. Every failure branch
        // further down closes it.
        showDialog(true);
        getToken(recordFile);//调用获取七牛Token
    }

    //获取七牛Token
    private void getToken(String voiceFile) {
        // Requests an upload token together with the target file name and the public file URL that
        // are used after the upload.
        HttpUtils.getInstance().getBaseHttpServer().qnToken("null", 2)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<QiNiuTokenModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResultDataModel<QiNiuTokenModel> result) {
                        if (result.getCode() == 200) {
                            if (result.getData() != null) {
                                // The token model is kept so that onUploadCompleted can read its
                                // file URL.
                                qiNiuTokenModel.set(result.getData());
                                //上传文件
                                uploadFileQN(voiceFile, result.getData().getFileName(), result.getData().getToken());
                                Log.i("UploadLog", "token received");
                            } else {
                                // A 200 reply with no data stops the chain quietly, only closing
                                // the dialog.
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

    //上传七牛服务器
    private void uploadFileQN(String stemVoice, String fileName, String token) {
        // The upload manager is created on the first upload and reused for later recordings.
        if (manager == null) {
            manager = QiniuUploadManager.getInstance(context);
        }
        // The local recording is uploaded under the file name given with the token, with the mp3
        // content type.
        QiniuUploadManager.QiniuUploadFile uploadFile =
                new QiniuUploadManager.QiniuUploadFile(stemVoice, fileName, "files/mp3", token);
        manager.upload(uploadFile, new QiniuUploadManager.OnUploadListener() {

            @Override
            public void onStartUpload() {
                Log.i("UploadLog", "onStartUpload: ");

            }

            @Override
            public void onUploadProgress(String key, double percent) {
                Log.i("UploadLog", "onUploadProgress: ");
            }

            // A failed upload ends the chain, so the row is not scored and the contest does not
            // move on.
            @Override
            public void onUploadFailed(String key, String msg) {
                Log.i("UploadLog", "onUploadFailed: " + key + "---" + msg);
                showMessage(context.getString(R.string.str_http_error_hint));
                showDialog(false);
            }

            @Override
            public void onUploadBlockComplete(String key) {
                Log.i("UploadLog", "onUploadBlockComplete: " + key);
            }

            // Scoring uses the URL stored with the token, not anything the upload returns. If that
            // URL is missing, an empty string is sent for scoring.
            @Override
            public void onUploadCompleted() {
                String fileUrl = "";
                QiNiuTokenModel tokenModel = qiNiuTokenModel.get();
                if (tokenModel != null && tokenModel.getFileUrl() != null) {
                    fileUrl = tokenModel.getFileUrl();
                }
                Log.i("UploadLog", "ImgUrl: " + fileUrl);
                scoringFile(fileUrl);
            }

            // A cancelled upload also ends the chain with only the dialog closed.
            @Override
            public void onUploadCancel() {
                Log.i("UploadLog", "onUploadCancel: ");
                showDialog(false);
            }
        });
    }


    //录音语音评分
    private void scoringFile(String fileUrl) {
        // The current row is captured before the request, so the score lands on that row even if
        // thisItemViewModel changes later. Its content text is sent as the expected sentence.
        HumanPKItemViewModel robotItemViewModel = thisItemViewModel.get();
        String recordTitle = "";
        if (robotItemViewModel != null) {
            if (robotItemViewModel.content != null) {
                recordTitle = robotItemViewModel.content;
            }
        }
        // recordTitle is reassigned above, so an effectively final copy is needed for the
        // anonymous observer to use it.
        String finalRecordTitle = recordTitle;
        HttpUtils.getInstance().getBaseHttpServer().voiceTest(
                userCode , fileUrl, recordTitle , "lllRecord-003.mp3","")
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<VoiceScoringModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResultDataModel<VoiceScoringModel> result) {
                        // Only a 200 reply closes the dialog, updates the row and schedules the
                        // next step; on any other code the contest stays on this row.
                        if (result.getCode() == 200) {
                            showDialog(false);
                            if (robotItemViewModel != null) {
                                // The uploaded URL becomes the row's reply audio, and messageType
                                // 2 tells runnable that the row has been scored.
                                robotItemViewModel.myVoiceFile.set(fileUrl);
                                robotItemViewModel.messageType.set(2);
                                robotItemViewModel.myScore.set(String.valueOf(result.getData().getScore()));
                                // A tie counts as a win for the user. For example, user 80 against
                                // robot 70 takes 80 off the robot bar (500 to 420), while user 60
                                // against robot 70 takes 70 off the user bar (500 to 430).
                                if (result.getData().getScore() >= robotItemViewModel.robotScoreInt) {
                                    robotScoreProgress.set(robotScoreProgress.get() - result.getData().getScore());
                                    soundPoolId.set(R.raw.voice_pk_win);
                                } else {
                                    myScoreProgress.set(myScoreProgress.get() - robotItemViewModel.robotScoreInt);
                                    soundPoolId.set(R.raw.voice_pk_fail);
                                }
                                // Flipping the flag makes the bound view play the sound whose id
                                // was just set in soundPoolId.
                                playResult.set(!playResult.get());
                                //上传分析数据
                                moduleQuestionAudio(
                                        String.valueOf(result.getData().getScore()),
                                        fileUrl,
                                        finalRecordTitle);
                            }
                            // The next step is scheduled even when the captured row is null, so
                            // the turn sequence always goes on after a 200 reply.
                            showFalseBtn.set(true);
                            //延迟处理下一条对话
                            handler.postDelayed(runnable, 600);
                        } else {
                            // A non-200 reply closes the dialog and shows the HTTP error hint.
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
    //上传人机PK语音分析数据
    private void moduleQuestionAudio(String score, String voice, String recordTitle) {
        // Reports the score, reply URL and sentence for the current row together with the course,
        // chapter and section codes. A missing row or question code is sent as an empty string
        // with sequence 0.
        HumanPKItemViewModel humanPKItemViewModel = thisItemViewModel.get();
        String questionCode = "";
        int sequence = 0;
        if (humanPKItemViewModel != null) {
            questionCode = humanPKItemViewModel.questionCode != null ? humanPKItemViewModel.questionCode : "";
            sequence = humanPKItemViewModel.questionSequence;
        }
        // The result only goes to the log. A failure closes the dialog but does not hold back the
        // turn sequence, which scoringFile has already scheduled.
        HttpUtils
                .getInstance()
                .getBaseHttpServer()
                .moduleQuestionAudio(userCode,
                Constant.nowCourseCode,
                Constant.nowChapterCode,
                sectionCode.get(),
                questionCode,
                ConstantUtils.getAudioType(999),
                score,
                voice,
                recordTitle,
                sequence)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResultDataModel<Object> result) {
                        // A 200 reply with data is logged as a successful upload; any other reply
                        // is ignored.
                        if (result.getCode() == 200) {
                            if (result.getData() != null) {
                                Log.i("PKLog", "真人PK语音上传成功");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed report is logged and the dialog is closed.
                        Log.i("PKLog", "真人PK语音上传失败");
                        showDialog(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //延迟跳动
    private void posRunnableDelayed() {
        //Runnable体
        handler.postDelayed(runnable, 600);
    }

    //==============媒体播放操作

    //停止播放
    private void stopPlay() {
        //播放动画停止
        if (animationDrawable != null) {
            // The animation goes back to frame 0 so the icon shows its resting state.
            animationDrawable.stop();
            animationDrawable.selectDrawable(0);
        }
        //播放语音停止
        if (mediaPlayer != null) {
            // stop can throw IllegalStateException if the player never started; it is caught so
            // that release still runs.
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            // The player is released and set to null so that the next play builds a new one and a
            // second stopPlay does nothing.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    //播放体

    private void initMediaPlayer(String playFile) {
        // An empty path stops the animation that the caller has just started and reports that
        // playback failed.
        if (TextUtils.isEmpty(playFile)) {
            showMessage("音频播放失败");
            showDialog(false);
            stopPlay();//关闭动画
            return;
        }
        // The dialog stays up until the prepared, error or exception path closes it.
        showDialog(true);
        try {
            //释放上一个播放器，保留刚开始的动画
            if (mediaPlayer != null) {
                // Only the player is released here, not the animation, because the caller has just
                // started the animation for this clip.
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(playFile);
            // Returning true marks the error as handled, so the player does not also call its
            // completion listener.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                showDialog(false);
                showMessage("音频播放失败");
                stopPlay();
                return true;
            });
            // Preparation runs in the background; playback starts from the prepared listener.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener((mediaPlayer) -> {
                showDialog(false);
                mediaPlayer.start();
            });
            // When the clip ends, stopPlay resets the animation and releases the player.
            mediaPlayer.setOnCompletionListener((mp) -> stopPlay());//播放完毕关闭动画
        } catch (Exception e) {
            // Any setup failure, such as a bad data source, closes the dialog and resets the
            // animation.
            showDialog(false);
            stopPlay();//关闭动画
            e.printStackTrace();
        }
    }

    /**
     * Tears down in order: cancel requests, drop any pending turn step so runnable cannot touch
     * state afterwards, stop an active recording, then release playback.
     */
    @Override
    public void onDestroy() {
        //取消进行中的网络请求
        compositeDisposable.dispose();
        //移除待执行的对话任务
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        //检查是否录音中
        if (mp3Recorder != null) {
            if (mp3Recorder.isRecording()) {
                mp3Recorder.stop();
            }
        }
        //释放播放器
        stopPlay();
        // The base class teardown runs last, after this view model has released its own resources.
        super.onDestroy();
    }
}
