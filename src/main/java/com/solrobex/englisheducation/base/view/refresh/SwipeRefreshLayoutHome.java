/*
 * A refresh layout that gives up a gesture once the drag turns mainly horizontal, so that a child
 * which scrolls sideways keeps the touch stream. A down event records the start point. Each move
 * then compares the distance travelled against the system touch slop, and a flag holds the
 * horizontal decision until the next down or cancel.
 */
package com.solrobex.englisheducation.base.view.refresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class SwipeRefreshLayoutHome extends SwipeRefreshLayout {

    private final int mTouchSlop;
    private float startX;
    private float startY;
    /**
     * Set once a gesture is judged horizontal. Every later move in that gesture skips the check
     * and returns false at once.
     */
    private boolean mIsViewDragger;

    public SwipeRefreshLayoutHome(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SwipeRefreshLayoutHome(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                // A new gesture clears the previous decision, so each drag is judged on its own.
                mIsViewDragger = false;
                break;

            case MotionEvent.ACTION_MOVE:
                if (mIsViewDragger) {
                    return false;
                }
                float endX = event.getX();
                float endY = event.getY();
                float distanceX = Math.abs(startX - endX);
                float distanceY = Math.abs(startY - endY);
                // A move counts as horizontal only when it passes the slop and is larger than the
                // vertical travel. With a slop of 8, a move of 12 across and 5 down sets the flag.
                // A move of 12 across and 15 down falls through to the parent's own handling.
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mIsViewDragger = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mIsViewDragger = false;
                break;
        }
        return super.onInterceptTouchEvent(event);
    }
}
