package com.solrobex.englisheducation;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import server.BackendServer;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Shared test steps: answers of the app's RxJava calls come from io threads onto the main looper.
 */
public final class AppTestSupport {

    private static BackendServer backend;
    /** JVM-wide (system properties) key of what stops the server now serving the port. */
    private static final String SERVING = "englisheducation.backend.serving";
    private static AutoCloseable stopper;

    private AppTestSupport() {
    }

    /**
     * The backend replacement, started once on the port the build reserved (backend.port), which
     * the app's base URLs point at (see the pom's surefire settings).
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
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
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
}
