/*
 * Builds one answer-record item: a nested list of four option rows, each a
 * SingleTestOptionViewModel over a new, empty OptionModel, plus a set of visibility flags that all
 * start false.
 */
package com.solrobex.englisheducation.business.course.answersheet;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.business.course.singletest.SingleTestOptionViewModel;
import com.solrobex.englisheducation.model.OptionModel;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class AnswerSheetItemViewModel extends BaseViewModel {


    private ObservableList<SingleTestOptionViewModel> viewModelObservableList = new ObservableArrayList<>();
    /**
     * The merge list wraps viewModelObservableList, so rows added to that list appear in the
     * adapter bound to headFooterItems.
     */
    public MergeObservableList<Object> headFooterItems = new MergeObservableList<>()
            .insertList(viewModelObservableList);

    // 视图样式模型
    public ViewStyle vs;

    /**
     * Every row uses the same layout, bound under variable id 104, whatever its position or type.
     */
    public final OnItemBind<Object> onItemBind = (itemBinding, position, item) -> {
        itemBinding.set(104, R.layout.item_single_test_option);
    };


    AnswerSheetItemViewModel(Context context) {
        this.context = context;
        vs = new ViewStyle();
        // Only the first of the four rows has its selectState changed, to 2, after it is added;
        // the other three keep their initial state.
        SingleTestOptionViewModel singleTestOptionViewModel = new SingleTestOptionViewModel(context, new OptionModel(), 1, false);
        viewModelObservableList.add(singleTestOptionViewModel);
        singleTestOptionViewModel.vs.selectState.set(2);
        viewModelObservableList.add(new SingleTestOptionViewModel(context, new OptionModel(), 1, false));
        viewModelObservableList.add(new SingleTestOptionViewModel(context, new OptionModel(), 1, false));
        viewModelObservableList.add(new SingleTestOptionViewModel(context, new OptionModel(), 1, false));
    }

    /**
     * Flags that control which parts of an item are visible: stem image, stem horn, options,
     * answer analysis and answer record.
     */
    public class ViewStyle {
        public ObservableBoolean showStemImg = new ObservableBoolean(false);
        public ObservableBoolean showStemHorn = new ObservableBoolean(false);
        public ObservableBoolean showOptions = new ObservableBoolean(false);
        public ObservableBoolean showAnswerAnalysis = new ObservableBoolean(false);
        public ObservableBoolean showAnswerRecord = new ObservableBoolean(false);
    }


    private void setHiddenOrShow(int quesType) {
        switch (quesType) {
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 11:
                break;
        }

    }

}
