/*
 * Maps integer codes to refresh directions. getFromInt scans the constants for a matching code and
 * falls back to BOTH when none matches, so 7 yields BOTH.
 */
package com.solrobex.englisheducation.base.view.refresh;

public enum SwipeRefreshLayoutDirection {
    TOP(0), BOTTOM(1), BOTH(2);
    private int mValue;

    SwipeRefreshLayoutDirection(int value) {
        this.mValue = value;
    }


    public static SwipeRefreshLayoutDirection getFromInt(int value) {
        for (SwipeRefreshLayoutDirection direction : SwipeRefreshLayoutDirection.values()) {
            if (direction.mValue == value) {
                return direction;
            }
        }
        return BOTH;
    }
}
