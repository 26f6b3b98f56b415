/*
 * Robolectric tests of the single test, whose questions are SingleTestFragment pages hosted in
 * SingleTestActivity. A test reaches the screen either from SingleTestGuideActivity or directly
 * through openTest; page() then finds the view model of the last visible page in the fragment
 * manager. Questions are answered through each page's listener and commands, and reading aloud
 * goes through ExerciseSteps.record with a chosen length in milliseconds. Each outcome is checked
 * on the page and then by asking the server API what it stored. The expected scores depend on both
 * the part and the recording length.
 */
package com.solrobex.englisheducation.business.course.singletest;

import static com.solrobex.englisheducation.AppTestSupport.api;
import static com.solrobex.englisheducation.AppTestSupport.closeAll;
import static com.solrobex.englisheducation.AppTestSupport.next;
import static com.solrobex.englisheducation.AppTestSupport.open;
import static com.solrobex.englisheducation.AppTestSupport.shows;
import static com.solrobex.englisheducation.AppTestSupport.vm;
import static com.solrobex.englisheducation.AppTestSupport.waitUntil;
import static com.solrobex.englisheducation.business.course.ExerciseSteps.openNext;
import static com.solrobex.englisheducation.business.course.ExerciseSteps.record;
import static com.solrobex.englisheducation.business.course.ExerciseSteps.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solrobex.englisheducation.business.course.score.ScoreActivity;
import com.solrobex.englisheducation.business.course.score.ScoreViewModel;
import com.solrobex.englisheducation.business.course.singletestguide.SingleTestGuideActivity;
import com.solrobex.englisheducation.business.course.singletestguide.SingleTestGuideViewModel;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.model.QuestionMyModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SingleTestTest {

    @After
    public void tearDown() {
        closeAll();
    }

    private static SingleTestActivity openTest(String sectionCode, String sectionName) {
        Bundle extras = new Bundle();
        extras.putString("sectionCode", sectionCode);
        extras.putString("sectionName", sectionName);
        SingleTestActivity screen = open(SingleTestActivity.class, extras);
        // Returns only once the first question page has a view model, so callers can use
        // page(screen) at once.
        waitUntil(() -> page(screen) != null);
        return screen;
    }

    /** The page on top (the last one added and not hidden). */
    private static SingleTestFrgViewModel page(SingleTestActivity screen) {
        // Each matching fragment overwrites top, so the last one in the manager's list wins. The
        // result is null while no visible SingleTestFragment has a view model yet.
        SingleTestFrgViewModel top = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof SingleTestFragment && !f.isHidden() && vm(f) != null) {
                top = vm(f);
            }
        }
        return top;
    }

    private static void choose(SingleTestFrgViewModel page, int option) {
        // option is 1-based: choose(page, 1) picks headFooterItems index 0, and choose(page, 3)
        // picks index 2.
        page.listener.clickOption((SingleTestOptionViewModel) page.headFooterItems.get(option - 1));
    }

    private static void readAloud(SingleTestFrgViewModel page, long millis) {
        // record is given a start action, a length in milliseconds and a stop action; the same
        // clickRecord command serves both as start and as stop.
        record(page.clickRecord::execute, millis, page.clickRecord::execute);
        // The reading counts as done once the follow-up word is shown and the page's dialog has
        // closed.
        waitUntil(() -> page.vs.showFollowWord.get() && !page.uc.showDialog.get());
    }

    /**
     * From the guide of a part, the single test's questions answered (a wrong pick first) and
     * read aloud; the last one leads to the guide of the next part.
     */
    @Test
    public void answeringThePartLeadsToTheNextPart() {
        signIn("13900000401");
        // Set before the guide opens; the subLink ST1 in the extras names the part the guide leads
        // into.
        Constant.nowExercises = "ST0";
        Bundle extras = new Bundle();
        extras.putString("sectionName", "31");
        extras.putInt("sectionSequence", 1);
        extras.putString("subLink", "ST1");
        SingleTestGuideActivity guide = open(SingleTestGuideActivity.class, extras);
        SingleTestGuideViewModel guideVm = vm(guide);
        // The guide shows its title 单词选择 for sectionName 31 only after loading, so the go button
        // is pressed after that.
        waitUntil(() -> "单词选择".equals(guideVm.vs.sectionName.get()));
        guideVm.clickGoBtn.execute();

        SingleTestActivity screen = openNext(guide, SingleTestActivity.class);
        waitUntil(() -> page(screen) != null);
        SingleTestViewModel vm = vm(screen);
        SingleTestFrgViewModel first = page(screen);
        // Asking for the next page before the question is answered is refused with the 请先完成本题...
        // prompt.
        vm.clickNextPage.execute();
        waitUntil(() -> shows(screen, "请先完成本题..."));

        // Option 1 is wrong: canGoToNext stays false and a dialog opens, which must close before
        // option 3, the right one, is picked.
        choose(first, 1);
        assertFalse(first.canGoToNext.get());
        waitUntil(() -> !first.uc.showDialog.get());
        choose(first, 3);
        assertTrue(first.canGoToNext.get());
        // A correct pick also shows the microphone, so the word can now be read aloud.
        assertTrue(first.vs.showMicrophone.get());
        readAloud(first, 2000);
        // A 2000 ms reading on this part scores 100.
        assertEquals("100", first.vs.followUpScore.get());
        vm.clickNextPage.execute();

        // page(screen) returns a different view model once the next question's fragment is on top.
        waitUntil(() -> page(screen) != first);
        // The second and last question only needs a choice; going on from it leaves the part.
        choose(page(screen), 1);
        vm.clickNextPage.execute();

        // The part's last question opens the guide of the next part, ST2, with section name 45.
        Intent nextPart = next(screen, SingleTestGuideActivity.class);
        assertEquals("ST2", nextPart.getStringExtra("subLink"));
        assertEquals("45", nextPart.getStringExtra("sectionName"));
        // The server is asked afterwards what it stored for the first question: answer 1, score
        // 100, and an audio URL containing /files/.
        QuestionMyModel my = api().singleChoice("ST1", "lvl", "C101").blockingFirst().getData().getQuestions().get(0).getMy();
        assertEquals("1", my.getAnswer());
        assertEquals(100, my.getScore());
        assertTrue(my.getQuestionAudios().getAudioUrl().contains("/files/"));
    }

    /** Read-aloud phrases (45): each page goes on only once read and scored; the last ends at the score page. */
    @Test
    public void phrasesGoOnOnlyOnceRead() {
        signIn("13900000402");
        Constant.nowCourseCode = "C101";
        Constant.nowChapterCode = "CH1011";
        SingleTestActivity screen = openTest("ST2", "45");
        SingleTestViewModel vm = vm(screen);
        SingleTestFrgViewModel first = page(screen);
        // Nothing has been read yet, so the first phrase cannot go on.
        assertFalse(first.canGoToNext.get());
        readAloud(first, 1000);
        assertTrue(first.canGoToNext.get());
        // A 1000 ms reading here scores 40, against 100 for 2000 ms in the previous part.
        assertEquals("40", first.vs.followUpScore.get());
        vm.clickNextPage.execute();

        waitUntil(() -> page(screen) != first);
        SingleTestFrgViewModel second = page(screen);
        readAloud(second, 4000);
        vm.clickNextPage.execute();

        // next returns the Intent the last page started, and that Intent is opened so the score
        // page loads.
        ScoreViewModel score = vm(open(ScoreActivity.class, next(screen, ScoreActivity.class)));
        waitUntil(() -> score.vs.scoreStr.get() != null);
        // The server keeps the first phrase's score of 40 under ST2.
        assertEquals(40, api().viewPoint("ST2", "-2", "C101").blockingFirst().getData().getPhrases().get(0).getMy().getScore());
    }

    /** Completion (51): the page goes on once its blanks are sent; they are kept as given. */
    @Test
    public void committedBlanksAreKeptAndLetThePageGoOn() {
        signIn("13900000403");
        SingleTestFrgViewModel page = page(openTest("ST7", "51"));
        // itemsCompletion holds the blanks in order, index 0 being the first.
        CompletionItemViewModel firstBlank = (CompletionItemViewModel) page.itemsCompletion.get(0);
        CompletionItemViewModel secondBlank = (CompletionItemViewModel) page.itemsCompletion.get(1);
        firstBlank.inputAnswer.set("am");
        secondBlank.inputAnswer.set("are");
        // Typing alone does not unlock the page; canGoToNext turns true only after clickCommit has
        // sent the blanks.
        page.clickCommit.execute();
        waitUntil(() -> page.canGoToNext.get());

        QuestionMyModel my = api().singleChoice("ST7", "lvl", "C101").blockingFirst().getData().getQuestions().get(0).getMy();
        // The stored choiceAnswers keep the order and the exact text that was typed.
        assertEquals("am", my.getChoiceAnswers().get(0));
        assertEquals("are", my.getChoiceAnswers().get(1));
    }
}
