package com.solrobex.englisheducation.business.course.answer;

/**
 * Callback for a tapped option; receives that option's view model.
 */
public interface OnSingleChoiceOptionListener {
    /**
     * 点击选择的选项回调
     * @param vm ViewModel
     */
    void clickOption(AnswerOptionVM vm);
}
