/*
 * Wraps one chapter bean for a list row, exposing the bean and its lock flag as observable fields
 * that a layout can bind to.
 */
package com.solrobex.englisheducation.business.course.coursedetails;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.model.ChapterInfosBean;

public class CourseChapterItemViewModel extends BaseViewModel {
    public ObservableField<ChapterInfosBean> model = new ObservableField<>();
    public ObservableBoolean isLock = new ObservableBoolean();

    public CourseChapterItemViewModel(Context context, ChapterInfosBean model) {
        this.context = context;
        this.model.set(model);
        // The lock flag is read from the bean once, here; a null model throws at this call, and
        // later changes to the bean are not reflected unless isLock is set again.
        isLock.set(model.isIsLock());
    }
}
