/*
 * Shows one exercise of a course test. onCreateView reads the Bundle arguments into fields.
 * initView then inflates the ViewStub layout that matches topicType, copies every argument into
 * the view model and calls its init, and asks for audio and storage permissions. After that the
 * fragment mostly reacts to observable properties on the view model: they drive video player
 * setup, scrolling, speaker-icon animation, repeated permission requests and sound events posted
 * on the EventBus. Lifecycle callbacks stop recording and playback on pause and release the video
 * players on destroy.
 */
package com.solrobex.englisheducation.business.course.singletest;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.Observable;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.solrobex.englisheducation.EducationApplication;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseFragment;
import com.solrobex.englisheducation.base.utils.PermissionHelper;
import com.solrobex.englisheducation.databinding.FragmentSingleTestBinding;
import com.solrobex.englisheducation.imageload.ImageLoad;
import com.solrobex.englisheducation.model.CultureModel;
import com.solrobex.englisheducation.model.DialogueModel;
import com.solrobex.englisheducation.model.DialogueNextModel;
import com.solrobex.englisheducation.model.FollowUpModel;
import com.solrobex.englisheducation.model.InferOtherModel;
import com.solrobex.englisheducation.model.OralTestModel;
import com.solrobex.englisheducation.model.SoundPoolModel;
import com.solrobex.englisheducation.model.TopicVoiceModel;
import com.solrobex.englisheducation.model.ViewPointModel;
import com.solrobex.englisheducation.model.WordTopicModel;
import com.solrobex.englisheducation.video.JZMediaIjkplayer;
import com.solrobex.jzvd.Jzvd;
import com.solrobex.jzvd.JzvdStd;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class SingleTestFragment extends BaseFragment<FragmentSingleTestBinding, SingleTestFrgViewModel> {
    private int thisPosition;
    private boolean isLastPage;
    private WordTopicModel.QuestionsBean wordTopicModel;
    private int topicType;
    private boolean isOral;
    private String sectionName;
    private String sectionCode;
    private DialogueModel dialogueModel;
    private DialogueNextModel dialogueNextModel;
    private CultureModel cultureModel;
    private FollowUpModel followUpModel;
    private InferOtherModel inferOtherModel;
    private ViewPointModel.VideoBean viewPointVideoModel;
    private ViewPointModel.PhrasesBean viewPointPhrasesModel;
    private TopicVoiceModel videoBean;
    private OralTestModel.QuestionsBean oralModel;
    private boolean isWeekend;

    //是否可以进入下一题，与viewModel同步
    public boolean canGoToNext = false;

    /**
     * Pauses any playing video and stops the view model's recording and playback so audio does not
     * continue after the page leaves; the null check covers a pause before the view model exists.
     */
    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
        if (null != viewModel) {
            viewModel.stopRecord();
            viewModel.stopPlay();
        }
    }

    @Override
    public void onDestroy() {
        if (null != viewModel) {
            // The view model is released first, then every Jzvd player.
            viewModel.onDestroy();
        }
        Jzvd.goOnPlayOnPause();
        Jzvd.releaseAllVideos();
        //清除保存的播放进度
        Jzvd.clearSavedProgress(EducationApplication.getInstance(), videoUrl);
        super.onDestroy();
    }

    @Override
    public int initVariableId() {
        return 102;
    }

    @Override
    public SingleTestFrgViewModel initViewModel() {
        // Passes thisPosition, isOral and isWeekend to the constructor, so the values are only
        // this page's once onCreateView has read the arguments; before that they are 0 and false.
        return new SingleTestFrgViewModel(getActivity(), thisPosition, isOral, isWeekend);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_single_test;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keys must match the ones the caller put into the Bundle: a missing key gives 0, false or
        // null, and a value of another type makes the cast throw ClassCastException. Without
        // arguments, only sectionName and sectionCode get empty strings and every model field
        // stays null.
        if (null != getArguments()) {
            thisPosition = getArguments().getInt("thisPosition");
            isLastPage = getArguments().getBoolean("isLastPage");
            wordTopicModel = (WordTopicModel.QuestionsBean) getArguments().getSerializable("topicModel");
            topicType = getArguments().getInt("topicType");
            isOral = getArguments().getBoolean("isOral");
            sectionName = getArguments().getString("sectionName");
            sectionCode = getArguments().getString("sectionCode");
            dialogueModel = (DialogueModel) getArguments().getSerializable("topicDialogue");
            cultureModel = (CultureModel) getArguments().getSerializable("topicCulture");
            dialogueNextModel = (DialogueNextModel) getArguments().getSerializable("dialogueNext");
            followUpModel = (FollowUpModel) getArguments().getSerializable("topicFollowUp");
            inferOtherModel = (InferOtherModel) getArguments().getSerializable("topicInferOther");
            viewPointVideoModel = (ViewPointModel.VideoBean) getArguments().getSerializable("topicViewVideoPoint");
            viewPointPhrasesModel = (ViewPointModel.PhrasesBean) getArguments().getSerializable("topicViewPhrasesPoint");
            videoBean = (TopicVoiceModel) getArguments().getSerializable("topicVideo");
            oralModel = (OralTestModel.QuestionsBean) getArguments().getSerializable("topicOral");
            isWeekend = getArguments().getBoolean("isWeekend");
        } else {
            sectionName = "";
            sectionCode = "";
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Created in initView before the first checkPer call; checkPer and onRequestPermissionsResult
     * both dereference it.
     */
    private PermissionHelper mHelper;//动态权限申请

    //权限申请
    private void checkPer() {
        // Asks for RECORD_AUDIO and WRITE_EXTERNAL_STORAGE together. A grant sets the view model's
        // permissionSure to true. A denial sets it to false and shows a dialog that cannot be
        // cancelled, whose positive button opens this app's settings page.
        mHelper.requestPermissions("请授予[录音][读写]权限，否则无法使用录音功能",
                new PermissionHelper.PermissionListener() {
                    @Override
                    public void doAfterGrand(String... permission) {
                        viewModel.vs.permissionSure.set(true);
                    }

                    @Override
                    public void doAfterDenied(String... permission) {
                        viewModel.vs.permissionSure.set(false);

                        AlertDialog mAlertDialog = new AlertDialog.Builder(getActivity())
                                .setTitle("权限不可用")
                                .setMessage("请在-应用设置-权限-中，允许使用读写权限和录音权限来完成录音")
                                .setPositiveButton("立即开启", (dialog, which) -> {
                                    // 跳转到应用设置界面
                                    PermissionHelper.goToAppSetting(Objects.requireNonNull(getActivity()));
                                })
                                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                                .setCancelable(false)
                                .create();
                        // Button colours are set after show because AlertDialog creates its
                        // buttons when it is shown, so getButton would return null before this
                        // call.
                        mAlertDialog.show();
                        //设置默认按钮文字颜色
                        mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLUE);
                        mAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
                    }
                }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    @Override
    protected void initView() {
        super.initView();
        // showView must run first: it inflates the stub for this topic and assigns jzvdStd before
        // any bindingVideo change can reach initJzvd.
        showView();

        //初始化播放器
        viewModel.vs.bindingVideo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Every change of bindingVideo re-runs initJzvd unless hindVideo is set; jzvdStd
                // is only assigned for topic types 2 and 3, the layouts that contain a player.
                if (!viewModel.vs.hindVideo.get()) {
                    initJzvd();
                }
            }
        });

        viewModel.canGoToNext.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Mirrors the view model's value into the public field, so code holding only the
                // fragment can read it.
                canGoToNext = viewModel.canGoToNext.get();
            }
        });

        // Converted to 1 or 0 because the view model's isLastPage takes an int.
        viewModel.isLastPage.set(isLastPage ? 1 : 0);
        viewModel.vs.sectionName.set(sectionName);
        viewModel.vs.sectionCode.set(sectionCode);
        viewModel.vs.topicType.set(topicType);
        viewModel.wordModel.set(wordTopicModel);
        viewModel.dialogueModel.set(dialogueModel);
        viewModel.dialogueNextModel.set(dialogueNextModel);
        viewModel.cultureModel.set(cultureModel);
        viewModel.followUpModel.set(followUpModel);
        viewModel.inferOtherModel.set(inferOtherModel);
        viewModel.viewPointVideoModel.set(viewPointVideoModel);
        viewModel.viewPointPhrasesModel.set(viewPointPhrasesModel);
        viewModel.videoBean.set(videoBean);
        viewModel.oralTestModel.set(oralModel);
        viewModel.isWeekend.set(isWeekend);
        // init is called only after every property above is set, so it runs with this page's
        // arguments.
        viewModel.init();

        //权限申请
        mHelper = new PermissionHelper(this);
        // The first permission request happens as soon as the page is built, not when recording is
        // first needed.
        checkPer();

        //动态权限申请
        viewModel.vs.permissionApply.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Later requests come whenever the view model changes permissionApply. If external
                // storage is not writable, a snackbar is shown instead and nothing is requested.
                if (!PermissionHelper.isExternalStorageWritable()) {//首先判断外部存储是否可写
                    showSnackbar(getString(R.string.str_check_storage));
                } else {
                    //申请录音和读写权限
                    checkPer();
                }
            }
        });

        //页面内容滚动到底部
        viewModel.vs.showFollowWord.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Scrolls nsSingleTest to its bottom on any change of showFollowWord, whether the
                // flag turned on or off.
                bindingView.nsSingleTest.fullScroll(View.FOCUS_DOWN);
            }
        });

        //控制录音声音喇叭
        viewModel.stopHornAnimation.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                stopHornAnimation();
            }
        });

        viewModel.playHornAnimation.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                startHornAnimation();
            }
        });

        //播放提示音
        viewModel.playSoundPool.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // No sound is played here: a SoundPoolModel carrying the current soundPoolId is
                // posted on the default EventBus for its subscriber to handle.
                EventBus.getDefault().post(new SoundPoolModel(viewModel.soundPoolId.get()));
            }
        });
    }

    /**
     * 根据题型展示对应的布局
     */
    private void showView() {
        // Only the stub for this topicType is inflated, and a stub already inflated is skipped by
        // the null checks. For example, types 1, 6, 7 and 8 share includeWord. Types 2 and 3 also
        // fetch their player view, and types 4, 5 and 9 turn on the microphone. A type not listed
        // inflates nothing.
        switch (topicType) {
            case 1://1.1 看单词选图片
            case 6://1.6 看图选单词
            case 7://1.7 听单词选图片
            case 8://1.8 听句子选图片
                ViewStub vs1 = bindingView.includeWord.getViewStub();
                if (null != vs1) {
                    vs1.inflate();
                }
                break;
            case 2://2.4 文字选视频
                ViewStub vs2 = bindingView.includeVideo.getViewStub();
                if (null != vs2) {
                    vs2.inflate();
                    jzvdStd = bindingView.includeVideo.getRoot().findViewById(R.id.jsVideo1);
                }
                break;
            case 3://3.5 1V2选择题
                ViewStub vs3 = bindingView.includeVideoChoice.getViewStub();
                if (null != vs3) {
                    vs3.inflate();
                    jzvdStd = bindingView.includeVideoChoice.getRoot().findViewById(R.id.jsVideo2);
                }
                break;
            case 4://4.2.9 听句子,说单词
                ViewStub vs4 = bindingView.includeTextVoice.getViewStub();
                if (null != vs4) {
                    vs4.inflate();
                    viewModel.vs.showMicrophone.set(true);
                }
                break;
            case 5://5.5 图片听句子，选动作
                ViewStub vs5 = bindingView.includeFollowVoice.getViewStub();
                if (null != vs5) {
                    vs5.inflate();
                    viewModel.vs.showMicrophone.set(true);
                }
                break;
            case 9://2.7 看单词，读单词
                ViewStub vs8 = bindingView.includeTextFollow.getViewStub();
                if (null != vs8) {
                    vs8.inflate();
                    viewModel.vs.showMicrophone.set(true);
                }
                break;
            case 20://完成句子，跟读
                ViewStub vs21 = bindingView.includeTopicCompletion.getViewStub();
                if (null != vs21) {
                    vs21.inflate();//填空跟读题型
                }
                break;
            case 10:
            case 11://对话题
                ViewStub vs10 = bindingView.includeTopicDialogue.getViewStub();
                if (null != vs10) {
                    vs10.inflate();
                }
                break;
        }
    }

    private JzvdStd jzvdStd;
    private String videoUrl;

    public void initJzvd() {
        // Sets the IJK player backend and hides the action bar flag on every call. It then loads
        // videoUrl into jzvdStd with an empty title and sets videoImg as the thumbnail, showing
        // the placeholder mipmap until it loads.
        Jzvd.setMediaInterface(new JZMediaIjkplayer());
        videoUrl = viewModel.vs.videoUrl.get();
        Jzvd.ACTION_BAR_EXIST = false;
        jzvdStd.setUp(videoUrl, "", 0);
        ImageLoad.setImg(jzvdStd.thumbImageView, viewModel.vs.videoImg.get(), R.mipmap.placeholder);
    }

    /**
     * 获取当前题分数
     */
    public double getScoreThisTopic() {
        // Returns 0 when the view model holds no thisTopicScore field object.
        return null != viewModel.thisTopicScore ? viewModel.thisTopicScore.get() : 0;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards every permission result to mHelper, without calling the superclass method.
        mHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Holds the last started animation so stopHornAnimation can stop it; starting another replaces
     * the reference without stopping the earlier one.
     */
    private AnimationDrawable animationDrawable;

    private void startHornAnimation() {
        View animView = null;
        // hornType picks which speaker icon animates. 99 uses the view stored in playView; 1 to 11
        // and 20 map to icons inside the inflated stubs; any other value animates nothing. For
        // example, hornType 4 animates ivFollowMyHorn inside includeTextVoice.
        switch (viewModel.hornType.get()) {
            case 99://用于判断播放的按钮
                animView = viewModel.playView.get();
                break;
            case 1://1.1 看单词选图片 问题
                animView = bindingView.includeWord.getRoot().findViewById(R.id.ivTopic1Horn);
                break;
            case 2://1.1 看单词选图片 跟读
                animView = bindingView.includeWord.getRoot().findViewById(R.id.ivTopic1HornFollow);
                break;
            case 3://4.2.9 听句子,说单词 提干
                animView = bindingView.includeTextVoice.getRoot().findViewById(R.id.ivFollowStemHorn);
                break;
            case 4://4.2.9 听句子,说单词 我的
                animView = bindingView.includeTextVoice.getRoot().findViewById(R.id.ivFollowMyHorn);
                break;
            case 5://5.5 图片听句子，选动作 提干
                animView = bindingView.includeFollowVoice.getRoot().findViewById(R.id.ivInferOtherStem);
                break;
            case 6://5.5 图片听句子，选动作 我的
                animView = bindingView.includeFollowVoice.getRoot().findViewById(R.id.ivInferOtherMy);
                break;
            case 7://2.7 看单词，读单词 提干
                animView = bindingView.includeTextFollow.getRoot().findViewById(R.id.ivFollowStemOral);
                break;
            case 8://2.7 看单词，读单词 我的
                animView = bindingView.includeTextFollow.getRoot().findViewById(R.id.ivFollowMyOral);
                break;
            case 9://1.11文本分析
                animView = bindingView.includeWord.getRoot().findViewById(R.id.ivAnalysisHorn);
                break;
            case 10://4.9文本分析
                animView = bindingView.includeTextVoice.getRoot().findViewById(R.id.ivAnalyzeVoiceHorn);
                break;
            case 11://1.20 完成句子 跟读
                animView = bindingView.includeTopicCompletion.getRoot().findViewById(R.id.ivTopic20HornFollow);
                break;
            case 20://1.20 完成句子 分析
                animView = bindingView.includeTopicCompletion.getRoot().findViewById(R.id.ivCompletionAnalysisHorn);
                break;
            default:
                break;
        }
        if (null != animView) {
            // The chosen icon's background must be an AnimationDrawable, otherwise this cast
            // throws ClassCastException.
            animationDrawable = (AnimationDrawable) animView.getBackground();
            animationDrawable.start();
        }
    }

    private void stopHornAnimation() {
        if (null != animationDrawable) {
            animationDrawable.stop();
            // Returning to frame 0 leaves the icon showing its first, idle frame instead of
            // whichever frame was on screen when it stopped.
            animationDrawable.selectDrawable(0);
        }
    }
}
