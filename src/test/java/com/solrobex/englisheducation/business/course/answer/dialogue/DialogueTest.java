/*
 * Robolectric tests of DialogueActivity, the role-play sections H34 and H36, in which each row is
 * a line to read aloud. openSection waits until a given number of pages have bound view models,
 * and pages returns those view models sorted by their index. recordRow works through the page's
 * private row listener, fetched by reflection: it selects a row, toggles recording around a
 * stretch of looper time, and waits for the score. Tests check scores, the page's canGoToNext
 * flag, which screen opens next, and the answers the server keeps for the chapter. The cases cover
 * the normal path, type 34's three levels, the 60-second recording limit and leaving
 * mid-recording.
 */
package com.solrobex.englisheducation.business.course.answer.dialogue;

import static com.solrobex.englisheducation.AppTestSupport.api;
import static com.solrobex.englisheducation.AppTestSupport.closeAll;
import static com.solrobex.englisheducation.AppTestSupport.next;
import static com.solrobex.englisheducation.AppTestSupport.open;
import static com.solrobex.englisheducation.AppTestSupport.shows;
import static com.solrobex.englisheducation.AppTestSupport.vm;
import static com.solrobex.englisheducation.AppTestSupport.waitUntil;
import static com.solrobex.englisheducation.business.course.ExerciseSteps.field;
import static com.solrobex.englisheducation.business.course.ExerciseSteps.idle;
import static com.solrobex.englisheducation.business.course.ExerciseSteps.record;
import static com.solrobex.englisheducation.business.course.ExerciseSteps.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.czt.mp3recorder.MP3Recorder;
import com.solrobex.englisheducation.business.course.ExerciseSteps;
import com.solrobex.englisheducation.business.course.answer.AnswerActivity;
import com.solrobex.englisheducation.business.course.score.ScoreActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogueTest {

    @After
    public void tearDown() {
        closeAll();
    }

    /**
     * pages is the number of tabs expected (1 for type 36, 3 for type 34); returning early would
     * leave pages(screen) short.
     */
    private static DialogueActivity openSection(String sectionCode, String sectionType, int pages) {
        Bundle extras = new Bundle();
        extras.putString("sectionCode", sectionCode);
        extras.putString("sectionName", sectionCode);
        extras.putString("classCode", ExerciseSteps.CLASS_CODE);
        extras.putString("sectionType", sectionType);
        DialogueActivity screen = open(DialogueActivity.class, extras);
        waitUntil(() -> pages(screen).size() == pages);
        return screen;
    }

    /** The pages' view models, in tab order. */
    private static List<DialogueFrgVM> pages(DialogueActivity screen) {
        List<DialogueFrgVM> list = new ArrayList<>();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Fragments whose view model is not bound yet are skipped, which is why openSection
            // polls until the count matches.
            if (f instanceof DialogueFrg && vm(f) != null) {
                list.add(vm(f));
            }
        }
        // The fragment manager's order need not match tab order, so the list is sorted by each
        // page's index value.
        list.sort((a, b) -> Integer.compare(a.index.get(), b.index.get()));
        return list;
    }

    /** Selects each row and records it for the given time, waiting for its score. */
    private static void recordRows(DialogueFrgVM page, long millis) {
        // Rows are read in list order; each waits for its score before the next is selected.
        for (Object item : page.itemsDialogue) {
            recordRow(page, (DialogueItemVM) item, millis);
        }
    }

    /** Selects the row and records it for the given time, waiting for its score. */
    private static void recordRow(DialogueFrgVM page, DialogueItemVM row, long millis) {
        // The listener is a private field of the page view model, reached through reflection as
        // the screen's rows would use it.
        OnItemDialogueListener rows = field(page, "onItemDialogueListener");
        rows.clickItem(row);
        // clickStartRecord toggles: the first call starts recording for the selected row and the
        // second stops it.
        record(() -> rows.clickStartRecord(row), millis, () -> rows.clickStartRecord(row));
        // Waiting for the overlay to go as well ensures the upload has finished before the next
        // row starts.
        waitUntil(() -> row.showScore.get() && !page.uc.showDialog.get());
    }

    /** Every line of the role play read aloud, each scored; then the lesson's score page. */
    @Test
    public void readingEveryLineFinishesTheDialogue() {
        signIn("13900000201");
        DialogueActivity screen = openSection("H36", "36", 1);
        DialogueVM vm = vm(screen);
        DialogueFrgVM page = pages(screen).get(0);

        // Going on with no line read is refused with a hint.
        vm.clickNextPage.execute();
        waitUntil(() -> shows(screen, "请先完成本题..."));

        recordRows(page, 2000);
        DialogueItemVM first = (DialogueItemVM) page.itemsDialogue.get(0);
        assertEquals("100", first.scoreStr.get());
        assertTrue(page.canGoToNext.get());
        vm.clickNextPage.execute();

        // Finishing type 36 goes to the lesson's score page rather than to another section,
        // carrying the class code.
        Intent score = next(screen, ScoreActivity.class);
        assertEquals(ExerciseSteps.CLASS_CODE, score.getStringExtra("classCode"));
        // The saved score is read from index 2 of the conversation's listA, the entry checked for
        // the page's reading.
        assertEquals("100", api().conversation(ExerciseSteps.CLASS_CODE, "H36", "-").blockingFirst().getData()
                .getListA().get(2).getMy().getScore());
    }

    /** Type 34: the dialogue is done only when the rows of all three levels are read. */
    @Test
    public void everyLevelMustBeReadBeforeGoingOn() {
        signIn("13900000202");
        DialogueActivity screen = openSection("H34", "34", 3);
        DialogueVM vm = vm(screen);
        List<DialogueFrgVM> pages = pages(screen);

        // In type 34 each level page keeps its own completion: reading level 0 does not unlock
        // level 1.
        recordRows(pages.get(0), 1000);
        assertTrue(pages.get(0).canGoToNext.get());
        assertFalse(pages.get(1).canGoToNext.get());
        vm.clickNextPage.execute();
        waitUntil(() -> shows(screen, "请先完成本题..."));

        recordRows(pages.get(1), 1000);
        recordRows(pages.get(2), 1000);
        vm.clickNextPage.execute();

        // Only after all three levels does going on open the next section, H35 of type 35.
        Intent nextSection = next(screen, AnswerActivity.class);
        assertEquals("H35", nextSection.getStringExtra("sectionCode"));
        assertEquals("35", nextSection.getStringExtra("sectionType"));
    }

    /** A recording ended by the 60-second limit is sent once and leaves its row on 重录; a tap records anew. */
    @Test
    public void recordingEndedByTheLimitCanBeRecordedAgain() {
        String userCode = signIn("13900000203");
        DialogueFrgVM page = pages(openSection("H36", "36", 1)).get(0);
        // Rows 1 and 2 are read first, so the take on row 0, ended by the limit, is the one that
        // completes the page.
        recordRow(page, (DialogueItemVM) page.itemsDialogue.get(1), 1000);
        recordRow(page, (DialogueItemVM) page.itemsDialogue.get(2), 1000);
        OnItemDialogueListener rows = field(page, "onItemDialogueListener");
        DialogueItemVM row = (DialogueItemVM) page.itemsDialogue.get(0);
        rows.clickItem(row);
        rows.clickStartRecord(row);
        // No stop tap follows: the 60 seconds of looper time alone end the recording.
        idle(60000);
        // The last row's take completes the page: the server keeps the page's one answer.
        waitUntil(() -> row.showScore.get() && answers(userCode) == 1);
        // recordState 3 is the value a row holds after a limit-ended take.
        assertEquals(3, row.recordState.get());

        // A fresh tap starts recording again, and the answer count stays at 1, so the limit-ended
        // take was sent only once.
        rows.clickStartRecord(row);
        assertTrue(((ObservableBoolean) field(page, "isRecording")).get());
        assertEquals(1, answers(userCode));
    }

    /** Leaving the dialogue while a line is recorded ends the recording. */
    @Test
    public void leavingDuringARecordingStopsIt() {
        signIn("13900000204");
        DialogueFrgVM page = pages(openSection("H36", "36", 1)).get(0);
        OnItemDialogueListener rows = field(page, "onItemDialogueListener");
        DialogueItemVM row = (DialogueItemVM) page.itemsDialogue.get(0);
        rows.clickItem(row);
        rows.clickStartRecord(row);
        // Closing all screens while recording is the only step between start and the check on the
        // recorder.
        closeAll();
        assertFalse(((MP3Recorder) field(page, "mp3Recorder")).isRecording());
    }

    /**
     * Counts the answers the server holds for this user in chapter CH1011.
     */
    private static int answers(String userCode) {
        return api().answerDetails(userCode, "CH1011").blockingFirst().getData().size();
    }
}
