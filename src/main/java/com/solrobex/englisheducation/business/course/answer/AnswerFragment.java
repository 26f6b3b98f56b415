/*
 * Shows one quiz question as a page of the answer activity. The arguments set by the activity are
 * read before the view is built and passed into the view model before its init runs. The view
 * model's observables feed back into the fragment: its completion state becomes the public
 * canGoToNext flag that the activity checks, permission requests rerun the recording and storage
 * permission check, and sound requests are posted on the event bus for the activity's sound pool.
 * Pausing stops video, recording and playback, and destroying also releases videos.
 */
package com.solrobex.englisheducation.business.course.answer;

import android.Manifest;
import android.app.AlertDialog;
import android.databinding.Observable;
import android.graphics.Color;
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
import com.solrobex.englisheducation.databinding.FrgAnswerBinding;
import com.solrobex.englisheducation.imageload.ImageLoad;
import com.solrobex.englisheducation.model.SoundPoolModel;
import com.solrobex.englisheducation.model.newversion.SingleChoiceModel;
import com.solrobex.englisheducation.video.JZMediaIjkplayer;
import com.solrobex.jzvd.Jzvd;
import com.solrobex.jzvd.JzvdStd;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class AnswerFragment extends BaseFragment<FrgAnswerBinding, AnswerFrgVM> {
    /**
     * Read by the activity before it moves forward. It mirrors the view model's flag and starts
     * false, so a new page blocks advancing until the view model changes it.
     */
    public boolean canGoToNext = false;
    private PermissionHelper mHelper;
    private String videoUrl;
    private boolean isLastPage;
    private int thisPosition;
    private String sectionName;
    private int topicType;
    private String sectionCode;
    private String sectionType;
    private String classCode;

    /**
     * Question passed by the activity. It is null when the activity had no question at this
     * position.
     */
    private SingleChoiceModel.QuestionListBean singleChoiceModel;

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public int setContent() {
        return R.layout.frg_answer;
    }

    @Override
    public AnswerFrgVM initViewModel() {
        return new AnswerFrgVM(getActivity(),classCode,sectionCode);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments, the fields fall back to position 0, not the last page, topicType 0
        // and empty strings. When a bundle is present but a key is missing, getInt gives 0 and
        // getString gives null.
        Bundle bundle = getArguments();
        thisPosition = bundle !=null?bundle.getInt("thisPosition"):0;
        isLastPage = bundle != null && bundle.getBoolean("isLastPage");
        sectionName = bundle !=null?bundle.getString("sectionName"):"";
        topicType = bundle !=null?bundle.getInt("topicType"):0;
        sectionCode = bundle !=null? bundle.getString("sectionCode") :"";
        sectionType = bundle !=null?bundle.getString("sectionType"):"";
        classCode =bundle !=null? bundle.getString("classCode") :"";
        singleChoiceModel = bundle !=null?(SingleChoiceModel.QuestionListBean) bundle.getSerializable("topicSingleChioce"):null;
        return super.onCreateView(inflater,container,savedInstanceState);
    }

    @Override
    protected void initView() {
        super.initView();
        // The question layout is inflated before the view model is filled and initialised.
        showView();

        // The listener is registered before init, so a change to canGoToNext that init makes still
        // reaches the public flag.
        viewModel.canGoToNext.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                canGoToNext = viewModel.canGoToNext.get();
            }
        });
        // The last-page flag is passed to the view model as an int, 1 for true and 0 for false.
        viewModel.isLastPage.set(isLastPage?1:0);
        viewModel.sectionType.set(sectionType);
        viewModel.singleChoiceModel.set(singleChoiceModel);
        // init runs only after the last-page flag, section type and question have been set on the
        // view model.
        viewModel.init();


        mHelper = new PermissionHelper(this);
        // Permissions are requested as soon as the page is set up, not only when recording is
        // attempted.
        checkPer();
        viewModel.vs.permissionApply.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // When external storage is not writable, a message is shown instead of repeating
                // the permission request.
                if(!PermissionHelper.isExternalStorageWritable()){
                    showSnackbar(getString(R.string.str_check_storage));
                }else {
                    checkPer();
                }
            }
        });
        viewModel.playSoundPool.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The activity's main-thread subscriber receives this event, loads the sound id
                // and plays it.
                EventBus.getDefault().post(new SoundPoolModel(viewModel.soundPoolId.get()));
            }
        });
    }

    /**
     * Requests record-audio and write-storage permissions. A grant sets permissionSure to true. A
     * denial sets it to false and shows a dialog that cannot be cancelled, offering the app
     * settings.
     */
    private void checkPer() {
        mHelper.requestPermissions("请授予[录音][读写]权限，否则无法使用录音功能", new PermissionHelper.PermissionListener() {
            @Override
            public void doAfterGrand(String... permission) {
                viewModel.vs.permissionSure.set(true);
            }

            @Override
            public void doAfterDenied(String... permission) {
                viewModel.vs.permissionSure.set(false);
                final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                        .setTitle("权限不可用")
                        .setMessage("请在-应用设置-权限-中，允许使用读写权限和录音权限来完成录音")
                        .setPositiveButton("立即开启", (dialog1, which) ->

                                PermissionHelper.goToAppSetting(Objects.requireNonNull(getActivity())))
                        .setNegativeButton("取消", (dialog12, which) -> dialog12.dismiss()).setCancelable(false).create();

                dialog.show();
                // The button colours are set after show, because an AlertDialog creates its
                // buttons only when it is shown.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);

                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            }
        }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * topicType 1 inflates the single-choice layout and 2 the follow-up layout; any other value
     * inflates neither. The null checks matter because the binding proxy returns null for a stub
     * that is already inflated.
     */
    private void showView() {
        switch (topicType) {
            case 1:
                ViewStub includeSingleChoiceViewStub = bindingView.includeSingleChoice.getViewStub();
                if (includeSingleChoiceViewStub!=null){
                    includeSingleChoiceViewStub.inflate();
                }
                break;
            case 2:
                ViewStub includeFollowUpViewStub = bindingView.includeFollowUp.getViewStub();
                if (includeFollowUpViewStub!=null){
                    includeFollowUpViewStub.inflate();
                }
                break;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Permission results go to the helper, which calls the grant or denial branch of checkPer.
        mHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Switches the shared Jzvd player to the ijkplayer media interface and sets up playback from
     * the view model's URL and thumbnail. The URL is also stored for onDestroy.
     */
    public void initJzvd() {
        com.solrobex.jzvd.Jzvd.setMediaInterface(new JZMediaIjkplayer());
        videoUrl = viewModel.vs.videoUrl.get();
        com.solrobex.jzvd.Jzvd.ACTION_BAR_EXIST = false;
        jzvdStd.setUp(videoUrl, "", 0);
        ImageLoad.setImg(jzvdStd.thumbImageView, viewModel.vs.videoImg.get(), R.mipmap.placeholder);
    }



    private JzvdStd jzvdStd;

    /**
     * The activity also calls this directly when it hides the page during navigation, so leaving a
     * page stops video, recording and playback.
     */
    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();

        if (viewModel != null) {
            viewModel.stopRecord();
            viewModel.stopPlay();
        }
    }



    /**
     * The view model is destroyed first, then every video is released and the saved progress for
     * the stored URL is cleared. videoUrl is only set by initJzvd.
     */
    @Override
    public void onDestroy() {
        if (viewModel != null) viewModel.onDestroy();
        com.solrobex.jzvd.Jzvd.goOnPlayOnPause();
        com.solrobex.jzvd.Jzvd.releaseAllVideos();
        Jzvd.clearSavedProgress(EducationApplication.getInstance(),videoUrl);
        super.onDestroy();
    }
}
