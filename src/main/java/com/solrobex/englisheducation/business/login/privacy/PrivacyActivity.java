/*
 * Shows the terms page in a Crosswalk XWalkView. initView enables JavaScript, turns on remote
 * debugging only for debuggable builds and blocks file access, then loads the page. A resource
 * client switches to the content view once loading finishes, and onDestroy releases the web view.
 */
package com.solrobex.englisheducation.business.login.privacy;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.databinding.ActivityPrivacyBinding;

import org.xwalk.core.XWalkPreferences;
import org.xwalk.core.XWalkResourceClient;
import org.xwalk.core.XWalkSettings;
import org.xwalk.core.XWalkView;

/**
 * 隐私协议
 */
public class PrivacyActivity extends BaseActivity<ActivityPrivacyBinding, PrivacyViewModel> {

    @Override
    public PrivacyViewModel initViewModel() {
        return new PrivacyViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_privacy);

    }

    @Override
    protected void initView() {
        super.initView();

        setTitle("");

        // These XWalkPreferences values are global switches rather than per-view settings.
        XWalkPreferences.setValue(XWalkPreferences.ENABLE_JAVASCRIPT, true);
        // The bit test is true only when the app is built debuggable, so release builds keep
        // remote debugging off.
        XWalkPreferences.setValue(XWalkPreferences.REMOTE_DEBUGGING,
                (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        XWalkSettings settings = bindingView.privacyWV.getSettings();
        // Wide viewport plus overview mode make the page render zoomed out to fit the screen
        // width.
        settings.setUseWideViewPort(true);
        //禁用访问文件路径
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setLoadWithOverviewMode(true);
        bindingView.privacyWV.loadUrl("https://terms.example/useTerms.html");
        bindingView.privacyWV.setResourceClient(new XWalkResourceClient(bindingView.privacyWV) {
            @Override
            public void onLoadFinished(XWalkView view, String url) {
                super.onLoadFinished(view, url);
                // Until loading finishes the base activity's non-content state stays visible; this
                // call swaps in the page.
                showContentView();
            }

            @Override
            public void onLoadStarted(XWalkView view, String url) {
                super.onLoadStarted(view, url);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // XWalkView needs an explicit onDestroy to free its resources; the null check covers a
        // binding without the view.
        if (bindingView.privacyWV != null) {
            bindingView.privacyWV.onDestroy();
        }
    }

    @Override
    public int initVariableId() {
        return 94;
    }

}
