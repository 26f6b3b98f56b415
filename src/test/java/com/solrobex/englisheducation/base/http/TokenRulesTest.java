/*
 * Robolectric tests of how the app's HTTP layer treats the stored user token. Each test runs
 * between a setup that makes the app's io() requests run inline and a teardown that closes every
 * screen and restores the default scheduler. The first test compares a request sent with the token
 * kept by signIn against one sent after the "user" preferences are cleared, using EventRecorder to
 * catch any BaseEvent posted meanwhile. The other two plant a token in those preferences, tap the
 * tab labelled 我的, and check that login is started and the token is gone.
 */
package com.solrobex.englisheducation.base.http;

import static com.solrobex.englisheducation.AppTestSupport.api;
import static com.solrobex.englisheducation.AppTestSupport.closeAll;
import static com.solrobex.englisheducation.AppTestSupport.signIn;
import static com.solrobex.englisheducation.business.login.AccountSteps.open;
import static com.solrobex.englisheducation.business.login.AccountSteps.settle;
import static com.solrobex.englisheducation.business.login.AccountSteps.startedName;
import static com.solrobex.englisheducation.business.login.AccountSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.solrobex.englisheducation.base.base.BaseEvent;
import com.solrobex.englisheducation.base.utils.pfs.PfsUtils;
import com.solrobex.englisheducation.business.home.MainActivity;
import com.solrobex.englisheducation.business.login.LoginActivity;
import com.solrobex.englisheducation.business.login.pswsetting.PswSettingActivity;
import com.solrobex.englisheducation.business.personal.mechanism.BindMechanismAct;
import com.solrobex.englisheducation.model.UserModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/** The rules the account jobs rest on: the stored token goes with every request, and an unknown one sends the user to login. */
@RunWith(RobolectricTestRunner.class)
public class TokenRulesTest {

    /**
     * Collects the code of each BaseEvent posted on the default EventBus while it is registered,
     * in posting order; an empty list means no such event went out.
     */
    public static class EventRecorder {
        final List<String> codes = new ArrayList<>();

        /**
         * With no thread mode given, EventBus delivers on the posting thread, so the list is
         * filled before post returns.
         */
        @Subscribe
        public void onEvent(BaseEvent event) {
            codes.add(event.code);
        }
    }

    /** The app's requests run on the calling thread, so none of them answers after its test. */
    @Before
    public void requestsInline() {
        // The handler is consulted on every Schedulers.io() lookup, so it also covers requests the
        // app builds after this point.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void closeScreens() {
        closeAll();
        // Passing null removes the handler, so later test classes in the same JVM get the real io
        // scheduler back.
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    @Test
    public void theStoredTokenIsSentAndARequestWithoutOneIsLeftToItsCaller() {
        // Leaves a valid token and user in preferences, as the login screen does, and returns the
        // signed-in user.
        UserModel user = signIn("13910000021");
        // Getting the user's own mobile number back shows the server accepted the request carrying
        // the stored token.
        assertEquals(user.getMobileNo(), api().getBaseInfo(user.getUserCode()).blockingFirst().getData().getMobileNo());

        // Removing the whole "user" preference file drops the token, so the next request goes out
        // without one.
        PfsUtils.clearPfs("user");
        EventRecorder recorder = new EventRecorder();
        EventBus.getDefault().register(recorder);
        try {
            // blockingFirst returns here rather than throwing; the assertion below checks only
            // that nothing was broadcast.
            api().getBaseInfo(user.getUserCode()).blockingFirst();
            settle();
            assertTrue(recorder.codes.isEmpty());
        } finally {
            // Unregistering in finally keeps the recorder from collecting events in later tests,
            // even when an assertion fails.
            EventBus.getDefault().unregister(recorder);
        }
    }

    @Test
    public void anUnknownTokenClearsTheUserAndOpensLogin() {
        // Both token and user code are stored, so the app treats someone as signed in until the
        // server rejects the token.
        PfsUtils.savePfs("user", "userToken", "a-token-the-server-never-issued");
        PfsUtils.savePfs("user", "userCode", "U100001");
        MainActivity main = open(MainActivity.class);
        tap(main, "我的");
        assertEquals(LoginActivity.class.getName(), startedName(main));
        // The rejected token is removed from preferences, not merely ignored.
        assertNull(PfsUtils.readString("user", "userToken"));
    }

    /** With a screen open behind and one closed before it, the screen in front answers the unknown token, once. */
    @Test
    public void anUnknownTokenIsAnsweredOnceByTheScreenInFront() {
        signIn("13910000022");
        // BindMechanismAct is created and paused; it is stopped later but stays alive behind the
        // main screen.
        ActivityController<BindMechanismAct> behind = Robolectric.buildActivity(BindMechanismAct.class).setup().pause();
        // PswSettingActivity goes through the same setup but is destroyed below, so it can no
        // longer react.
        ActivityController<PswSettingActivity> closed = Robolectric.buildActivity(PswSettingActivity.class).setup().pause();
        MainActivity main = open(MainActivity.class);
        behind.stop();
        closed.stop().destroy();
        // The bad token replaces the valid one only after every screen is set up, so none of the
        // setups could have tripped it.
        PfsUtils.savePfs("user", "userToken", "a-token-the-server-never-issued");

        tap(main, "我的");
        assertEquals(LoginActivity.class.getName(), startedName(main));
        // Besides starting login, the front screen finishes itself.
        assertTrue(main.isFinishing());
        settle();
        // Run after settle, this confirms that no second login start was queued by a later answer
        // to the same rejection.
        assertNull(shadowOf(main).getNextStartedActivity());
        // The screen left alive behind is destroyed here because closeAll runs only after the
        // test.
        behind.destroy();
    }
}
