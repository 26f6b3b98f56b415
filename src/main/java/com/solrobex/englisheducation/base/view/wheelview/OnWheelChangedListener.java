/*
 * Callback that receives a wheel together with its previous and new values.
 */
package com.solrobex.englisheducation.base.view.wheelview;

public interface OnWheelChangedListener {
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
