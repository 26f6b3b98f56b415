/*
 * View model for the about screen that only keeps the given context; onCreate adds nothing beyond
 * the base behaviour.
 */
package com.solrobex.englisheducation.business.personal.aboutus;

import android.content.Context;

import com.solrobex.englisheducation.base.base.BaseViewModel;

public class AboutUsViewModel extends BaseViewModel {

    AboutUsViewModel(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
