/*
 * Text source for a wheel: an item by index, the item count and a maximum length.
 */
package com.solrobex.englisheducation.base.view.wheelview;

public interface WheelAdapter {
    String getItem(int index);
    int getItemsCount();
    int getMaximumLength();
}
