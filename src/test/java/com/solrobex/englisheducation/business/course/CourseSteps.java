package com.solrobex.englisheducation.business.course;

import static com.solrobex.englisheducation.AppTestSupport.backend;
import static com.solrobex.englisheducation.AppTestSupport.findByText;
import static com.solrobex.englisheducation.AppTestSupport.open;
import static com.solrobex.englisheducation.AppTestSupport.waitStill;
import static com.solrobex.englisheducation.AppTestSupport.waitUntil;

import android.media.MediaPlayer;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

import cn.jzvd.JZMediaManager;

/**
 * Steps shared by the course tests. Seed users (stubs/server/seed.json): U100701 (13800000701)
 * bought class K101 of course C101 and has answers stored in chapters CH1011 and CH1012;
 * U100702 (13800000702) bought K101 and K102 (C102, starting later) and is the one whose watching
 * is recorded. C102 is for sale to others, C103 is not.
 */
public final class CourseSteps {

    public static final String ANSWERED = "13800000701";
    public static final String WATCHER = "13800000702";

    private CourseSteps() {
    }

    /** The URL the server serves a media file at. */
    public static String media(String name) {
        return "http://127.0.0.1:" + backend().getPort() + "/media/" + name;
    }

    /** Lets the shadow MediaPlayer open the server's media files (1 s long, prepared at once). */
    public static void knowMedia() {
        for (String name : new String[]{"clip.mp4", "word.wav"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(media(name)), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
    }

    /**
     * Starts the player and hands its media interface the display surface, which Robolectric never
     * makes ready itself; waits, the looper's clock standing, until it plays (so the clip is at its
     * start) and gives the source the MediaPlayer was given.
     */
    public static DataSource play(cn.jzvd.Jzvd player) {
        player.startVideo();
        JZMediaManager.instance().prepare();
        waitStill(() -> player.currentState == cn.jzvd.Jzvd.CURRENT_STATE_PLAYING);
        try {
            Field f = JZMediaManager.instance().jzMediaInterface.getClass().getDeclaredField("mediaPlayer");
            f.setAccessible(true);
            MediaPlayer mp = (MediaPlayer) f.get(JZMediaManager.instance().jzMediaInterface);
            return ((ShadowMediaPlayer) Shadow.extract(mp)).getDataSource();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A fragment shown in an otherwise empty activity. */
    public static <F extends Fragment> F host(F fragment) {
        FragmentActivity activity = open(FragmentActivity.class);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Clicks the list row (the clickable view around it) showing this text below root. */
    public static void clickRow(View root, String text) {
        waitUntil(() -> findByText(root, TextView.class, text) != null);
        View v = findByText(root, TextView.class, text);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }
}
