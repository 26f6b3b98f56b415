/*
 * Holds the update screen's state for data binding. The update command only toggles
 * checkPermission after a network check, leaving the activity to gather permissions and then call
 * checkUpdate, which registers a PgyUpdateManager with listeners. When no update exists, the
 * listeners route the user on to the main or login screen. Otherwise they start the download,
 * stream progress into progressInt and progressStr, and switch downLoadProgress among its three
 * display states. The finished file is handed to the installer, and the package URL kept from an
 * available update feeds the browser command.
 */
package com.solrobex.englisheducation.business.login.update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.pgyersdk.update.DownloadFileListener;
import com.pgyersdk.update.PgyUpdateManager;
import com.pgyersdk.update.UpdateManagerListener;
import com.pgyersdk.update.javabean.AppBean;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.utils.NetworkUtil;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.business.home.MainActivity;
import com.solrobex.englisheducation.business.login.LoginActivity;

import java.util.Arrays;

@SuppressWarnings("unchecked")
public class UpdateViewModel extends BaseViewModel {
    /**
     * Percentage from onProgressUpdate, bound to the progress bar; progressStr carries the same
     * value as text, so 42 becomes "下载进度42%".
     */
    public ObservableInt progressInt = new ObservableInt(0);
    public ObservableField<String> progressStr = new ObservableField<>("下载进度");
    /**
     * Page opened by clickToWebView; it is replaced by the package URL once onUpdateAvailable
     * reports a new version.
     */
    private ObservableField<String> downLoadUrl = new ObservableField<>("https://www.pgyer.com/YOUR_APP_ID");
    /**
     * Only its change matters, not its value: clickUpdate inverts it and UpdateActivity listens
     * for the change notification.
     */
    public ObservableBoolean checkPermission = new ObservableBoolean();

    /**
     * 下载显示的状态
     * 1：正常文字  2:进度条  3：下载失败
     */
    public ObservableInt downLoadProgress = new ObservableInt(1);


    /**
     * Offline taps only show a message; online taps flip the flag so UpdateActivity runs its
     * storage and permission checks.
     */
    public BindingCommand clickUpdate = new BindingCommand(() -> {
        if (!NetworkUtil.isNetworkPass(context)) {
            showMessage(getString(R.string.str_network_error));
        } else {
            checkPermission.set(!checkPermission.get());
        }
    });

    /**
     * Opens whatever downLoadUrl currently holds with an ACTION_VIEW intent.
     */
    public BindingCommand clickToWebView = new BindingCommand(() -> {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri contentUrl = Uri.parse(downLoadUrl.get());
        intent.setData(contentUrl);
        context.startActivity(intent);
    });


    UpdateViewModel(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showContent();
    }

    public void checkUpdate() {
        // Switches to the progress-bar state before the check begins, so state 2 shows while
        // checking as well as while downloading.
        downLoadProgress.set(2);//进入下载进度条，而不是文字
        new PgyUpdateManager.Builder()
                .setForced(true)                //设置是否强制提示更新
                .setUserCanRetry(false)         //失败后是否提示重新下载
                .setDeleteHistroyApk(false)    // 检查更新前是否删除本地历史 Apk
                .setUpdateManagerListener(new UpdateManagerListener() {
                    @Override
                    public void onNoUpdateAvailable() {
                        //没有更新是回调此方法
                        if (!TextUtils.isEmpty(PfsUtils.readString("user", "userToken"))) {
                            startActivity(MainActivity.class);
                        } else {
                            startActivity(LoginActivity.class);
                        }
                        ((Activity) context).finish();
                    }

                    @Override
                    public void onUpdateAvailable(AppBean appBean) {
                        //有新版本时回调此方法
                        Log.d("appupdate", "there is new version can update"
                                + "new versionCode is " + appBean.getVersionCode());
                        downLoadProgress.set(2);//进入下载进度条，而不是文字
                        // Kept so clickToWebView can open the same package in a browser if the
                        // in-app download fails.
                        downLoadUrl.set(appBean.getDownloadURL());
                        PgyUpdateManager.downLoadApk(appBean.getDownloadURL());
                    }

                    @Override
                    public void checkUpdateFailed(Exception e) {
                        //更新检测失败回调
                        Log.e("appupdate", "check update failed ", e);
                        showMessage("下载失败");
                        // State 3 shows the failure text; both a failed check and a failed
                        // download end in this state.
                        downLoadProgress.set(3);//显示下载失败的文字
                    }
                })
                .setDownloadFileListener(new DownloadFileListener() {
                    @Override
                    public void downloadFailed() {
                        //下载失败
                        Log.e("appupdate", "download apk failed");
                        showMessage("下载失败，可以尝试去浏览器下载");
                        downLoadProgress.set(3);//显示下载失败的文字
                    }

                    @Override
                    public void downloadSuccessful(Uri uri) {
                        Log.e("appupdate", "download apk success");
                        // After handing the file to the installer, the view returns to state 1,
                        // the plain-text state.
                        PgyUpdateManager.installApk(uri);  // 使用蒲公英提供的安装方法提示用户 安装apk

                        downLoadProgress.set(1);//显示文字
                    }

                    @Override
                    public void onProgressUpdate(Integer... integers) {
                        //下载进度回调
                        int progress = integers[0];
                        progressInt.set(progress);
                        progressStr.set("下载进度" + progress + "%");
                        Log.e("appupdate", "update download apk progress"
                                + Arrays.toString(integers));
                    }
                }).register();
    }
}
