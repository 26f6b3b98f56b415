/*
 * Holds one blank of a cloze question for data binding: the option text shown as the prompt and
 * the answer string, both exposed as observable fields that the layout reads.
 */
package com.solrobex.englisheducation.business.course.singletest;

import android.content.Context;
import android.databinding.ObservableField;

import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.model.OptionModel;

/**
 * 完形填空的一个空：显示选项题目，输入的答案写回inputAnswer。
 */
public class CompletionItemViewModel extends BaseViewModel {
    public ObservableField<String> optionTitleStr = new ObservableField<>("");
    public ObservableField<String> inputAnswer = new ObservableField<>("");

    /**
     * Seeds both fields once at construction; option must be non-null because getOptionText is
     * called on it.
     */
    public CompletionItemViewModel(Context context, OptionModel option, String answer) {
        this.context = context;
        optionTitleStr.set(option.getOptionText());
        inputAnswer.set(answer);
    }
}
