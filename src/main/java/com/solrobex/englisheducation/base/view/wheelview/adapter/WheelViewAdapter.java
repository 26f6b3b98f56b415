/*
 * Supplies wheel item views by index, or for an empty slot, each able to reuse a passed-in view.
 * It also lets observers register for data-set changes.
 */
package com.solrobex.englisheducation.base.view.wheelview.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter {
    int getItemsCount();

    View getItem(int index, View convertView, ViewGroup parent);

    View getEmptyItem(View convertView, ViewGroup parent);

    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);
}
