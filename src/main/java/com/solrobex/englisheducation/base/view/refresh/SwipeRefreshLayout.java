package com.solrobex.englisheducation.base.view.refresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.CircularProgressDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.solrobex.englisheducation.R;

/**
 * 上下拉刷新: a refresh layout around one scrolling child that answers a pull from both ends. A
 * pull down while the child is at its top refreshes from TOP; a pull up while it is at its bottom
 * loads from BOTTOM. A round spinner comes in from that edge, and the listener hears which end was
 * pulled. The app:srl_direction attribute limits the ends (top, bottom, both; both by default).
 * The spinner stays until setRefreshing(false).
 */
public class SwipeRefreshLayout extends ViewGroup {

    /**
     * 刷新监听
     */
    public interface OnRefreshListener {
        /**
         * @param direction TOP for a pull down at the top, BOTTOM for a pull up at the bottom
         */
        void onRefresh(SwipeRefreshLayoutDirection direction);
    }

    private static final int INVALID_POINTER = -1;
    /**
     * The spinner follows the finger at half its speed.
     */
    private static final float DRAG_RATE = 0.5f;
    private static final int CIRCLE_DIAMETER_DP = 40;
    /**
     * Pull, after DRAG_RATE, needed to start a refresh.
     */
    private static final int TOTAL_DRAG_DISTANCE_DP = 64;
    /**
     * Gap between the spinner and the edge while refreshing.
     */
    private static final int REFRESH_MARGIN_DP = 16;
    private static final int ANIMATE_DURATION = 200;
    private static final int ALPHA_PULLING = 76;
    private static final int ALPHA_FULL = 255;
    private static final float MAX_PROGRESS_ANGLE = 0.8f;

    private final int mTouchSlop;
    private final int mCircleDiameter;
    private final int mTotalDragDistance;
    private final int mRefreshOffset;
    private final ImageView mCircleView;
    private final CircularProgressDrawable mProgress;
    /**
     * The ends a pull may start from.
     */
    private final SwipeRefreshLayoutDirection mDirection;
    /**
     * The end of the current pull or refresh; the spinner comes in from that edge.
     */
    private SwipeRefreshLayoutDirection mRefreshDirection = SwipeRefreshLayoutDirection.TOP;
    private View mTarget;
    private OnRefreshListener mListener;
    private boolean mRefreshing;
    private boolean mIsBeingDragged;
    private int mActivePointerId = INVALID_POINTER;
    private float mInitialDownY;
    private float mInitialMotionY;
    /**
     * How far the spinner has come in from its edge; 0 is out of sight.
     */
    private float mCircleOffset;
    private ValueAnimator mOffsetAnimator;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mCircleDiameter = dp(CIRCLE_DIAMETER_DP);
        mTotalDragDistance = dp(TOTAL_DRAG_DISTANCE_DP);
        mRefreshOffset = mCircleDiameter + dp(REFRESH_MARGIN_DP);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwipeRefreshLayout);
        mDirection = SwipeRefreshLayoutDirection.getFromInt(a.getInt(R.styleable.SwipeRefreshLayout_srl_direction, 2));
        a.recycle();
        if (mDirection == SwipeRefreshLayoutDirection.BOTTOM) {
            mRefreshDirection = SwipeRefreshLayoutDirection.BOTTOM;
        }

        mProgress = new CircularProgressDrawable(context);
        mProgress.setStyle(CircularProgressDrawable.DEFAULT);
        mProgress.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorTheme));
        mCircleView = new ImageView(context);
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        circle.getPaint().setColor(Color.WHITE);
        ViewCompat.setBackground(mCircleView, circle);
        ViewCompat.setElevation(mCircleView, dp(4));
        mCircleView.setImageDrawable(mProgress);
        mCircleView.setVisibility(View.GONE);
        addView(mCircleView);
        // The spinner is drawn over the content.
        setChildrenDrawingOrderEnabled(true);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    /**
     * true shows the spinner at its resting place without calling the listener; false takes it
     * away.
     */
    public void setRefreshing(boolean refreshing) {
        if (refreshing == mRefreshing) {
            return;
        }
        mRefreshing = refreshing;
        if (refreshing) {
            startRefreshSpinner();
        } else {
            mProgress.stop();
            animateOffsetTo(0);
        }
    }

    private void ensureTarget() {
        if (mTarget == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mCircleView) {
                    mTarget = child;
                    break;
                }
            }
        }
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        int circleIndex = indexOfChild(mCircleView);
        if (circleIndex < 0) {
            return i;
        }
        // The spinner goes last; the children after it move up one place.
        if (i == childCount - 1) {
            return circleIndex;
        }
        return i >= circleIndex ? i + 1 : i;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ensureTarget();
        if (mTarget != null) {
            mTarget.measure(
                    MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
        mCircleView.measure(MeasureSpec.makeMeasureSpec(mCircleDiameter, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(mCircleDiameter, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        ensureTarget();
        if (mTarget != null) {
            mTarget.layout(getPaddingLeft(), getPaddingTop(), width - getPaddingRight(), height - getPaddingBottom());
        }
        int circleLeft = (width - mCircleDiameter) / 2;
        mCircleView.layout(circleLeft, 0, circleLeft + mCircleDiameter, mCircleDiameter);
        applyCircleOffset();
    }

    /**
     * Places the spinner mCircleOffset in from the top or bottom edge.
     */
    private void applyCircleOffset() {
        if (mRefreshDirection == SwipeRefreshLayoutDirection.BOTTOM) {
            mCircleView.setTranslationY(getHeight() - mCircleOffset);
        } else {
            mCircleView.setTranslationY(mCircleOffset - mCircleDiameter);
        }
        mCircleView.setVisibility(mCircleOffset > 0 ? View.VISIBLE : View.GONE);
    }

    private boolean canPullFrom(SwipeRefreshLayoutDirection direction) {
        return mDirection == SwipeRefreshLayoutDirection.BOTH || mDirection == direction;
    }

    private boolean isAnimating() {
        return mOffsetAnimator != null && mOffsetAnimator.isRunning();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ensureTarget();
        if (!isEnabled() || mRefreshing || mTarget == null || isAnimating()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mActivePointerId = ev.getPointerId(0);
                mIsBeingDragged = false;
                mInitialDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE: {
                int index = ev.findPointerIndex(mActivePointerId);
                if (index < 0) {
                    return false;
                }
                startDragging(ev.getY(index));
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                onSecondaryPointerUp(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                mActivePointerId = INVALID_POINTER;
                break;
            default:
                break;
        }
        return mIsBeingDragged;
    }

    /**
     * A pull starts once the finger has gone past the touch slop toward an end the child cannot
     * scroll any further.
     */
    private void startDragging(float y) {
        if (mIsBeingDragged) {
            return;
        }
        float dy = y - mInitialDownY;
        if (dy > mTouchSlop && canPullFrom(SwipeRefreshLayoutDirection.TOP) && !mTarget.canScrollVertically(-1)) {
            mRefreshDirection = SwipeRefreshLayoutDirection.TOP;
            mInitialMotionY = mInitialDownY + mTouchSlop;
            mIsBeingDragged = true;
        } else if (dy < -mTouchSlop && canPullFrom(SwipeRefreshLayoutDirection.BOTTOM) && !mTarget.canScrollVertically(1)) {
            mRefreshDirection = SwipeRefreshLayoutDirection.BOTTOM;
            mInitialMotionY = mInitialDownY - mTouchSlop;
            mIsBeingDragged = true;
        }
        if (mIsBeingDragged) {
            mProgress.setAlpha(ALPHA_PULLING);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        ensureTarget();
        if (!isEnabled() || mRefreshing || mTarget == null || isAnimating()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mActivePointerId = ev.getPointerId(0);
                mIsBeingDragged = false;
                mInitialDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE: {
                int index = ev.findPointerIndex(mActivePointerId);
                if (index < 0) {
                    return false;
                }
                float y = ev.getY(index);
                startDragging(y);
                if (mIsBeingDragged) {
                    moveSpinner(pullDistance(y));
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                onSecondaryPointerUp(ev);
                break;
            case MotionEvent.ACTION_UP: {
                int index = ev.findPointerIndex(mActivePointerId);
                if (mIsBeingDragged && index >= 0) {
                    float pulled = pullDistance(ev.getY(index));
                    mIsBeingDragged = false;
                    finishSpinner(pulled);
                }
                mActivePointerId = INVALID_POINTER;
                return false;
            }
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    finishSpinner(0);
                }
                mActivePointerId = INVALID_POINTER;
                return false;
            default:
                break;
        }
        return true;
    }

    /**
     * Pull toward the current end, after DRAG_RATE; negative when the finger went back past the
     * start.
     */
    private float pullDistance(float y) {
        float moved = mRefreshDirection == SwipeRefreshLayoutDirection.TOP ? y - mInitialMotionY : mInitialMotionY - y;
        return moved * DRAG_RATE;
    }

    private void onSecondaryPointerUp(MotionEvent ev) {
        int pointerIndex = ev.getActionIndex();
        int pointerId = ev.getPointerId(pointerIndex);
        if (pointerId == mActivePointerId) {
            // The lifted finger led the pull: another finger takes over, and the start points move
            // by the gap between the two so the pull carries on where it was.
            int newPointerIndex = pointerIndex == 0 ? 1 : 0;
            float shift = ev.getY(newPointerIndex) - ev.getY(pointerIndex);
            mInitialDownY += shift;
            mInitialMotionY += shift;
            mActivePointerId = ev.getPointerId(newPointerIndex);
        }
    }

    /**
     * Brings the spinner in with the pull, up to one and a half times the refresh distance. The
     * arrow grows and the ring fills as the pull nears that distance.
     */
    private void moveSpinner(float pulled) {
        float clamped = Math.max(0, Math.min(pulled, mTotalDragDistance * 1.5f));
        float percent = Math.min(1f, clamped / mTotalDragDistance);
        mProgress.setArrowEnabled(true);
        mProgress.setArrowScale(percent);
        mProgress.setStartEndTrim(0f, MAX_PROGRESS_ANGLE * percent);
        mProgress.setProgressRotation(clamped / mTotalDragDistance * 0.5f);
        mProgress.setAlpha(pulled >= mTotalDragDistance ? ALPHA_FULL : ALPHA_PULLING);
        mCircleOffset = clamped;
        applyCircleOffset();
    }

    /**
     * On release: past the refresh distance the refresh starts and the listener hears the end;
     * short of it the spinner goes back.
     */
    private void finishSpinner(float pulled) {
        if (pulled > mTotalDragDistance) {
            mRefreshing = true;
            startRefreshSpinner();
            if (mListener != null) {
                mListener.onRefresh(mRefreshDirection);
            }
        } else {
            animateOffsetTo(0);
        }
    }

    private void startRefreshSpinner() {
        mProgress.setArrowEnabled(false);
        mProgress.setAlpha(ALPHA_FULL);
        mProgress.start();
        animateOffsetTo(mRefreshOffset);
    }

    private void animateOffsetTo(float target) {
        if (mOffsetAnimator != null) {
            mOffsetAnimator.cancel();
        }
        mOffsetAnimator = ValueAnimator.ofFloat(mCircleOffset, target);
        mOffsetAnimator.setDuration(ANIMATE_DURATION);
        mOffsetAnimator.setInterpolator(new DecelerateInterpolator());
        mOffsetAnimator.addUpdateListener(animation -> {
            mCircleOffset = (float) animation.getAnimatedValue();
            applyCircleOffset();
        });
        mOffsetAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mCircleOffset <= 0 && !mRefreshing) {
                    // Out of sight: the ring is reset for the next pull.
                    mProgress.stop();
                    mProgress.setStartEndTrim(0f, 0f);
                    mProgress.setProgressRotation(0f);
                }
            }
        });
        mOffsetAnimator.start();
    }
}
