package com.solrobex.englisheducation.base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * 倒计时（发送验证码按钮、答题计时）。
 * While running, the TextView shows the remaining seconds through the format (e.g. "%s秒") and is
 * disabled, so a send-code button cannot be pressed again; at the end it gets its original text
 * back and is enabled again.
 */
public class CountDownSmsUtil {
    private static final long ONE_SECOND = 1000L;

    private final TextView textView;
    private final String format;
    private final int totalSeconds;
    /**
     * The text the view had when this countdown was made, shown again when it ends.
     */
    private final CharSequence originalText;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private int currentRemainingSeconds;
    private boolean running = false;
    private CountdownListener countdownListener;

    public interface CountdownListener {
        void onStart();

        /**
         * 每秒回调一次
         *
         * @param currentRemainingSeconds 剩余秒数
         */
        void onUpdate(int currentRemainingSeconds);

        void onFinish();
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            currentRemainingSeconds--;
            if (currentRemainingSeconds <= 0) {
                finish();
                return;
            }
            showSeconds();
            if (countdownListener != null) {
                countdownListener.onUpdate(currentRemainingSeconds);
            }
            handler.postDelayed(this, ONE_SECOND);
        }
    };

    /**
     * @param context  调用的页面（不持有）
     * @param textView 显示倒计时的控件
     * @param format   显示格式，%s 为剩余秒数
     * @param seconds  总秒数
     */
    public CountDownSmsUtil(Context context, TextView textView, String format, int seconds) {
        this.textView = textView;
        this.format = format;
        this.totalSeconds = seconds;
        this.currentRemainingSeconds = seconds;
        this.originalText = textView != null ? textView.getText() : null;
    }

    public void setCountdownListener(CountdownListener countdownListener) {
        this.countdownListener = countdownListener;
    }

    /**
     * 开始倒计时；已在运行时不做处理
     */
    public void start() {
        if (running) {
            return;
        }
        running = true;
        currentRemainingSeconds = totalSeconds;
        if (textView != null) {
            textView.setEnabled(false);
        }
        showSeconds();
        if (countdownListener != null) {
            countdownListener.onStart();
        }
        handler.postDelayed(tick, ONE_SECOND);
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * 修改剩余秒数（运行中继续按新的秒数倒数）
     */
    public void setCurrentRemainingSeconds(int seconds) {
        currentRemainingSeconds = seconds;
        if (running) {
            // The next tick comes a full second after the new value is shown.
            handler.removeCallbacks(tick);
            showSeconds();
            handler.postDelayed(tick, ONE_SECOND);
        }
    }

    private void showSeconds() {
        if (textView != null) {
            textView.setText(String.format(format, currentRemainingSeconds));
        }
    }

    private void finish() {
        handler.removeCallbacks(tick);
        // Cleared before onFinish, so the listener may start a countdown again.
        running = false;
        if (textView != null) {
            textView.setText(originalText);
            textView.setEnabled(true);
        }
        if (countdownListener != null) {
            countdownListener.onFinish();
        }
    }

    /**
     * 页面销毁时调用：停止倒计时，之后不再回调
     */
    public void onDestroy() {
        handler.removeCallbacks(tick);
        running = false;
        countdownListener = null;
    }
}
