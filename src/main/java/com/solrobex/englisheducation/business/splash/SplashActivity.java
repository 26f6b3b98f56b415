/*
 * Shows a splash screen, requests storage, audio and camera permissions, then waits for
 * SplashViewModel to choose between the login and home screens. Whether the user grants or denies
 * the permissions, initView calls viewModel.loginBefore, which later sets isIntentLogin to 1 or 2.
 * The property callback then calls intentLogin, which posts runnable after a delay. runnable turns
 * the state into MSG_LOGIN or MSG_HOME on SplashHandle, whose handleMessage starts the target
 * activity and finishes this one. onStop and onRestart use mJumpPending to cancel and later repost
 * a jump that has not fired yet.
 */
package com.solrobex.englisheducation.business.splash;

import android.Manifest;
import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.WindowManager;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.base.utils.PermissionHelper;
import com.solrobex.englisheducation.base.utils.UIHandler;
import com.solrobex.englisheducation.business.home.MainActivity;
import com.solrobex.englisheducation.business.login.LoginActivity;
import com.solrobex.englisheducation.databinding.ActivitySplashBinding;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {

    //闪现页展示时间
    private static final int SLEEP_TIME = 2000;

    /**
     * 1、登入视频开启
     * 2、已经进入过 进入Home
     * 3、未进入进入
     */
    private static final int MSG_LAUNCH = 0;// 加载开机动画的消息
    /**
     * Values of msg.what for mHandle; runnable sends only MSG_LOGIN or MSG_HOME, and handleMessage
     * ignores any other value.
     */
    private static final int MSG_LOGIN = 1;// 去登录页
    private static final int MSG_HOME = 2; // 去首页

    private PermissionHelper mHelper;//权限处理Helper
    private String[] needPermissions = {//需要申请使用的权限
            Manifest.permission.WRITE_EXTERNAL_STORAGE,//外置存储 写入
            Manifest.permission.READ_EXTERNAL_STORAGE,//外置存储 读取
            Manifest.permission.RECORD_AUDIO,//录音
            Manifest.permission.CAMERA,//相机
    };
    private SplashHandle mHandle = new SplashHandle(this);
    /**
     * True from the moment intentLogin posts runnable until runnable runs, so onRestart reposts
     * only a jump that was cancelled, not one that already happened.
     */
    private boolean mJumpPending;
    /**
     * This is posted from the isIntentLogin callback, after the view model has stored 1 or 2,
     * and again in onRestart if onStop removed it before it ran.
     * Any value other than 1 is treated as home.
     */
    private Runnable runnable = () -> {
        //最后根据登录状态 决定加载登录页 还是主页
        mJumpPending = false;
        Message message;
        //  在此判断，先拿到想去的跳转，然后把值传回给回调中，在进行页面跳转。
        if (viewModel.isIntentLogin.get() != 1) {
            message = mHandle.obtainMessage(MSG_HOME);
        } else {
            message = mHandle.obtainMessage(MSG_LOGIN);
        }
        mHandle.sendMessage(message);
    };


    @Override
    public SplashViewModel initViewModel() {
        return new SplashViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }

    @Override
    protected void initView() {
        super.initView();
        //隐藏标题
        hiddenToolBar();
        //透明状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //登录状态确定后 再去更新界面
        viewModel.isIntentLogin.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            // ObservableInt.set notifies only when the value actually changes, so the first set
            // from 0 to 1 or 2 triggers intentLogin, while setting the same value again does not.
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                //有确定后 去进行页面UI 更新
                intentLogin();
            }
        });
        //申请权限后 再去请求登录前接口
        mHelper = new PermissionHelper(this);
        mHelper.requestPermissions("应用需要读写、相机和录音权限", new PermissionHelper.PermissionListener() {
            @Override
            public void doAfterGrand(String... permission) {
                //用户决定进入
                viewModel.loginBefore();
            }

            @Override
            public void doAfterDenied(String... permission) {
                //用户关闭进入
                viewModel.loginBefore();
            }
        }, needPermissions);

    }


    private void intentLogin() {

        mJumpPending = true;
        // beginTime is read right before the subtraction, so the elapsed part is about 0 ms and
        // diff comes out near SLEEP_TIME: with 2000 the jump is posted roughly 2 seconds after the
        // view model decides, and the clamp to 0 applies only if diff were negative.
        long beginTime = System.currentTimeMillis();
        long diff = SLEEP_TIME - (System.currentTimeMillis() - beginTime);
        mHandle.postDelayed(runnable, diff <= 0 ? 0 : diff);

    }

    //  闪现未跳转就退出页面，移除所有的跳转页面
    @Override
    protected void onStop() {
        // Only the runnable that has not run yet is removed. A MSG_LOGIN or MSG_HOME already sent
        // is still delivered. onRestart posts the runnable again if it was removed here.
        super.onStop();
        if (mHandle != null) {
            // mJumpPending is left true here, which is what lets onRestart post the jump again.
            mHandle.removeCallbacks(runnable);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The delay restarts in full, so coming back to the app shows the splash for another
        // SLEEP_TIME before leaving.
        if (mHandle != null && mJumpPending) {
            intentLogin();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public int initVariableId() {
        //数据绑定中 viewModel 的变量ID
        return 106;
    }


    /**
     * 页面跳转HandleMessage
     */
    private static class SplashHandle extends UIHandler<SplashActivity> {

        SplashHandle(SplashActivity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SplashActivity outerClass = ref.get();
            if (outerClass != null) {
                // After the first message calls finish, isFinishing is true, so a second queued
                // message returns here instead of opening the target screen twice.
                if (outerClass.isFinishing()) {
                    return;
                }
                switch (msg.what) {
                    case MSG_LOGIN://登入
                        // Finishing right after starting removes the splash from the back stack,
                        // so pressing back on the next screen does not return here.
                        outerClass.startActivity(new Intent(outerClass, LoginActivity.class));
                        outerClass.finish();
                        break;
                    case MSG_HOME://已登陆
                        outerClass.startActivity(new Intent(outerClass, MainActivity.class));
                        outerClass.finish();
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
