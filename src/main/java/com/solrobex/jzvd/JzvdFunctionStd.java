package com.solrobex.jzvd;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solrobex.jzvd.subtitle.Subtitle;
import com.solrobex.jzvd.subtitle.SubtitleLoader;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZUtils;
import cn.jzvd.JzvdMgr;

/**
 * 课程播放器：标准播放器加字幕和倍速。
 * <p>
 * setUp takes two subtitle sources besides the video: the bilingual one and the English one (an
 * SRT file URL, or SRT text). The bottom bar gets a subtitle switch (双语 / 英文 / 无字幕) and a
 * speed button; picking a speed posts a {@link SpeedEvent} on EventBus, and the screen that owns
 * the media interface applies it.
 */
public class JzvdFunctionStd extends JzvdStd {

    private static final float[] SPEEDS = {0.75f, 1.0f, 1.25f, 1.5f, 2.0f};

    private static final int SUBTITLE_BILINGUAL = 0;
    private static final int SUBTITLE_ENGLISH = 1;
    private static final int SUBTITLE_OFF = 2;

    public TextView subtitleTextView;
    public TextView speedTextView;
    public TextView subtitleSwitchTextView;
    private PopupWindow speedPopWindow;

    /*
     * No field initializers here: the library's constructor calls init() before they would run,
     * and they would then overwrite what init() set. init() sets the starting values.
     */
    private List<Subtitle> biSubtitles;
    private List<Subtitle> engSubtitles;
    private int subtitleMode;
    private float currentSpeed;
    /**
     * Counts setUp calls, so subtitles still loading for an earlier video are dropped.
     */
    private int loadToken;

    public JzvdFunctionStd(Context context) {
        super(context);
    }

    public JzvdFunctionStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        biSubtitles = new ArrayList<>();
        engSubtitles = new ArrayList<>();
        subtitleMode = SUBTITLE_BILINGUAL;
        currentSpeed = 1.0f;
        // 字幕显示在底部控制栏之上
        subtitleTextView = new TextView(context);
        subtitleTextView.setTextColor(Color.WHITE);
        subtitleTextView.setGravity(Gravity.CENTER);
        subtitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        subtitleTextView.setShadowLayer(3, 1, 1, Color.BLACK);
        int padding = JZUtils.dip2px(context, 12);
        subtitleTextView.setPadding(padding, 0, padding, 0);
        FrameLayout.LayoutParams subtitleParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        subtitleParams.bottomMargin = JZUtils.dip2px(context, 50);
        addView(subtitleTextView, subtitleParams);

        // 字幕切换和倍速按钮放在全屏按钮之前
        subtitleSwitchTextView = createBottomButton(context);
        subtitleSwitchTextView.setOnClickListener(v -> {
            subtitleMode = (subtitleMode + 1) % 3;
            updateSubtitleSwitch();
            updateSubtitle(getCurrentPositionWhenPlaying());
            cancelDismissControlViewTimer();
            startDismissControlViewTimer();
        });
        speedTextView = createBottomButton(context);
        speedTextView.setOnClickListener(v -> showSpeedPopWindow());
        int index = bottomContainer.indexOfChild(fullscreenButton);
        if (index < 0) {
            index = bottomContainer.getChildCount();
        }
        bottomContainer.addView(subtitleSwitchTextView, index);
        bottomContainer.addView(speedTextView, index + 1);
        updateSubtitleSwitch();
        updateSpeedText();
    }

    private TextView createBottomButton(Context context) {
        TextView textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(JZUtils.dip2px(context, 10), 0, 0, 0);
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return textView;
    }

    /**
     * 设置视频和字幕
     *
     * @param url    视频地址
     * @param title  标题
     * @param screen 屏幕类型，同 setUp(url, title, screen)
     * @param biStr  双语字幕
     * @param engStr 英文字幕
     */
    public void setUp(String url, String title, int screen, String biStr, String engStr) {
        setUp(url, title, screen);
        // A new video starts with a new media interface, so the speed label goes back to 1.0.
        currentSpeed = 1.0f;
        updateSpeedText();
        biSubtitles = new ArrayList<>();
        engSubtitles = new ArrayList<>();
        subtitleTextView.setText("");
        subtitleSwitchTextView.setVisibility(TextUtils.isEmpty(biStr) && TextUtils.isEmpty(engStr) ? View.GONE : View.VISIBLE);
        final int token = ++loadToken;
        SubtitleLoader.load(biStr, subtitles -> {
            if (token == loadToken) {
                biSubtitles = subtitles;
            }
        });
        SubtitleLoader.load(engStr, subtitles -> {
            if (token == loadToken) {
                engSubtitles = subtitles;
            }
        });
    }

    @Override
    public void setUp(JZDataSource jzDataSource, int screen) {
        super.setUp(jzDataSource, screen);
        if (subtitleTextView != null) {
            subtitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, screen == SCREEN_WINDOW_FULLSCREEN ? 18 : 14);
        }
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        updateSubtitle(position);
    }

    private void updateSubtitle(long position) {
        if (subtitleTextView == null) {
            return;
        }
        if (currentState != CURRENT_STATE_PLAYING && currentState != CURRENT_STATE_PAUSE) {
            subtitleTextView.setText("");
            return;
        }
        switch (subtitleMode) {
            case SUBTITLE_BILINGUAL:
                subtitleTextView.setText(SubtitleLoader.textAt(biSubtitles, position));
                break;
            case SUBTITLE_ENGLISH:
                subtitleTextView.setText(SubtitleLoader.textAt(engSubtitles, position));
                break;
            default:
                subtitleTextView.setText("");
                break;
        }
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        clearSubtitle();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        clearSubtitle();
    }

    @Override
    public void onStateError() {
        super.onStateError();
        clearSubtitle();
    }

    private void clearSubtitle() {
        if (subtitleTextView != null) {
            subtitleTextView.setText("");
        }
        dismissSpeedPopWindow();
    }

    private void updateSubtitleSwitch() {
        switch (subtitleMode) {
            case SUBTITLE_BILINGUAL:
                subtitleSwitchTextView.setText("双语字幕");
                break;
            case SUBTITLE_ENGLISH:
                subtitleSwitchTextView.setText("英文字幕");
                break;
            default:
                subtitleSwitchTextView.setText("无字幕");
                break;
        }
    }

    private void updateSpeedText() {
        speedTextView.setText(currentSpeed == 1.0f ? "倍速" : currentSpeed + "X");
    }

    /**
     * 倍速选择：a list above the speed button. Picking posts a SpeedEvent.
     */
    private void showSpeedPopWindow() {
        cancelDismissControlViewTimer();
        dismissSpeedPopWindow();
        Context context = getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.parseColor("#CC000000"));
        int paddingH = JZUtils.dip2px(context, 16);
        int paddingV = JZUtils.dip2px(context, 8);
        for (final float speed : SPEEDS) {
            TextView item = new TextView(context);
            item.setText(speed + "X");
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setGravity(Gravity.CENTER);
            item.setPadding(paddingH, paddingV, paddingH, paddingV);
            item.setTextColor(speed == currentSpeed ? Color.parseColor("#FF2DB84D") : Color.WHITE);
            item.setOnClickListener(v -> {
                dismissSpeedPopWindow();
                if (speed != currentSpeed) {
                    currentSpeed = speed;
                    updateSpeedText();
                    EventBus.getDefault().post(new SpeedEvent(speed));
                }
                startDismissControlViewTimer();
            });
            layout.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        layout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        speedPopWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        speedPopWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        speedPopWindow.setOutsideTouchable(true);
        speedPopWindow.setOnDismissListener(this::startDismissControlViewTimer);
        int offsetX = (speedTextView.getWidth() - layout.getMeasuredWidth()) / 2;
        int offsetY = -(speedTextView.getHeight() + layout.getMeasuredHeight());
        speedPopWindow.showAsDropDown(speedTextView, offsetX, offsetY);
    }

    private void dismissSpeedPopWindow() {
        if (speedPopWindow != null && speedPopWindow.isShowing()) {
            speedPopWindow.dismiss();
        }
        speedPopWindow = null;
    }

    @Override
    public void dissmissControlView() {
        super.dissmissControlView();
        // Called from the dismiss timer's thread.
        post(this::dismissSpeedPopWindow);
    }

    /**
     * The fullscreen player is a new instance made by the library; it gets this player's
     * subtitles, subtitle mode and speed label.
     */
    @Override
    public void startWindowFullscreen() {
        super.startWindowFullscreen();
        if (JzvdMgr.getSecondFloor() instanceof JzvdFunctionStd && JzvdMgr.getSecondFloor() != this) {
            copyStateTo((JzvdFunctionStd) JzvdMgr.getSecondFloor());
        }
    }

    /**
     * Back from fullscreen: the settings changed there come back to this player.
     */
    @Override
    public void playOnThisJzvd() {
        if (JzvdMgr.getSecondFloor() instanceof JzvdFunctionStd && JzvdMgr.getSecondFloor() != this) {
            ((JzvdFunctionStd) JzvdMgr.getSecondFloor()).copyStateTo(this);
        }
        super.playOnThisJzvd();
    }

    private void copyStateTo(JzvdFunctionStd target) {
        dismissSpeedPopWindow();
        target.biSubtitles = biSubtitles;
        target.engSubtitles = engSubtitles;
        target.subtitleMode = subtitleMode;
        target.currentSpeed = currentSpeed;
        target.subtitleSwitchTextView.setVisibility(subtitleSwitchTextView.getVisibility());
        target.updateSubtitleSwitch();
        target.updateSpeedText();
    }
}
