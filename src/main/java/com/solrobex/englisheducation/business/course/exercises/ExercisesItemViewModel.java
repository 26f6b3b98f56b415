/*
 * Turns one HomeWorkModel.ListBean into bindable fields for a list row: title, section code, lock
 * flag, image and status text. All fields are set once in the constructor from the bean's state
 * code, and nothing updates them later. ExercisesViewModel reads model and isLock when a row is
 * tapped.
 */
package com.solrobex.englisheducation.business.course.exercises;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.model.newversion.HomeWorkModel;

public class ExercisesItemViewModel extends BaseViewModel {
    //标题
    public ObservableField<String> itemTitle = new ObservableField<>();
    //数据源
    public ObservableField<HomeWorkModel.ListBean> model = new ObservableField<>();
    //是否解锁
    public ObservableBoolean isLock = new ObservableBoolean();
    //图片地址
    public ObservableField<String> imgUrl = new ObservableField<>();
    //图片占位图id
    public ObservableInt holderImg = new ObservableInt(R.drawable.common_holder);
    //状态
    public ObservableField<String> stateStr = new ObservableField<>();
    //该项层章节号
    public ObservableField<String> sectionCode = new ObservableField<>();

    ExercisesItemViewModel(Context context, HomeWorkModel.ListBean model) {
        this.context = context;
        this.model.set(model);
        this.sectionCode.set(model.getSectionCode());
        this.itemTitle.set(model.getSectionName());
        // isLock is true for every state except "3", including a null state. The list click
        // handler opens an exercise only when it is true. For example, state "2" gives isLock
        // true.
        this.isLock.set(!TextUtils.equals(model.getState(), "3"));
        // The image follows isLock. State "2" picks getTitlePage(), and state "3" picks
        // getCoverLocked().
        this.imgUrl.set(isLock.get() ? model.getTitlePage() : model.getCoverLocked());
        this.stateStr.set(getStateText(model.getState()));
    }

    /**
     * Maps "1", "2" and "3" to status text, and any other value to an empty string. A null state
     * also maps to an empty string.
     */
    private String getStateText(String state) {
        String text = "";
        // Switching on a null String throws NullPointerException, so null is replaced by "". That
        // value matches no case and keeps the empty text.
        switch (state == null ? "" : state) {
            case "1":
                text = "已完成";
                break;
            case "2":
                text = "正在进行";
                break;
            case "3":
                text = "尚未开始";
                break;
        }
        return text;
    }
}
