/*
 * Robolectric tests of the phonetic-symbol course screen. openSymbols opens SymbolCourseAct for
 * section SYM1 and waits for its three sentence rows. readRow selects a row and records it through
 * the view model's non-public listener, which it reads with ExerciseSteps.field. The tests check
 * that finishing is refused until every row is scored, that scores come back when the screen
 * reopens, and that leaving mid-recording stops the recorder.
 */
package com.solrobex.englisheducation.business.course.symbol;

import static com.solrobex.englisheducation.AppTestSupport.closeAll;
import static com.solrobex.englisheducation.AppTestSupport.open;
import static com.solrobex.englisheducation.AppTestSupport.shows;
import static com.solrobex.englisheducation.AppTestSupport.vm;
import static com.solrobex.englisheducation.AppTestSupport.waitUntil;
import static com.solrobex.englisheducation.business.course.ExerciseSteps.field;
import static com.solrobex.englisheducation.business.course.ExerciseSteps.record;
import static com.solrobex.englisheducation.business.course.ExerciseSteps.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.czt.mp3recorder.MP3Recorder;
import com.solrobex.englisheducation.business.course.ExerciseSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SymbolCourseTest {

    @After
    public void tearDown() {
        closeAll();
    }

    private static SymbolCourseAct openSymbols() {
        Bundle extras = new Bundle();
        extras.putString("sectionCode", "SYM1");
        extras.putString("sectionTitle", "音标专项");
        extras.putString("classCode", ExerciseSteps.CLASS_CODE);
        SymbolCourseAct screen = open(SymbolCourseAct.class, extras);
        SymbolCourseVM vm = vm(screen);
        // Returns only after the three rows have loaded, so row indexes 0 to 2 are valid for every
        // caller.
        waitUntil(() -> vm.headFooterItems.size() == 3);
        return screen;
    }

    private static SymbolCourseItemVM row(SymbolCourseVM vm, int index) {
        return (SymbolCourseItemVM) vm.headFooterItems.get(index);
    }

    /** Selects the row and reads it aloud for the given time, waiting for its score. */
    private static void readRow(SymbolCourseVM vm, int index, long millis) {
        // listener is not accessible from here, so ExerciseSteps.field reads it by name.
        SymbolCourseVM.OnSymbolCourseListener rows = field(vm, "listener");
        SymbolCourseItemVM row = row(vm, index);
        rows.clickItem(row);
        // The row is selected first; the same clickRecording call then starts the recording and,
        // after millis, stops it.
        record(() -> rows.clickRecording(row), millis, () -> rows.clickRecording(row));
        // A row counts as read once it shows its score and the view model's dialog has closed.
        waitUntil(() -> row.isShowScore.get() && !vm.uc.showDialog.get());
    }

    /** Every sentence read aloud and scored; only then does the screen close. */
    @Test
    public void readingEverySentenceFinishesTheCourse() {
        signIn("13900000301");
        SymbolCourseAct screen = openSymbols();
        SymbolCourseVM vm = vm(screen);

        // Finishing with unread rows shows 请先完成所有句子 and leaves the screen open.
        vm.clickFinish.execute();
        waitUntil(() -> shows(screen, "请先完成所有句子"));
        assertFalse(screen.isFinishing());

        readRow(vm, 0, 1000);
        readRow(vm, 1, 1000);
        readRow(vm, 2, 1000);
        // Equal 1000 ms readings give 100 on row 0 but 67 on row 1, so the score depends on the
        // sentence as well as on the length.
        assertEquals("100", row(vm, 0).scoreTxt.get());
        assertEquals("67", row(vm, 1).scoreTxt.get());
        assertTrue(vm.canGoToNext.get());
        vm.clickFinish.execute();
        assertTrue(screen.isFinishing());
    }

    /** Sentences read before are shown with their scores and count as done when the screen opens again. */
    @Test
    public void readSentencesAreShownAgain() {
        signIn("13900000302");
        SymbolCourseVM vm = vm(openSymbols());
        // A 400 ms reading of one row out of three, scoring 50, is not enough to go on.
        readRow(vm, 0, 400);
        assertFalse(vm.canGoToNext.get());
        closeAll();

        // A new screen for the same account loads row 0's earlier score of 50, while row 1 stays
        // unscored.
        SymbolCourseVM again = vm(openSymbols());
        assertTrue(row(again, 0).isShowScore.get());
        assertEquals("50", row(again, 0).scoreTxt.get());
        assertFalse(row(again, 1).isShowScore.get());
        assertFalse(again.canGoToNext.get());
    }

    /** Leaving the screen while a sentence is read ends the recording. */
    @Test
    public void leavingDuringARecordingStopsIt() {
        signIn("13900000303");
        SymbolCourseVM vm = vm(openSymbols());
        SymbolCourseVM.OnSymbolCourseListener rows = field(vm, "listener");
        rows.clickItem(row(vm, 0));
        // A single clickRecording starts a recording and nothing stops it before the screen
        // closes.
        rows.clickRecording(row(vm, 0));
        closeAll();
        // The recorder is read from the view model after closeAll, so isRecording reflects what
        // closing the screen did.
        assertFalse(((MP3Recorder) field(vm, "mp3Recorder")).isRecording());
    }
}
