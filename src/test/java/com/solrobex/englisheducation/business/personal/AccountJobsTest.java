/*
 * Covers account screens under Robolectric against the test backend: changing a password by code,
 * the privacy and about web pages, the main screen's tabs and back handling, the My tab, personal
 * data editing, settings with WeChat and logout, binding an institution and the news list. Tests
 * act through the shared step helpers by visible text, and drive dialogs, popups and activity
 * results through Robolectric shadows. Results are checked in the "user" preference store, on the
 * server through api(), and in two places by calling the server directly with OkHttp.
 */
package com.solrobex.englisheducation.business.personal;

import static com.solrobex.englisheducation.AppTestSupport.api;
import static com.solrobex.englisheducation.AppTestSupport.backend;
import static com.solrobex.englisheducation.AppTestSupport.closeAll;
import static com.solrobex.englisheducation.AppTestSupport.findByText;
import static com.solrobex.englisheducation.AppTestSupport.signIn;
import static com.solrobex.englisheducation.AppTestSupport.started;
import static com.solrobex.englisheducation.AppTestSupport.waitForMessage;
import static com.solrobex.englisheducation.AppTestSupport.waitShown;
import static com.solrobex.englisheducation.AppTestSupport.waitUntil;
import static com.solrobex.englisheducation.business.login.AccountSteps.open;
import static com.solrobex.englisheducation.business.login.AccountSteps.settle;
import static com.solrobex.englisheducation.business.login.AccountSteps.startedName;
import static com.solrobex.englisheducation.business.login.AccountSteps.tap;
import static com.solrobex.englisheducation.business.login.AccountSteps.touch;
import static com.solrobex.englisheducation.business.login.AccountSteps.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.business.home.MainActivity;
import com.solrobex.englisheducation.business.login.LoginActivity;
import com.solrobex.englisheducation.business.login.privacy.PrivacyActivity;
import com.solrobex.englisheducation.business.personal.aboutus.AboutUsActivity;
import com.solrobex.englisheducation.business.personal.data.PersonalDataActivity;
import com.solrobex.englisheducation.business.personal.mechanism.BindMechanismAct;
import com.solrobex.englisheducation.business.personal.news.NewsActivity;
import com.solrobex.englisheducation.business.personal.news.NewsDetailsActivity;
import com.solrobex.englisheducation.business.personal.password.OperationPswActivity;
import com.solrobex.englisheducation.business.personal.setting.SettingActivity;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.model.UserModel;
import com.solrobex.englisheducation.model.WeiXin;

import org.greenrobot.eventbus.EventBus;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

/** Password, web pages, the main screen, the My tab and its account pages, news. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @After
    public void closeScreens() {
        closeAll();
    }

    /**
     * Resolves a string resource, so assertions compare against the app's own message text.
     */
    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Builds an explicit Intent for a screen class; tests add extras such as enterType to it
     * before opening.
     */
    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /**
     * Depth-first search of the view tree returning the first WebView, or null when there is none;
     * tests read the loaded URL from its shadow.
     */
    private static WebView webView(View root) {
        if (root instanceof WebView) {
            return (WebView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void changePasswordByCodeAndTheCountdownEnds() {
        String phone = "13910000007";
        signIn(phone);
        // enterType 1 is expected to open the screen in change-password mode, as the title check
        // below shows.
        OperationPswActivity psw = open(OperationPswActivity.class, intent(OperationPswActivity.class).putExtra("enterType", 1));
        waitShown(psw, "修改密码");
        type(psw, "请输入手机号", phone);
        tap(psw, "获取验证码");
        waitShown(psw, "60秒");
        // Advancing the main looper 61 seconds runs the 60-second countdown past its end, after
        // which the send button must read its original label and be enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        TextView send = findByText(psw.getWindow().getDecorView(), TextView.class, "获取验证码");
        assertNotNull(send);
        assertTrue(send.isEnabled());

        type(psw, "请输入验证码", backend().lastCode(phone, "MODIFY_PASSWORD"));
        // abcdefgh has eight characters but no digit, so it fails the letters-and-digits rule and
        // shows the length hint; abcd1234 passes.
        type(psw, "请输入8-16位字母和数字组合的新密码", "abcdefgh");
        tap(psw, "确定");
        waitShown(psw, text(R.string.str_psw_length_hint));
        type(psw, "请输入8-16位字母和数字组合的新密码", "abcd1234");
        tap(psw, "确定");
        // The screen finishing marks success; a real login with the new password must then return
        // 200.
        waitUntil(psw::isFinishing);
        assertEquals(200, api().login("0", phone, "", "abcd1234", "", "test", "2", "").blockingFirst().getCode());
    }

    @Test
    public void privacyAndAboutPagesShowTheirPagesAndOnlyWebLinks() {
        PrivacyActivity privacy = open(PrivacyActivity.class);
        assertEquals("https://terms.example/useTerms.html", shadowOf(webView(privacy.getWindow().getDecorView())).getLastLoadedUrl());

        AboutUsActivity terms = open(AboutUsActivity.class, intent(AboutUsActivity.class).putExtra("enterType", "2"));
        WebView page = webView(terms.getWindow().getDecorView());
        assertEquals("https://info.example/serviceTerms.html", shadowOf(page).getLastLoadedUrl());
        // The page stays hidden until the client reports onPageFinished, which the test calls by
        // hand with the loaded URL.
        assertFalse(page.isShown());
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        assertTrue(page.isShown());
        // enterType 3 loads the liveUrl extra; a javascript: URL must not be loaded, so the last
        // loaded URL stays empty.
        AboutUsActivity link = open(AboutUsActivity.class, intent(AboutUsActivity.class)
                .putExtra("enterType", "3").putExtra("liveUrl", "javascript:alert(1)"));
        assertEquals("", shadowOf(webView(link.getWindow().getDecorView())).getLastLoadedUrl());
    }

    @Test
    public void mainSwitchesTabsAndLeavesOnTheSecondBack() {
        signIn("13910000010");
        MainActivity main = open(MainActivity.class);
        waitShown(main, "全能学");
        tap(main, "我的");
        waitShown(main, "个人资料");

        // The first back press only shows the exit hint toast and keeps the screen; the second
        // press finishes it.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(text(R.string.str_exit_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void myTabShowsTheUserAndOpensItsPages() {
        UserModel user = signIn("13910000011");
        // Sets the nickname and binds institution SCHOOL01 on the server before opening main, so
        // the My tab has both to show.
        api().setBaseInfo(user.getUserCode(), "", null, "小红", null, 0).blockingFirst();
        api().userMechanism(user.getUserCode(), "SCHOOL01").blockingFirst();
        MainActivity main = open(MainActivity.class);
        tap(main, "我的");
        waitShown(main, "小红");
        waitShown(main, "已绑定");

        tap(main, "个人资料");
        assertEquals(PersonalDataActivity.class.getName(), startedName(main));
        tap(main, "设置");
        assertEquals(SettingActivity.class.getName(), startedName(main));
        // With an institution already bound, that row must start no screen.
        tap(main, "绑定机构");
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void personalDataSavesNicknameSexBirthdayAndAvatar() throws Exception {
        // External storage is mounted up front for the crop output file written below.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        UserModel user = signIn("13910000012");
        PersonalDataActivity data = open(PersonalDataActivity.class);
        // Saving with nothing changed must be refused with the no-changes message.
        tap(data, "保存");
        waitShown(data, "资料没有修改");

        EditText nickname = findByText(data.getWindow().getDecorView(), EditText.class, user.getNickname());
        nickname.setText("小兰");
        tap(data, "性别");
        // The sex is picked in a dialog; this choice is later expected on the server as gender
        // "2".
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "女");
        tap(data, "生日");
        // Confirms the date popup without changing it, so the saved birthday is today's date in
        // yyyyMMdd form.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvChangeDateSure).performClick();
        tap(data, "头像");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text(R.string.string_photo_album));
        // The album pick returns a content URI, after which the screen starts a crop whose output
        // extra is a file URI; the test writes five known bytes there and reports the crop as
        // done.
        Intent album = shadowOf(data).getNextStartedActivityForResult().intent;
        shadowOf(data).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/picked/1")));
        Intent crop = shadowOf(data).getNextStartedActivityForResult().intent;
        byte[] picture = {1, 2, 3, 4, 5};
        Files.write(new File(((Uri) crop.getParcelableExtra("output")).getPath()).toPath(), picture);
        shadowOf(data).receiveResult(crop, Activity.RESULT_OK, null);

        tap(data, "保存");
        // Saving asks for confirmation in a dialog before the change is sent.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitUntil(data::isFinishing);
        UserModel saved = api().getBaseInfo(user.getUserCode()).blockingFirst().getData();
        assertEquals("小兰", saved.getNickname());
        assertEquals("2", saved.getGender());
        assertEquals(new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()), saved.getDob());
        // Downloads the saved portrait URL and compares it with the five bytes written, showing
        // the cropped file was uploaded unchanged.
        assertArrayEquals(picture, new OkHttpClient().newCall(new Request.Builder().url(saved.getUserPortrait()).build())
                .execute().body().bytes());
    }

    @Test
    public void settingsShowTheWechatBindingAndLogoutOpensLogin() throws Exception {
        UserModel user = signIn("13910000013");
        String token = PfsUtils.readString("user", "userToken");
        // A stored openId is what the settings screen shows as the WeChat binding.
        PfsUtils.savePfs("user", "openId", "wx-open-13");
        SettingActivity setting = open(SettingActivity.class);
        waitShown(setting, "已绑定");
        // Posting a WeChat login result lets the settings screen handle the code; the sign-in
        // service refuses it.
        EventBus.getDefault().post(new WeiXin(Constant.WECHAT_LOGIN, 0, "wx-code-13"));
        waitForMessage(setting, "微信授权失败");
        // The user's token stays with the app's own server.
        assertNull(backend().lastWechatToken());
        tap(setting, "关于我们");
        // About us gets the string "1" while change password gets the int 1, so each extra is read
        // with its own type.
        assertEquals("1", started(setting).getStringExtra("enterType"));
        tap(setting, "修改密码");
        assertEquals(1, started(setting).getIntExtra("enterType", 0));

        tap(setting, "退出登录");
        assertEquals(LoginActivity.class.getName(), startedName(setting));
        // After logout the token must be gone locally, and the old token must also be refused by
        // the server with code 401 when sent directly.
        assertNull(PfsUtils.readString("user", "userToken"));
        // The server address comes from the englisheducation.baseUrl system property, and the old
        // token is sent in the token header.
        String answer = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("englisheducation.baseUrl") + "app/v1/user/my/baseInfo/" + user.getUserCode())
                .header("token", token).build()).execute().body().string();
        assertTrue(answer, answer.contains("\"code\":401"));
    }

    @Test
    public void bindMechanismTakesOnlyAKnownInvitationCode() {
        UserModel user = signIn("13910000014");
        BindMechanismAct bind = open(BindMechanismAct.class);
        // An empty code must be refused before any request is made.
        tap(bind, "确定");
        waitShown(bind, "邀请码不能为空");
        type(bind, "请输入机构邀请码", "SCHOOL99");
        touch(bind, "确定");
        // An unknown code shows the does-not-exist message and leaves the screen open.
        waitShown(bind, "邀请码不存在");
        assertFalse(bind.isFinishing());

        type(bind, "请输入机构邀请码", "SCHOOL02");
        touch(bind, "确定");
        waitShown(bind, "绑定成功");
        // A known code finishes the screen and must be stored as mechanismCode both locally and on
        // the server.
        assertTrue(bind.isFinishing());
        assertEquals("SCHOOL02", PfsUtils.readString("user", "mechanismCode"));
        assertEquals("SCHOOL02", api().getBaseInfo(user.getUserCode()).blockingFirst().getData().getMechanismCode());
    }

    @Test
    public void newsListsItsItemsAndOpensDetails() {
        NewsActivity news = open(NewsActivity.class);
        RecyclerView list = news.findViewById(R.id.rvMyNews);
        // settle runs before counting so the list has a chance to load; four items are expected.
        settle();
        assertEquals(4, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        assertEquals(NewsDetailsActivity.class.getName(), startedName(news));
        waitShown(open(NewsDetailsActivity.class), "消息详情");
    }
}
