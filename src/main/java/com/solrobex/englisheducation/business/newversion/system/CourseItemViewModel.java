/*
 * Per-item view model for a course entry. The constructor copies a HomeSystemModel.SysCourseBean
 * into observable fields, using empty strings for missing text and mapping the state code to a
 * status icon. With a null bean every field keeps its initial value, including the icon_course_2
 * status icon. onCreate adds nothing beyond the base class.
 */
package com.solrobex.englisheducation.business.newversion.system;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.model.newversion.HomeSystemModel;

@SuppressWarnings("unchecked")
public class CourseItemViewModel extends BaseViewModel {
    public ObservableField<String> coursePage = new ObservableField<>("");
    /**
     * Drawable resource id exposed to the layout as the image placeholder.
     */
    public ObservableInt imgHolder = new ObservableInt(R.drawable.common_holder);

    public ObservableField<String> courseName = new ObservableField<>("");

    public ObservableField<String> courseDec = new ObservableField<>("");

    public ObservableField<String> courseSuits = new ObservableField<>("");

    /**
     * Status icon resource; it stays icon_course_2 when the state is empty or not one of "1" to
     * "5".
     */
    public ObservableInt courseState = new ObservableInt(R.mipmap.icon_course_2);

    public ObservableField<String> courseCode = new ObservableField<>("");


    CourseItemViewModel(Context context, HomeSystemModel.SysCourseBean bean) {
        this.context = context;
        if (bean != null) {
            coursePage.set(!TextUtils.isEmpty(bean.getTitlePage()) ? bean.getTitlePage() : "");

            String courseName = !TextUtils.isEmpty(bean.getCourseName()) ? bean.getCourseName() : "";
            this.courseName.set(courseName);

            String courseDesc = !TextUtils.isEmpty(bean.getLvlDesc()) ? bean.getLvlDesc() : "";
            // Description and name are joined with a newline, so "Beginner" and "Unit A" give
            // "Beginner\nUnit A"; a missing description leaves a leading newline before the name.
            courseDec.set(courseDesc + "\n" + courseName);

            String courseSuit = !TextUtils.isEmpty(bean.getRemark2()) ? bean.getRemark2() : "";
            courseSuits.set(courseSuit);

            String courseCode = !TextUtils.isEmpty(bean.getCourseCode()) ? bean.getCourseCode() : "";
            this.courseCode.set(courseCode);

            // Each state string "1" to "5" selects the icon with the same number; there is no
            // default branch, so any other value keeps the current icon.
            if (!TextUtils.isEmpty(bean.getState())) {
                switch (bean.getState()) {
                    case "1":
                        courseState.set(R.mipmap.icon_course_1);
                        break;
                    case "2":
                        courseState.set(R.mipmap.icon_course_2);
                        break;
                    case "3":
                        courseState.set(R.mipmap.icon_course_3);
                        break;
                    case "4":
                        courseState.set(R.mipmap.icon_course_4);
                        break;
                    case "5":
                        courseState.set(R.mipmap.icon_course_5);
                        break;
                }
            }

        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
