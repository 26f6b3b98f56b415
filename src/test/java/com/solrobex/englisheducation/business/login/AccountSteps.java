package com.solrobex.englisheducation.business.login;

import static com.solrobex.englisheducation.AppTestSupport.backend;
import static com.solrobex.englisheducation.AppTestSupport.findByText;
import static com.solrobex.englisheducation.AppTestSupport.started;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solrobex.englisheducation.AppTestSupport;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Steps of the account tests: screens opened with every permission granted, fields typed in, views tapped. */
public final class AccountSteps {

    private AccountSteps() {
    }

    /** Starts a screen against the server (all permissions granted) and lets its first bindings run. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        backend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        T activity = AppTestSupport.open(type, intent);
        settle();
        return activity;
    }

    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    public static String startedName(Activity from) {
        return started(from).getComponent().getClassName();
    }

    public static void type(Activity activity, String hint, String text) {
        EditText field = findByText(activity.getWindow().getDecorView(), EditText.class, hint);
        assertNotNull(hint, field);
        field.setText(text);
        settle();
    }

    /** Taps the shown view with this text, or its row when the row takes the tap. */
    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Touches the shown view with this text as a finger would: a press and a release at its centre. */
    public static void touch(Activity activity, String text) {
        View view = findByText(activity.getWindow().getDecorView(), TextView.class, text);
        assertNotNull(text, view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            activity.getWindow().getDecorView().dispatchTouchEvent(event);
            event.recycle();
        }
        settle();
    }

    public static void tap(View root, String text) {
        View view = findByText(root, TextView.class, text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }
}
