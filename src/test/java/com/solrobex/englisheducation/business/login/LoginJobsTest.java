/*
 * Drives the sign-in screens end to end under Robolectric. The tests cover splash routing,
 * password, code and WeChat login, phone binding after WeChat, setting a first password and the
 * update screen. Each test opens a screen through the shared step helpers, types into fields and
 * taps buttons by their visible text. It then checks which screen was started and what reached the
 * "user" preference store or the backend behind api() and backend(). Network loss is produced by
 * clearing the shadowed active network, so the offline branches run without changing the real
 * connection.
 */
package com.solrobex.englisheducation.business.login;

import static com.solrobex.englisheducation.AppTestSupport.api;
import static com.solrobex.englisheducation.AppTestSupport.backend;
import static com.solrobex.englisheducation.AppTestSupport.closeAll;
import static com.solrobex.englisheducation.AppTestSupport.findByText;
import static com.solrobex.englisheducation.AppTestSupport.signIn;
import static com.solrobex.englisheducation.AppTestSupport.waitShown;
import static com.solrobex.englisheducation.business.login.AccountSteps.open;
import static com.solrobex.englisheducation.business.login.AccountSteps.startedName;
import static com.solrobex.englisheducation.business.login.AccountSteps.tap;
import static com.solrobex.englisheducation.business.login.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.business.home.MainActivity;
import com.solrobex.englisheducation.business.login.bind.BindPhoneActivity;
import com.solrobex.englisheducation.business.login.pswsetting.PswSettingActivity;
import com.solrobex.englisheducation.business.login.update.UpdateActivity;
import com.solrobex.englisheducation.business.splash.SplashActivity;
import com.solrobex.englisheducation.model.UserModel;
import com.solrobex.englisheducation.model.WeiXin;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;
import java.util.ArrayList;

/** Start, the three ways to sign in, binding a phone, the first password, the update screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Runs after each test so that screens opened by one test do not stay open into the next.
     */
    @After
    public void closeScreens() {
        closeAll();
    }

    /**
     * Resolves a string resource through the Robolectric application, so the assertions compare
     * against the app's own message text rather than a copied literal.
     */
    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Returns the platform ConnectivityManager; tests wrap it with shadowOf to replace the active
     * network, and setting it to null is how every offline case here is produced.
     */
    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Clicks the first CheckBox matched with empty text, which these tests treat as the privacy
     * consent box; each login test calls it before tapping login.
     */
    private static void acceptPrivacy(LoginActivity login) {
        findByText(login.getWindow().getDecorView(), CheckBox.class, "").performClick();
    }

    @Test
    public void splashOpensMainWithStoredTokenAndLoginWithoutNetwork() {
        // A signed-in user leaves a stored token, which is what the first splash needs to go
        // straight to MainActivity.
        signIn("13910000001");
        assertEquals(MainActivity.class.getName(), startedName(open(SplashActivity.class)));

        // With no active network the second splash is expected to show the network error and then
        // start LoginActivity instead of main.
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        SplashActivity offline = open(SplashActivity.class);
        waitShown(offline, text(R.string.str_network_error));
        assertEquals(LoginActivity.class.getName(), startedName(offline));
    }

    /** A splash that is left before its jump is due opens the next page once it is returned to. */
    @Test
    public void splashLeftBeforeItsJumpGoesOnWhenReturnedTo() {
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        // Built through a controller rather than open() so the test can drive pause, stop, restart
        // and resume itself.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        waitShown(splash.get(), text(R.string.str_network_error));
        // The splash is left while its jump is still pending, then three seconds of main-looper
        // time pass while it stays stopped.
        splash.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // No started activity here shows the jump is held while the screen is stopped, not just
        // delayed.
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());

        // Coming back to the screen is what must release the held jump to LoginActivity.
        splash.restart().resume();
        assertEquals(LoginActivity.class.getName(), startedName(splash.get()));
        splash.pause().stop().destroy();
    }

    @Test
    public void passwordLoginSavesTheUserAndOpensMain() {
        // The user gets a password straight through the API, then the "user" preferences are
        // cleared so the login screen starts signed out and has to store the user again.
        UserModel user = signIn("13910000002");
        api().createPassword(user.getUserCode(), "abc12345").blockingFirst();
        PfsUtils.clearPfs("user");

        LoginActivity login = open(LoginActivity.class);
        acceptPrivacy(login);
        // "1391000000" has ten digits, one fewer than the eleven-digit numbers used elsewhere, so
        // login must be refused with the phone error.
        type(login, "请输入手机号", "1391000000");
        type(login, "请输入密码", "abc12345");
        tap(login, "登录");
        waitShown(login, text(R.string.str_phone_error));

        // Only the phone is retyped; the password field still holds abc12345 from before.
        type(login, "请输入手机号", "13910000002");
        tap(login, "登录");
        assertEquals(MainActivity.class.getName(), startedName(login));
        // The stored userCode must equal the signed-in user's, and the token must be non-empty,
        // showing login wrote both into the "user" store.
        assertEquals(user.getUserCode(), PfsUtils.readString("user", "userCode"));
        assertFalse(TextUtils.isEmpty(PfsUtils.readString("user", "userToken")));
    }

    @Test
    public void codeLoginRegistersANewPhoneAndAsksForAPassword() {
        String phone = "13910000003";
        LoginActivity login = open(LoginActivity.class);
        acceptPrivacy(login);
        // Switches to code login, whose button reads login/register, so a phone with no account
        // yet can be signed up.
        tap(login, "切换登录方式");
        type(login, "请输入手机号", phone);
        tap(login, "获取验证码");
        // The 60-second label shows the code request went out; tapping login with the code field
        // still empty must give the empty-code message.
        waitShown(login, "60秒");
        tap(login, "登录/注册");
        waitShown(login, "验证码不能为空");

        // Reads the code the backend last issued for this phone under the LOGIN purpose, so the
        // test types what a user would have received.
        type(login, "请输入验证码", backend().lastCode(phone, "LOGIN"));
        tap(login, "登录/注册");
        // A newly registered phone has no password yet, so the expected next screen is password
        // setup rather than main, with a token already stored.
        assertEquals(PswSettingActivity.class.getName(), startedName(login));
        assertFalse(TextUtils.isEmpty(PfsUtils.readString("user", "userToken")));
    }

    @Test
    public void wechatLoginNeedsWechatAndTheSignInServiceRefusesTheCode() {
        LoginActivity login = open(LoginActivity.class);
        acceptPrivacy(login);
        ArrayList<View> wechat = new ArrayList<>();
        // The WeChat button is matched by content description, hence
        // FIND_VIEWS_WITH_CONTENT_DESCRIPTION; get(0) takes the first match.
        login.getWindow().getDecorView().findViewsWithText(wechat, "微信登录", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        wechat.get(0).performClick();
        waitShown(login, "您还没有安装微信");

        // What the wxapi callback screen posts when WeChat hands back its code.
        EventBus.getDefault().post(new WeiXin(1, 0, "code-from-wechat"));
        // The posted code is refused by the sign-in service, and the login screen must show the
        // authorization-failed message.
        waitShown(login, "微信授权失败");
    }

    @Test
    public void bindPhoneLogsInWithTheOpenIdAndKeepsTheUser() {
        String phone = "13910000005";
        // The openId extra is what the bind screen logs in with once the phone is verified; the
        // final check logs in with the same id.
        BindPhoneActivity bind = open(BindPhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class).putExtra("openId", "wx-open-a5"));
        // A ten-digit phone again trips the phone error, this time on the code request.
        type(bind, "请输入手机号", "1391000000");
        tap(bind, "获取验证码");
        waitShown(bind, text(R.string.str_phone_error));

        type(bind, "请输入手机号", phone);
        tap(bind, "获取验证码");
        waitShown(bind, "验证码发送成功，请注意查收");
        // The code is read under the BIND_WECHAT purpose, which is the one the bind screen
        // requests.
        type(bind, "请输入验证码", backend().lastCode(phone, "BIND_WECHAT"));
        tap(bind, "确定");
        assertEquals(MainActivity.class.getName(), startedName(bind));
        assertFalse(TextUtils.isEmpty(PfsUtils.readString("user", "userToken")));
        assertEquals(phone, PfsUtils.readString("user", "mobileNo"));
        // Logging in with only the openId filled and "2" as the first argument must return a user
        // whose phone is the bound one, showing the binding was kept on the server.
        assertEquals(phone, api().login("2", "", "", "", "wx-open-a5", "test", "2", "")
                .blockingFirst().getData().getBaseInfo().getMobileNo());
    }

    @Test
    public void firstPasswordIsCheckedAndThenWorksForLogin() {
        String phone = "13910000006";
        signIn(phone);
        PswSettingActivity setting = open(PswSettingActivity.class);
        // abc123 has six characters, fewer than the eight the hint asks for, so the length hint
        // must appear; abc12345 has eight and is accepted.
        type(setting, "请输入8-16位字母和数字组合的密码", "abc123");
        type(setting, "请再次输入密码", "abc123");
        tap(setting, "确定");
        waitShown(setting, text(R.string.str_psw_length_hint));

        type(setting, "请输入8-16位字母和数字组合的密码", "abc12345");
        type(setting, "请再次输入密码", "abc12345");
        tap(setting, "确定");
        assertEquals(MainActivity.class.getName(), startedName(setting));
        // The new password is proven by a real login with it returning code 200.
        assertEquals(200, api().login("0", phone, "", "abc12345", "", "test", "2", "").blockingFirst().getCode());
    }

    @Test
    public void updateChecksTheNetworkThenOpensLoginWithoutToken() {
        UpdateActivity update = open(UpdateActivity.class);
        // The active network is captured before it is cleared, so it can be restored for the
        // second tap.
        NetworkInfo network = connectivity().getActiveNetworkInfo();
        assertNotNull(network);
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        tap(update, "立即更新");
        // With no network, tapping update must stop at the network error.
        waitShown(update, text(R.string.str_network_error));

        shadowOf(connectivity()).setActiveNetworkInfo(network);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        tap(update, "立即更新");
        // With the network restored and external storage mounted, the second tap is expected to
        // start LoginActivity; no user was signed in, matching the test name.
        assertEquals(LoginActivity.class.getName(), startedName(update));
    }
}
