package com.solrobex.englisheducation.video;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.JZMediaManager;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdMgr;

/**
 * 播放器内核，交给 Jzvd.setMediaInterface 使用。It plays through android.media.MediaPlayer.
 * <p>
 * The library calls prepare() and release() on its media thread; the player's callbacks are passed
 * to the current Jzvd on the main thread. Besides the library's interface it offers a playback
 * speed that lasts across prepare (setSpeeding) and a stop time for playing one clip of the video
 * (setEndTime).
 */
public class JZMediaIjkplayer extends JZMediaInterface implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener,
        MediaPlayer.OnVideoSizeChangedListener {

    /**
     * How often the end time is checked, in milliseconds.
     */
    private static final long END_TIME_CHECK_INTERVAL = 50;

    private volatile MediaPlayer mediaPlayer;
    private float speed = 1.0f;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile long endTime = -1;
    /**
     * Set from seekTo until the seek completes; the old position is not compared with the end
     * time meanwhile.
     */
    private volatile boolean seeking;
    private volatile OnEndTimeListener onEndTimeListener;

    /**
     * 到达结束时间的回调
     */
    public interface OnEndTimeListener {
        void onEndTime();
    }

    public JZMediaIjkplayer() {
        super();
    }

    @Override
    public void start() {
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            player.start();
            applySpeed(player);
            scheduleEndTimeCheck();
        }
    }

    @Override
    public void prepare() {
        try {
            seeking = false;
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setLooping(jzDataSource.looping);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setScreenOnWhilePlaying(true);
            mediaPlayer.setOnSeekCompleteListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnInfoListener(this);
            mediaPlayer.setOnVideoSizeChangedListener(this);
            mediaPlayer.setDataSource(String.valueOf(jzDataSource.getCurrentUrl()));
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            // A url the player cannot open shows the player's error state.
            postToJzvd(jzvd -> jzvd.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0));
        }
    }

    @Override
    public void pause() {
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            try {
                player.pause();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean isPlaying() {
        MediaPlayer player = mediaPlayer;
        if (player == null) {
            return false;
        }
        try {
            return player.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    @Override
    public void seekTo(long time) {
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            try {
                seeking = true;
                player.seekTo((int) time);
            } catch (IllegalStateException e) {
                seeking = false;
                e.printStackTrace();
            }
        }
    }

    @Override
    public void release() {
        // The end time is kept: the library releases the old player just before preparing the
        // next one, which may be the clip the end time was set for.
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        if (player != null) {
            player.release();
        }
    }

    @Override
    public long getCurrentPosition() {
        MediaPlayer player = mediaPlayer;
        if (player == null) {
            return 0;
        }
        try {
            return player.getCurrentPosition();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    @Override
    public long getDuration() {
        MediaPlayer player = mediaPlayer;
        if (player == null) {
            return 0;
        }
        try {
            return player.getDuration();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    @Override
    public void setSurface(Surface surface) {
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            player.setVolume(leftVolume, rightVolume);
        }
    }

    @Override
    public void setSpeed(float speed) {
        setSpeeding(speed);
    }

    /**
     * 设置倍速。The speed is kept and applied again whenever playback starts; while paused it is
     * only kept, since setting it would start playback.
     */
    public void setSpeeding(float speed) {
        this.speed = speed;
        MediaPlayer player = mediaPlayer;
        if (player != null && isPlaying()) {
            applySpeed(player);
        }
    }

    private void applySpeed(MediaPlayer player) {
        // Playback speed needs API 23; older systems play at normal speed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                PlaybackParams params = player.getPlaybackParams();
                if (params.getSpeed() != speed) {
                    params.setSpeed(speed);
                    player.setPlaybackParams(params);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 播放到 endTime（毫秒）时暂停并回调。A new call replaces the previous end time and listener.
     * The listener runs on the main thread.
     */
    public void setEndTime(long endTime, OnEndTimeListener listener) {
        this.endTime = endTime;
        this.onEndTimeListener = listener;
        scheduleEndTimeCheck();
    }

    /**
     * The check runs only while playing; start() and onPrepared() schedule it again.
     */
    private void scheduleEndTimeCheck() {
        if (endTime >= 0) {
            mainHandler.removeCallbacks(endTimeChecker);
            mainHandler.postDelayed(endTimeChecker, END_TIME_CHECK_INTERVAL);
        }
    }

    private final Runnable endTimeChecker = new Runnable() {
        @Override
        public void run() {
            if (endTime < 0 || !isPlaying()) {
                return;
            }
            if (!seeking && getCurrentPosition() >= endTime) {
                pause();
                OnEndTimeListener listener = onEndTimeListener;
                endTime = -1;
                onEndTimeListener = null;
                if (listener != null) {
                    listener.onEndTime();
                }
                return;
            }
            mainHandler.postDelayed(this, END_TIME_CHECK_INTERVAL);
        }
    };

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        applySpeed(mp);
        scheduleEndTimeCheck();
        postToJzvd(Jzvd::onPrepared);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        postToJzvd(Jzvd::onAutoCompletion);
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        postToJzvd(jzvd -> jzvd.setBufferProgress(percent));
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        seeking = false;
        postToJzvd(Jzvd::onSeekComplete);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        postToJzvd(jzvd -> jzvd.onError(what, extra));
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        postToJzvd(jzvd -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                // Already reported by onPrepared unless the player is still preparing.
                if (jzvd.currentState == Jzvd.CURRENT_STATE_PREPARING
                        || jzvd.currentState == Jzvd.CURRENT_STATE_PREPARING_CHANGING_URL) {
                    jzvd.onPrepared();
                }
            } else {
                jzvd.onInfo(what, extra);
            }
        });
        return false;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        JZMediaManager.instance().currentVideoWidth = width;
        JZMediaManager.instance().currentVideoHeight = height;
        postToJzvd(Jzvd::onVideoSizeChanged);
    }

    private interface JzvdAction {
        void run(Jzvd jzvd);
    }

    /**
     * Runs the action on the main thread with the player now in use, if there is one then.
     */
    private void postToJzvd(JzvdAction action) {
        mainHandler.post(() -> {
            Jzvd jzvd = JzvdMgr.getCurrentJzvd();
            if (jzvd != null) {
                action.run(jzvd);
            }
        });
    }
}
