/*
 * Sends one watching record per queued intent on the IntentService worker thread, taking user,
 * class, course, chapter and section codes plus the playback position from the extras.
 */
package com.solrobex.englisheducation.service;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.solrobex.englisheducation.base.http.HttpUtils;

/**
 * 退出视频播放时，在后台把观看记录（看到的位置）发送给服务器。
 */
public class SendViewRecordService extends IntentService {

    public SendViewRecordService() {
        super("SendViewRecordService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        try {
            // blockingFirst waits here for the request to finish, so this intent is done only once
            // the record is sent or fails.
            HttpUtils.getInstance().getBaseHttpServer().addWatchingRecord(intent.getStringExtra("userCode"),
                    intent.getStringExtra("classCode"), intent.getStringExtra("courseCode"),
                    intent.getStringExtra("chapterCode"), intent.getStringExtra("sectionCode"),
                    0, intent.getLongExtra("currentPosition", 0)).blockingFirst();
        } catch (RuntimeException e) {
            // Errors are only logged; the record is not retried.
            Log.e("SendViewRecordService", "观看记录发送失败", e);
        }
    }
}
