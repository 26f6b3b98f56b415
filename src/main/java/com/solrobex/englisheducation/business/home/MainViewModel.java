/*
 * Keeps the host screen's context, switches the page to its content state on creation, and opens
 * UpdateActivity when the update prompt is confirmed.
 */
package com.solrobex.englisheducation.business.home;

import android.content.Context;

import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.business.login.update.UpdateActivity;

public class MainViewModel extends BaseViewModel {

    MainViewModel(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        showContent();
    }

    /**
     * 跳转升级
     */
    public void intentUpload() {
        startActivity(UpdateActivity.class);
    }

}
