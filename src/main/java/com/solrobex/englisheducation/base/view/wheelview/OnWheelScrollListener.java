/*
 * Callbacks for the start and end of a wheel's scrolling, each given the wheel.
 */
package com.solrobex.englisheducation.base.view.wheelview;

public interface OnWheelScrollListener {
	void onScrollingStarted(WheelView wheel);
	
	void onScrollingFinished(WheelView wheel);
}
