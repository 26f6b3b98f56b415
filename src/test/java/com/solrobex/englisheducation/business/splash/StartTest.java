/*
 * Follows the app from its launcher entry: the manifest's launch intent must name SplashActivity,
 * the splash must start LoginActivity when no server answers, and the login form must show its
 * phone and password fields. The screens are kept in fields so the @After method can destroy them
 * even when an assertion fails midway.
 */
package com.solrobex.englisheducation.business.splash;

import static com.solrobex.englisheducation.AppTestSupport.findByText;
import static com.solrobex.englisheducation.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.solrobex.englisheducation.business.login.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Null until the case builds the screen; closeScreens skips the ones never built.
     */
    private ActivityController<SplashActivity> splashScreen;
    private ActivityController<LoginActivity> loginScreen;

    /** Destroys both screens, so neither stays registered on EventBus for later test classes. */
    @After
    public void closeScreens() {
        if (loginScreen != null) {
            // The login screen is destroyed first, the reverse of the order the screens were built
            // in.
            loginScreen.pause().stop().destroy();
        }
        if (splashScreen != null) {
            splashScreen.pause().stop().destroy();
        }
    }

    @Test
    public void launcherReachesLoginWhenNoServerAnswers() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the splash is built, so its permission checks find them granted.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        // The launcher intent comes from the merged manifest, so this checks which activity the
        // app really starts with.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        splashScreen = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        ShadowActivity splash = shadowOf(splashScreen.get());
        // peekNextStartedActivity leaves the intent recorded, so getNextStartedActivity can still
        // take it below.
        waitUntil(() -> splash.peekNextStartedActivity() != null);
        Intent next = splash.getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        loginScreen = Robolectric.buildActivity(LoginActivity.class, next).setup();
        LoginActivity login = loginScreen.get();
        // The fields are found by their hints; an empty login form has no other text to match.
        EditText phone = findByText(login.getWindow().getDecorView(), EditText.class, "请输入手机号");
        EditText password = findByText(login.getWindow().getDecorView(), EditText.class, "请输入密码");
        assertNotNull(phone);
        assertNotNull(password);
    }
}
