/*
 * Plays back a finished dubbing and shows its score, message, share and retry actions. The video
 * address, star count, codes, thumbnail and message arrive as intent extras and are copied into
 * fields in onCreate. From there they go to the view model or are used to set up the player in
 * initView. The view model cannot reach the player, so it flips two observable booleans that this
 * activity listens to: one opens the share dialog and the other pauses playback.
 */
package com.solrobex.englisheducation.business.course.dubbing.dubbingresult;

import android.databinding.Observable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.solrobex.englisheducation.EducationApplication;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.base.utils.CommentUtils;
import com.solrobex.englisheducation.business.dialog.ShareCourseDialog;
import com.solrobex.englisheducation.databinding.ActivityDubbingResultBinding;
import com.solrobex.englisheducation.imageload.ImageLoad;
import com.solrobex.englisheducation.video.JZMediaIjkplayer;
import com.solrobex.jzvd.Jzvd;

public class DubbingResultActivity extends BaseActivity<ActivityDubbingResultBinding, DubbingResultViewModel> {

    private String myVideo;
    private String sceneCode;
    private String videoImg;
    private String videoCode;
    private String stringMsg;
    private int starNumber;

    @Override
    public int initVariableId() {
        return 33;
    }

    @Override
    public DubbingResultViewModel initViewModel() {
        return new DubbingResultViewModel(this, starNumber, sceneCode, videoCode, stringMsg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        myVideo = bundle != null ? bundle.getString("myAddress") : "";
        // getInt yields 0 when the key is missing, which the view model shows as the zero-star
        // image.
        starNumber = bundle != null ? bundle.getInt("starNumber") : 0;
        sceneCode = bundle != null ? bundle.getString("sectionCode") : "";
        videoCode = bundle != null ? bundle.getString("videoCode") : "";
        videoImg = bundle != null ? bundle.getString("videoImg") : "";
        stringMsg = bundle != null ? bundle.getString("stringMsg") : "";
        setContentView(R.layout.activity_dubbing_result);
    }

    @Override
    protected void initView() {
        super.initView();
        hiddenToolBar();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        RelativeLayout.LayoutParams linearParam = (RelativeLayout.LayoutParams) bindingView.jsDubbingVideo.getLayoutParams();
        // Sizes the player at 16:9 of the screen width less 60dp. On a 1080px screen where 60dp is
        // 180px, the height is 900 * 9 / 16 = 506 after integer division.
        linearParam.height = (EducationApplication.screenWidth - CommentUtils.dip2px(this, 60)) * 9 / 16;
        bindingView.jsDubbingVideo.setLayoutParams(linearParam);
        // Without a video address the player is never set up.
        if(!TextUtils.isEmpty(myVideo)) {
            Jzvd.setMediaInterface(new JZMediaIjkplayer());
            // Both are static player settings, so they apply to every player in the process.
            Jzvd.ACTION_BAR_EXIST = false;
            bindingView.jsDubbingVideo.setUp(myVideo,
                    "", 0);
            ImageLoad.setImg(bindingView.jsDubbingVideo.thumbImageView, videoImg, R.mipmap.placeholder);
        }
        // The callback fires on every change, and the view model flips the flag on each share
        // click, so every click opens a new dialog.
        viewModel.showShareDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                showShareCourseDialog();
            }
        });
        viewModel.stopPlay.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                //stop playing

                Jzvd.goOnPlayOnPause();
            }
        });
    }

    private void showShareCourseDialog() {
        ShareCourseDialog shareDialog = new ShareCourseDialog(this).builder();
        // The chosen type goes straight to the view model and the dialog closes at once, before
        // the image load behind the share finishes.
        shareDialog.setOnShareCourseListener(type -> {
            viewModel.shareWechat(type);
            shareDialog.dismiss();
        });
        shareDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Pauses first, then drops the saved position for this address and releases all players.
        Jzvd.goOnPlayOnPause();
        // Uses the URL given to setUp, so the key matches.
        Jzvd.clearSavedProgress(EducationApplication.getInstance(),myVideo);
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }
}
