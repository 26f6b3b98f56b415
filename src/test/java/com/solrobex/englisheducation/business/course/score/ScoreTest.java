/*
 * Robolectric test of the chapter score screen. openScore puts the course, chapter and section
 * into Constant's static fields and opens ScoreActivity for one class. The test then checks the
 * score and cover image loaded for that class, walks through the two share dialogs, and closes the
 * screen. The test object subscribes to EventBus itself to collect the String events posted on
 * closing. tearDown unregisters it only if it is registered, so a test that failed before
 * registering does not throw there.
 */
package com.solrobex.englisheducation.business.course.score;

import static com.solrobex.englisheducation.AppTestSupport.closeAll;
import static com.solrobex.englisheducation.AppTestSupport.open;
import static com.solrobex.englisheducation.AppTestSupport.signIn;
import static com.solrobex.englisheducation.AppTestSupport.vm;
import static com.solrobex.englisheducation.AppTestSupport.waitForMessage;
import static com.solrobex.englisheducation.AppTestSupport.waitUntil;
import static com.solrobex.englisheducation.business.course.CourseSteps.ANSWERED;
import static com.solrobex.englisheducation.business.course.CourseSteps.media;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.dialog.ShareCourseDialog;
import com.solrobex.englisheducation.business.dialog.ShareDialog;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.model.WeiXin;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The chapter score from the answers stored, sharing it, closing. */
@RunWith(RobolectricTestRunner.class)
public class ScoreTest {

    /**
     * The String events received while registered, in arrival order; its toString gives the
     * "[...]" text compared at the end.
     */
    private final List<String> posted = new ArrayList<>();

    @Subscribe
    public void onEvent(String message) {
        posted.add(message);
    }

    @After
    public void tearDown() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        closeAll();
    }

    private static ScoreActivity openScore(String classCode) {
        // The statics are set before open so they are in place when the screen starts; only the
        // class code travels in the extras.
        Constant.nowCourseCode = "C101";
        Constant.nowChapterCode = "CH1011";
        Constant.nowSectionCode = "S30";
        Bundle b = new Bundle();
        b.putString("classCode", classCode);
        return open(ScoreActivity.class, b);
    }

    @Test
    public void scoreIsTheMeanOfTheLastAnswersAndCanBeShared() {
        signIn(ANSWERED);
        ScoreActivity screen = openScore("K101");
        ScoreViewModel vm = vm(screen);
        // H31/Q1 answered 60 then 90, H32/Q2 70: (90 + 70) / 2.
        waitUntil(() -> "80分".equals(vm.vs.scoreStr.get()));
        assertEquals(media("cover.png"), vm.vs.signInImg.get());

        vm.clickShare.execute();
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card instanceof ShareDialog);
        // The share card's image view is waited on until it has been laid out with a width, and
        // only then is the WeChat button pressed.
        waitUntil(() -> card.findViewById(R.id.ivShareImg).getWidth() > 0);
        card.findViewById(R.id.btnShareWechat).performClick();
        Dialog how = ShadowDialog.getLatestDialog();
        assertTrue(how instanceof ShareCourseDialog);
        how.findViewById(R.id.tvShareOne).performClick();
        // With WeChat absent from the Robolectric environment, choosing the first share target
        // ends in the not-installed message.
        waitForMessage(screen, "您还没有安装微信");

        // WeChat's answer to a share, as WXEntryActivity posts it, is recorded on the server.
        EventBus.getDefault().post(new WeiXin(2, 0, null));
        waitForMessage(screen, "分享成功");

        // Registering only now means posted holds just what clickClose sends, not any String
        // events posted earlier in the test.
        EventBus.getDefault().register(this);
        vm.clickClose.execute();
        assertTrue(screen.isFinishing());
        // Closing posts exactly one String event, 关闭课后练习.
        assertEquals("[关闭课后练习]", posted.toString());
    }
}
