/*
 * Shows a Crosswalk web page chosen by the "enterType" extra: "1" and "2" load two fixed pages,
 * and "3" loads the caller's "liveUrl" only when it is an http or https link. onCreate stores both
 * extras before the layout is set. initView configures the view, picks the URL from those stored
 * values and loads it, and its resource client switches to the content view when a load finishes.
 * onDestroy releases the web view.
 */
package com.solrobex.englisheducation.business.personal.aboutus;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.solrobex.englisheducation.BuildConfig;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.databinding.ActivityAboutUsBinding;

import org.xwalk.core.XWalkPreferences;
import org.xwalk.core.XWalkResourceClient;
import org.xwalk.core.XWalkSettings;
import org.xwalk.core.XWalkView;

/**
 * @Describe 关于我们
 */

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, AboutUsViewModel> {
    private String enterType;
    private String linkUrl;

    @Override
    public AboutUsViewModel initViewModel() {
        return new AboutUsViewModel(this);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        // Without extras both fields are empty strings. A missing key gives null, which
        // TextUtils.equals and isWebUrl both accept, so either way an empty URL ends up being
        // loaded.
        enterType = bundle != null ? bundle.getString("enterType") : "";
        linkUrl = bundle != null ? bundle.getString("liveUrl") : "";

        setContentView(R.layout.activity_about_us);
    }

    @Override
    protected void initView() {
        super.initView();

        setTitle("");

        XWalkSettings webSettings = bindingView.aboutUsWV.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);//设置是否允许通过文件url加载的Javascript访问其他文件
        webSettings.setAllowUniversalAccessFromFileURLs(false);//设置是否允许通过文件url加载的Javascript可以访问其他的源
        webSettings.setLoadWithOverviewMode(true); //图片自适应
        webSettings.setDefaultFontSize(24);//设置默认字体大小
        // These preferences are process-wide, so they affect every XWalkView and not just this
        // one; remote debugging is on only in debug builds.
        XWalkPreferences.setValue("enable-javascript", true);
        XWalkPreferences.setValue("remote-debugging", BuildConfig.DEBUG);

        String url = "";
        if (TextUtils.equals(enterType, "1")) {
            url = "https://info.example/aboutUs.html";
        } else if (TextUtils.equals(enterType, "2")) {
            url = "https://info.example/serviceTerms.html";
        } else if (TextUtils.equals(enterType, "3")) {
            url = isWebUrl(linkUrl) ? linkUrl : "";
        }
        bindingView.aboutUsWV.loadUrl(url);
        bindingView.aboutUsWV.setResourceClient(new XWalkResourceClient(bindingView.aboutUsWV) {
            @Override
            public void onLoadFinished(XWalkView view, String url) {
                super.onLoadFinished(view, url);
                showContentView();
            }

            @Override
            public void onLoadStarted(XWalkView view, String url) {
                super.onLoadStarted(view, url);
            }
        });
    }

    private static boolean isWebUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (bindingView.aboutUsWV != null)
            bindingView.aboutUsWV.onDestroy();
    }
}
