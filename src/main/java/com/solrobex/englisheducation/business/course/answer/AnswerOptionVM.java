/*
 * Holds the display state for one answer option: the option itself, whether the question is oral,
 * and its sequence number with a letter label derived from it. selectState starts at 1, and
 * holderImg starts at a common placeholder drawable.
 */
package com.solrobex.englisheducation.business.course.answer;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.model.newversion.SingleChoiceModel;

public class AnswerOptionVM extends BaseViewModel {
    public ObservableField<SingleChoiceModel.QuestionListBean.OptionsLibiariesBean> option = new ObservableField<>();
    public ViewStyle vs = new ViewStyle();

    public class ViewStyle {
        public ObservableInt selectState = new ObservableInt(1);

        public ObservableBoolean isOral = new ObservableBoolean();
        public ObservableInt optionPosition = new ObservableInt();
        public ObservableField<String> optionTitle = new ObservableField<>();
        public ObservableInt holderImg = new ObservableInt(R.drawable.common_holder);

    }

    /**
     * The option must not be null, since its sequence number is read straight away to set both the
     * position and the title.
     */
    public AnswerOptionVM(Context context, SingleChoiceModel.QuestionListBean.OptionsLibiariesBean option,boolean isOral) {
        this.context = context;
        this.option.set(option);

        vs.isOral.set(isOral);
        vs.optionPosition.set(option.getOptionSequence());

        vs.optionTitle.set(getTitleByNumber(option.getOptionSequence()));

    }


    /**
     * Maps a 1-based sequence number to a letter: 1 gives A and 3 gives C. Zero or a negative
     * number gives an empty string. The table covers sequences 1 to 17, that is A to Q.
     */
    private String getTitleByNumber(int position) {
        String str = "";
        String[] strAll = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q"};
        if (position>0){
            str = strAll[position-1];
        }
        return str;
    }

}
