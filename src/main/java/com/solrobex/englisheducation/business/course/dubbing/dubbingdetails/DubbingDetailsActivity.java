/*
 * Runs the dubbing details screen, which plays a scene video and lets the user pick a role and dub
 * its lines. It mostly reacts to observable flags on DubbingDetailsViewModel. Content arriving
 * sets up the player. A role-change request opens a dialog. A line selection plays that line's
 * time range. A stop request pauses the player. Another flag asks again for the recording and
 * storage permissions. Only the changes are listened to, so values set in the view model are not
 * read directly. Saved progress for the finished-video URL is cleared and all players are released
 * on destroy.
 */
package com.solrobex.englisheducation.business.course.dubbing.dubbingdetails;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.Observable;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solrobex.englisheducation.EducationApplication;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.base.utils.FormatCheckUtils;
import com.solrobex.englisheducation.base.utils.PermissionHelper;
import com.solrobex.englisheducation.business.dialog.ChangeRoleDialog;
import com.solrobex.englisheducation.databinding.ActivityDubbingDetailsBinding;
import com.solrobex.englisheducation.model.DubbingDetailsModel;
import com.solrobex.englisheducation.video.JZMediaIjkplayer;
import com.solrobex.jzvd.Jzvd;

public class DubbingDetailsActivity extends BaseActivity<ActivityDubbingDetailsBinding, DubbingDetailsViewModel> {

    private String sceneCode;
    private String videoCode;
    private JZMediaIjkplayer ijkMediaPlayer;
    private PermissionHelper mHelper;

    private String needPermissions[] = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
    };

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 29;
    }

    @Override
    public DubbingDetailsViewModel initViewModel() {
        // Passes the codes that onCreate read from the intent, so this relies on running after
        // they are assigned.
        return new DubbingDetailsViewModel(this, sceneCode, videoCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // The extra named "sectionCode" fills sceneCode. Without any extras, both codes are empty
        // strings. A missing key gives whatever getString returns for an absent key.
        sceneCode = extras != null ? extras.getString("sectionCode") : "";
        videoCode = extras != null ? extras.getString("videoCode") : "";
        setContentView(R.layout.activity_dubbing_details);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("配音详情");
        // Each callback below fires when the view model changes that field. Only the change is
        // used as a signal; the new value is never read.
        viewModel.showChangeRole.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showChangeRole();
            }
        });

        RelativeLayout.LayoutParams paramsVideo = (RelativeLayout.LayoutParams) bindingView.rlVideoGroup.getLayoutParams();
        // The video area's height is 56% of the screen width. For example, a width of 1080 gives
        // 604.8, which the int cast truncates to 604.
        paramsVideo.height = (int) (EducationApplication.screenWidth * 0.56);
        bindingView.rlVideoGroup.setLayoutParams(paramsVideo);

        viewModel.showContent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The first setup uses videoFinishUrl. Choosing a role later sets the player up
                // again with videoUrl.
                initJzvd(viewModel.videoFinishUrl.get());
            }
        });

        mHelper = new PermissionHelper(this);
        viewModel.checkPer.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                checkPer();
            }
        });

        viewModel.playItemBool.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The current line is read when the signal arrives. If it is null, nothing plays.
                DubbingDetailsModel.JlLinesBean dataBean = viewModel.thisPlayItemData.get();
                if (dataBean != null) {
                    String startTime = dataBean.getStartTime();
                    String endTime = dataBean.getEndTime();
                    playVideo(startTime, endTime);
                }
            }
        });

        viewModel.stopVideo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // This uses the player that initJzvd assigned, so it depends on initJzvd having
                // run already.
                if (ijkMediaPlayer.isPlaying()) {
                    ijkMediaPlayer.pause();
                }
            }
        });
        // Asks for the permissions once when the screen starts. The checkPer flag can ask again
        // later.
        checkPer();
    }

    private void checkPer() {
        // 请求录音和读写权限
        mHelper.requestPermissions("请授予[录音]，[读写]权限，否则无法录音",
                new PermissionHelper.PermissionListener() {
                    @Override
                    public void doAfterGrand(String... permission) {
                        // The result goes into permissionSure, where the view model can see
                        // whether recording is allowed.
                        viewModel.permissionSure.set(true);
                    }

                    @Override
                    public void doAfterDenied(String... permission) {
                        viewModel.permissionSure.set(false);
                        // On denial, the dialog cannot be cancelled by touching outside it. It
                        // offers to open the app's settings page or to close.
                        AlertDialog permissionDialog = new AlertDialog.Builder(DubbingDetailsActivity.this)
                                .setTitle("权限不可用")
                                .setMessage("请在-应用设置-权限-中，允许使用读写权限来保存录音数据")
                                .setPositiveButton("立即开启", (dialog, which) -> PermissionHelper.goToAppSetting(DubbingDetailsActivity.this))
                                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                                .setCancelable(false)
                                .create();
                        permissionDialog.show();
                        // The buttons are coloured after show(), because AlertDialog.getButton
                        // returns null until the dialog has been created.
                        permissionDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLUE);
                        permissionDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
                    }
                }, needPermissions);
    }

    /**
     * Installs a new media interface for all Jzvd players, then sets up the view with the URL as
     * given and the cover image.
     */
    public void initJzvd(String url) {
        // Each call makes a new player and installs it statically. All Jzvd views then share the
        // newest instance, which is also the one the other methods control.
        ijkMediaPlayer = new JZMediaIjkplayer();
        Jzvd.setMediaInterface(ijkMediaPlayer);
        Jzvd.ACTION_BAR_EXIST = false;
        bindingView.jsDubbingPlayVideo.setUp(url, "", 0);
        Glide.with(this).applyDefaultRequestOptions(new RequestOptions()
                .placeholder(R.mipmap.placeholder)//图片加载出来前，显示的图片
                .error(R.mipmap.placeholder))//图片加载失败后，显示的图片
                .load(viewModel.videoImg.get())
                .into(bindingView.jsDubbingPlayVideo.thumbImageView);
    }


    private void playVideo(String startTime, String endTime) {
        // Start and end times must both be numeric strings, otherwise the request is ignored. For
        // example, start "1500" and end "4200" seeks to 1500 and stops at 4200.
        if (FormatCheckUtils.isNumeric(startTime) && FormatCheckUtils.isNumeric(endTime)) {
            if (ijkMediaPlayer.isPlaying()) {
                // While already playing, a seek is enough to jump to the new line.
                ijkMediaPlayer.seekTo(Long.valueOf(startTime));
            } else {
                // Set before either branch below, so a fresh startVideo also begins at the line's
                // start instead of at 0.
                bindingView.jsDubbingPlayVideo.seekToInAdvance = Long.valueOf(startTime);
                // 5: paused, 3: playing
                if (bindingView.jsDubbingPlayVideo.currentState == 5 || bindingView.jsDubbingPlayVideo.currentState == 3) {
                    ijkMediaPlayer.seekTo(Long.valueOf(startTime));
                    ijkMediaPlayer.start();
                } else {
                    bindingView.jsDubbingPlayVideo.startVideo();
                }
            }
            // The end time is registered on every path. When it is reached, the view model's
            // stopPlay runs.
            ijkMediaPlayer.setEndTime(Long.valueOf(endTime), () -> viewModel.stopPlay());
        }
    }

    private void showChangeRole() {
        ChangeRoleDialog dialog = new ChangeRoleDialog(DubbingDetailsActivity.this, viewModel.rolesBeans);
        dialog.setOnDubbingDialogListener(new ChangeRoleDialog.OnDubbingDialogListener() {
            @Override
            public void clickSure(int thisPosition) {
                // The old playback is paused, its saved progress cleared and all players released
                // before initJzvd installs a new player for videoUrl. The view model then starts
                // dubbing the chosen role.
                Jzvd.goOnPlayOnPause();
                Jzvd.clearSavedProgress(EducationApplication.getInstance(), viewModel.videoFinishUrl.get());
                Jzvd.releaseAllVideos();

                initJzvd(viewModel.videoUrl.get());
                viewModel.startDubbing(thisPosition);
                viewModel.isCanShowVideo.set(true);
                dialog.dismiss();
            }

            @Override
            public void clickClose() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 交给权限工具处理请求结果
        mHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback whenever the screen leaves the foreground.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops view-model playback, recording and the progress ticker first. Saved progress for
        // the finished URL is then cleared, so reopening starts at 0, and players are released last.
        viewModel.onDestroy();
        //清除当前url的进度
        Jzvd.clearSavedProgress(EducationApplication.getInstance(), viewModel.videoFinishUrl.get());
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When the player handles Back itself, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
