/*
 * Supplies the FAQ text and a placeholder image to the question layout; everything is set in the
 * constructor, so onCreate only switches to the content state.
 */
package com.solrobex.englisheducation.business.course.coursedetails;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.model.newversion.CourseDetailsModel;

/**
 * 功能描述：课程大纲-疑问ViewModel
 */
public class CurQuestionFrgVM extends BaseViewModel {

    public ObservableField<String> questionStr = new ObservableField<>("");
    public ObservableInt imgHolder = new ObservableInt(R.drawable.common_holder);

    CurQuestionFrgVM(Context context, CourseDetailsModel model) {
        this.context = context;
        String str = "";
        if (model != null && model.getFaq() != null) {
            // A null model or a null FAQ leaves the text as an empty string rather than null.
            str = model.getFaq();
        }

        questionStr.set(str);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // No request is made, so content is shown at once.
        showContent();
    }


}
