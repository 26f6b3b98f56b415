/*
 * Drives a dubbing screen: it loads a video's roles, lines and video addresses on creation, then
 * builds one row model per line once a role is picked. Row taps reach a shared listener that plays
 * reference lines, records an MP3 for the current row or plays the user's take back, while
 * isRecording blocks most other actions. A finished take runs a request chain: upload token, file
 * upload, scoring, then committing the line and showing its score on the current row, which
 * nowItemVewModel and thisPlayItemData identify throughout. Several booleans are flipped rather
 * than set, so each change is an event for the view.
 */
package com.solrobex.englisheducation.business.course.dubbing.dubbingdetails;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
import com.solrobex.englisheducation.business.course.dubbing.dubbingresult.DubbingResultActivity;
import com.solrobex.englisheducation.model.DubbingDetailsModel;
import com.solrobex.englisheducation.model.DubbingResultModel;
import com.solrobex.englisheducation.model.QiNiuTokenModel;
import com.solrobex.englisheducation.model.ResultDataModel;
import com.solrobex.englisheducation.model.VoiceScoringModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

/**
 * Relies on the base class for context, dialogs, messages, content and error states and starting
 * activities; context must be an Activity, because a successful final commit casts it to finish
 * the screen.
 */
public class DubbingDetailsViewModel extends BaseViewModel {
    /**
     * Implemented by the listener field below, which the item layout receives as a binding extra,
     * so each row's taps call back into this view model.
     */
    public interface OnDubbingListener {
        /**
         * type chooses the speaker animation: 1 animates the view's own background, and any other
         * value rebuilds the view's contents with a new animated icon.
         */
        void clickPlayRobot(View view, DubbingItemViewModel viewModel, int type);

        void clickRecording(DubbingItemViewModel viewModel);

        void clickItem(DubbingItemViewModel viewModel);

        void clickPlayMyVoice(DubbingItemViewModel viewModel);
    }

    /**
     * headFooterItems = item list合集
     */
    private ObservableList<DubbingItemViewModel> viewModelObservableList = new ObservableArrayList<>();
    /**
     * Wraps the row list so that rows added to viewModelObservableList in startDubbing appear in
     * the bound list; it stays empty until a role is chosen.
     */
    public MergeObservableList<Object> headFooterItems = new MergeObservableList<>()
            .insertList(viewModelObservableList);

    public final OnItemBind<Object> onItemBind = new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Every item, whatever its position, uses the same row layout and gets the shared
            // listener as an extra, so the item's buttons call the listener methods below.
            itemBinding.set(30, R.layout.item_dubbing)
                    .bindExtra(66, listener);
        }
    };
    /**
     * Flipped by clickStartDubbing; the view reacts to the change rather than to the value.
     */
    public ObservableBoolean showChangeRole = new ObservableBoolean();
    public ObservableArrayList<DubbingDetailsModel.RolesBean> rolesBeans = new ObservableArrayList<>();
    /**
     * Starts true and is cleared by startDubbing even when no row could be built.
     */
    public ObservableBoolean showStartBtn = new ObservableBoolean(true);
    public ObservableBoolean showContent = new ObservableBoolean();
    public ObservableBoolean isCanShowVideo = new ObservableBoolean(false);
    /**
     * Server lines in their returned order; startDubbing builds one row per entry and makes the
     * first row current.
     */
    private ObservableArrayList<DubbingDetailsModel.JlLinesBean> linesBeans = new ObservableArrayList<>();
    /**
     * Also read by the progress timer and by commitVoiceItem when a score arrives, which updates
     * whichever row it holds at that moment.
     */
    private ObservableField<DubbingItemViewModel> nowItemVewModel = new ObservableField<>();//当前正在操作的item
    /**
     * Besides playback, its repeat text is sent for scoring, and its line code and start time are
     * sent with the line commit.
     */
    public ObservableField<DubbingDetailsModel.JlLinesBean> thisPlayItemData = new ObservableField<>();//当前播放的配音
    /**
     * Only the change matters: each flip tells the view to act on thisPlayItemData.
     */
    public ObservableBoolean playItemBool = new ObservableBoolean();//每一次播放
    public ObservableBoolean checkPer = new ObservableBoolean();//权限检测通知
    /**
     * Must be set true from outside before recording can start; until then a record tap only flips
     * checkPer.
     */
    public ObservableBoolean permissionSure = new ObservableBoolean(false);//权限确认通知
    /**
     * While true, reference playback, row selection, own-voice playback and record taps on other
     * rows are refused.
     */
    private ObservableBoolean isRecording = new ObservableBoolean(false);//是否正在录音
    public ObservableBoolean stopVideo = new ObservableBoolean(false);//录音暂停原视频播放
    public ObservableField<String> videoUrl = new ObservableField<>();//视频地址
    public ObservableField<String> videoImg = new ObservableField<>();//视频图片
    public ObservableField<String> videoFinishUrl = new ObservableField<>();//原视频地址
    /**
     * Kept after the token request so the upload completion handler can read the remote file URL
     * and name.
     */
    private ObservableField<QiNiuTokenModel> qiNiuTokenModel = new ObservableField<>();//七牛上传token
    /**
     * True when the chosen role code is "all"; commitVoiceItem sends type 1 for it and 2
     * otherwise.
     */
    private ObservableBoolean isAllRole = new ObservableBoolean(false);

    /**
     * The animation started by the last clickPlayRobot; stopPlay stops it and rewinds it to frame
     * 0.
     */
    private AnimationDrawable animationDrawable;
    /**
     * Created per playback in initMediaPlayer and released and nulled by stopPlay, which runs
     * before each new player is built.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Read once when the view model is built and sent with the scoring request and both commit
     * requests.
     */
    private String userCode = PfsUtils.readString("user", "userCode");
    private String videoCode;
    private String sceneCode;
    /**
     * Set by startDubbing and sent with each line commit and with the final commit; null until a
     * role is chosen.
     */
    private String roleCode;
    /**
     * Replaced on every recording start; the stop branch and the time-limit callback stop the one
     * created last.
     */
    private MP3Recorder mp3Recorder;
    /**
     * Created lazily on the first upload and reused for later ones.
     */
    private QiniuUploadManager manager;

    /**
     * Stores the context in the base class field used for strings, toasts and the final cast to
     * Activity; the network load waits for onCreate.
     */
    DubbingDetailsViewModel(Context context,String scene,String videoCode) {
        super();
        this.context = context;
        this.videoCode = videoCode;//获取videoCode参数
        this.sceneCode = scene;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        initData();
    }
    /**
     * @method 网络请求 获取配音详情
     */
    private void initData(){
        // Runs the request on the io scheduler and delivers results on the main thread, so the
        // collections bound to the view are only changed there.
        HttpUtils.getInstance().getBaseHttpServer().dubbingDetails(videoCode,sceneCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<DubbingDetailsModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<DubbingDetailsModel> modelResultDataModel) {
                        // Content is shown on every response before its code is checked, and a
                        // non-200 code then adds the error state.
                        showContent();
                        if (modelResultDataModel.getCode()==200){
                            if (modelResultDataModel.getData()!=null){
                                // Missing or empty role and line lists leave the collections
                                // empty, so startDubbing later builds no rows.
                                if (modelResultDataModel.getData().getRoles()!=null && modelResultDataModel.getData().getRoles().size()>0){
                                    rolesBeans.addAll(modelResultDataModel.getData().getRoles());
                                }
                                if (modelResultDataModel.getData().getJlLines() != null && modelResultDataModel.getData().getJlLines().size() > 0){
                                    linesBeans.addAll(modelResultDataModel.getData().getJlLines());//将所有配音条目放入
                                }
                                //视频地址 图片
                                videoUrl.set(modelResultDataModel.getData().getDubVideoUrl());
                                videoFinishUrl.set(modelResultDataModel.getData().getOriginalVideoUrl());
                                videoImg.set(modelResultDataModel.getData().getVideoImg());
                            }
                            // Flipped even when data is null, so any 200 response signals the view
                            // once.
                            showContent.set(!showContent.get());
                        }else {
                            showError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows the content, the error state and the network hint
                        // together.
                        showContent();
                        showError();
                        showMessage(context.getString(R.string.str_http_error_hint));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     *@method 选择角色
     */
    public void startDubbing(int position){
        // An out-of-range position builds nothing, yet the start button is still hidden below.
        if (rolesBeans != null && rolesBeans.size()>position){
            roleCode = rolesBeans.get(position).getRoleCode();
            // Choosing the "all" role makes every row recordable and changes the commit type sent
            // for each line.
            isAllRole.set(TextUtils.equals(roleCode,"all"));
            String userImg = rolesBeans.get(position).getRoleImg();
            // This local holds the chosen role's code and shadows the userCode field, so the check
            // below compares each line's role with the chosen role.
            String userCode = rolesBeans.get(position).getRoleCode();
            String userName = rolesBeans.get(position).getRoleName();
            if (linesBeans != null && linesBeans.size()>0){
                int number = linesBeans.size();
                for (int i =0 ; i<number ; i++){
                    String roleCode = linesBeans.get(i).getRoleCode();
                    // 未匹配到角色时沿用上一次的头像
                    for (DubbingDetailsModel.RolesBean item : rolesBeans){
                        if (TextUtils.equals(item.getRoleCode(),roleCode)){
                            userImg = item.getRoleImg();
                            break;
                        }
                    }
                    // Example: roles A and B with images a and b, lines spoken by A, by an
                    // unlisted role, then by B, with B chosen: the rows get images a, a, b, only
                    // the third row is recordable, and every row carries B's name.
                    DubbingItemViewModel dubbing = new DubbingItemViewModel(context, linesBeans.get(i),i==0,TextUtils.equals(linesBeans.get(i).getRoleCode(),userCode) || TextUtils.equals(userCode,"all") ,userImg,userName);
                    viewModelObservableList.add(dubbing);
                    // The first row gets true in its constructor and becomes current, and the view
                    // is signalled to play its line at once.
                    if (i==0){
                        nowItemVewModel.set(dubbing);
                        thisPlayItemData.set(linesBeans.get(i));
                        playItemBool.set(!playItemBool.get());
                    }
                }
            }
        }
        showStartBtn.set(false);
    }
    /**
     * @method 操作回调函数
     */
    private OnDubbingListener listener = new OnDubbingListener() {
        @Override
        public void clickPlayRobot(View view,DubbingItemViewModel viewModel,int type) {
            // Reference playback is refused during a take, and stopPlay first ends any earlier
            // animation and own-voice playback.
            if (isRecording.get()){
                ViewUtils.showToastSingle(context,"请先完成本次录音");
                return;
            }
            stopPlay();
            if (type == 1){
                // For type 1 the view's background must already be an AnimationDrawable, or the
                // cast fails.
                animationDrawable = ((AnimationDrawable)view.getBackground());
                animationDrawable.start();
            }else{
                ImageView imageView = new ImageView(context);
                imageView.setBackgroundResource(R.drawable.horn_play_dubbing);
                RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                p.addRule(RelativeLayout.CENTER_IN_PARENT); // 把图片放到布局中心
                // For other types the view must be a RelativeLayout; its children are replaced by
                // a centred icon whose background animation is started.
                RelativeLayout fl = (RelativeLayout) view;
                fl.removeAllViews(); // 移除原有的view
                fl.addView(imageView, p);
                animationDrawable = ((AnimationDrawable) imageView.getBackground());
                animationDrawable.start();
            }
            // The tapped row's line becomes the one the view plays, but the current row itself
            // does not change.
            thisPlayItemData.set(viewModel.linesBean.get());
            playItemBool.set(!playItemBool.get());
        }

        @Override
        public void clickRecording(DubbingItemViewModel viewModel) {
            // While recording, taps on other rows are ignored. Stopping happens through the else
            // branch, which runs when the item's state is neither 1 nor 3.
            if (isRecording.get() && viewModel != nowItemVewModel.get()){
                return;
            }
            stopPlay();
            // Flipped on every accepted tap, before the permission check, so the view pauses the
            // source video even when recording does not start.
            stopVideo.set(!stopVideo.get());
            int nowType = viewModel.recordState.get();
            // States 1 and 3 start a take and any other state stops it; both paths end by passing
            // the state read before the tap to setNextRecordState.
            if (nowType==1 || nowType==3){
                //检测权限
                if (!permissionSure.get()){
                    // Only the check is requested: the row state is left unchanged, and the tap
                    // must be repeated once permissionSure is true.
                    checkPer.set(!checkPer.get());
                    return;
                }
                //开始录音
                String fileTitle = "ST"+ System.currentTimeMillis()+".mp3";
                String fileName = "";
                Uri path = CommentUtils.backUriVoice(fileTitle);
                if (path != null){
                    fileName = path.getPath();
                    mp3Recorder = new MP3Recorder(new File(path.getPath()));
                }else{
                    // Without a path from backUriVoice the take is written to a fixed test.mp3 in
                    // the external storage root, so such takes share one file.
                    fileName = Environment.getExternalStorageDirectory()+"/"+"test.mp3";
                    mp3Recorder = new MP3Recorder(new File(Environment.getExternalStorageDirectory(),"test.mp3"));
                }
                // The row's thisVoiceLong caps the take; reaching it triggers onTimeDao.
                mp3Recorder.setMaxRecordTime(viewModel.thisVoiceLong.get());
                mp3Recorder.setRecordExceptionListener(new RecordExceptionListener() {
                    @Override
                    public void onError(Throwable error) {
                        // Recorder callbacks are posted to the handler so that flag and row
                        // updates run on the thread that built this view model. A failed take
                        // clears the file path, stops the timer and sets the row to state 2, and
                        // nothing is uploaded.
                        handler.post(() -> {
                            isRecording.set(false);
                            viewModel.isShowProgress.set(false);
                            handler.removeCallbacks(runnable);
                            viewModel.myVoiceFile.set("");
                            viewModel.checkMyVoicePath();
                            viewModel.setNextRecordState(2);
                            ViewUtils.showToastSingle(context,"录音异常，请重新录制");
                        });
                    }

                    @Override
                    public void onTimeDao() {
                        handler.post(() -> {
                            // Reaching the limit mirrors a manual stop: the file is checked, the
                            // row leaves recording and the take is uploaded.
                            mp3Recorder.stop();
                            viewModel.checkMyVoicePath();
                            isRecording.set(false);
                            viewModel.isShowProgress.set(false);
                            // The state read here was already advanced when the take started, so
                            // the row advances once more, as it does after a manual stop.
                            viewModel.setNextRecordState(viewModel.recordState.get());
                            recordFinish(viewModel.myVoiceFile.get());
                            ViewUtils.showToastSingle(context,"录音时间到");
                            if (handler != null){
                                handler.removeCallbacks(runnable);
                            }
                        });
                    }
                });
                // The path stored in myVoiceFile just below is the one recordFinish later uploads.
                mp3Recorder.start();
                isRecording.set(true);
                viewModel.myVoiceFile.set(fileName);
                nowItemVewModel.set(viewModel);
                thisPlayItemData.set(viewModel.linesBean.get());
                viewModel.isShowProgress.set(true);
                // Progress restarts at 0, and the timer starts adding to it at once.
                viewModel.progressInt.set(0);
                handler.post(runnable);
                ViewUtils.showToastSingle(context,"录音已开始");
            }else{
                //结束录音mp3Recorder
                mp3Recorder.stop();
                viewModel.checkMyVoicePath();
                isRecording.set(false);
                viewModel.isShowProgress.set(false);
                // Starts the upload chain with the local path stored when the take began.
                recordFinish(viewModel.myVoiceFile.get());
                if (handler != null){
                    handler.removeCallbacks(runnable);
                }
            }
            viewModel.setNextRecordState(nowType);
        }

        @Override
        public void clickItem(DubbingItemViewModel viewModel) {
            if (isRecording.get()){
                ViewUtils.showToastSingle(context,"请先完成本次录音");
                return;
            }
            stopPlay();
            // The previous current row is deselected and its progress bar hidden before the tapped
            // row takes its place.
            DubbingItemViewModel itemDubbing = nowItemVewModel.get();
            if (itemDubbing != null){
                //取消状态
                itemDubbing.isSelect.set(false);
                itemDubbing.isShowProgress.set(false);
            }
            viewModel.isSelect.set(true);
            nowItemVewModel.set(viewModel);
            thisPlayItemData.set(viewModel.linesBean.get());
            playItemBool.set(!playItemBool.get());
        }

        @Override
        public void clickPlayMyVoice(DubbingItemViewModel viewModel) {
            // Rows without a take do nothing; the path is local after recording, or the remote URL
            // after a successful line commit.
            if (TextUtils.isEmpty(viewModel.myVoiceFile.get())){
                return;
            }
            if (isRecording.get()){
                ViewUtils.showToastSingle(context,"请先完成本次录音");
                return;
            }
            initMediaPlayer(viewModel.myVoiceFile.get());
        }
    };
    /**
     *@method 倒计时器和进度条
     */
    private Handler handler = new Handler();
    /**
     * Each tick adds 50 to the current row's progress and schedules itself again 50 ms later, so
     * progress roughly counts elapsed milliseconds, about 1000 after one second. It keeps running
     * until removeCallbacks is called on stop, error, time limit or destroy.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            DubbingItemViewModel dubbing = nowItemVewModel.get();
            if (dubbing != null){
                dubbing.progressInt.set(dubbing.progressInt.get()+50);
                handler.postDelayed(runnable, 50);
            }
        }
    };
    /**
     * @method 录音结束后上传
     */
    private void recordFinish(String filePathUrl){
        // The dialog stays up across the token, upload, scoring and commit steps, and the failure
        // paths along the chain hide it.
        showDialog(true);

        //获取token 并上传文件
        getToken(filePathUrl);
    }

    private void getToken(String fileLocationUrl){
        // The string "null" and 2 are passed to the token endpoint as given.
        HttpUtils.getInstance().getBaseHttpServer().qnToken("null",2)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<QiNiuTokenModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<QiNiuTokenModel> qiNiuTokenModelResultDataModel) {
                        if (qiNiuTokenModelResultDataModel.getCode() == 200){
                            if (qiNiuTokenModelResultDataModel.getData() != null){
                                // A missing data body only hides the dialog with no message, while
                                // a non-200 code also shows the network hint.
                                qiNiuTokenModel.set(qiNiuTokenModelResultDataModel.getData());//获取上传凭证成功
                                uploadFileQN(fileLocationUrl,qiNiuTokenModelResultDataModel.getData().getFileName(),qiNiuTokenModelResultDataModel.getData().getToken());
                            }else{
                                showDialog(false);
                            }
                        }else {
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

    private void uploadFileQN(String fileLocationUrl,String fileName,String token){
        if (manager==null){
            manager = QiniuUploadManager.getInstance(context);
        }
        // The local file is uploaded under the server-issued file name with "files/mp3" and the
        // token.
        QiniuUploadManager.QiniuUploadFile qiniuUploadFile = new QiniuUploadManager.QiniuUploadFile(fileLocationUrl,fileName, "files/mp3", token);
        manager.upload(qiniuUploadFile, new QiniuUploadManager.OnUploadListener() {
            @Override
            public void onStartUpload() {
                //开始上传
                Log.i("DubbingUpload","onStartUpload: ");
            }

            @Override
            public void onUploadProgress(String key, double percent) {
                //进度
                Log.i("DubbingUpload","onUploadProgress: ");
            }

            @Override
            public void onUploadFailed(String key, String error) {
                //上传失败
                Log.i("DubbingUpload","onUploadFailed: "+key+"---"+error);
                // A failed upload ends the chain here, so the take is neither scored nor
                // committed.
                showMessage(context.getString(R.string.str_http_error_hint));
                showDialog(false);
            }

            @Override
            public void onUploadBlockComplete(String key) {
                //块上传成功
                Log.i("DubbingUpload","onUploadBlockComplete: "+key);
            }

            @Override
            public void onUploadCompleted() {
                //文件全部上传完成
                String fileUrl = "";
                String fileName = "";
                // Uses the token model saved in getToken; missing values fall back to empty
                // strings, which are still sent on for scoring.
                QiNiuTokenModel tokenModel = qiNiuTokenModel.get();
                if (tokenModel != null && tokenModel.getFileUrl() != null){
                    fileUrl = tokenModel.getFileUrl();
                }
                if (tokenModel != null && tokenModel.getFileName() != null){
                    fileName = tokenModel.getFileName();
                }
                Log.i("DubbingUpload","ImgUrl: "+fileUrl);
                scoringFile(fileUrl,fileName);
            }

            @Override
            public void onUploadCancel() {
                //取消上传
                Log.i("DubbingUpload","onUploadCancel: ");
                // Cancelling also ends the chain with the dialog hidden.
                showDialog(false);
            }
        });
    }
    /**
     *@method 上传服务器打分
     */
    private void scoringFile(String filePath , String fileName){
        // Scoring needs the current line; with none the chain stops here with a message.
        String originTxt = "";
        DubbingDetailsModel.JlLinesBean item = thisPlayItemData.get();
        if (item == null){
            showMessage("打分失败");
            return;
        }
        // A line without repeat text is scored against an empty string.
        if (item.getRepeatText() != null){
            originTxt = item.getRepeatText();
        }
        // The uploaded file's remote URL is sent together with the user code and reference text;
        // the other arguments are passed as given.
        HttpUtils.getInstance().getBaseHttpServer().voiceTest(userCode,filePath,originTxt,"lllRecord-003.mp3","")
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<VoiceScoringModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<VoiceScoringModel> voiceScoringModelResultDataModel) {
                        // Only a 200 code with data moves on; the integer score is sent on as
                        // text, so 85 becomes "85".
                        if (voiceScoringModelResultDataModel.getCode() == 200 && voiceScoringModelResultDataModel.getData()!=null){
                            //打分成功
                            int nowScore = voiceScoringModelResultDataModel.getData().getScore();
                            //上传配音 更新界面
                            commitVoiceItem(String.valueOf(nowScore),filePath,fileName);
                        }else{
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
     * @method 上传配音
     */
    private void commitVoiceItem(String itemScore , String filePath , String fileName){
        // Line code and start time come from the current line at the moment the score arrives,
        // defaulting to empty strings.
        DubbingDetailsModel.JlLinesBean item = thisPlayItemData.get();
        String lineCode = "";
        String startTime = "";
        if (item != null && item.getLinesCode() != null){
            lineCode = item.getLinesCode();
        }
        if (item != null && item.getStartTime() != null){
            startTime = item.getStartTime();
        }
        // Type 1 marks a take made under the "all" role and type 2 one made under a single role.
        int type = 2;
        if (isAllRole.get()){
            type = 1;
        }
        HttpUtils.getInstance().getBaseHttpServer().dubbingVoice(userCode,sceneCode,videoCode,"1",roleCode,lineCode,startTime,filePath,itemScore,type,fileName)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<Object> objectResultDataModel) {
                        // The dialog is hidden on every response, which ends the chain begun by
                        // recordFinish.
                        showDialog(false);
                        if (objectResultDataModel.getCode()==200 && objectResultDataModel.getData()!=null){
                            //上传成功更改界面
                            DubbingItemViewModel dubbingItemViewModel = nowItemVewModel.get();
                            // On success the current row shows the score, and its own-voice path
                            // switches to the remote URL, so later playback streams that file.
                            if (dubbingItemViewModel!=null){
                                dubbingItemViewModel.isShowScore.set(true);
                                dubbingItemViewModel.scoreTxt.set(itemScore);
                                dubbingItemViewModel.myVoiceFile.set(filePath);
                            }
                        }else{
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
     * @method 操作命令回调
     */

    public BindingCommand clickStartDubbing = new BindingCommand(()->{
        // Flips the role chooser's flag; the view decides what each change means.
        showChangeRole.set(!showChangeRole.get());
    });
    /**
     * Submits the whole dubbing under the role chosen in startDubbing.
     */
    public BindingCommand clickFinishDubbing = new BindingCommand(this::voiceCommit);
    /**
     * @method 操作命令上传
     */
    private void voiceCommit(){
        showDialog(true);
        showMessage("视频合成中，请稍后...");
        HttpUtils.getInstance().getBaseHttpServer().dubbingCommit(userCode,sceneCode,videoCode,roleCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultDataModel<DubbingResultModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultDataModel<DubbingResultModel> dubbingResultModelResultDataModel) {
                        showDialog(false);
                        // A 200 code with data opens the result screen with the server's video
                        // address, star count and message plus the local codes and cover image,
                        // then finishes the hosting Activity.
                        if (dubbingResultModelResultDataModel.getCode() ==200 && dubbingResultModelResultDataModel.getData() !=null){
                            //跳转结果页面
                            Bundle bundle = new Bundle();
                            bundle.putString("myAddress",dubbingResultModelResultDataModel.getData().getMyVideo());//我的视频地址
                            bundle.putInt("starNumber",dubbingResultModelResultDataModel.getData().getStar());//获得星星个数
                            bundle.putString("sectionCode",sceneCode);//专题code
                            bundle.putString("videoCode",videoCode);//视频code
                            bundle.putString("videoImg",videoImg.get());//图片地址
                            bundle.putString("stringMsg",dubbingResultModelResultDataModel.getData().getMsg());
                            startActivity(DubbingResultActivity.class,bundle);
                            ((Activity)context).finish();
                        }else {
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
     * @method 初始化MediaPlayer
     */
    private void initMediaPlayer(String urlString){
        // An empty path shows a message and resets playback state without creating a player.
        if (TextUtils.isEmpty(urlString)){
            showMessage("没有找到音频资源");
            showDialog(false);
            stopPlay();
            return;
        }
        showDialog(true);
        try {
            // Any earlier player and animation are released before the new player is built.
            stopPlay();
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(urlString);
            // Preparation is asynchronous, and the dialog stays up until the prepared callback
            // starts playback.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(player -> {
                showDialog(false);
                mediaPlayer.start();
            });
            // On completion the player is released at once, so each playback needs a fresh
            // initMediaPlayer call.
            mediaPlayer.setOnCompletionListener(player -> {
                //播放完毕
                stopPlay();
                showDialog(false);
            });
        }catch (Exception e){
            // Failures during setup, such as from setDataSource, hide the dialog, show a message
            // and release the player.
            showDialog(false);
            showMessage("音频播放失败");
            stopPlay();
            e.printStackTrace();
        }
    }
    /**
     * Can be called with nothing playing, since each part checks for null first; it runs before
     * every new playback, on record taps and on destroy.
     */
    public void stopPlay(){
        if (animationDrawable != null){
            animationDrawable.stop();
            // Rewinds the animation so the icon returns to its first frame.
            animationDrawable.selectDrawable(0);
        }
        if (mediaPlayer != null){
            try {
                // MediaPlayer.stop throws IllegalStateException in states such as still preparing;
                // catching it lets release run and the field be cleared.
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Stops the progress timer, any running take and any playback before the base class teardown.
     */
    @Override
    public void onDestroy() {
        //移除进度计时
        handler.removeCallbacks(runnable);
        //检查是否录音中
        if (mp3Recorder != null && mp3Recorder.isRecording()) {
            // A take still running at destroy is stopped without being uploaded.
            mp3Recorder.stop();
        }
        //释放播放器
        stopPlay();
        super.onDestroy();
    }
}
