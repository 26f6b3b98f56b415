package com.solrobex.englisheducation.business.course;

import static com.solrobex.englisheducation.AppTestSupport.backend;
import static com.solrobex.englisheducation.AppTestSupport.findByText;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.http.RetrofitHttpClient;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.constant.ConstantUtils;
import com.solrobex.englisheducation.model.LoginModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Steps shared by the exercise tests: a new signed-in user with recording allowed, in the chapter
 * (CH1011 of course C101, class K101) whose homework sections H31–H36 and SYM1 the seed fills;
 * screens opened and closed again; recordings of a given length (the scoring stand-in hears one
 * word per 400 ms).
 */
public final class ExerciseSteps {

    public static final String CLASS_CODE = "K101";

    private static final List<ActivityController<?>> started = new ArrayList<>();

    private ExerciseSteps() {
    }

    public static RetrofitHttpClient api() {
        return HttpUtils.getInstance().getBaseHttpServer();
    }

    /**
     * Signs a new user in by SMS code and keeps token and user as the login screen does, allows
     * recording, and enters the chapter as the course screens do; the user's code.
     */
    public static String signIn(String phone) {
        backend();
        api().verificationCode("LOGIN", phone).blockingFirst();
        LoginModel login = api().login("1", phone, backend().lastCode(phone, "LOGIN"), null, null, "test", "2", null)
                .blockingFirst().getData();
        PfsUtils.savePfs("user", "userToken", login.getToken());
        ConstantUtils.saveUserInfo(login.getBaseInfo());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Constant.nowCourseCode = "C101";
        Constant.nowChapterCode = "CH1011";
        return login.getBaseInfo().getUserCode();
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

    /** The activity this one started last, asserting its type. */
    public static Intent next(Activity from, Class<?> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but started "
                    + (intent == null ? "nothing" : intent.getComponent().getClassName()));
        }
        return intent;
    }

    /** Opens the activity this one started last, asserting its type. */
    public static <A extends Activity> A openNext(Activity from, Class<A> type) {
        return open(type, next(from, type).getExtras());
    }

    public static void closeAll() {
        for (ActivityController<?> c : started) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // finished and destroyed already
            }
        }
        started.clear();
    }

    /** The screen's view model (BaseActivity and BaseFragment keep it in "viewModel"). */
    @SuppressWarnings("unchecked")
    public static <T> T vm(Object screen) {
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("viewModel");
                f.setAccessible(true);
                return (T) f.get(screen);
            } catch (NoSuchFieldException e) {
                // further up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no viewModel in " + screen);
    }

    /** A private field of a screen part (a view model's item listener, say). */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets time pass on the main looper (the recorder measures it). */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Records for the given time: a tap to start, the time, a tap to stop. */
    public static void record(Runnable start, long millis, Runnable stop) {
        start.run();
        idle(millis);
        stop.run();
    }

    /** Whether the screen shows this message (snackbar, or the toast it falls back to). */
    public static boolean shows(Activity activity, String message) {
        return findByText(activity.getWindow().getDecorView(), TextView.class, message) != null
                || message.equals(ShadowToast.getTextOfLatestToast());
    }
}
