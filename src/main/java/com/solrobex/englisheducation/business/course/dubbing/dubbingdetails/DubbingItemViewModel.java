/*
 * Holds the display state for one dialogue line in the dubbing list. The constructor copies the
 * line's role, English and Chinese text and time range. It shows the saved score only when the
 * line is the user's own part. The record button cycles through its states by setNextRecordState.
 * checkMyVoicePath switches the playback icon depending on whether a recording path is set.
 */
package com.solrobex.englisheducation.business.course.dubbing.dubbingdetails;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.utils.FormatCheckUtils;
import com.solrobex.englisheducation.model.DubbingDetailsModel;

public class DubbingItemViewModel extends BaseViewModel {

    public ObservableBoolean isSelect = new ObservableBoolean();
    public ObservableBoolean isMeDubbing = new ObservableBoolean();
    public ObservableField<DubbingDetailsModel.JlLinesBean> linesBean = new ObservableField<>();

    // 1录音状态init,2开始录音，3再次录音
    public ObservableInt recordImg = new ObservableInt(R.mipmap.icon_microphone);
    public ObservableField<String> roleImg = new ObservableField<>("");
    public ObservableInt roleImgHolder = new ObservableInt(R.mipmap.icon_my_head);
    public ObservableField<String> roleName = new ObservableField<>("");
    public ObservableField<String> roleCode = new ObservableField<>("");

    /**
     * Starts at 1; setNextRecordState moves it between 2 and 3.
     */
    public ObservableInt recordState = new ObservableInt(1);
    public ObservableField<String> stemEng = new ObservableField<>("");
    public ObservableField<String> stemCh = new ObservableField<>("");
    public ObservableField<String> scoreTxt = new ObservableField<>("");
    public ObservableBoolean isShowScore = new ObservableBoolean(false);
    public ObservableField<String> myVoiceFile = new ObservableField<>("");

    public ObservableInt playMyVoiceImg = new ObservableInt(R.mipmap.icon_play_voice_not);
    public ObservableBoolean isShowProgress = new ObservableBoolean(false);
    /**
     * The line's length, end time minus start time, in the same units as the times.
     */
    public ObservableInt thisVoiceLong = new ObservableInt(0);
    public ObservableInt progressInt = new ObservableInt(0);
    public ObservableField<String> progressTxt = new ObservableField<>("");

    DubbingItemViewModel(Context context, DubbingDetailsModel.JlLinesBean linesBean, boolean isSelect, boolean isMeDubbing, String roleImg, String roleName) {
        this.context = context;
        this.linesBean.set(linesBean);
        this.isSelect.set(isSelect);
        this.isMeDubbing.set(isMeDubbing);
        this.roleImg.set(roleImg);
        this.roleName.set(roleName);
        if (linesBean != null) {
            this.roleCode.set(linesBean.getRoleCode());
            if (linesBean.getMyDub() != null) {
                String myScore = "";
                if (linesBean.getMyDub().getMyScore() != null) {
                    myScore = linesBean.getMyDub().getMyScore();
                }
                // The score is shown only for the user's own lines and only when it is non-empty.
                // A null score counts as empty.
                if (!TextUtils.isEmpty(myScore) && isMeDubbing) {
                    scoreTxt.set(myScore);
                    isShowScore.set(true);
                }
            }

            this.stemEng.set(linesBean.getEnText() != null ? linesBean.getEnText() : "");
            this.stemCh.set(linesBean.getCnText() != null ? linesBean.getCnText() : "");

            // Lines without numeric times keep a length of 0 and empty progress text.
            if (FormatCheckUtils.isNumeric(linesBean.getStartTime()) && FormatCheckUtils.isNumeric(linesBean.getEndTime())) {
                long l = Long.valueOf(linesBean.getEndTime()) - Long.valueOf(linesBean.getStartTime());
                this.thisVoiceLong.set((int) l);
                double s = l / 1000.0;
                // Short lines show at least one second. For example, start 1200 and end 1650 give
                // 450, so s is 0.45 and is raised to 1.
                if (s < 1) {
                    s = 1;
                }
                double valueSec = FormatCheckUtils.oneAfterPoint(s);
                this.progressTxt.set(valueSec + " s");
            }
        }
    }

    /**
     * States 1 and 3 both lead to 2, which shows the stop icon, so a new recording starts from
     * either. State 2 leads to 3, which shows the record-again icon. Any other value changes
     * nothing.
     */
    public void setNextRecordState(int beforeRecordState) {
        switch (beforeRecordState) {
            case 1:
            case 3:
                recordState.set(2);
                recordImg.set(R.mipmap.icon_microphone_stop);
                break;
            case 2:
                recordState.set(3);
                recordImg.set(R.mipmap.icon_microphone_again);
                break;
        }
    }

    public void checkMyVoicePath() {
        // An empty or null path shows the inactive play icon.
        if (!TextUtils.isEmpty(myVoiceFile.get())) {
            playMyVoiceImg.set(R.mipmap.icon_play_voice);
        } else {
            playMyVoiceImg.set(R.mipmap.icon_play_voice_not);
        }
    }

}
