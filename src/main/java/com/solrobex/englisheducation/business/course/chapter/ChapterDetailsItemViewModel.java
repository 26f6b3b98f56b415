/*
 * Turns one section record into display fields for a row of the chapter list. The constructor
 * copies the record, then derives the challenge flag, grey state, cover image and status text from
 * its state and bonus flag; state 1 reads as finished, 2 as in progress and 3 as not yet started.
 */
package com.solrobex.englisheducation.business.course.chapter;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.model.newversion.ChapterInfoModel;

public class ChapterDetailsItemViewModel extends BaseViewModel {

    public ObservableField<ChapterInfoModel.SectionInfosBean> sectionModel = new ObservableField<>();
    //封面图片与课程状态说明字段
    public ObservableField<String> imgPage = new ObservableField<>();
    public ObservableField<String> stateText = new ObservableField<>();
    //是否是挑战赛
    public ObservableBoolean showChallenge = new ObservableBoolean(false);
    public ObservableBoolean isGray = new ObservableBoolean();
    public ObservableField<String> sectionName = new ObservableField<>("");
    public ObservableBoolean isLock = new ObservableBoolean(false);
    private ObservableField<String> sectionType = new ObservableField<>("");
    public ObservableBoolean isFinish = new ObservableBoolean(false);

    ChapterDetailsItemViewModel(Context context, ChapterInfoModel.SectionInfosBean sectionInfoModel) {
        this.context = context;
        sectionModel.set(sectionInfoModel);
        //是否是挑战赛
        showChallenge.set(sectionInfoModel.getIsBonus() == 1);
        isGray.set(sectionInfoModel.getState() == 3);
        sectionName.set(sectionInfoModel.getSectionName());
        //获取章节类型
        sectionType.set(sectionInfoModel.getSectionType());
        stateText.set(getStateText(sectionInfoModel.getState(), sectionInfoModel.getIsBonus()));
        // isLock is true for every state except 3, the inverse of isGray.
        isLock.set(sectionInfoModel.getState() != 3);
        // State 3 shows the locked cover, any other state the title page.
        imgPage.set(sectionInfoModel.getState() == 3 ? sectionInfoModel.getCoverLocked() : sectionInfoModel.getTitlePage());
    }

    private String getStateText(int state, int isBonus) {
        // Types 70 and 71 show their live time instead of a status; returning early skips
        // isFinish, which then stays false.
        if (TextUtils.equals(sectionType.get(), "70") || TextUtils.equals(sectionType.get(), "71")) {
            ChapterInfoModel.SectionInfosBean sectionInfosBean = sectionModel.get();
            if (sectionInfosBean != null && sectionInfosBean.getLiveTime() != null) {
                return sectionInfosBean.getLiveTime();
            }
        }
        isFinish.set(state == 1);
        switch (state) {
            case 1:
                //已完成
                return "已完成";
            case 2:
                //进行中
                return "正在进行";
            case 3:
                //未解锁
                return isBonus == 1 ? "打卡后解锁" : "尚未开始";
            // Unknown states give an empty status.
            default:
                return "";
        }
    }
}
