package com.solrobex.englisheducation.base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 贝塞尔曲线波浪: a white wave built from quadratic Bezier curves, filled down to the bottom edge,
 * that drifts sideways without end while its animation runs. One wave spans the view's width.
 */
public class WaveViewByBezier extends View {

    /**
     * Time for the wave to drift one wavelength.
     */
    private static final long WAVE_DURATION = 2500;
    private static final int WAVE_COLOR = 0xFFFFFFFF;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private ValueAnimator mAnimator;
    /**
     * How far the wave has drifted, from 0 to one wavelength.
     */
    private float mOffset;

    public WaveViewByBezier(Context context) {
        this(context, null);
    }

    public WaveViewByBezier(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(WAVE_COLOR);
    }

    /**
     * 开始动画, from the start again if it was already running.
     */
    public void startAnimation() {
        stopAnimation();
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(WAVE_DURATION);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mOffset = (float) animation.getAnimatedValue() * getWidth();
            invalidate();
        });
        mAnimator.start();
    }

    /**
     * 暂停动画; resumeAnimation carries on from the same place.
     */
    public void pauseAnimation() {
        if (mAnimator != null && mAnimator.isRunning()) {
            mAnimator.pause();
        }
    }

    /**
     * 恢复动画 paused by pauseAnimation. Does nothing before startAnimation or after stopAnimation.
     */
    public void resumeAnimation() {
        if (mAnimator != null && mAnimator.isPaused()) {
            mAnimator.resume();
        }
    }

    /**
     * 停止动画 and let it go.
     */
    public void stopAnimation() {
        if (mAnimator != null) {
            mAnimator.removeAllUpdateListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        float waveLength = width;
        // Crests a quarter of the height from the top, troughs a quarter from the bottom.
        float baseline = height / 2f;
        float amplitude = height / 4f;
        mPath.reset();
        // Starts one wavelength to the left, so the drifted wave still covers the whole width.
        float x = -waveLength + mOffset;
        mPath.moveTo(x, baseline);
        boolean up = true;
        while (x < width) {
            float halfWave = waveLength / 2f;
            mPath.quadTo(x + halfWave / 2f, up ? baseline - amplitude : baseline + amplitude, x + halfWave, baseline);
            x += halfWave;
            up = !up;
        }
        mPath.lineTo(x, height);
        mPath.lineTo(-waveLength + mOffset, height);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
