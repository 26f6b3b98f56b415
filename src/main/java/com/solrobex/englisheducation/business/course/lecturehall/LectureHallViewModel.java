/*
 * Holds only the context for the lecture hall screen. Its onCreate just calls the base class, and
 * the page itself is loaded by the activity.
 */
package com.solrobex.englisheducation.business.course.lecturehall;

import android.content.Context;

import com.solrobex.englisheducation.base.base.BaseViewModel;

public class LectureHallViewModel extends BaseViewModel{

    LectureHallViewModel(Context context){
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
