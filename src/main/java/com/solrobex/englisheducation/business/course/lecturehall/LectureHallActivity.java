/*
 * Shows a live lecture page in a Crosswalk XWalkView. The page URL comes from the intent's liveUrl
 * extra. initView hides the toolbar, configures the view's settings, loads the URL and attaches a
 * resource client. The client switches to the content view once the page finishes loading.
 * onDestroy destroys the web view when the screen closes.
 */
package com.solrobex.englisheducation.business.course.lecturehall;

import android.os.Bundle;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.databinding.ActivityLectureHallBinding;

import org.xwalk.core.XWalkResourceClient;
import org.xwalk.core.XWalkSettings;
import org.xwalk.core.XWalkView;

/**
 * 名师大讲堂显示页面
 */

public class LectureHallActivity extends BaseActivity<ActivityLectureHallBinding, LectureHallViewModel> {
    //直播流
    private String liveUrl;

    @Override
    public int initVariableId() {
        return 42;
    }

    @Override
    public LectureHallViewModel initViewModel() {
        return new LectureHallViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // With no extras the URL becomes "", and a bundle without the liveUrl key gives null.
        liveUrl = bundle != null ? bundle.getString("liveUrl") : "";
        setContentView(R.layout.activity_lecture_hall);
    }

    /**
     * 初始化Xwalk及直播流设置
     */
    @Override
    protected void initView() {
        super.initView();
        setTitle("名师大讲堂");
        //隐藏toolBar
        hiddenToolBar();
        //设置设备自适应
        XWalkSettings settings = bindingView.wvLectureHall.getSettings();
        // The wide viewport together with overview mode makes the page lay out and scale to the
        // screen width.
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(false);//关闭文件系统访问权限
        settings.setAllowFileAccessFromFileURLs(false);//禁止file协议页面中的JS访问其他文件
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setLoadWithOverviewMode(true);//缩放至屏幕大小
        // The load starts here, and the resource client set next receives its start and finish
        // callbacks.
        bindingView.wvLectureHall.loadUrl(liveUrl);
        bindingView.wvLectureHall.setResourceClient(new XWalkResourceClient(bindingView.wvLectureHall) {
            @Override
            public void onLoadFinished(XWalkView view, String url) {
                super.onLoadFinished(view, url);
                // Until the first page load finishes, the content view is not shown from here.
                showContentView();//加载完成后显示界面
            }

            @Override
            public void onLoadStarted(XWalkView view, String url) {
                super.onLoadStarted(view, url);
                //暂未处理相关事件
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //当直播流播放时候要主动杀死销毁
        if (bindingView.wvLectureHall != null) {
            // Destroying the XWalkView tears down the page so the stream does not keep playing
            // after the activity ends.
            bindingView.wvLectureHall.onDestroy();
        }
        if (bindingView.wvLectureHall != null) {
            bindingView.wvLectureHall.onDestroy();
        }
    }
}
