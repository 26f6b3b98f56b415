/*
 * Plays a single lecture video for one section: the section code and title arrive as intent
 * extras, the view model fetches the video record, and the activity sets up the player once the
 * view model signals that loading has ended. The signal is the loadData flag, which the view model
 * flips after every response or failure, so the callback here runs whether or not data arrived.
 * The player library is driven through static Jzvd calls that pause on onPause, handle the back
 * key, and release players and saved progress on destroy.
 */
package com.solrobex.englisheducation.business.course.bigshot;

import android.databinding.Observable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.solrobex.englisheducation.EducationApplication;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.databinding.ActivityBigShotPlayBinding;
import com.solrobex.englisheducation.imageload.ImageLoad;
import com.solrobex.englisheducation.model.VideoModel;
import com.solrobex.englisheducation.video.JZMediaIjkplayer;
import com.solrobex.jzvd.Jzvd;
import com.solrobex.jzvd.JzvdStd;

/**
 * 大咖讲座播放界面
 */
public class BigShotPlayActivity extends BaseActivity<ActivityBigShotPlayBinding, BigShotPlayViewModel> {

    private JZMediaIjkplayer jzMediaIjkplayer;
    private String videoUrl, sectionCode, sectionDec;

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public BigShotPlayViewModel initViewModel() {
        // sectionCode goes straight into the view model constructor, so it needs its extra value
        // before this runs; a missing bundle gives an empty code.
        return new BigShotPlayViewModel(this, sectionCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //页面接收的参数方法
        Bundle bundle = getIntent().getExtras();
        sectionCode = bundle != null ? bundle.getString("sectionCode") : "";
        sectionDec = bundle != null ? bundle.getString("sectionTitle") : "";
        setContentView(R.layout.activity_big_shot_play);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(TextUtils.isEmpty(sectionDec) ? "大咖讲座" : sectionDec);

        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) bindingView.jsBigShotVideo.getLayoutParams(); //取控件当前的布局参数
        // Integer math gives a 16:9 box; a 1080 pixel wide screen yields 1080 * 9 / 16 = 607
        // pixels.
        linearParams.height = EducationApplication.screenWidth * 9 / 16;// 控件的高设为屏幕宽度的9/16
        bindingView.jsBigShotVideo.setLayoutParams(linearParams); //使设置好的布局参数应用到控件

        /**
         * 监听loadData数据变化，数据返回后初始化播放器
         */
        viewModel.loadData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // A fresh player backend is made and installed as the static media interface on
                // each loadData change.
                jzMediaIjkplayer = new JZMediaIjkplayer();
                Jzvd.setMediaInterface(jzMediaIjkplayer);

                //初始化视频播放器
                JzvdStd jzMediaIjkStandard = bindingView.jsBigShotVideo;

                Jzvd.ACTION_BAR_EXIST = false;

                //视频链接
                if (viewModel.videoModel.get() != null) {

                    VideoModel videoModel = viewModel.videoModel.get();

                    // Null URL or cover fields fall back to empty strings, so setUp and the image
                    // loader are never handed null.
                    videoUrl = videoModel != null && videoModel.getVideo().getVideoUrl() != null ? videoModel.getVideo().getVideoUrl() : "";

                    //设置封面图片
                    String imgUrl = videoModel != null && videoModel.getVideo().getVideoImg() != null ? videoModel.getVideo().getVideoImg() : "";

                    jzMediaIjkStandard.setUp(videoUrl, "", 0);
                    ImageLoad.setImg(jzMediaIjkStandard.thumbImageView, imgUrl, R.mipmap.placeholder);
                } else {
                    // With no video record, as after an error or a failed code, the player is
                    // still set up, with an empty URL.
                    jzMediaIjkStandard.setUp("", "", 0);
                }
            }
        });
    }

    /**
     * Activity回调生命周期方法
     */
    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    /**
     * 物理按键点击方法
     */
    @Override
    public void onBackPressed() {
        // When the player consumes the key, returning here keeps the activity open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * 页面销毁回调方法
     */
    @Override
    protected void onDestroy() {
        Jzvd.goOnPlayOnPause();
        Jzvd.releaseAllVideos();
        // Saved progress is keyed by videoUrl, the URL last handed to setUp.
        Jzvd.clearSavedProgress(this, videoUrl);
        super.onDestroy();
    }

}
