package com.solrobex.englisheducation.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 星级评分条: a row of three five-pointed stars, filled from the left up to the mark; a fraction
 * fills part of a star. Display only, it does not react to touch.
 */
public class StarBar extends View {

    /**
     * A dubbing earns 0 to 3 stars.
     */
    private static final int STAR_COUNT = 3;
    private static final int COLOR_STAR_ON = 0xFFFFB400;
    private static final int COLOR_STAR_OFF = 0xFFDDDDDD;

    private final Paint mOnPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mOffPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();
    private final int mStarSize;
    private final int mStarDistance;
    private float mStarMark;

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStarSize = dp(14);
        mStarDistance = dp(4);
        mOnPaint.setColor(COLOR_STAR_ON);
        mOffPaint.setColor(COLOR_STAR_OFF);
    }

    /**
     * 设置星星的分数
     *
     * @param mark stars to fill, kept between 0 and the number of stars
     */
    public void setStarMark(float mark) {
        mStarMark = Math.max(0, Math.min(mark, STAR_COUNT));
        invalidate();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight() + STAR_COUNT * mStarSize + (STAR_COUNT - 1) * mStarDistance;
        int height = getPaddingTop() + getPaddingBottom() + mStarSize;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        buildStarPath();
    }

    /**
     * One star in a mStarSize square at the origin: outer points on the circle, inner points on a
     * circle about 0.38 of its radius.
     */
    private void buildStarPath() {
        mStarPath.reset();
        float r = mStarSize / 2f;
        float inner = r * 0.382f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.toRadians(-90 + i * 36);
            float radius = i % 2 == 0 ? r : inner;
            float x = r + (float) (radius * Math.cos(angle));
            float y = r + (float) (radius * Math.sin(angle));
            if (i == 0) {
                mStarPath.moveTo(x, y);
            } else {
                mStarPath.lineTo(x, y);
            }
        }
        mStarPath.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - mStarSize) / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (mStarSize + mStarDistance);
            canvas.save();
            canvas.translate(left, top);
            canvas.drawPath(mStarPath, mOffPaint);
            // The part of this star covered by the mark, from 0 to 1.
            float fill = Math.max(0, Math.min(1, mStarMark - i));
            if (fill > 0) {
                canvas.clipRect(0, 0, mStarSize * fill, mStarSize);
                canvas.drawPath(mStarPath, mOnPaint);
            }
            canvas.restore();
        }
    }
}
