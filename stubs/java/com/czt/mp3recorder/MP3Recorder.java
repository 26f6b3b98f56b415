/*
 * Stand-in for the mp3recorder library's MP3Recorder (microphone to MP3), which no registry
 * serves. There is no microphone behind it: the file it is given receives silent MP3 audio
 * (MPEG-1 Layer III, 44.1 kHz, mono, 32 kbit/s) as long as the recording lasted. The time is
 * measured with SystemClock and the maximum time with a main-thread Handler, so it stops by itself
 * at setMaxRecordTime and then calls onTimeDao.
 */
package com.czt.mp3recorder;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MP3Recorder {
    /**
     * 1152 samples at 44100 Hz: one frame holds about 26 ms.
     */
    private static final double FRAME_MILLIS = 1152 * 1000.0 / 44100;
    /**
     * 144 * 32000 / 44100 bytes, without padding.
     */
    private static final int FRAME_SIZE = 104;

    private final File mRecordFile;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTimeUp = new Runnable() {
        @Override
        public void run() {
            if (mIsRecording) {
                stop();
                if (mListener != null) {
                    mListener.onTimeDao();
                }
            }
        }
    };

    private long mMaxRecordTime;
    private RecordExceptionListener mListener;
    private FileOutputStream mOutput;
    private long mStartTime;
    private volatile boolean mIsRecording = false;

    public MP3Recorder(File recordFile) {
        mRecordFile = recordFile;
    }

    /**
     * Longest recording in milliseconds; 0 or less records until stop().
     */
    public void setMaxRecordTime(long maxRecordTime) {
        mMaxRecordTime = maxRecordTime;
    }

    public void setRecordExceptionListener(RecordExceptionListener listener) {
        mListener = listener;
    }

    public boolean isRecording() {
        return mIsRecording;
    }

    /**
     * Starts recording into the file, replacing what it held. Does nothing while recording.
     */
    public synchronized void start() {
        if (mIsRecording) {
            return;
        }
        try {
            mOutput = new FileOutputStream(mRecordFile);
        } catch (IOException e) {
            if (mListener != null) {
                mListener.onError(e);
            }
            return;
        }
        mStartTime = SystemClock.uptimeMillis();
        mIsRecording = true;
        if (mMaxRecordTime > 0) {
            mHandler.postDelayed(mTimeUp, mMaxRecordTime);
        }
    }

    /**
     * Stops recording and completes the file. Does nothing when not recording, so a second call
     * is safe.
     */
    public synchronized void stop() {
        if (!mIsRecording) {
            return;
        }
        mIsRecording = false;
        mHandler.removeCallbacks(mTimeUp);
        long duration = SystemClock.uptimeMillis() - mStartTime;
        if (mMaxRecordTime > 0 && duration > mMaxRecordTime) {
            duration = mMaxRecordTime;
        }
        int frames = Math.max(1, (int) Math.ceil(duration / FRAME_MILLIS));
        FileOutputStream output = mOutput;
        mOutput = null;
        try {
            byte[] frame = silentFrame();
            for (int i = 0; i < frames; i++) {
                output.write(frame);
            }
            output.close();
        } catch (IOException e) {
            try {
                output.close();
            } catch (IOException ignored) {
            }
            if (mListener != null) {
                mListener.onError(e);
            }
        }
    }

    /**
     * One frame: the header, then side information and main data all zero (no audio data).
     */
    private static byte[] silentFrame() {
        byte[] frame = new byte[FRAME_SIZE];
        frame[0] = (byte) 0xFF; // sync
        frame[1] = (byte) 0xFB; // sync, MPEG-1, Layer III, no CRC
        frame[2] = (byte) 0x10; // 32 kbit/s, 44100 Hz, no padding
        frame[3] = (byte) 0xC4; // mono, original
        return frame;
    }
}
