/*
 * Wraps one answer option for data binding. The constructor stores the OptionModel and fills the
 * ViewStyle observables with the option type, the oral flag, the option's sequence number and a
 * letter label derived from that sequence. selectState starts at 1 and holderImg at the
 * common_holder drawable; nothing here changes them afterwards.
 */
package com.solrobex.englisheducation.business.course.singletest;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.model.OptionModel;

/**
 * Description:答案选项
 */
public class SingleTestOptionViewModel extends BaseViewModel {

    public ObservableField<OptionModel> option = new ObservableField<>();//包含的数据模型

    public SingleTestOptionViewModel(Context context,
                                     OptionModel optionModel,
                                     int optionType,
                                     boolean isOral) {
        this.context = context;
        option.set(optionModel);
        this.vs.optionType.set(optionType);
        this.vs.isOral.set(isOral);
        // optionModel must not be null; its sequence is both the stored position and the source of
        // the letter label.
        this.vs.optionPosition.set(optionModel.getOptionSequence());
        vs.optionTitle.set(getTitleByNumber(optionModel.getOptionSequence()));
    }

    /**
     * 控制UI变化的属性类
     */
    public ViewStyle vs = new ViewStyle();

    public class ViewStyle {
        public ObservableInt selectState = new ObservableInt(1);
        public ObservableInt optionType = new ObservableInt();
        public ObservableBoolean isOral = new ObservableBoolean();
        public ObservableInt optionPosition = new ObservableInt();
        public ObservableField<String> optionTitle = new ObservableField<>();//存显示的选项顺序，比如A、B、C、D
        public ObservableInt holderImg = new ObservableInt(R.drawable.common_holder);
    }

    /**
     * Maps a 1-based sequence to a letter: 1 gives "A", 3 gives "C", and 17 gives "Q". Zero or a
     * negative number returns an empty string, so the accepted range is 1 to 17.
     */
    private String getTitleByNumber(final int number) {
        String[] title = new String[]{
                "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q"
        };
        String resultFlag = "";
        if (number > 0) {
            resultFlag = title[number - 1];
        }
        return resultFlag;
    }
}
