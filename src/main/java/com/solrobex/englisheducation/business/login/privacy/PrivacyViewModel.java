/*
 * Stores the context and switches straight to the content state on creation; the page itself loads
 * in the activity.
 */
package com.solrobex.englisheducation.business.login.privacy;

import android.content.Context;

import com.solrobex.englisheducation.base.base.BaseViewModel;

public class PrivacyViewModel extends BaseViewModel {

    PrivacyViewModel(Context context) {
        this.context = context;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        showContent();
    }


}
