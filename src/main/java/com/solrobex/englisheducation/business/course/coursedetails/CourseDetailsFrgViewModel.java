/*
 * Prepares the introduction tab's bindable text by formatting the registration and course periods
 * and copying the name, level and intro from the course model; onCreate then switches the base
 * view model to its content state.
 */
package com.solrobex.englisheducation.business.course.coursedetails;

import android.content.Context;
import android.databinding.ObservableField;

import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.model.newversion.CourseDetailsModel;

public class CourseDetailsFrgViewModel extends BaseViewModel {

    public ObservableField<CourseDetailsModel> model = new ObservableField<>();
    /**
     * Defaults keep only the label prefixes, so a null model shows empty labels instead of
     * failing.
     */
    public ObservableField<String> signUpTime = new ObservableField<>("报名时间：");
    public ObservableField<String> classBeginTime = new ObservableField<>("开课时间：");
    public ObservableField<String> productName = new ObservableField<>("");
    public ObservableField<String> productLvl = new ObservableField<>("");
    public ObservableField<String> productIntro = new ObservableField<>("");

    CourseDetailsFrgViewModel(Context context, CourseDetailsModel curClassModel) {
        this.context = context;
        this.model.set(curClassModel);
        if (curClassModel != null) {
            //设置内容信息
            signUpTime.set("报名时间：" + curClassModel.getRegistrationStart() + "至" + curClassModel.getRegistrationDeadline());
            classBeginTime.set("开课时间：" + curClassModel.getStartTime() + "至" + curClassModel.getEndTime());
            productName.set(curClassModel.getCourseName());
            productLvl.set(curClassModel.getCourseLvl());
            productIntro.set(curClassModel.getCourseIntro());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //显示内容
        showContent();
    }
}
