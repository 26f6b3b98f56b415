/*
 * Shows the course introduction tab: a trailer player sized to a 16:9 box, a cover thumbnail, and
 * an introduction image loaded with Glide. The model arrives as a serialized argument, is restored
 * in onCreate, and is handed to the view model. Playback pauses when the fragment pauses or is
 * swiped out of view after its first resume, and on destroy all players are released and the
 * trailer's saved progress is cleared.
 */
package com.solrobex.englisheducation.business.course.coursedetails;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solrobex.englisheducation.EducationApplication;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseFragment;
import com.solrobex.englisheducation.base.utils.CommentUtils;
import com.solrobex.englisheducation.base.utils.ImageUtils;
import com.solrobex.englisheducation.databinding.FragmentCourseDetailsBinding;
import com.solrobex.englisheducation.imageload.ImageLoad;
import com.solrobex.englisheducation.model.newversion.CourseDetailsModel;
import com.solrobex.englisheducation.video.JZMediaIjkplayer;
import com.solrobex.jzvd.Jzvd;
import com.solrobex.jzvd.JzvdStd;
import com.solrobex.jzvd.subtitle.ThreadUtil;

import java.util.Objects;

public class CourseDetailsFragment extends BaseFragment<FragmentCourseDetailsBinding, CourseDetailsFrgViewModel> {

    private CourseDetailsModel model;
    private String videoUrl;
    private boolean isGetReady = false;//fragment中当前onResume方法是否被执行

    /**
     * The model is stored in the arguments so it survives re-creation; onCreate reads it back, and
     * it may be null.
     */
    public static CourseDetailsFragment newInstance(CourseDetailsModel model) {
        CourseDetailsFragment fragment = new CourseDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("courseModel", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            model = (CourseDetailsModel) getArguments().getSerializable("courseModel");
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_course_details;
    }

    @Override
    public int initVariableId() {
        return 16;
    }

    @Override
    public CourseDetailsFrgViewModel initViewModel() {
        return new CourseDetailsFrgViewModel(getActivity(), model);
    }

    @Override
    protected void initView() {
        super.initView();
        //设置视频控件的高度
        RelativeLayout.LayoutParams videoParams = (RelativeLayout.LayoutParams) bindingView.jsVideoView.getLayoutParams();
        // The height is the screen width minus 30dp, scaled by 9/16 using integer division; for
        // example, at a width of 1080 with 30dp equal to 90px, 990 * 9 / 16 gives 556.
        videoParams.height = (EducationApplication.screenWidth - CommentUtils.dip2px(Objects.requireNonNull(getActivity()), 30.0F)) * 9 / 16;
        bindingView.jsVideoView.setLayoutParams(videoParams);
        String coverUrl = "";
        //使用IjkPlayer解码
        Jzvd.setMediaInterface(new JZMediaIjkplayer());
        Jzvd.ACTION_BAR_EXIST = false;
        JzvdStd jzvdStd = bindingView.jsVideoView;
        // Without a model, videoUrl stays null and coverUrl stays empty, and both are still passed
        // to the player.
        if (model != null) {
            videoUrl = model.getCourseTrailer();
            coverUrl = model.getVedioImg();
            String imgUrl = model.getIntroductionImg();
            //加载课程介绍图片
            ThreadUtil.runOnUiThread(() -> Glide.with(getActivity()).applyDefaultRequestOptions(new RequestOptions()
                    .placeholder(R.drawable.common_holder)
                    .error(R.drawable.common_holder)
                    .skipMemoryCache(true))
                    .asBitmap()
                    .load(imgUrl).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Draws the loaded bitmap into the intro image view through the
                            // helper, using an empty Rect.
                            ImageUtils.setBitmapToImg(resource, new Rect(), bindingView.ivTestCourseImg);
                        }
                    }));
        }
        jzvdStd.setUp(videoUrl, "", 0);
        ImageLoad.setImg(jzvdStd.thumbImageView, coverUrl, R.mipmap.placeholder);
    }

    @Override
    public void onResume() {
        super.onResume();
        // setUserVisibleHint can arrive before the fragment is ready; this flag lets it pause
        // playback only after the first resume.
        isGetReady = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        //暂停视频播放
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //不可见时暂停视频播放
        if (!getUserVisibleHint() && isGetReady) {
            Jzvd.goOnPlayOnPause();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the players before clearing the progress that was saved under this trailer's
        // URL.
        Jzvd.releaseAllVideos();
        // The progress key is the URL that was passed to setUp.
        Jzvd.clearSavedProgress(EducationApplication.getInstance(), videoUrl);
        super.onDestroy();
    }
}
