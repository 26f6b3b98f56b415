/*
 * Holds no data; when created it only switches the host screen to its content state.
 */
package com.solrobex.englisheducation.business.course.courselist;

import android.content.Context;

import com.solrobex.englisheducation.base.base.BaseViewModel;

public class CourseListViewModel extends BaseViewModel {

    CourseListViewModel(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showContent();
    }
}
