/*
 * Runs one-time setup when the app process starts and keeps process-wide values in static fields
 * that other code reads directly. onCreate stores this instance for getInstance, hands the context
 * to PfsUtils, HttpUtils and ScreenScale, creates and registers the WeChat API handle in api,
 * fills screenWidth and screenHeight, sets up crash reporting and skin loading, and last registers
 * lifecycle callbacks. Those callbacks keep app_activity on the latest activity to be created,
 * started, resumed or paused, which getCurrentActivity returns.
 */
package com.solrobex.englisheducation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.eduhdsdk.tools.ScreenScale;
import com.pgyersdk.crash.PgyCrashManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;

import java.util.Objects;

import skin.support.SkinCompatManager;

public class EducationApplication extends Application {
    public static IWXAPI api;
    public static int screenWidth;
    public static int screenHeight;
    private static EducationApplication mInstance;
    private Activity app_activity = null;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any other setup, so getInstance returns null only before onCreate has run.
        mInstance = this;
        PfsUtils.init(this);
        HttpUtils.getInstance().setContext(this);
        // The same id string goes to createWXAPI and to registerApp, so both must change together.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        getScreenDimension();
        PgyCrashManager.register();
        PgyCrashManager.setIsIgnoreDefaultHander(true);
        ScreenScale.init(this);
        // 更换皮肤的处理
        SkinCompatManager.withoutActivity(this).loadSkin();
        SkinCompatManager.getInstance().setSkinAllActivityEnable(false);
        initGlobeActivity();
    }

    public void getScreenDimension() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // requireNonNull turns a missing window service into a NullPointerException here instead
        // of a less clear failure on getDefaultDisplay.
        Objects.requireNonNull(wm).getDefaultDisplay().getMetrics(dm);
        // Width and height reflect the display as it is when onCreate runs and are not read again
        // in this class, so they stay fixed after a rotation.
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

    }

    public static EducationApplication getInstance() {
        return mInstance;
    }

    private void initGlobeActivity() {
        // The created, started, resumed and paused callbacks overwrite app_activity, so it holds
        // the screen in front. The destroyed callback clears the field if it holds that activity.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                app_activity = activity;
                Log.e("onActivityCreated===", "" + app_activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Cleared only when the destroyed activity is the tracked one; destroying a
                // background activity leaves the field on the front one.
                if (app_activity == activity) {
                    app_activity = null;
                }
                Log.e("onActivityDestroyed===", "" + activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                app_activity = activity;
                Log.e("onActivityStarted===", "" + app_activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                app_activity = activity;
                Log.e("onActivityResumed===", "" + app_activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Pausing also overwrites the field: going from A to B, A's pause sets it to A,
                // then B's create, start and resume set it to B, so it ends on the screen that
                // came forward.
                app_activity = activity;
                Log.e("onActivityPaused===", "" + app_activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                Log.e("onActivityStopped===", "" + activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }
        });
    }

    /**
     * 获取最近一次触发生命周期回调的Activity
     */
    public Activity getCurrentActivity() {

        // This returns null before any activity is created. It also returns null after the tracked
        // activity is destroyed.
        return app_activity;
    }
}
