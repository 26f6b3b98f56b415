/*
 * Represents one row of a single-test list. The constructor copies fields from either a dialogue
 * line (type 1) or a question (type 2) into observable fields the row layout binds to, then
 * applies overrides for particular question types. The row also tracks the user's recording
 * through recordState, which setNextRecordState advances. checkMyVoicePath picks the my-voice play
 * icon from the stored recording path and is called whenever that path is set. Click handling sits
 * behind OnSingleTestOptionListener, which receives these row objects.
 */
package com.solrobex.englisheducation.business.course.singletest;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.model.DialogueNextModel;
import com.solrobex.englisheducation.model.QuestionMyModel;
import com.solrobex.englisheducation.model.TopicVoiceModel;

public class DialogueItemViewModel extends BaseViewModel {
    public ObservableBoolean isSelect = new ObservableBoolean();//是否选中
    public ObservableBoolean isLeft = new ObservableBoolean();//true代表左边，false代表右边
    public ObservableBoolean showImg = new ObservableBoolean();

    public ObservableField<String> headImg = new ObservableField<>();
    public ObservableField<String> myVoicePath = new ObservableField<>("");
    public ObservableField<String> robotVoicePath = new ObservableField<>("");

    //我录音
    public ObservableInt recordState = new ObservableInt(1);//录制状态：1、开始 2、录制中 3、再录
    public ObservableInt recordImg = new ObservableInt(R.mipmap.icon_microphone);

    public ObservableInt playMyVoiceImg = new ObservableInt(R.mipmap.icon_play_voice_not);
    public ObservableBoolean isShowNotPlay = new ObservableBoolean(false);//暂无录音

    public ObservableInt playState = new ObservableInt(1);//播放状态：1、播放 2、暂停

    public ObservableField<String> stemStr = new ObservableField<>("");//题目文字内容
    //翻译文字内容
    public ObservableField<String> translateStr = new ObservableField<>("");
    public ObservableBoolean isShowTranslateStr = new ObservableBoolean(true);

    public ObservableField<String> repeatText = new ObservableField<>("");

    public ObservableField<String> scoreStr = new ObservableField<>();//分数
    public ObservableBoolean showScore = new ObservableBoolean(false);

    public ObservableInt topicType = new ObservableInt();//1代表对话题，2代表其他题

    public ObservableField<String> questionCode = new ObservableField<>();//question_code

    public int questionSeq;//顺序

    /**
     * Only the bean matching type is read: type 1 uses bean and type 2 uses bean1, so the other
     * may be null; any other type leaves every field at its default.
     */
    DialogueItemViewModel(Context context,int type, DialogueNextModel.DialogueContentSBean bean,
                          TopicVoiceModel.QuestionsBean bean1,
                          boolean isSelect,String questionType) {
        this.context = context;
        this.isSelect.set(isSelect);
        topicType.set(type);

        if (type==1){
            showImg.set(true);
            // A location of 1 puts the line on the left; any other value puts it on the right.
            isLeft.set(bean.getLocation()==1);
            // For question type "49" the stem shows the translation instead of the dialogue text.
            String str = TextUtils.equals(questionType,"49")?bean.getTranslation():bean.getDialogueContent();
            stemStr.set(str);
            translateStr.set(bean.getTranslation());
            questionSeq = bean.getDialogueSequence();
            repeatText.set(bean.getCurrentTips());
            // Only the first voice entry is used, and only its first dummy supplies the portrait;
            // an empty voice URL marks the row as having nothing to play.
            if (bean.getModuleVoices()!=null&&bean.getModuleVoices().size()>0){
                DialogueNextModel.DialogueContentSBean.ModuleVoicesBean voicesBean = bean.getModuleVoices().get(0);
                this.robotVoicePath.set(voicesBean.getVoiceUrl());
                this.isShowNotPlay.set(TextUtils.isEmpty(voicesBean.getVoiceUrl()));
                if (voicesBean.getDummy()!=null&&voicesBean.getDummy().size()>0){
                    DialogueNextModel.DialogueContentSBean.ModuleVoicesBean.DummyBean dummyBean = voicesBean.getDummy().get(0);
                    headImg.set(dummyBean.getDummyPortrait());
                }
            }

            if (bean.getMy()!=null){
                QuestionMyModel my = bean.getMy();
                // A previous answer exists, so its score is turned into plain text and the score
                // view is shown.
                String str1 = String.valueOf(my.getScore());
                showScore.set(true);
                scoreStr.set(str1);
                // Falls back to an empty path when the answer has no audio, which checkMyVoicePath
                // turns into the disabled play icon.
                String myVoiceUrl = "";
                if (my.getQuestionAudios()!=null&&my.getQuestionAudios().getAudioUrl()!=null){
                    myVoiceUrl = my.getQuestionAudios().getAudioUrl();
                }
                myVoicePath.set(myVoiceUrl);
                checkMyVoicePath();
            }
        }else if (type==2){
            // Questions always sit on the left with no portrait; null text fields from the server
            // become empty strings.
            isLeft.set(true);
            robotVoicePath.set(bean1.getVoiceUrl());
            isShowNotPlay.set(TextUtils.isEmpty(bean1.getVoiceUrl()));
            showImg.set(false);
            String repeatText = bean1.getRepeatText()!=null?bean1.getRepeatText():"";
            this.repeatText.set(repeatText);
            String questionText = bean1.getQuestionText()!=null?bean1.getQuestionText():"";
            stemStr.set(questionText);
            String description = bean1.getQuetionDescription()!=null?bean1.getQuetionDescription():"";
            translateStr.set(description);
            questionCode.set(bean1.getQuestionCode());

            if (bean1.getMy()!=null){
                QuestionMyModel my = bean1.getMy();
                String myVoiceUrl = "";
                if (my.getQuestionAudios()!=null&&my.getQuestionAudios().getAudioUrl()!=null){
                    myVoiceUrl = my.getQuestionAudios().getAudioUrl();
                }
                myVoicePath.set(myVoiceUrl);
                checkMyVoicePath();
                String str = String.valueOf(my.getScore());
                showScore.set(true);
                scoreStr.set(str);
            }
        }
        // Every row starts in the start-recording state, whatever the branches above did.
        recordState.set(1);
        // These overrides run after the type-specific setup, so they take precedence. "48"
        // replaces the stem with a fixed listen-and-repeat prompt, and "49" marks the row as
        // having no playable audio even if a URL was set; both hide the translation. Other values
        // leave the row as built.
        switch (questionType){
            case "48":
                stemStr.set("请听音频并且跟读");
                isShowTranslateStr.set(false);
                break;
            case "49":
                isShowNotPlay.set(true);
                isShowTranslateStr.set(false);
                break;
        }
    }

    /**
     * Moves to the state that follows the one passed in: 1 (start) or 3 (record again) go to 2
     * (recording) with the stop icon, and 2 goes to 3 with the record-again icon. For example,
     * passing 3 yields 2, and any value outside 1 to 3 changes nothing.
     */
    public void setNextRecordState(int state){
        switch (state){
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

    /**
     * An empty or null path selects the disabled play icon; any other path enables playback.
     */
    public void checkMyVoicePath(){
        if (!TextUtils.isEmpty(myVoicePath.get())){
            playMyVoiceImg.set(R.mipmap.icon_play_voice);
        }else {
            playMyVoiceImg.set(R.mipmap.icon_play_voice_not);
        }
    }
}
