/*
 * Callback that receives a wheel and the index of the item clicked on it.
 */
package com.solrobex.englisheducation.base.view.wheelview;

public interface OnWheelClickedListener {
    public void onItemClicked(WheelView wheel, int itemIndex);
}
