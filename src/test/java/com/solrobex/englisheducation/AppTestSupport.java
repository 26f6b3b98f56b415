package com.solrobex.englisheducation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrobex.englisheducation.base.http.HttpUtils;
import com.solrobex.englisheducation.base.http.RetrofitHttpClient;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.constant.ConstantUtils;
import com.solrobex.englisheducation.model.LoginModel;
import com.solrobex.englisheducation.model.UserModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.TestPurchases;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Shared test steps: answers of the app's RxJava calls come from io threads onto the main looper.
 */
public final class AppTestSupport {

    private static BackendServer backend;
    /** JVM-wide (system properties) key of what stops the server now serving the port. */
    private static final String SERVING = "englisheducation.backend.serving";
    private static AutoCloseable stopper;
    /** Activities started by a test; {@link #closeAll()} destroys them (they register on EventBus). */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private AppTestSupport() {
    }

    /**
     * The backend replacement, started once on the port the build reserved (backend.port), which
     * the app's base URLs point at (see the pom's surefire settings), with the test users' bought
     * classes and paid orders added (TestPurchases).
     */
    public static synchronized BackendServer backend() {
        // A test with its own @Config (e.g. custom shadows) runs in another Robolectric sandbox,
        // with its own copy of this class: the server of the sandbox that held the port stops, and
        // this sandbox's server starts (again, from the seed).
        Object serving = System.getProperties().get(SERVING);
        if (backend == null || serving != stopper) {
            if (backend == null) {
                backend = new BackendServer(Integer.getInteger("backend.port"), Paths.get("stubs/server/seed.json"));
            }
            try {
                if (serving != null) {
                    ((AutoCloseable) serving).close();
                }
                backend.start();
                TestPurchases.load(backend);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            stopper = backend::stop;
            System.getProperties().put(SERVING, stopper);
        }
        return backend;
    }

    /** Runs the main looper (its clock moving on) until the condition holds, for at most 15 s. */
    public static void waitUntil(BooleanSupplier condition) {
        waitUntil(condition, Duration.ofMillis(100));
    }

    /**
     * Runs the main looper without moving its clock until the condition holds, for at most 15 s:
     * for what other threads bring about (a download, the video player's media thread and progress
     * timer) while a playing clip, whose position follows that clock, stays where it is.
     */
    public static void waitStill(BooleanSupplier condition) {
        waitUntil(condition, Duration.ZERO);
    }

    private static void waitUntil(BooleanSupplier condition, Duration step) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(step);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The first shown view below root (root included) of the given class with the given hint or text. */
    @SuppressWarnings("unchecked")
    public static <T extends android.widget.TextView> T findByText(View root, Class<T> type, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(root)) {
            android.widget.TextView view = (android.widget.TextView) root;
            if (text.contentEquals(view.getText()) || (view.getHint() != null && text.contentEquals(view.getHint()))) {
                return (T) view;
            }
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findByText(group.getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The app's own client for the server. */
    public static RetrofitHttpClient api() {
        backend();
        return HttpUtils.getInstance().getBaseHttpServer();
    }

    /** Signs phone in by SMS code (registering it when new) and stores token and user as LoginViewModel does. */
    public static UserModel signIn(String phone) {
        api().verificationCode("LOGIN", phone).blockingFirst();
        LoginModel login = api().login("1", phone, backend().lastCode(phone, "LOGIN"), "", "", "test", "2", "")
                .blockingFirst().getData();
        PfsUtils.savePfs("user", "userToken", login.getToken());
        ConstantUtils.saveUserInfo(login.getBaseInfo());
        return login.getBaseInfo();
    }

    /** Starts (creates, starts, resumes) a screen with this intent; {@link #closeAll()} destroys it. */
    public static <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(controller);
        return controller.get();
    }

    /** Starts a screen with these extras (none when null). */
    public static <A extends Activity> A open(Class<A> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return open(type, intent);
    }

    public static <A extends Activity> A open(Class<A> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Destroys every screen opened here, so none stays registered on EventBus. */
    public static void closeAll() {
        for (ActivityController<?> c : OPENED) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished and destroyed by the test
            }
        }
        OPENED.clear();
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

    /** The next screen that from started, once it did. */
    public static Intent started(Activity from) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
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

    /** Waits until the screen shows text (a snackbar message, a label). */
    public static void waitShown(Activity activity, String text) {
        waitUntil(() -> findByText(activity.getWindow().getDecorView(), TextView.class, text) != null);
    }

    /** Whether the screen shows this message (snackbar, or the toast it falls back to). */
    public static boolean shows(Activity activity, String message) {
        return findByText(activity.getWindow().getDecorView(), TextView.class, message) != null
                || message.equals(ShadowToast.getTextOfLatestToast());
    }

    /** Waits until the screen shows this message (snackbar, or the toast it falls back to). */
    public static void waitForMessage(Activity activity, String message) {
        waitUntil(() -> shows(activity, message));
    }
}
