/*
 * Reports how far a video was watched by starting SendViewRecordService with the user code, the
 * current chapter code from Constant and the playback position.
 */
package com.solrobex.englisheducation.business.course.videoplay;

import android.content.Context;
import android.content.Intent;

import com.solrobex.englisheducation.base.base.BaseViewModel;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.service.SendViewRecordService;

public class VideoPlayViewModel extends BaseViewModel {
    /**
     * Read from preferences once, when the view model is built, so a later change to the stored
     * value is not picked up here.
     */
    private String userCode = PfsUtils.readString("user", "userCode");

    VideoPlayViewModel(Context context) {
        // destroySend needs this context to build the intent and start the service.
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void destroySend(long currentPosition) {
        Intent intent = new Intent(context, SendViewRecordService.class);
        intent.putExtra("userCode", userCode);
        intent.putExtra("chapterCode", Constant.nowChapterCode);
        intent.putExtra("currentPosition", currentPosition);
        context.startService(intent);
    }
}
