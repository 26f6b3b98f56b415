/*
 * Per-medal card state: isShowText starts false and is flipped by MedalViewModel's click listener
 * to show or hide that card's text.
 */
package com.solrobex.englisheducation.business.personal.achievements;

import android.content.Context;
import android.databinding.ObservableBoolean;

import com.solrobex.englisheducation.base.base.BaseViewModel;

public class MedalItemViewModel extends BaseViewModel {
    public ObservableBoolean isShowText = new ObservableBoolean(false);

    MedalItemViewModel(Context context) {
        this.context = context;
    }
}
