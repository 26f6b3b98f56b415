/*
 * Stand-in for the live-class SDK's (eduhdsdk) RoomClient, which no registry serves. There is no
 * classroom service behind it: every join is answered through the callback with 4007 (room does
 * not exist). The answer is posted to the main thread, so a callback set right after joinRoom or
 * joinPlayBackRoom receives it.
 */
package com.eduhdsdk.room;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class RoomClient {
    /**
     * Host of the live-class service.
     */
    public static String webServer = "global.talk-cloud.net";

    /**
     * Answer to every join: the room does not exist.
     */
    private static final int ROOM_NOT_EXIST = 4007;

    private static volatile RoomClient sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private JoinmeetingCallBack mCallBack;

    public static RoomClient getInstance() {
        if (sInstance == null) {
            synchronized (RoomClient.class) {
                if (sInstance == null) {
                    sInstance = new RoomClient();
                }
            }
        }
        return sInstance;
    }

    /**
     * Joins a live room described by params (host, port, serial, nickname, userrole, password,
     * clientType).
     */
    public void joinRoom(Activity activity, Map<String, Object> params) {
        answerNoRoom();
    }

    /**
     * Joins a replay room described by a query string (host=...&serial=...&type=3&path=...).
     */
    public void joinPlayBackRoom(Activity activity, String params) {
        answerNoRoom();
    }

    public void setCallBack(JoinmeetingCallBack callBack) {
        mCallBack = callBack;
    }

    private void answerNoRoom() {
        mHandler.post(() -> {
            if (mCallBack != null) {
                mCallBack.callBack(ROOM_NOT_EXIST);
            }
        });
    }

    /**
     * Receives the result code of a join.
     */
    public interface JoinmeetingCallBack {
        void callBack(int code);
    }
}
