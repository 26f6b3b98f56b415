package com.solrobex.englisheducation.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.solrobex.englisheducation.R;

/**
 * 小水波纹: circles in the theme colour that keep spreading out from the centre and fading, a marker
 * on the current list item. The animation runs by itself whenever the view is drawn, so a hidden
 * or detached view does no work.
 */
public class RippleSmallView extends View {

    /**
     * Time for one circle to grow from the centre to the edge.
     */
    private static final long RIPPLE_DURATION = 1800;
    private static final int RIPPLE_COUNT = 3;
    private static final long FRAME_DELAY = 16;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RippleSmallView(Context context) {
        this(context, null);
    }

    public RippleSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(ContextCompat.getColor(context, R.color.colorTheme));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float maxRadius = Math.min(cx, cy);
        if (maxRadius <= 0) {
            return;
        }
        int baseAlpha = mPaint.getAlpha();
        long now = SystemClock.uptimeMillis();
        // The circles are evenly spaced in time; each one's age gives its size and fading.
        for (int i = 0; i < RIPPLE_COUNT; i++) {
            long age = (now + i * RIPPLE_DURATION / RIPPLE_COUNT) % RIPPLE_DURATION;
            float fraction = (float) age / RIPPLE_DURATION;
            mPaint.setAlpha((int) (baseAlpha * (1f - fraction)));
            canvas.drawCircle(cx, cy, maxRadius * fraction, mPaint);
        }
        mPaint.setAlpha(baseAlpha);
        postInvalidateDelayed(FRAME_DELAY);
    }
}
