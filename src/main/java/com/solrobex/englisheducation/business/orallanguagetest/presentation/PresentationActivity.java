/*
 * Shows the image for a result level passed in the "myLvl" intent extra, using a Crosswalk
 * XWalkView. onCreate stores the level, and initViewModel hands it to PresentationViewModel, which
 * fetches the image URL. In initView, a callback on the view model's loadData flag loads that URL
 * into the web view, and the resource client reveals the content once loading finishes. onDestroy
 * passes teardown to the view model first so its pending request is cancelled.
 */
package com.solrobex.englisheducation.business.orallanguagetest.presentation;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.WindowManager;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.databinding.ActivityPresentationBinding;

import org.xwalk.core.XWalkPreferences;
import org.xwalk.core.XWalkResourceClient;
import org.xwalk.core.XWalkSettings;
import org.xwalk.core.XWalkView;

/**
 * 根据显示等级获取图片
 */

public class PresentationActivity extends BaseActivity<ActivityPresentationBinding, PresentationViewModel> {

    private String myLvl;

    @Override
    public PresentationViewModel initViewModel() {
        // Depends on myLvl already being read from the intent, or the view model would request
        // with null.
        return new PresentationViewModel(this, myLvl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // A missing extras bundle yields an empty level rather than null.
        myLvl = bundle != null ? bundle.getString("myLvl") : "";
        setContentView(R.layout.activity_presentation);
    }

    @Override
    protected void initView() {
        super.initView();
        hiddenToolBar();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        XWalkSettings settings = bindingView.wvOralResultImg.getSettings();
        settings.setUseWideViewPort(true);
        // File access from the page and from file URLs is turned off.
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultFontSize(24);
        XWalkPreferences.setValue(XWalkPreferences.ENABLE_JAVASCRIPT, true);
        XWalkPreferences.setValue(XWalkPreferences.REMOTE_DEBUGGING, true);

        // The view model sets imgUrl before flipping loadData, so each flip loads the current URL;
        // the flag's value is ignored.
        viewModel.loadData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String url = viewModel.imgUrl.get();
                // 加载图片url
                bindingView.wvOralResultImg.loadUrl(url);
            }
        });

        // 载入webView之后设置显示
        bindingView.wvOralResultImg.setResourceClient(new XWalkResourceClient(bindingView.wvOralResultImg) {
            @Override
            public void onLoadFinished(XWalkView view, String url) {
                super.onLoadFinished(view, url);

                // The content view appears only after the page finishes loading, not when the URL
                // arrives.
                showContentView();
            }

            @Override
            public void onLoadStarted(XWalkView view, String url) {
                super.onLoadStarted(view, url);
            }
        });

    }

    @Override
    public int initVariableId() {
        return 91;
    }

    @Override
    protected void onDestroy() {
        // Called before super so the view model disposes its request while the activity still
        // exists.
        viewModel.onDestroy();
        super.onDestroy();
    }
}
