/*
 * Holds the display state of one question in the symbol course list. That state covers the English
 * and Chinese stem, repeat text, question code, robot voice URL, list index, and the learner's own
 * recording and score. The constructor copies these from a QuestionListBean. When the bean carries
 * a learner record, it also fills the recording URL and score and updates the play icon through
 * checkMyVoicePath. setNextRecordState steps the record button through states 1, 2 and 3 and swaps
 * its icon to match.
 */
package com.solrobex.englisheducation.business.course.symbol;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.model.newversion.SymbolCourseModel;

public class SymbolCourseItemVM extends BaseViewModel {

    public ObservableBoolean isSelect = new ObservableBoolean();
    public ObservableField<String> stemEng = new ObservableField<>("");
    public ObservableField<String> stemCh = new ObservableField<>("");
    //如果有打分，则显示
    public ObservableField<String> scoreTxt = new ObservableField<>("");
    /**
     * Set to true only in the constructor, when a score is present; nothing in this class sets it
     * back to false.
     */
    public ObservableBoolean isShowScore = new ObservableBoolean(false);
    public ObservableBoolean isShowProgress = new ObservableBoolean(false);
    public ObservableInt thisVoiceLong = new ObservableInt(0);
    public ObservableInt progressInt = new ObservableInt(0);
    public ObservableField<String> progressTxt = new ObservableField<>("");
    public ObservableField<String> myVoiceFile = new ObservableField<>("");
    public ObservableInt playMyVoiceImg = new ObservableInt(R.mipmap.icon_play_voice_not);
    public ObservableInt recordImg = new ObservableInt(R.mipmap.icon_microphone);
    //-----------------------------录音逻辑----------------------------

    public ObservableInt recordState = new ObservableInt(1);

    public ObservableField<String> robotVoiceFile = new ObservableField<>("");
    public ObservableField<String> repeatText = new ObservableField<>("");
    public ObservableField<String> questionCode = new ObservableField<>("");
    public ObservableField<String> indexStr = new ObservableField<>("");

    SymbolCourseItemVM(Context context, boolean selected, SymbolCourseModel.QuestionListBean itemModel, String index) {
        this.context = context;

        isSelect.set(selected);
        // A null item leaves every field at its default, including an empty indexStr.
        if (itemModel != null) {
            stemEng.set(itemModel.getQuestionTextEN());
            stemCh.set(itemModel.getQuestionTextCN());
            repeatText.set(itemModel.getRepeatText());
            questionCode.set(itemModel.getQuestionCode());
            robotVoiceFile.set(itemModel.getVoiceUrl());
            indexStr.set(index);

            if (itemModel.getMy() != null) {
                // A null or empty URL or score becomes "", so later isEmpty checks treat both the
                // same.
                myVoiceFile.set(TextUtils.isEmpty(itemModel.getMy().getUrl()) ? "" : itemModel.getMy().getUrl());
                scoreTxt.set(TextUtils.isEmpty(itemModel.getMy().getScore()) ? "" : itemModel.getMy().getScore());
                if (!TextUtils.isEmpty(scoreTxt.get())) {
                    isShowScore.set(true);
                }
                // This runs after myVoiceFile is set, so the play icon matches the saved
                // recording.
                checkMyVoicePath();
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

//-----------------------------Event-----------------------------------------------------------

    public void setNextRecordState(int state) {
        // The argument is the current state. State 1 or 3 moves to 2 with the stop icon, and 2
        // moves to 3 with the record-again icon. Other values change nothing, so repeated calls
        // run 1→2→3→2→3.
        switch (state) {
            case 1:
            case 3:
                recordState.set(2);
                recordImg.set(R.mipmap.icon_microphone_stop);
                break;
            case 2:
                recordState.set(3);
                recordImg.set(R.mipmap.icon_microphone_again);
                break;
            default:
                break;
        }
    }

    public void checkMyVoicePath() {
        // A non-empty recording URL shows icon_recall, and an empty one shows icon_play_voice_not.
        // Callers must run this again after changing myVoiceFile, because the icon is not bound to
        // it.
        if (!TextUtils.isEmpty(myVoiceFile.get())) {
            playMyVoiceImg.set(R.mipmap.icon_recall);
        } else {
            playMyVoiceImg.set(R.mipmap.icon_play_voice_not);
        }
    }
}
