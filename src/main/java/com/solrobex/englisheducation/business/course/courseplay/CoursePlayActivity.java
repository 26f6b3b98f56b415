/*
 * Plays the video of one course section named by codes from the launching intent, and lets the
 * view model fetch the video data. When the view model flips loadData, the player is given a fresh
 * media engine and set up with the URL, two text values and a thumbnail. When the screen pauses,
 * the player pauses. On destroy, the screen reports the playback position through the view model,
 * then releases all videos and clears the saved progress for the URL. Speed events from the event
 * bus go to the current media engine.
 */
package com.solrobex.englisheducation.business.course.courseplay;

import android.databinding.Observable;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.solrobex.englisheducation.EducationApplication;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.databinding.ActivityCoursePlayBinding;
import com.solrobex.englisheducation.imageload.ImageLoad;
import com.solrobex.englisheducation.model.VideoModel;
import com.solrobex.englisheducation.video.JZMediaIjkplayer;
import com.solrobex.jzvd.Jzvd;
import com.solrobex.jzvd.JzvdFunctionStd;
import com.solrobex.jzvd.SpeedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoursePlayActivity extends BaseActivity<ActivityCoursePlayBinding, CoursePlayViewModel> {

    /**
     * Created only when loadData changes; if that never happens it stays null, and onDestroy skips
     * the position report.
     */
    private JZMediaIjkplayer jzMediaIjkplayer;
    private String sectionCode;//视频Code
    private String chapterCode;//课节Code
    private String chapterType;//课节分类
    private String classCode;
    private String videoUrl;


    @Override
    public CoursePlayViewModel initViewModel() {
        return new CoursePlayViewModel(this, sectionCode, chapterCode, chapterType, classCode);
    }

    @Override
    public int initVariableId() {
        return 21;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getIntent().getExtras();
        // Missing extras give empty strings, while a Bundle that lacks a key gives null from
        // getString.
        sectionCode = b != null ? b.getString("sectionCode") : "";
        chapterCode = b != null ? b.getString("chapterCode") : "";
        chapterType = b != null ? b.getString("chapterType") : "";//课节分类
        classCode = b != null ? b.getString("classCode") : "";//班级Code
        setContentView(R.layout.activity_course_play);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("观看课程");
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bindingView.jsCoursePlayVideo.getLayoutParams();
        // The height follows the screen width at 16:9. For example, a 1080-pixel width gives 1080
        // * 9 / 16 = 607, because integer division drops the .5.
        params.height = EducationApplication.screenWidth * 9 / 16;//按16:9设置控件高度
        bindingView.jsCoursePlayVideo.setLayoutParams(params);
        viewModel.vs.loadData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each change of loadData installs a new engine, and jzMediaIjkplayer always
                // points at the latest one.
                jzMediaIjkplayer = new JZMediaIjkplayer();
                Jzvd.setMediaInterface(jzMediaIjkplayer);
                JzvdFunctionStd jzVideoPlayerStandard = bindingView.jsCoursePlayVideo;
                Jzvd.ACTION_BAR_EXIST = false;
                if (viewModel.videoModel.get() != null) {

                    VideoModel videoModel = viewModel.videoModel.get();
                    if (videoModel != null && videoModel.getVideo() != null) {

                        // Null values from the server become empty strings before they reach the
                        // player and the image loader.
                        videoUrl = videoModel.getVideo().getVideoUrl() != null ? videoModel.getVideo().getVideoUrl() : "";
                        String name = videoModel.getVideo().getBiStr() != null ? videoModel.getVideo().getBiStr() : "";
                        String bichi = videoModel.getVideo().getEngStr() != null ? videoModel.getVideo().getEngStr() : "";
                        String image = videoModel.getVideo().getVideoImg() != null ? videoModel.getVideo().getVideoImg() : "";
                        jzVideoPlayerStandard.setUp(videoUrl, "", 0, name, bichi);
                        ImageLoad.setImg(jzVideoPlayerStandard.thumbImageView, image, R.mipmap.placeholder);
                    }
                } else {
                    // With no video model the player is still set up, with all values empty.
                    jzVideoPlayerStandard.setUp("", "", 0, "", "");
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the video while the screen is in the background.
        Jzvd.goOnPlayOnPause();
    }


    @Override
    protected void onDestroy() {

        // The position is read before releaseAllVideos further down, while the engine still holds
        // the playback state.
        if (jzMediaIjkplayer != null) {
            long position = jzMediaIjkplayer.getCurrentPosition();
            viewModel.destroySend(position);
        }
        Jzvd.goOnPlayOnPause();
        Jzvd.releaseAllVideos();
        // Removes the progress the player library stored for this video URL.
        Jzvd.clearSavedProgress(EducationApplication.getInstance(), videoUrl);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first, and the screen closes only when backPress returns
        // false.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Runs on the thread that posted the event, and shows the new speed value in a snackbar.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessageEventPostSpeed(SpeedEvent event) {
        jzMediaIjkplayer.setSpeeding(event.getSpeed());
        showSnackbar("正在切换倍速:" + event.getSpeed());
    }


}
