package com.solrobex.englisheducation.business.course;

import static com.solrobex.englisheducation.AppTestSupport.backend;
import static com.solrobex.englisheducation.AppTestSupport.findByText;
import static com.solrobex.englisheducation.AppTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.http.RetrofitHttpClient;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.constant.ConstantUtils;
import com.solrobex.englisheducation.model.LoginModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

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

    /** Activities started by a test; {@link #closeAll()} destroys them (they register on EventBus). */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    private CourseSteps() {
    }

    public static RetrofitHttpClient api() {
        return HttpUtils.getInstance().getBaseHttpServer();
    }

    /** Signs a user in by SMS code (a new phone is registered) and keeps token and user as the login screen does. */
    public static String signIn(String phone) {
        backend();
        api().verificationCode("LOGIN", phone).blockingFirst();
        LoginModel login = api().login("1", phone, backend().lastCode(phone, "LOGIN"), null, null, "test", "2", null)
                .blockingFirst().getData();
        PfsUtils.savePfs("user", "userToken", login.getToken());
        ConstantUtils.saveUserInfo(login.getBaseInfo());
        return login.getBaseInfo().getUserCode();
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
     * makes ready itself; waits until it plays and gives the source the MediaPlayer was given.
     */
    public static DataSource play(cn.jzvd.Jzvd player) {
        player.startVideo();
        JZMediaManager.instance().prepare();
        waitUntil(() -> player.currentState == cn.jzvd.Jzvd.CURRENT_STATE_PLAYING);
        try {
            Field f = JZMediaManager.instance().jzMediaInterface.getClass().getDeclaredField("mediaPlayer");
            f.setAccessible(true);
            MediaPlayer mp = (MediaPlayer) f.get(JZMediaManager.instance().jzMediaInterface);
            return ((ShadowMediaPlayer) Shadow.extract(mp)).getDataSource();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static <A extends Activity> A open(Class<A> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** The intent the screen started last, which must be for the expected activity. */
    public static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " but started "
                    + (intent == null ? "nothing" : intent.getComponent().getClassName()));
        }
        return intent;
    }

    /** A fragment shown in an otherwise empty activity. */
    public static <F extends Fragment> F host(F fragment) {
        FragmentActivity activity = open(FragmentActivity.class, null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    public static void closeAll() {
        for (ActivityController<?> c : started) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished and destroyed by the test
            }
        }
        started.clear();
    }

    /** The screen's view model (BaseActivity / BaseFragment keep it in "viewModel"). */
    @SuppressWarnings("unchecked")
    public static <T> T vm(Object screen) {
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("viewModel");
                f.setAccessible(true);
                return (T) f.get(screen);
            } catch (NoSuchFieldException e) {
                // look further up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no viewModel in " + screen);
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

    /** Waits until the screen shows this message (snackbar, or the toast it falls back to). */
    public static void waitForMessage(Activity activity, String message) {
        waitUntil(() -> findByText(activity.getWindow().getDecorView(), TextView.class, message) != null
                || message.equals(ShadowToast.getTextOfLatestToast()));
    }
}
