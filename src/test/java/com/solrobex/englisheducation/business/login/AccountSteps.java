package com.solrobex.englisheducation.business.login;

import static com.solrobex.englisheducation.AppTestSupport.backend;
import static com.solrobex.englisheducation.AppTestSupport.findByText;
import static com.solrobex.englisheducation.AppTestSupport.waitUntil;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Steps of the account tests: a test user signed in on the server, screens opened and closed,
 * and what a screen shows.
 */
public final class AccountSteps {

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private AccountSteps() {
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

    /** Starts a screen against the server (all permissions granted) and lets its first bindings run. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        backend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(controller);
        settle();
        return controller.get();
    }

    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Destroys every screen opened here, so none stays registered on EventBus. */
    public static void closeAll() {
        for (ActivityController<?> controller : OPENED) {
            controller.pause().stop().destroy();
        }
        OPENED.clear();
    }

    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The next screen that from started, once it did. */
    public static Intent started(Activity from) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    public static String startedName(Activity from) {
        return started(from).getComponent().getClassName();
    }

    /** Waits until the screen shows text (a snackbar message, a label). */
    public static void waitShown(Activity activity, String text) {
        waitUntil(() -> findByText(activity.getWindow().getDecorView(), TextView.class, text) != null);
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
