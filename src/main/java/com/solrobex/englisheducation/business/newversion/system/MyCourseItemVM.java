/*
 * Per-item view model for a chapter. Name, goal text and type come from a ChapterInfoModel when
 * one is given. The chapter, class and course codes always come from the constructor arguments. A
 * null model leaves the three chapter text fields as empty strings.
 */
package com.solrobex.englisheducation.business.newversion.system;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.model.newversion.ChapterInfoModel;

@SuppressWarnings("unchecked")
public class MyCourseItemVM extends BaseViewModel {

    public ObservableField<String> imgUrl = new ObservableField<>("");
    //holder
    public ObservableInt imgHolder = new ObservableInt(R.drawable.common_holder);
    //章节name
    public ObservableField<String> chapterName = new ObservableField<>("");

    //章节描述
    public ObservableField<String> chapterDec = new ObservableField<>("");

    //章节编码
    public ObservableField<String> chapterCode = new ObservableField<>("");

    //班级编码
    public ObservableField<String> classCode = new ObservableField<>("");

    //课程编码
    public ObservableField<String> courseCode = new ObservableField<>("");

    //章节类型
    public ObservableField<String> chapterType = new ObservableField<>("");


    MyCourseItemVM(Context context, ChapterInfoModel chapterInfoModel,
                   String chapterCode,
                   String classCode,
                   String courseCode) {
        this.context = context;
        if (chapterInfoModel != null) {
            // Values are copied as the model returns them, without the empty-string substitution
            // used in CourseItemViewModel, so a null getter result is stored as null.
            chapterName.set(chapterInfoModel.getChapterName());
            chapterDec.set(chapterInfoModel.getGoal());
            chapterType.set(chapterInfoModel.getChapterType());
        }
        // Codes are set outside the null check, so they are filled even when no chapter model is
        // given.
        this.chapterCode.set(chapterCode);
        this.classCode.set(classCode);
        this.courseCode.set(courseCode);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
