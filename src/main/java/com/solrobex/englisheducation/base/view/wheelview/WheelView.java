package com.solrobex.englisheducation.base.view.wheelview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.solrobex.englisheducation.base.view.wheelview.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器: a vertical wheel showing the adapter's item views, the current item in the middle
 * between two lines and the others fading toward the top and bottom. It is dragged and flung with
 * a finger, always comes to rest with one item in the middle, and a tap on an item scrolls to it.
 * Listeners hear value changes, scroll start and end, and taps. The list has ends; it does not
 * wrap around.
 */
public class WheelView extends View {

    /**
     * Items shown at once when the height is not set by the parent.
     */
    private static final int VISIBLE_ITEMS = 5;
    /**
     * Time to come to rest on an item, or to scroll to a tapped one.
     */
    private static final int SCROLL_DURATION = 300;
    private static final int LINE_COLOR = 0xFFDDDDDD;
    private static final int[] SHADOW_COLORS = {0xEEFFFFFF, 0x00FFFFFF};

    private WheelViewAdapter mViewAdapter;
    private int mCurrentItem;
    private int mItemHeight;
    /**
     * How far the items are moved down from the rest position, in pixels; less than one item
     * either way, because a whole item becomes a change of the current item.
     */
    private int mScrollingOffset;
    private float mScrollRemainder;
    private boolean mIsScrollingPerformed;
    private boolean mIsJustifying;

    /**
     * The item views around the current item, stacked top to bottom; never attached to the
     * window, measured and drawn by this view.
     */
    private final LinearLayout mItemsLayout;
    /**
     * Adapter index of the first view in mItemsLayout.
     */
    private int mFirstItem;
    private boolean mItemsDirty = true;
    private final List<View> mRecycledItems = new ArrayList<>();
    private final List<View> mRecycledEmptyItems = new ArrayList<>();

    private final List<OnWheelChangedListener> mChangingListeners = new ArrayList<>();

    private final GestureDetector mGestureDetector;
    private final Scroller mScroller;
    private int mLastScrollY;
    private final Paint mLinePaint = new Paint();
    private final GradientDrawable mTopShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, SHADOW_COLORS);
    private final GradientDrawable mBottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, SHADOW_COLORS);

    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            onDataChanged();
        }

        @Override
        public void onInvalidated() {
            onDataChanged();
        }
    };

    /**
     * One animation frame of a fling, a snap or a scroll to a tapped item.
     */
    private final Runnable mScrollStep = new Runnable() {
        @Override
        public void run() {
            boolean more = mScroller.computeScrollOffset();
            int currY = mScroller.getCurrY();
            int delta = currY - mLastScrollY;
            mLastScrollY = currY;
            if (delta != 0 && doScroll(delta) && !mIsJustifying) {
                // A fling that reaches an end of the list stops there.
                mScroller.forceFinished(true);
                more = false;
            }
            if (more && !mScroller.isFinished()) {
                ViewCompat.postOnAnimation(WheelView.this, this);
            } else if (mIsJustifying) {
                mIsJustifying = false;
                finishScrolling();
            } else {
                justify();
            }
        }
    };

    private final GestureDetector.SimpleOnGestureListener mGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            // A finger on the wheel stops it where it is.
            if (!mScroller.isFinished()) {
                mScroller.forceFinished(true);
                removeCallbacks(mScrollStep);
                mIsJustifying = false;
            }
            mScrollRemainder = 0;
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            startScrolling();
            // The items follow the finger; the fractions of a pixel are kept for the next move.
            float move = -distanceY + mScrollRemainder;
            int delta = (int) move;
            mScrollRemainder = move - delta;
            if (delta != 0) {
                doScroll(delta);
            }
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            startScrolling();
            mLastScrollY = 0;
            mIsJustifying = false;
            int max = Integer.MAX_VALUE / 2;
            mScroller.fling(0, 0, 0, (int) velocityY, 0, 0, -max, max);
            ViewCompat.postOnAnimation(WheelView.this, mScrollStep);
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            int itemHeight = getItemHeight();
            if (itemHeight <= 0 || mIsScrollingPerformed) {
                return false;
            }
            // Items from the middle one to the tapped one, rounded to the nearest.
            int distance = (int) e.getY() - getHeight() / 2 - mScrollingOffset;
            int items = (distance + (distance > 0 ? itemHeight / 2 : -itemHeight / 2)) / itemHeight;
            int target = mCurrentItem + items;
            if (target >= 0 && target < getItemsCount() && items != 0) {
                scrollBy(-items * itemHeight - mScrollingOffset);
            }
            return true;
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mItemsLayout = new LinearLayout(context);
        mItemsLayout.setOrientation(LinearLayout.VERTICAL);
        mGestureDetector = new GestureDetector(context, mGestureListener);
        mGestureDetector.setIsLongpressEnabled(false);
        mScroller = new Scroller(context);
        mLinePaint.setColor(LINE_COLOR);
        mLinePaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
    }

    public WheelViewAdapter getViewAdapter() {
        return mViewAdapter;
    }

    /**
     * Replaces the items. The current item stays, or becomes the last one when the new list is
     * shorter (the changing listeners hear of it).
     */
    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        if (mViewAdapter != null) {
            mViewAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mViewAdapter = viewAdapter;
        if (mViewAdapter != null) {
            mViewAdapter.registerDataSetObserver(mDataObserver);
        }
        // Views of the old adapter are not given to the new one.
        mRecycledItems.clear();
        mRecycledEmptyItems.clear();
        mItemsLayout.removeAllViews();
        onDataChanged();
    }

    private void onDataChanged() {
        mItemsDirty = true;
        mItemHeight = 0;
        int count = getItemsCount();
        if (count > 0 && mCurrentItem >= count) {
            changeCurrentItem(count - 1);
        }
        mScrollingOffset = 0;
        requestLayout();
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        mChangingListeners.add(listener);
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /**
     * Shows the item at once, without scrolling; an index outside the list is ignored.
     */
    public void setCurrentItem(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return;
        }
        if (!mScroller.isFinished()) {
            mScroller.forceFinished(true);
            removeCallbacks(mScrollStep);
            mIsJustifying = false;
            finishScrolling();
        }
        mScrollingOffset = 0;
        changeCurrentItem(index);
        invalidate();
    }

    private void changeCurrentItem(int index) {
        if (index == mCurrentItem) {
            return;
        }
        int oldValue = mCurrentItem;
        mCurrentItem = index;
        mItemsDirty = true;
        for (OnWheelChangedListener listener : mChangingListeners) {
            listener.onChanged(this, oldValue, index);
        }
    }

    private int getItemsCount() {
        return mViewAdapter == null ? 0 : mViewAdapter.getItemsCount();
    }

    private int getItemHeight() {
        if (mItemHeight > 0) {
            return mItemHeight;
        }
        int index = mCurrentItem - mFirstItem;
        if (index >= 0 && index < mItemsLayout.getChildCount()) {
            mItemHeight = mItemsLayout.getChildAt(index).getMeasuredHeight();
        }
        return mItemHeight;
    }

    /**
     * Moves the items down by delta pixels; whole items move the current item. Returns true when
     * an end of the list stopped the move.
     */
    private boolean doScroll(int delta) {
        int itemHeight = getItemHeight();
        int count = getItemsCount();
        if (itemHeight <= 0 || count == 0) {
            return true;
        }
        mScrollingOffset += delta;
        int itemsMoved = mScrollingOffset / itemHeight;
        int position = mCurrentItem - itemsMoved;
        boolean stopped = false;
        if (position < 0) {
            itemsMoved = mCurrentItem;
            position = 0;
            stopped = true;
        } else if (position >= count) {
            itemsMoved = mCurrentItem - count + 1;
            position = count - 1;
            stopped = true;
        }
        int offset = mScrollingOffset - itemsMoved * itemHeight;
        // Past the first or the last item the wheel does not move on.
        if ((position == 0 && offset > 0) || (position == count - 1 && offset < 0)) {
            offset = 0;
            stopped = true;
        }
        mScrollingOffset = offset;
        changeCurrentItem(position);
        invalidate();
        return stopped;
    }

    /**
     * Scrolls smoothly by delta pixels, then comes to rest.
     */
    private void scrollBy(int delta) {
        startScrolling();
        mScroller.forceFinished(true);
        removeCallbacks(mScrollStep);
        mLastScrollY = 0;
        mIsJustifying = true;
        mScroller.startScroll(0, 0, 0, delta, SCROLL_DURATION);
        ViewCompat.postOnAnimation(this, mScrollStep);
    }

    /**
     * Comes to rest on the item nearest the middle.
     */
    private void justify() {
        int itemHeight = getItemHeight();
        int delta = -mScrollingOffset;
        if (itemHeight > 0 && Math.abs(mScrollingOffset) > itemHeight / 2) {
            int target = mCurrentItem + (mScrollingOffset > 0 ? -1 : 1);
            if (target >= 0 && target < getItemsCount()) {
                delta = mScrollingOffset > 0 ? itemHeight - mScrollingOffset : -itemHeight - mScrollingOffset;
            }
        }
        if (delta != 0) {
            scrollBy(delta);
        } else {
            finishScrolling();
        }
    }

    private void startScrolling() {
        if (!mIsScrollingPerformed) {
            mIsScrollingPerformed = true;
        }
    }

    private void finishScrolling() {
        if (mIsScrollingPerformed) {
            mIsScrollingPerformed = false;
        }
        invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // The wheel keeps the gesture; an outer scroll view does not take it over.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        boolean handled = mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (!handled && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                && mScroller.isFinished()) {
            // Released without a fling: come to rest.
            justify();
        }
        return true;
    }

    /**
     * Fills mItemsLayout with the views from the first to the last item that can show, plus one on
     * each side for a part-way scroll; places before the first item or after the last get empty
     * views. Returns true when the views changed.
     */
    private boolean buildItems() {
        int half = VISIBLE_ITEMS / 2 + 1;
        int itemHeight = getItemHeight();
        if (itemHeight > 0 && getHeight() > 0) {
            half = Math.max(half, (getHeight() / itemHeight + 1) / 2 + 1);
        }
        int first = mCurrentItem - half;
        int last = mCurrentItem + half;
        if (!mItemsDirty && first == mFirstItem && mItemsLayout.getChildCount() == last - first + 1) {
            return false;
        }
        int count = getItemsCount();
        // Every old view goes back to its pile and may come out again for another item.
        for (int i = 0; i < mItemsLayout.getChildCount(); i++) {
            int index = mFirstItem + i;
            View child = mItemsLayout.getChildAt(i);
            if (index >= 0 && index < count) {
                mRecycledItems.add(child);
            } else {
                mRecycledEmptyItems.add(child);
            }
        }
        mItemsLayout.removeAllViews();
        for (int index = first; index <= last; index++) {
            View view;
            if (index >= 0 && index < count) {
                view = mViewAdapter.getItem(index, takeRecycled(mRecycledItems), mItemsLayout);
            } else {
                view = mViewAdapter.getEmptyItem(takeRecycled(mRecycledEmptyItems), mItemsLayout);
            }
            if (view != null) {
                mItemsLayout.addView(view);
            }
        }
        mFirstItem = first;
        mItemsDirty = false;
        return true;
    }

    private View takeRecycled(List<View> views) {
        return views.isEmpty() ? null : views.remove(views.size() - 1);
    }

    private void layoutItems(int width) {
        int itemsWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        mItemsLayout.measure(MeasureSpec.makeMeasureSpec(itemsWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        mItemsLayout.layout(0, 0, itemsWidth, mItemsLayout.getMeasuredHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        if (getItemsCount() > 0) {
            buildItems();
            // The widest item decides the width unless the parent sets it.
            mItemsLayout.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            width = mItemsLayout.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
        } else {
            width = getPaddingLeft() + getPaddingRight();
        }
        width = Math.max(width, getSuggestedMinimumWidth());
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        if (getItemsCount() > 0) {
            layoutItems(width);
        }

        int height = getItemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        height = Math.max(height, getSuggestedMinimumHeight());
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, heightSize);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getItemsCount() > 0) {
            layoutItems(right - left);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int itemHeight = 0;
        if (getItemsCount() > 0) {
            if (buildItems()) {
                layoutItems(getWidth());
            }
            itemHeight = getItemHeight();
            // The current item sits in the middle, moved by the scrolling offset.
            int top = (getHeight() - itemHeight) / 2 - (mCurrentItem - mFirstItem) * itemHeight + mScrollingOffset;
            canvas.save();
            canvas.translate(getPaddingLeft(), top);
            mItemsLayout.draw(canvas);
            canvas.restore();
        }
        int centerTop = (getHeight() - itemHeight) / 2;
        int centerBottom = centerTop + itemHeight;
        // The items fade out toward both edges.
        mTopShadow.setBounds(0, 0, getWidth(), centerTop);
        mTopShadow.draw(canvas);
        mBottomShadow.setBounds(0, centerBottom, getWidth(), getHeight());
        mBottomShadow.draw(canvas);
        if (itemHeight > 0) {
            canvas.drawLine(0, centerTop, getWidth(), centerTop, mLinePaint);
            canvas.drawLine(0, centerBottom, getWidth(), centerBottom, mLinePaint);
        }
    }
}
