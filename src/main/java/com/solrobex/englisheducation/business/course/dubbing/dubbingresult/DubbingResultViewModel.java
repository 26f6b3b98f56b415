/*
 * Backs the dubbing result screen: it maps the star count to an image, exposes back, retry and
 * share commands, and performs the share. Retry and share don't touch views; they flip
 * showShareDialog and stopPlay, and the activity reacts to each flip. Sharing builds its link and
 * thumbnail from static Constant fields that the list screen sets when a row is clicked.
 */
package com.solrobex.englisheducation.business.course.dubbing.dubbingresult;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.solrobex.englisheducation.EducationApplication;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.binding.command.BindingCommand;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.business.course.dubbing.dubbingdetails.DubbingDetailsActivity;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.wxapi.WechatManager;

public class DubbingResultViewModel extends BaseViewModel {

    /**
     * Star counts other than 0 to 3 leave this default zero-star image.
     */
    public ObservableInt starImg = new ObservableInt(R.mipmap.icon_dub_0);
    public ObservableField<String> stringMsg = new ObservableField<>();
    /**
     * Both flags act as triggers: their value carries no meaning, and each flip notifies the
     * activity's callback.
     */
    public ObservableBoolean showShareDialog = new ObservableBoolean(false);
    public ObservableBoolean stopPlay = new ObservableBoolean(false);
    private String videoCode;
    private String sceneCode;

    public BindingCommand clickBack = new BindingCommand<>(() -> {
        ((Activity) context).finish();
    });

    /**
     * Pauses the player through the toggle and opens the details screen for the same scene and
     * video. It then closes this screen so that going back skips the old result.
     */
    public BindingCommand clickAgain = new BindingCommand<>(() -> {
        stopPlay.set(!stopPlay.get());
        Bundle bundle = new Bundle();
        bundle.putString("sectionCode", sceneCode);
        bundle.putString("videoCode", videoCode);
        startActivity(DubbingDetailsActivity.class, bundle);
        ((Activity) context).finish();
    });

    public BindingCommand clickShare = new BindingCommand<>(() -> {
        showShareDialog.set(!showShareDialog.get());
    });


    DubbingResultViewModel(Context context, int starNumber, String sceneCode, String videoCode, String stringMsg) {
        super();
        this.context = context;
        this.videoCode = videoCode;
        this.sceneCode = sceneCode;
        this.stringMsg.set(stringMsg);
        if (starNumber == 0) {
            starImg.set(R.mipmap.icon_dub_0);
        } else if (starNumber == 1) {
            starImg.set(R.mipmap.icon_dub_1);
        } else if (starNumber == 2) {
            starImg.set(R.mipmap.icon_dub_2);
        } else if (starNumber == 3) {
            starImg.set(R.mipmap.icon_dub_3);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showContent();
    }

    /**
     * Checks first that the app is installed and then that its API level is high enough. When
     * either check fails it shows a message and shares nothing.
     */
    public void shareWechat(int type) {
        if (!EducationApplication.api.isWXAppInstalled()) {
            showMessage("您还没有安装微信");
            return;
        }

        // minimum WeChat SDK version that supports sharing to the timeline
        if (EducationApplication.api.getWXAppSupportAPI() >= 553779201) {
            // Concatenating with an empty string turns the stored integer id into text for the
            // link query.
            String userId = "" + PfsUtils.readInteger("user", "displayedId");
            String linkUrl = "http://share.dubbing.example/roleplay/sharePage.html?sCode=" + Constant.nowSectionCode + "&vCode=" + Constant.nowVideoCode + "&uID=" + userId;
            // Loads the thumbnail at its original size without the memory cache, and the share
            // call runs only once the bitmap is ready.
            Glide.with(context).applyDefaultRequestOptions(new RequestOptions()
                    .placeholder(R.drawable.common_holder)
                    .error(R.drawable.common_holder)
                    .skipMemoryCache(true)).asBitmap()
                    .load(Constant.nowDubbingThum).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                    // Type 2 passes true and every other type passes false.
                    WechatManager.shareUrl(type == 2 ? true : false,
                            linkUrl,
                            "#配音情景剧，轻松练口语#",
                            "快来看看你的小伙伴正在示例App勤学英语，趣练口语！",
                            resource,
                            context);

                }
            });
            // Runs right after the load starts, not after the share, so playback pauses as soon as
            // sharing begins.
            stopPlay.set(!stopPlay.get());

        } else {
            showMessage("您的微信APP版本过低，不能分享");
        }
    }
}
