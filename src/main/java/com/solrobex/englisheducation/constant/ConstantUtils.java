/*
 * Static lookups that turn numeric codes from lesson and order data into display labels, button
 * captions, audio types, option states and small HTML snippets. Two further methods write and wipe
 * the user profile in the "user" preference group through PfsUtils. The lookup methods are pure
 * and independent of each other. saveUserInfo and clearUserInfo share that one preference group,
 * so clearing removes every key that saving wrote.
 */
package com.solrobex.englisheducation.constant;

import android.text.TextUtils;

import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.model.UserModel;

public class ConstantUtils {
    public static String getSectionName(String code){
        // TextUtils.isEmpty is true for null as well as an empty string, so this guard also keeps
        // the string switch below from throwing on null. Both cases fall back to the same label as
        // code "30".
        if(TextUtils.isEmpty(code)){
            return "课后练习";
        }
        switch (code){
            case "25":
                return "大咖讲座";
            case "20":
                return "观看课程";
            case "10":
                return "课前预习";
            case "12":
                return "前情回顾";
            case "15":
                return "本周复习";
            case "30":
                return "课后练习";
            case "31":
                return "词汇";
            case "32":
                return "对话策略";
            case "33":
                return "文化";
            case "34":
                return "句型";
            case "35":
                return "语音";
            case "36":
                return "单词";
            case "37":
                return "短语";
            case "38":
                return  "本周评测";
            case "39":
                return "观点";
            case "40":
                return "人机对战";
            case "41":
                return "台本跟读";
            case "42":
                return "专项训练";
            case "43":
                return "语法";
            case "44":
                return "扩展语法";
            case "45":
                return "脱口而出";
            case "46":
                return "夯实基础";
            case "47":
                return "情景实战-基础";
            case "48":
                return "情景实战-升级";
            case "49":
                return "情景实战-挑战";
            case "50":
                return "真人PK";
            case "51":
                return "巩固熟练";
            case "60":
                return "每日纠音";
            case "61":
                return "扩展词汇和短语";
            case "62":
                return "扩展句型";
            case "63":
                return "扩展单词";
            case "64":
                return "扩展短语";
            case "65":
                return "翻转课堂";
            case "70":
                return "外教直播";
            case "71":
                return "名师讲堂";
            case "80":
                return "角色扮演";
            case "999":
                return  "口语评测";
            // Any code not listed, for example "26", yields an empty string, so the result is
            // never null.
            default:
                return "";
        }
    }



    /**
     * model must be non-null, since a getter is called on it for every key.
     */
    public static void saveUserInfo(UserModel model){
        PfsUtils.savePfs("user", "userCode", model.getUserCode());
        PfsUtils.savePfs("user", "mobileNo", model.getMobileNo());
        PfsUtils.savePfs("user", "userPortrait", model.getUserPortrait());
        PfsUtils.savePfs("user", "displayedId", model.getDisplayedId());
        PfsUtils.savePfs("user", "nickname", model.getNickname());
        PfsUtils.savePfs("user", "userName", model.getUserName());
        // Birth date and mechanism code are written only when non-empty, so an empty value leaves
        // any earlier stored value in place. The other fields are written unconditionally.
        if(!TextUtils.isEmpty(model.getDob())){
            PfsUtils.savePfs("user", "userDob", String.valueOf(model.getDob()));
        }
        PfsUtils.savePfs("user", "userGender", model.getGender());
        PfsUtils.savePfs("user", "openId", model.getOpenId());
        if(!TextUtils.isEmpty(model.getMechanismCode())){
            PfsUtils.savePfs("user", "mechanismCode", model.getMechanismCode());
        }
    }


    public static void clearUserInfo(){
        // Empties the whole "user" group, including every key written by saveUserInfo.
        PfsUtils.clearPfs("user");
    }



    public static String getSectionBtnText(String code){
        if(TextUtils.isEmpty(code)){
            return "下一步";
        }
        // Only codes "20", "38" and "30" get their own caption. "50", unknown codes and null or
        // empty codes all share the default caption.
        switch (code){
            case "50":
                return "下一步";
            case "20":
                return "观看教学视频";
            case "38":
                return "进入评测";
            case "30":
                return "课后练习";
            default:
                return "下一步";
        }


    }





    // Maps a section type to its audio practice type; unknown types fall back to 1
    public static int getAudioType(int type){
        // For example, type 11 maps to 3, while an unlisted type such as 2 falls out of the switch
        // to the final return and gets 1.
        switch(type){
            case 1:
                return 1;
            case 11:
                return 3;
            case 4:
                return 2;
            case 5:
                return 4;
            case 10:
                return 7;
            case 999:
                return 5;

        }
        return 1;
    }


    // State 2 highlights "英", state 3 highlights "中"; other states give an empty string
    public static String getHtmlStrByState(int state){
        // The result is HTML font markup, so the colour only shows where it is rendered as HTML.
        String strHtml = "";
        if(state == 2){
            strHtml = "中/<font color='#4FC126'>英</font>";
        }else if(state == 3){
            strHtml = "<font color='#4FC126'>中</font>/英";
        }
        return  strHtml;
    }


    /*
     * 选项状态
     * */
    public static int getOptionState(boolean isChineseCorrect, boolean isLeft){
        // Only the left option changes state. Left with isChineseCorrect true gives 4, left with
        // false gives 2, and the right option stays 3 either way.
        int state = 3;
        if(isChineseCorrect){
            if(isLeft){
                state = 4;
            }else{
                state = 3;
            }
        }else{
            if(isLeft){
                state = 2;
            }else{
                state = 3;
            }
        }
        return state;
    }


    public static String getOrderState(int state){
        String orderState = "";
        switch (state){
            case 10:
                orderState = "未付款";
                break;
            case 20:
                orderState = "待付款";
                break;
            case 30:
                orderState = "待发货";
                break;
            case 40:
                orderState = "待收货";
                break;
            case 50:
                orderState = "已完成";
                break;
        }
        // Order states other than 10, 20, 30, 40 and 50, such as 60, return an empty string.
        return orderState;
    }



}
