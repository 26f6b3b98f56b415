/*
 * Holds one word bean for a row and builds its display text from the part of speech and the
 * translation. The show flags let the row hide the text and the usage line when they are empty.
 */
package com.solrobex.englisheducation.business.course.preview;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.model.newversion.WordSentenceModel;

public class PreviewWordItemViewModel extends BaseViewModel {

    public ObservableField<WordSentenceModel.WordsBean> wordsBean = new ObservableField<>();
    public ObservableField<String> wordText = new ObservableField<>("");
    public ObservableBoolean isShowText = new ObservableBoolean(true);
    public ObservableField<String> wordApplication = new ObservableField<>("");
    public ObservableBoolean isShowApplication = new ObservableBoolean(true);

    /**
     * bean must not be null, since its getters are called directly.
     */
    PreviewWordItemViewModel(Context context, WordSentenceModel.WordsBean bean){
        this.context = context;

        wordsBean.set(bean);
        // Null and empty values both become "", so the text built below never contains "null".
        String partOfSpeech = TextUtils.isEmpty(bean.getPartOfSpeech())?"":bean.getPartOfSpeech();
        String translation =TextUtils.isEmpty(bean.getWordTrans())?"":bean.getWordTrans();
        // Example: "n" and "苹果" give "n. 苹果". An empty part of speech gives the translation alone,
        // so both empty give "" and isShowText is false.
        String word = TextUtils.isEmpty(partOfSpeech) ? translation : partOfSpeech + ". " + translation;
        wordText.set(word);
        isShowText.set(!TextUtils.isEmpty(wordText.get()));
        isShowApplication.set(!TextUtils.isEmpty(wordApplication.get()));

    }

}
