/*
 * Plays a symbol lesson video and requests storage and audio-recording permissions. onCreate reads
 * the section code, title and class code from the intent. initViewModel passes the code and class
 * code to SymbolCourseVM. initView sizes the video box and rebuilds the player whenever the view
 * model's showContent changes. It asks for permissions at once and again whenever permissionApply
 * changes, and reports the outcome through permissionSure. The lifecycle hooks pause playback on
 * pause and release every player on destroy. A back press goes to the player first.
 */
package com.solrobex.englisheducation.business.course.symbol;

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
import com.solrobex.englisheducation.base.utils.PermissionHelper;
import com.solrobex.englisheducation.databinding.ActSymbolCourseBinding;
import com.solrobex.englisheducation.video.JZMediaIjkplayer;
import com.solrobex.jzvd.Jzvd;

public class SymbolCourseAct extends BaseActivity<ActSymbolCourseBinding, SymbolCourseVM> {

    private String sectionCode;
    private String sectionDec;
    private String classCode;
    /**
     * Both permissions are requested together by checkPer, so one listener reports them as a
     * whole.
     */
    private String[] needPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
    private PermissionHelper mHelper;
    private JZMediaIjkplayer ijkMediaPlayer;

    @Override
    public SymbolCourseVM initViewModel() {
        return new SymbolCourseVM(this, sectionCode, classCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        sectionCode = bundle != null ? bundle.getString("sectionCode") : "";
        sectionDec = bundle != null ? bundle.getString("sectionTitle") : "";
        classCode = bundle != null ? bundle.getString("classCode") : "";
        setContentView(R.layout.act_symbol_course);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(sectionDec);
        //设置视频框的高度
        RelativeLayout.LayoutParams llp = (RelativeLayout.LayoutParams) bindingView.rlSymbol.getLayoutParams();
        // The box height is 0.56 of the screen width, close to 16:9. A 1080 px wide screen gives
        // 1080 * 0.56 = 604.8, truncated by the cast to 604.
        llp.height = (int) (EducationApplication.screenWidth * 0.56);
        bindingView.rlSymbol.setLayoutParams(llp);

        // Each change to showContent sets the player up again with the current videoUrl and cover
        // image.
        viewModel.showContent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                initJzvd(viewModel.videoUrl.get());
            }
        });

        // The helper must exist before checkPer runs and before onRequestPermissionsResult
        // forwards results into it.
        mHelper = new PermissionHelper(this);
        checkPer();

        viewModel.permissionApply.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // When external storage is not writable, no permission request is made and only a
                // snackbar is shown.
                if (!PermissionHelper.isExternalStorageWritable()) {
                    showSnackbar(getString(R.string.str_check_storage));
                } else {
                    SymbolCourseAct.this.checkPer();
                }
            }
        });
    }

    /**
     * 检测权限
     */
    private void checkPer() {
        // A grant sets permissionSure to true. A denial sets it to false and opens a dialog whose
        // positive button goes to the app's settings page.
        mHelper.requestPermissions("请授予[录音]，[读写]权限，否则无法录音",
                new PermissionHelper.PermissionListener() {

                    @Override
                    public void doAfterGrand(String... permission) {
                        viewModel.permissionSure.set(true);
                    }

                    @Override
                    public void doAfterDenied(String... permission) {
                        viewModel.permissionSure.set(false);
                        // Because the dialog is not cancelable, it closes only through one of its
                        // two buttons.
                        AlertDialog alertDialog = new AlertDialog.Builder(SymbolCourseAct.this)
                                .setTitle("权限不可用")
                                .setMessage("请在-应用设置-权限-中，允许使用读写权限来保存录音数据")
                                .setPositiveButton("立即开启", (dialog, which) -> PermissionHelper.goToAppSetting(SymbolCourseAct.this))
                                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).setCancelable(false).create();
                        alertDialog.show();
                        // AlertDialog creates its buttons when shown, so getButton must come after
                        // show() or it would return null.
                        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLUE);
                        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
                    }
                }, needPermissions);
    }

    /**
     * Jzvd控件
     *
     * @param videoUrl 视频地址
     */
    public void initJzvd(String videoUrl) {
        // Each call makes a new player and installs it through a static setter. That setting is
        // global to Jzvd, not limited to this screen.
        ijkMediaPlayer = new JZMediaIjkplayer();
        Jzvd.setMediaInterface(ijkMediaPlayer);

        // ACTION_BAR_EXIST is a static field, so this value also applies to every other Jzvd view
        // in the process.
        Jzvd.ACTION_BAR_EXIST = false;
        bindingView.jsSymbol.setUp(videoUrl, "", 0);
        //封面图片
        Glide.with(this)
                .applyDefaultRequestOptions(new RequestOptions()
                        .placeholder(R.mipmap.placeholder)
                        .error(R.mipmap.placeholder))
                .load(viewModel.videoImg.get())
                .into(bindingView.jsSymbol.thumbImageView);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Without this forwarding, the helper never learns the result and neither listener method
        // runs.
        mHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public int initVariableId() {
        return 109;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The static call acts on the video Jzvd is currently playing, not on a particular view.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
        // This runs after viewModel.onDestroy yet still reads viewModel.videoUrl, so that field
        // must keep its URL through onDestroy.
        Jzvd.clearSavedProgress(EducationApplication.getInstance(), viewModel.videoUrl.get());
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress returns true the player has consumed the press, and the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
