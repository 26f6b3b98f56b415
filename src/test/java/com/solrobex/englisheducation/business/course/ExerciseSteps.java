package com.solrobex.englisheducation.business.course;

import static com.solrobex.englisheducation.AppTestSupport.next;
import static com.solrobex.englisheducation.AppTestSupport.open;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.os.Looper;

import com.solrobex.englisheducation.AppTestSupport;
import com.solrobex.englisheducation.constant.Constant;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Steps shared by the exercise tests: a new signed-in user with recording allowed, in the chapter
 * (CH1011 of course C101, class K101) whose homework sections H31–H36 and SYM1 the seed fills;
 * screens opened and closed again; recordings of a given length (the scoring stand-in hears one
 * word per 400 ms).
 */
public final class ExerciseSteps {

    public static final String CLASS_CODE = "K101";

    private ExerciseSteps() {
    }

    /**
     * Signs a new user in by SMS code and keeps token and user as the login screen does, allows
     * recording, and enters the chapter as the course screens do; the user's code.
     */
    public static String signIn(String phone) {
        String userCode = AppTestSupport.signIn(phone).getUserCode();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Constant.nowCourseCode = "C101";
        Constant.nowChapterCode = "CH1011";
        return userCode;
    }

    /** Opens the activity this one started last, asserting its type. */
    public static <A extends Activity> A openNext(Activity from, Class<A> type) {
        return open(type, next(from, type).getExtras());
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
}
