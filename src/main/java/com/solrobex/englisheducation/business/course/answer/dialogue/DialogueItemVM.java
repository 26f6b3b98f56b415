/*
 * Holds the display and recording state of one dialogue row. The constructor fills the text, audio
 * URLs and any saved answer from a ConversationListModel according to the exercise type. The
 * screen view model then drives the record button through setNextRecordState and refreshes the
 * play icon through checkMyVoicePath after changing myVoicePath.
 */
package com.solrobex.englisheducation.business.course.answer.dialogue;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.model.newversion.ConversationListModel;

public class DialogueItemVM extends BaseViewModel {

    public ObservableBoolean isSelect = new ObservableBoolean();
    public ObservableBoolean isLeft = new ObservableBoolean();
    /**
     * False only for type 4.
     */
    public ObservableBoolean showImg = new ObservableBoolean(true);
    public ObservableField<String> headImg = new ObservableField<>();

    //自己的录音路径和机器人的录音路径
    public ObservableField<String> myVoicePath = new ObservableField<>("");
    public ObservableField<String> robotVoicePath = new ObservableField<>("");

    /**
     * 录音状态：1：开始，2：结束，3：下次开始
     */
    public ObservableInt recordState = new ObservableInt(1);
    /**
     * Kept in step with recordState by setNextRecordState.
     */
    public ObservableInt recordImg = new ObservableInt(R.mipmap.icon_microphone);
    public ObservableInt playMyVoiceImg = new ObservableInt(R.mipmap.icon_play_voice_not);
    /**
     * Set only when the screen is in challenge mode (type 3).
     */
    public ObservableBoolean isShowNotPlay = new ObservableBoolean(false);

    /**
     * 机器人播放音频状态
     */
    public ObservableInt playState = new ObservableInt(1);

    /**
     * Types 1 and 4 show the English text, type 2 a fixed prompt, and type 3 the Chinese text.
     */
    public ObservableField<String> stemStr = new ObservableField<>("");

    public ObservableField<String> translateStr = new ObservableField<>("");
    /**
     * Turned off for types 2 and 3, so a translation appears only for types 1 and 4.
     */
    public ObservableBoolean isShowTranslateStr = new ObservableBoolean(true);
    public ObservableField<String> repeatText = new ObservableField<>("");

    public ObservableField<String> scoreStr = new ObservableField<>();
    public ObservableBoolean showScore = new ObservableBoolean(false);

    /**
     * 1读原文，2跟读，3情景对话(4：对话)
     */
    public ObservableInt topicType = new ObservableInt();

    public ObservableField<String> questionCode = new ObservableField<>();
    public ObservableField<String> contentCode = new ObservableField<>("");
    /**
     * Copied from the model's content sequence and sent with each submission.
     */
    public int questionSeq;

    DialogueItemVM(Context context, int type, boolean isSelected, ConversationListModel model, boolean isShowNotPlay) {
        this.context = context;
        //设置选中状态
        isSelect.set(isSelected);
        topicType.set(type);
        //设置录音按钮状态
        recordState.set(1);
        if (type == 1){
            stemStr.set(model.getEngContent());
            translateStr.set(model.getChnContent());
        } else if (type == 2){
            stemStr.set("点击原音跟读");
            isShowTranslateStr.set(false);
        } else if (type == 3){
            stemStr.set(model.getChnContent());
            isShowTranslateStr.set(false);
        } else if (type == 4){
            stemStr.set(model.getEngContent());
            translateStr.set(model.getChnContent());
            showImg.set(false);
        }
        questionSeq = model.getContentSeq();
        // A location of 1 puts the row on the left; any other value puts it on the right.
        isLeft.set(model.getLocation() == 1);

        questionCode.set(model.getModuleCode());
        contentCode.set(model.getContentCode());
        robotVoicePath.set(model.getOrgUrl());
        headImg.set(model.getRoleInfo().getRolePortrait());
        repeatText.set(model.getRepeatText());
        // A saved answer is restored only when both its URL and its score are non-empty. A URL
        // with an empty score leaves the row unrecorded, so isFinish treats it as missing.
        if (model.getMy() != null && !TextUtils.isEmpty(model.getMy().getUrl()) &&
                !TextUtils.isEmpty(model.getMy().getScore())){
            myVoicePath.set(model.getMy().getUrl());
            scoreStr.set(String.valueOf(model.getMy().getScore()));
            showScore.set(true);
            //校验当前 是否有播放本地音频的按钮
            checkMyVoicePath();
        }
        //是否禁止播放
        if (isShowNotPlay){
            this.isShowNotPlay.set(true);
        }
    }

    /**
     * 设置当前控件状态
     * @param state
     */
    public void setNextRecordState(int state) {
        // Maps 1 to 2 and 3 to 2 (stop icon), and 2 to 3 (record-again icon); any other value
        // leaves the state and icon unchanged.
        switch (state){
            case 1:
                //点击之后，开始录音，显示停止按钮
                recordState.set(2);
                recordImg.set(R.mipmap.icon_microphone_stop);
                break;
            case 2:
                recordState.set(3);
                recordImg.set(R.mipmap.icon_microphone_again);
                break;
            case 3:
                recordState.set(2);
                recordImg.set(R.mipmap.icon_microphone_stop);
                break;

        }
    }

    /**
     * 校验本地音频，显示下播放按钮还是重录按钮
     *
     */
    public void checkMyVoicePath() {
        //校验当前 是否有播放本地音频的按钮
        if (!TextUtils.isEmpty(myVoicePath.get())) {
            // A non-empty path, local or restored, switches the icon to the play-my-recording
            // image.
            playMyVoiceImg.set(R.mipmap.icon_recall);
        } else {
            playMyVoiceImg.set(R.mipmap.icon_play_voice_not);
        }
    }
}
