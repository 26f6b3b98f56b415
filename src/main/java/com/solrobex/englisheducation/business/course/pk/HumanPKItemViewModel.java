/*
 * Holds the bound data for one row of the PK dialogue list, filled once in the constructor from a
 * dialogue item. The player's side gets the given avatar and name, and the prompt text and voice
 * come from the item. The robot's side is taken from the item's module voice at voiceIndex,
 * together with that voice's first dummy profile.
 */
package com.solrobex.englisheducation.business.course.pk;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.model.HumanPKModel;

public class HumanPKItemViewModel extends BaseViewModel {
    public ObservableInt messageType=new ObservableInt(); //左右布局
    public ObservableField<String> stemStr=new ObservableField<>(); //题干
    public ObservableField<String> stemVoice=new ObservableField<>(); //题干语音
    //我方
    public ObservableField<String> myVoiceFile=new ObservableField<>();
    public ObservableField<String> myHeadImg=new ObservableField<>();
    public ObservableField<String> myName=new ObservableField<>();
    public ObservableField<String> myScore=new ObservableField<>();
    //对方
    public ObservableField<String> robotVoiceFile=new ObservableField<>();
    public ObservableField<String> robotHeadImg=new ObservableField<>();
    public ObservableField<String> robotName=new ObservableField<>();
    public ObservableField<String> robotScore=new ObservableField<>();
    /**
     * Numeric copy of the robot score, kept for comparison. It stays 0 when the item has no module
     * voices.
     */
    public int robotScoreInt=0;
    public String content;
    public String questionCode;
    public int questionSequence;


    HumanPKItemViewModel(Context context,int type, HumanPKModel.ModuleBean.DialogueContentsBean item,String headImg,String name,int voiceIndex){
        this.context=context;
        messageType.set(type);
        myHeadImg.set(headImg);
        myName.set(name);
        // A null or empty translation becomes "", so the prompt ends with an empty line instead of
        // the text null.
        String translation=TextUtils.isEmpty(item.getTranslation())? "" : item.getTranslation();
        stemStr.set("请朗读："+"\n"+item.getDialogueContent()+"\n"+translation);
        stemVoice.set(item.getContentVoiceUrl());
        content=item.getDialogueContent();
        questionCode=item.getDialogueCode();
        questionSequence=item.getDialogueSequence();
        if(item.getModuleVoices()!=null){
            // An index past the end of the list falls back to a new empty voice bean rather than
            // failing. For example, with two voices, index 2 uses the fallback.
            HumanPKModel.ModuleBean.DialogueContentsBean.ModuleVoicesBean bean=
                    item.getModuleVoices().size()>voiceIndex?item.getModuleVoices().get(voiceIndex) : new HumanPKModel.ModuleBean.DialogueContentsBean.ModuleVoicesBean();
            String voiceUrl=(bean!=null && bean.getVoiceUrl()!=null)? bean.getVoiceUrl() : "";
            robotVoiceFile.set(voiceUrl);
            String score=(bean!=null)? String.valueOf(bean.getScore()) : "" + 10;
            robotScore.set(score);
            robotScoreInt=(bean!=null)?bean.getScore():0;
            // Avatar and name come only from the first dummy. With no dummies, these robot fields
            // stay unset.
            if(bean!=null && bean.getDummy()!=null && bean.getDummy().size()>0){
                String dummyImg=bean.getDummy().get(0).getDummyPortrait();
                robotHeadImg.set(dummyImg);
                String dummyName=bean.getDummy().get(0).getNickname();
                robotName.set(dummyName);
            }
        }
    }
}
