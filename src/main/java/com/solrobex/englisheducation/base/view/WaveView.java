package com.solrobex.englisheducation.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 扩散波纹: circles born at the centre one after another, each growing to the edge of the view
 * over the duration while it fades out. The interpolator shapes that growth; the paint style
 * chooses filled discs or rings.
 */
public class WaveView extends View {

    /**
     * A new circle starts every duration / WAVE_COUNT, so about this many are on screen at once.
     */
    private static final int WAVE_COUNT = 5;
    /**
     * Circles start at this part of the largest radius, so the centre stays covered.
     */
    private static final float INITIAL_RADIUS_RATIO = 0.3f;
    private static final long FRAME_DELAY = 16;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Long> mWaveStartTimes = new ArrayList<>();
    private Interpolator mInterpolator = new LinearInterpolator();
    private long mDuration = 2000;
    private boolean mIsRunning;

    private final Runnable mCreateWave = new Runnable() {
        @Override
        public void run() {
            if (mIsRunning) {
                newWave();
                postDelayed(this, mDuration / WAVE_COUNT);
            }
        }
    };

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * @param duration 一个波纹从出现到消失的时间, in milliseconds
     */
    public void setDuration(long duration) {
        mDuration = duration;
    }

    public void setStyle(Paint.Style style) {
        mPaint.setStyle(style);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
    }

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    /**
     * 开始: circles keep coming until the view leaves the window. Called before the view is
     * attached, the next circle waits for the attach.
     */
    public void start() {
        if (!mIsRunning) {
            mIsRunning = true;
            mCreateWave.run();
        }
    }

    private void newWave() {
        mWaveStartTimes.add(SystemClock.uptimeMillis());
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mIsRunning = false;
        removeCallbacks(mCreateWave);
        mWaveStartTimes.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float maxRadius = Math.min(cx, cy);
        float initialRadius = maxRadius * INITIAL_RADIUS_RATIO;
        int baseAlpha = mPaint.getAlpha();
        long now = SystemClock.uptimeMillis();
        Iterator<Long> iterator = mWaveStartTimes.iterator();
        while (iterator.hasNext()) {
            long startTime = iterator.next();
            float fraction = (float) (now - startTime) / mDuration;
            if (fraction >= 1f) {
                iterator.remove();
                continue;
            }
            float value = mInterpolator.getInterpolation(fraction);
            mPaint.setAlpha((int) (baseAlpha * (1f - value)));
            canvas.drawCircle(cx, cy, initialRadius + (maxRadius - initialRadius) * value, mPaint);
        }
        mPaint.setAlpha(baseAlpha);
        if (!mWaveStartTimes.isEmpty()) {
            postInvalidateDelayed(FRAME_DELAY);
        }
    }
}
