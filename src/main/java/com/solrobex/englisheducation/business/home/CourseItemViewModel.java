/*
 * Wraps one course for a list row, holding the model, a placeholder drawable and a join-count
 * label for binding. A participant count of -1 hides the label. Any other count shows the current
 * and maximum numbers; 3 of 20 gives "已报名3/20".
 */
package com.solrobex.englisheducation.business.home;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.model.CourseModel;

/**
 * desc::课程Item的ViewModel
 */

public class CourseItemViewModel extends BaseViewModel {
    public ObservableField<CourseModel> modelObservableField = new ObservableField<>();
    /**
     * 占位图
     */
    public ObservableInt holderImg = new ObservableInt(R.drawable.common_holder);
    /**
     * 已报名人数
     */
    public ObservableField<String> joinNumber = new ObservableField<>("");
    /**
     * 是否显示报名人数
     */
    public ObservableBoolean isShowJoinNumber = new ObservableBoolean(false);

    public CourseItemViewModel(Context context, CourseModel model) {
        this.context = context;
        // The model is stored before the count check, so the row can bind its fields even when the
        // label stays hidden.
        this.modelObservableField.set(model);
        // Only the exact value -1 hides the label; zero or other negative counts still produce
        // text such as "已报名0/0".
        if (model.getParticipantCount() == -1) {
            isShowJoinNumber.set(false);
        } else {
            joinNumber.set("已报名" + model.getCurrentParticipant() + "/" + model.getParticipantCount());
            isShowJoinNumber.set(true);
        }
    }
}
