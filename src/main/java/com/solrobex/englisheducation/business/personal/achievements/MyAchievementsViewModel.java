/*
 * Screen-level view model for the achievements activity. It keeps the context and switches to the
 * content state as soon as onCreate runs.
 */
package com.solrobex.englisheducation.business.personal.achievements;

import android.content.Context;

import com.solrobex.englisheducation.base.base.BaseViewModel;

public class MyAchievementsViewModel extends BaseViewModel {

    MyAchievementsViewModel(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        showContent();
    }
}
