/*
 * Wraps one sentence-group bean in an observable field, so a sentence row can bind to it and the
 * play listener can read its audio URL.
 */
package com.solrobex.englisheducation.business.course.preview;

import android.content.Context;
import android.databinding.ObservableField;

import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.model.newversion.WordSentenceModel;

public class PreviewSentencesItemViewModel extends BaseViewModel {
    public ObservableField<WordSentenceModel.WordsGroupBean> sentenceBean = new ObservableField<>();

    public PreviewSentencesItemViewModel(Context context, WordSentenceModel.WordsGroupBean bean){
        super(context);

        sentenceBean.set(bean);
    }


}
