/*
 * Plays back a recorded live session in a JzvdStd player that uses JZMediaIjkplayer as its
 * playback engine. onCreate reads the stream URL from the "liveUrl" extra. initView sizes the
 * player to a 16:9 box across the full screen width and loads the URL. When the activity is
 * destroyed, it hands the player's current position to the view model for reporting, then clears
 * the saved progress for this URL and releases every video. A back press goes to Jzvd first, so
 * the player can handle it before the activity finishes.
 */
package com.solrobex.englisheducation.business.course.videoplay;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.solrobex.englisheducation.EducationApplication;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.databinding.ActivityVideoPlayBinding;
import com.solrobex.englisheducation.imageload.ImageLoad;
import com.solrobex.englisheducation.video.JZMediaIjkplayer;
import com.solrobex.jzvd.Jzvd;
import com.solrobex.jzvd.JzvdStd;

public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, VideoPlayViewModel> {
    private JZMediaIjkplayer jzMediaIjkplayer;
    private String url;

    @Override
    public VideoPlayViewModel initViewModel() {
        return new VideoPlayViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // Without extras the URL falls back to an empty string, so setUp and clearSavedProgress
        // never receive null.
        url = bundle != null ? bundle.getString("liveUrl") : "";
        setContentView(R.layout.activity_video_play);
    }

    @Override
    protected void initView() {
        super.initView();
        showContentView();
        setTitle("直播回放");
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bindingView.jsCoursePlayVideo.getLayoutParams();
        // Multiplying before dividing keeps integer precision; for example, a 1080-pixel-wide
        // screen gives 1080 * 9 / 16 = 607.
        layoutParams.height = EducationApplication.screenWidth * 9 / 16;//设置高度
        bindingView.jsCoursePlayVideo.setLayoutParams(layoutParams);
        jzMediaIjkplayer = new JZMediaIjkplayer();
        // The media interface is static and shared, so it has to be set before setUp for this
        // player to use the ijkplayer engine.
        Jzvd.setMediaInterface(jzMediaIjkplayer);
        JzvdStd jzVideo = bindingView.jsCoursePlayVideo;
        Jzvd.ACTION_BAR_EXIST = false;
        jzVideo.setUp(url, "", 0);
        ImageLoad.setImg(jzVideo.thumbImageView, "", R.mipmap.placeholder);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback when the activity leaves the foreground.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        if (jzMediaIjkplayer != null) {
            // The position is read before releaseAllVideos below, while the player still holds it.
            viewModel.destroySend(jzMediaIjkplayer.getCurrentPosition());
        }
        super.onDestroy();
        Jzvd.clearSavedProgress(this, url);
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd reports that it handled the press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public int initVariableId() {
        return 120;
    }
}
