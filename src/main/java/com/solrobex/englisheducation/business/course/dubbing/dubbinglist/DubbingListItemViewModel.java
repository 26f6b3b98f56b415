/*
 * Turns one video entry from the dubbing response into bindable fields for a list row, replacing
 * each missing text value with an empty string.
 */
package com.solrobex.englisheducation.business.course.dubbing.dubbinglist;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.model.DubbingModel;

public class DubbingListItemViewModel extends BaseViewModel {

    public ObservableField<String> courseTitle = new ObservableField<>();//title
    public ObservableInt itemStar = new ObservableInt(0);//star
    public ObservableInt isFinish = new ObservableInt();//isFinish
    public ObservableField<DubbingModel.VideosBean.MyBean> myModel = new ObservableField<>();
    public ObservableField<String> coverImg = new ObservableField<>("");
    public ObservableField<String> sectionCode = new ObservableField<>();
    public ObservableField<String> videoImg = new ObservableField<>("");

    /**
     * A null entry yields empty strings and isFinish 0. When the entry has no personal result,
     * myModel stays null and itemStar stays 0, and the list listener reports this as a missing
     * result for items with status 3. coverImg takes the video title value and sectionCode takes
     * the video code.
     */
    DubbingListItemViewModel(Context context, DubbingModel.VideosBean videosBean) {
        this.context = context;
        String titleString = videosBean != null && videosBean.getVideoName() != null ? videosBean.getVideoName() : "";
        courseTitle.set(titleString);
        if (videosBean != null && videosBean.getMy() != null) {
            myModel.set(videosBean.getMy());
            itemStar.set(videosBean.getMy().getStar());
        }
        isFinish.set(videosBean != null ? videosBean.getIsFinish() : 0);
        coverImg.set(videosBean != null && videosBean.getVideoTitle() != null ? videosBean.getVideoTitle() : "");
        sectionCode.set(videosBean != null && videosBean.getVideoCode() != null ? videosBean.getVideoCode() : "");
        videoImg.set(videosBean != null && videosBean.getVideoImg() != null ? videosBean.getVideoImg() : "");
    }
}
