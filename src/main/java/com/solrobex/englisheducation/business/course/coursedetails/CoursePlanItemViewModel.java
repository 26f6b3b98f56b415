/*
 * Holds display data for one outline row: a position type integer and a chapter bean, both set by
 * the constructor and exposed as observables for binding.
 */
package com.solrobex.englisheducation.business.course.coursedetails;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.model.ChapterInfosBean;

/**
 * 功能描述：课程大纲-条目-ViewModel
 */
public class CoursePlanItemViewModel extends BaseViewModel {
    public ViewStyle vs = new ViewStyle();

    CoursePlanItemViewModel(Context context, int type, ChapterInfosBean bean) {
        this.context = context;
        vs.positionType.set(type);
        // model is declared below the constructor, but field initialisers run before the
        // constructor body, so it is already non-null here.
        model.set(bean);
    }


    public ObservableField<ChapterInfosBean> model = new ObservableField<>();

    public class ViewStyle {
        public ObservableInt positionType = new ObservableInt();

    }
}
