/*
 * Drives the playback visuals of the extended study screen from the view model's playVoice flag.
 * initView registers a property callback. When the flag turns true, the callback starts the frame
 * animation behind the play icon and an endless rotation of the disc image. When it turns false,
 * it stops both. onDestroy stops both as well, so neither keeps running after the screen closes.
 */
package com.solrobex.englisheducation.business.course.extend;

import android.animation.ObjectAnimator;
import android.databinding.Observable;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseActivity;
import com.solrobex.englisheducation.databinding.ActivityExtendStudyBinding;

/**
 * 扩展学习
 */

public class ExtendStudyActivity extends BaseActivity<ActivityExtendStudyBinding, ExtendStudyViewModel> {
    //动画帧动画
    private AnimationDrawable animationDrawable;
    //碟片旋转
    private ObjectAnimator musicAnimator;

    @Override
    public int initVariableId() {
        return 36;
    }

    @Override
    public ExtendStudyViewModel initViewModel() {
        return new ExtendStudyViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extend_study);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("扩展学习");
        // The view model is set on the binding so the layout's expressions, such as the play click
        // command, can reach it.
        bindingView.setExtendStudyViewModel(viewModel);
        //对音频的播放状态添加放置监听以改变自身状态
        viewModel.playVoice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The callback runs on every change of the flag and acts on its new value.
                if (viewModel.playVoice.get()) {
                    playVoice();
                } else {
                    // Both animations exist only after playVoice has run once, so a stop before
                    // any start would otherwise dereference null.
                    if (animationDrawable != null) {
                        animationDrawable.stop();
                    }
                    if (musicAnimator != null) {
                        musicAnimator.end();
                    }
                }
            }
        });
    }

    /**
     * 播放音频的方法
     */
    private void playVoice() {
        //音频帧动画
        animationDrawable = (AnimationDrawable) bindingView.ivPlayVoiceExtend.getBackground();
        // The icon's background must be an AnimationDrawable, or the cast above throws
        // ClassCastException.
        animationDrawable.start();
        //音频碟片旋转
        musicAnimator = ObjectAnimator.ofFloat(bindingView.ivMusicVoice, "rotation", 0, 360);
        // Each full turn of 0 to 360 degrees takes 5000 ms.
        musicAnimator.setDuration(5000);
        // -1 is ObjectAnimator.INFINITE, so the rotation repeats until end() is called. end()
        // jumps to 360 degrees, which looks the same as the start.
        musicAnimator.setRepeatCount(-1);
        // Every play builds a new animator. The previous one was already ended when the flag went
        // false.
        musicAnimator.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //释放音频播放效果
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
        if (musicAnimator != null) {
            musicAnimator.end();
        }
    }
}
