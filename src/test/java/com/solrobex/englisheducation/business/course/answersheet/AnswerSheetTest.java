/*
 * Robolectric tests of AnswerSheetActivity for chapter CH1011, with the current course and chapter
 * set through Constant before the screen opens. A seeded user who answered sees the days answered,
 * and picking another day from a dialog reloads the sheet for it; a user with no answers gets a
 * message instead. Screens are closed after each test.
 */
package com.solrobex.englisheducation.business.course.answersheet;

import static com.solrobex.englisheducation.AppTestSupport.closeAll;
import static com.solrobex.englisheducation.AppTestSupport.open;
import static com.solrobex.englisheducation.AppTestSupport.signIn;
import static com.solrobex.englisheducation.AppTestSupport.vm;
import static com.solrobex.englisheducation.AppTestSupport.waitForMessage;
import static com.solrobex.englisheducation.AppTestSupport.waitUntil;
import static com.solrobex.englisheducation.business.course.CourseSteps.ANSWERED;
import static com.solrobex.englisheducation.business.course.CourseSteps.WATCHER;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.solrobex.englisheducation.constant.Constant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The answer sheet of the days answered, and picking another day. */
@RunWith(RobolectricTestRunner.class)
public class AnswerSheetTest {

    @After
    public void tearDown() {
        closeAll();
    }

    @Test
    public void daysAnsweredAreOfferedAndPickingOneReloadsItsChapter() {
        signIn(ANSWERED);
        // The screen reads the course and chapter from these static fields, so they must be set
        // before it opens.
        Constant.nowCourseCode = "C101";
        Constant.nowChapterCode = "CH1011";
        AnswerSheetActivity screen = open(AnswerSheetActivity.class);
        AnswerSheetViewModel vm = vm(screen);
        // Waits for both loads: the list of days offered and the single sheet item for the current
        // day.
        waitUntil(() -> vm.vs.options1Items.size() == 3 && vm.headFooterItems.size() == 1);
        assertEquals("2026-03-04", vm.vs.changeDate.get());
        assertEquals("[2026-03-04, 2026-03-03, 2026-03-02]", vm.vs.options1Items.toString());

        // Kept so that identity shows below whether the sheet item was replaced after the new day
        // was picked.
        Object before = vm.headFooterItems.get(0);
        vm.clickDateChange.execute();
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Item 1 is the second day offered; the choice takes effect only when the positive button
        // is clicked.
        shadowOf(picker).clickOnItem(1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the button's handler before the fields are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Picking another day keeps the chapter and changes only the date.
        assertEquals("CH1011", vm.vs.chapterCode.get());
        assertEquals("2026-03-03", vm.vs.changeDate.get());
        waitUntil(() -> vm.headFooterItems.size() == 1 && vm.headFooterItems.get(0) != before);
    }

    @Test
    public void someoneWhoAnsweredNothingIsToldSo() {
        signIn(WATCHER);
        Constant.nowCourseCode = "C101";
        Constant.nowChapterCode = "CH1011";
        AnswerSheetActivity screen = open(AnswerSheetActivity.class);
        // The user named WATCHER has no answers stored in this chapter, so the screen shows its
        // message.
        waitForMessage(screen, "没有获取到天数");
    }
}
