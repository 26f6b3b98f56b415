/*
 * Hosts the two-tab home screen: initView builds the bottom bar over fl_container and then
 * requests external-storage write access. On grant, a posted runnable sends MSG_HOME to
 * HomeHandle, which clears a folder under the external storage root unless the activity is
 * finishing. onResume applies a tab switch flagged by the EventBus subscriber, and if the stored
 * appUpdate flag is set it may offer an update dialog whose confirm button delegates to
 * MainViewModel. The back key is routed to an exit helper instead of the default handling.
 */
package com.solrobex.englisheducation.business.home;

import android.Manifest;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.base.utils.CommentUtils;
import com.solrobex.englisheducation.base.utils.PermissionHelper;
import com.solrobex.englisheducation.base.utils.UIHandler;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.business.dialog.UploadHintDialog;
import com.solrobex.englisheducation.business.newversion.system.SystemFragment;
import com.solrobex.englisheducation.databinding.ActivityMainBinding;

import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Passed to CommentUtils.appExit together with the exit hint string on each back press.
     */
    private static final long EXIT_TIME = 2000L;

    /**
     * Set by onEventPay and read once in onResume, so a switch requested while this activity is in
     * the background is applied on return and then cleared.
     */
    private boolean isSwitch = false;
    /**
     * Serves as the initially checked tab in initView and as the target of a pending switch; index
     * 0 is the first item added (SystemFragment) and 1 the second (MyFragment).
     */
    private int fragmentPosition = 0;

    private HomeHandle mHandle = new HomeHandle(this);
    private static final int MSG_HOME = 0;
    /**
     * 权限工具类
     */
    private PermissionHelper mHelper;
    /**
     * 所需要请求的权限
     */
    private String[] needPermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * Turns the permission grant into a MSG_HOME message, so the folder cleanup runs in
     * HomeHandle.handleMessage, where the activity is checked first.
     */
    private Runnable runnable = () -> {
        Message message = mHandle.obtainMessage(MSG_HOME);
        mHandle.sendMessage(message);
    };

    @Override
    public MainViewModel initViewModel() {
        return new MainViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void initView() {
        super.initView();
        hiddenToolBar();
        // The listener writes the tapped position back to the bar itself, keeping its index in
        // step with user taps.
        bindingView.bottomBar.setContainer(R.id.fl_container)
                .setFirstChecked(fragmentPosition)
                .setTitleBeforeAndAfterColor("#4C4C4C", "#FAAA00")
                .addItem(SystemFragment.class, "全能学", R.drawable.icon_home, R.drawable.icon_home_sel)
                .addItem(MyFragment.class, "我的", R.drawable.icon_my, R.drawable.icon_my_sel)
                .setListener(position -> bindingView.bottomBar.setIndex(position))
                .build();

        //请求需要用到的权限
        mHelper = new PermissionHelper(this);
        // Results arrive through onRequestPermissionsResult, which hands them to this helper so
        // that exactly one of these callbacks can run.
        mHelper.requestPermissions("应用需要内存读写权限", new PermissionHelper.PermissionListener() {
            @Override
            public void doAfterGrand(String... permission) {
                mHandle.post(runnable);
            }

            @Override
            public void doAfterDenied(String... permission) {
                // Non-cancelable, so the user must either open the app settings or dismiss it;
                // nothing is deleted on this path.
                AlertDialog dialog = new AlertDialog.Builder(MainActivity.this)
                        .setTitle("内存读写权限不可用")
                        .setMessage("请在-应用设置-权限-中，允许使用读写权限")
                        .setPositiveButton("立即开启", (dialogInterface, which) -> PermissionHelper.goToAppSetting(MainActivity.this))
                        .setNegativeButton("取消", (dialogInterface, which) -> dialogInterface.dismiss()).setCancelable(false).create();
                dialog.show();
                // Button colors are set only after show(), because the dialog's buttons are looked
                // up once it has been displayed.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            }
        }, needPermissions);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isSwitch) {
            bindingView.bottomBar.setIndex(fragmentPosition);
            isSwitch = false;
        }

        // The flag is cleared before any dialog is built, so the prompt appears at most once each
        // time appUpdate is set true, even if the user cancels.
        boolean appUpdate = PfsUtils.readBoolean("user", "appUpdate");
        if (appUpdate){
            PfsUtils.savePfs("user", "appUpdate",false);
            String appVersion = PfsUtils.readString("user", "appVersion");
            // No prompt when the stored appVersion equals this literal; a different or missing
            // stored value shows the dialog.
            if(!TextUtils.equals(appVersion, "1.0.14")){
                UploadHintDialog dialog = new UploadHintDialog(this).builder();
                dialog.setHintListener(new UploadHintDialog.OnUploadHintListener() {
                    @Override
                    public void clickCancel() {
                        dialog.dismiss();
                    }

                    @Override
                    public void clickSure() {
                        viewModel.intentUpload();
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels the permission-triggered runnable if it has not run yet; a MSG_HOME message it
        // already sent is not removed here.
        if (mHandle != null) {
            mHandle.removeCallbacks(runnable);
        }
    }

    /**
     * 申请权限结果之后的回调
     *
     * @param requestCode  权限请求码
     * @param permissions  请求权限列表
     * @param grantResults 请求权限结果列表
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back never reaches super, so the default back handling is skipped and exiting is left to
        // CommentUtils.appExit.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            CommentUtils.appExit(this,
                    R.string.str_exit_hint,
                    EXIT_TIME);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe
    public void onEventPay(String msg) {
        // Only this exact string requests a switch; it selects index 1 and waits for onResume to
        // apply it.
        if ("切换到学习".equals(msg)) {
            isSwitch = true;
            fragmentPosition = 1;
        }
    }

    @Override
    public int initVariableId() {
        return 45;
    }

    private static class HomeHandle extends UIHandler<MainActivity> {

        HomeHandle(MainActivity mainActivity) {
            super(mainActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The handler can outlive the activity, so a cleared reference or a finishing activity
            // makes the message a no-op.
            MainActivity mainActivity = ref.get();
            if (mainActivity != null) {
                if (mainActivity.isFinishing()) {
                    return;
                }
                switch (msg.what) {

                    case MSG_HOME:
                        // The path is built from the external storage root, which is why write
                        // permission is requested before this message can be sent.
                        CommentUtils.deleteFolderFile(Environment.getExternalStorageDirectory().getPath() + "/JinLi", false);
                        break;
                }
            }
        }
    }


}
