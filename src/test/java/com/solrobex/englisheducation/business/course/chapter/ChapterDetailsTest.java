/*
 * Robolectric tests of ChapterDetailsActivity on chapter CH1011 of class K101. openChapter opens
 * the screen and waits for its rows, leaving screen and vm in fields that row and tap read. Clicks
 * go through the view model's listener, not the views, and next checks the type of the screen
 * started and returns its Intent. The tests cover routing each section type, a live class with no
 * room, locked sections that only show a hint, and a user who has not bought the class.
 */
package com.solrobex.englisheducation.business.course.chapter;

import static com.solrobex.englisheducation.AppTestSupport.closeAll;
import static com.solrobex.englisheducation.AppTestSupport.findByText;
import static com.solrobex.englisheducation.AppTestSupport.next;
import static com.solrobex.englisheducation.AppTestSupport.open;
import static com.solrobex.englisheducation.AppTestSupport.signIn;
import static com.solrobex.englisheducation.AppTestSupport.vm;
import static com.solrobex.englisheducation.AppTestSupport.waitForMessage;
import static com.solrobex.englisheducation.AppTestSupport.waitUntil;
import static com.solrobex.englisheducation.business.course.CourseSteps.ANSWERED;
import static com.solrobex.englisheducation.business.course.CourseSteps.media;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.solrobex.englisheducation.business.course.answersheet.AnswerSheetActivity;
import com.solrobex.englisheducation.business.course.courseplay.CoursePlayActivity;
import com.solrobex.englisheducation.business.course.exercises.ExercisesActivity;
import com.solrobex.englisheducation.business.course.preview.PreviewActivity;
import com.solrobex.englisheducation.business.course.symbol.SymbolCourseAct;
import com.solrobex.englisheducation.business.course.videoplay.VideoPlayActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A chapter's sections, each type routed to its screen, and the locks. */
@RunWith(RobolectricTestRunner.class)
public class ChapterDetailsTest {

    /**
     * Set only by openChapter, so every test must call it, after signing in, before using row or
     * tap.
     */
    private ChapterDetailsActivity screen;
    private ChapterDetailsViewModel vm;

    @After
    public void tearDown() {
        closeAll();
    }

    private void openChapter() {
        Bundle b = new Bundle();
        b.putString("chapterCode", "CH1011");
        b.putString("classCode", "K101");
        b.putString("chapterName", "第1课 Aa");
        screen = open(ChapterDetailsActivity.class, b);
        vm = vm(screen);
        // Waits for the first load; no test expects an empty chapter.
        waitUntil(() -> vm.headFooterItems.size() > 0);
    }

    /**
     * Linear search by section code; an unknown code fails the test at once rather than returning
     * null.
     */
    private ChapterDetailsItemViewModel row(String sectionCode) {
        for (Object o : vm.headFooterItems) {
            ChapterDetailsItemViewModel row = (ChapterDetailsItemViewModel) o;
            if (row.sectionModel.get().getSectionCode().equals(sectionCode)) {
                return row;
            }
        }
        throw new AssertionError("no row " + sectionCode);
    }

    /**
     * Clicks through the listener and expects a screen of the given type to start right away.
     */
    private Intent tap(String sectionCode, Class<?> expected) {
        vm.listener.clickChapter(row(sectionCode));
        return next(screen, expected);
    }

    @Test
    public void chapterRoutesEachSectionTypeToItsScreen() {
        signIn(ANSWERED);
        openChapter();
        List<String> codes = new ArrayList<>();
        for (Object o : vm.headFooterItems) {
            codes.add(((ChapterDetailsItemViewModel) o).sectionModel.get().getSectionCode());
        }
        // Only top-level sections are rows; the exercises H31..H37 belong to S30.
        assertEquals("[S10, S20, S30, SYM1, L60, R60, X60, X30]", codes.toString());

        // A preview section starts PreviewActivity with enterType "10" and the chapter and class
        // codes passed on.
        Intent preview = tap("S10", PreviewActivity.class);
        assertEquals("10", preview.getStringExtra("enterType"));
        assertEquals("CH1011", preview.getStringExtra("chapterCode"));
        assertEquals("K101", preview.getStringExtra("classCode"));
        assertEquals("S20", tap("S20", CoursePlayActivity.class).getStringExtra("sectionCode"));
        assertEquals("课后练习", tap("S30", ExercisesActivity.class).getStringExtra("sectionTitle"));
        assertEquals("SYM1", tap("SYM1", SymbolCourseAct.class).getStringExtra("sectionCode"));
        // A replay (room state 6) plays in VideoPlayActivity from the server's URL.
        vm.listener.clickChapter(row("R60"));
        // The replay's screen starts only after its URL is fetched, so the test waits instead of
        // calling next at once.
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(media("clip.mp4"), next(screen, VideoPlayActivity.class).getStringExtra("liveUrl"));

        // The button is found by its label in the window's view tree and clicked like a user
        // would.
        findByText(screen.getWindow().getDecorView(), Button.class, "答题卡").performClick();
        next(screen, AnswerSheetActivity.class);
    }

    @Test
    public void liveClassAnswersThatNoRoomCanBeJoined() {
        signIn(ANSWERED);
        openChapter();
        vm.listener.clickChapter(row("L60"));
        // The live section L60 gets the message that the room does not exist, as the test name
        // says.
        waitForMessage(screen, "房间不存在");
    }

    @Test
    public void lockedSectionsShowTheirHintAndOpenNothing() {
        signIn(ANSWERED);
        openChapter();
        // X30's row is not flagged as locked, yet a click on it still only brings up the hint.
        assertFalse(row("X30").isLock.get());
        vm.listener.clickChapter(row("X30"));
        waitForMessage(screen, "尚未解锁，请先完成前面的学习");
        // A locked live class tells when it starts instead.
        vm.listener.clickChapter(row("X60"));
        waitForMessage(screen, "下周六 10:00 开播");
        // Neither locked click started a screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void everySectionIsLockedForSomeoneWhoHasNotBoughtTheClass() {
        // A user who has not bought the class, as the test name says: sections show the
        // not-started state and refuse clicks with the hint.
        signIn("13800000799");
        openChapter();
        assertEquals("尚未开始", row("S10").stateText.get());
        vm.listener.clickChapter(row("S20"));
        waitForMessage(screen, "尚未解锁，请先完成前面的学习");
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
