/*
 * Callbacks from dialogue list items, each given the item's view model: play prompt audio, record,
 * replay the recording, pick an option.
 */
package com.solrobex.englisheducation.business.course.answer.dialogue;

import android.view.View;

public interface OnItemDialogueListener {
    //点击单个item选择题播放对应音频
    void clickPlayRobot(View view, DialogueItemVM model);
    //点击单个item选择录音
    void clickStartRecord(DialogueItemVM model);
    //单个item播放录音
    void clickMyVoice(DialogueItemVM model);
    //单个item选择题点击选项
    void clickItem(DialogueItemVM model);

}
