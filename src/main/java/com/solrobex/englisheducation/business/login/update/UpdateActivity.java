/*
 * Runs the app-update screen. When the view model flips its checkPermission flag, which happens
 * when update is tapped with a network available, the activity first checks that external storage
 * is writable. It then asks for storage read and write permissions through PermissionHelper, and
 * once they are granted it calls the view model's checkUpdate. A denial opens a non-cancelable
 * dialog that can send the user to the app's settings page. System permission results are
 * forwarded to the PermissionHelper instance created in checkPer. The back key goes to
 * CommentUtils.appExit instead of the default back handling.
 */
package com.solrobex.englisheducation.business.login.update;

import android.Manifest;
import android.app.AlertDialog;
import android.databinding.Observable;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.base.utils.CommentUtils;
import com.solrobex.englisheducation.base.utils.PermissionHelper;
import com.solrobex.englisheducation.databinding.ActivityUpdateBinding;

public class UpdateActivity extends BaseActivity<ActivityUpdateBinding, UpdateViewModel> {
    /**
     * Time in milliseconds passed with the exit hint to CommentUtils.appExit when back is pressed;
     * 2000 means two seconds.
     */
    private static final long EXIT_TIME = 2000;

    /**
     * Storage permissions that checkPer hands to PermissionHelper.requestPermissions.
     */
    private String[] needPermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * A new helper is created on every checkPer call, and onRequestPermissionsResult forwards
     * results only when it is non-null, so results that arrive before the first check are not
     * forwarded.
     */
    private PermissionHelper mHelper;


    @Override
    public UpdateViewModel initViewModel() {
        return new UpdateViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("应用更新");
        setToolBar(false);
        // Toggling always changes the value, so every online tap of the update command fires this
        // callback whether the flag ends up true or false.
        viewModel.checkPermission.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                // Without writable external storage the flow stops here with a snackbar, and no
                // permission request is made.
                if (!PermissionHelper.isExternalStorageWritable()) {
                    showSnackbar(getString(R.string.str_check_storage));
                    return;
                }
                checkPer();
            }
        });
    }

    private void checkPer() {
        mHelper = new PermissionHelper(this);
        int sdkVersionCode = Build.VERSION.SDK_INT;
        if (sdkVersionCode >= Build.VERSION_CODES.O) {
            needPermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        mHelper.requestPermissions("请授予[录音]，[读写]权限，否则无法更新",
                new PermissionHelper.PermissionListener() {
                    @Override
                    public void doAfterGrand(String... permissions) {
                        viewModel.checkUpdate();
                    }

                    @Override
                    public void doAfterDenied(String... permission) {
                        // The dialog is non-cancelable, so the user must either open the app
                        // settings or dismiss it with the negative button.
                        final AlertDialog dialog = new AlertDialog.Builder(UpdateActivity.this)
                                .setTitle("权限不可用")
                                .setMessage("请在-应用设置-权限-中，允许使用读写权限来保存用户数据")
                                .setPositiveButton("立即开启", (dialogInterface, i) ->
                                        PermissionHelper.goToAppSetting(UpdateActivity.this))
                                .setNegativeButton("取消", (dialogInterface, i) ->
                                        dialogInterface.dismiss()).setCancelable(false).create();
                        dialog.show();
                        // Buttons are recoloured only after show(), since AlertDialog builds its
                        // buttons when the dialog is shown.
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);
                        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
                    }
                }, needPermissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding lets PermissionHelper match the request code and report to the listener
        // registered in checkPer.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mHelper != null) {
            mHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * 返回键监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key, super is not called, so the activity's default back handling is
        // skipped and appExit receives the hint string and EXIT_TIME instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            CommentUtils.appExit(this, R.string.str_exit_hint, EXIT_TIME);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id returned to BaseActivity for attaching the view model.
        return 119;
    }
}
