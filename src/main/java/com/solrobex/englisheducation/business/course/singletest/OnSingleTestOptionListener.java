/*
 * Callbacks a single-test screen implements to receive taps on option rows and dialogue rows,
 * including playing audio, recording and replaying the user's voice.
 */
package com.solrobex.englisheducation.business.course.singletest;

import android.view.View;

public interface OnSingleTestOptionListener {
    void clickOption(SingleTestOptionViewModel bean);

    void clickDialogueItem(DialogueItemViewModel bean);

    void clickVoice(View v, SingleTestOptionViewModel bean);

    void clickPlayMachine(View v, DialogueItemViewModel bean);

    void clickSoundRecording(DialogueItemViewModel bean);

    void clickPlayMyVoice(DialogueItemViewModel bean);
}
