/*
 * Robolectric tests of AnswerActivity on the question sections H31, H32 and H33 of class K101.
 * Each test signs in a new user through ExerciseSteps.signIn, which grants recording and sets the
 * current course and chapter, then opens a section with openSection. From there it drives the
 * visible page's view model directly: choose clicks an option through the page listener, and
 * readAloud toggles the record command around a stretch of looper time. Results are checked twice,
 * on the page's observable state and, through stored, on what the server saved. The @After step
 * closes every screen, so one test's recorder or pages cannot leak into the next.
 */
package com.solrobex.englisheducation.business.course.answer;

import static com.solrobex.englisheducation.AppTestSupport.api;
import static com.solrobex.englisheducation.AppTestSupport.closeAll;
import static com.solrobex.englisheducation.AppTestSupport.next;
import static com.solrobex.englisheducation.AppTestSupport.open;
import static com.solrobex.englisheducation.AppTestSupport.shows;
import static com.solrobex.englisheducation.AppTestSupport.vm;
import static com.solrobex.englisheducation.AppTestSupport.waitUntil;
import static com.solrobex.englisheducation.business.course.ExerciseSteps.record;
import static com.solrobex.englisheducation.business.course.ExerciseSteps.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solrobex.englisheducation.business.course.ExerciseSteps;
import com.solrobex.englisheducation.model.newversion.SingleChoiceModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnswerTest {

    @After
    public void tearDown() {
        closeAll();
    }

    /**
     * sectionName is given the section code too, since no test here checks the title shown.
     */
    private static AnswerActivity openSection(String sectionCode, String sectionType) {
        Bundle extras = new Bundle();
        extras.putString("sectionCode", sectionCode);
        extras.putString("sectionName", sectionCode);
        extras.putString("classCode", ExerciseSteps.CLASS_CODE);
        extras.putString("sectionType", sectionType);
        AnswerActivity screen = open(AnswerActivity.class, extras);
        // Returns only once a page is visible, so callers can pass page(screen) to vm right away.
        waitUntil(() -> page(screen) != null);
        return screen;
    }

    /** The page on top (the last one added and not hidden). */
    private static AnswerFragment page(AnswerActivity screen) {
        // Later visible fragments overwrite earlier ones, so the last unhidden AnswerFragment in
        // the manager's list wins; null if none is shown yet.
        AnswerFragment top = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof AnswerFragment && !f.isHidden()) {
                top = (AnswerFragment) f;
            }
        }
        return top;
    }

    private static void choose(AnswerFrgVM page, int option) {
        // option is 1-based: choose(page, 2) clicks headFooterItems index 1, which the tests treat
        // as the right option.
        page.listener.clickOption((AnswerOptionVM) page.headFooterItems.get(option - 1));
    }

    /** Reads aloud for the given time and waits until the score is shown and the overlay is gone. */
    private static void readAloud(AnswerFrgVM page, long millis) {
        // The same command both starts and stops recording; the stretch between comes from idling
        // the main looper, so 3000 ms here scores "100" and 1000 ms in type 33 scores "50".
        record(page.clickRecord::execute, millis, page.clickRecord::execute);
        // All three conditions must hold: the follow-up word is shown, a score is set, and the
        // overlay is down.
        waitUntil(() -> page.vs.showFollowWord.get() && page.vs.followUpScore.get() != null
                && !page.uc.showDialog.get());
    }

    private static SingleChoiceModel.QuestionListBean.MyBean stored(String sectionCode, int index) {
        // Reads the server's saved answer for one question of a section, by index in its question
        // list.
        return api().wordChange(ExerciseSteps.CLASS_CODE, sectionCode, "-").blockingFirst().getData()
                .getQuestionList().get(index).getMy();
    }

    /** Choose an option, read the sentence aloud, go on (and back); the last page opens the next section. */
    @Test
    public void answeringEveryPageOpensTheNextSection() {
        signIn("13900000101");
        AnswerActivity screen = openSection("H31", "31");
        AnswerVM vm = vm(screen);

        // Going on before anything is answered is refused with a hint, and the page stays put.
        vm.clickNextPage.execute();
        waitUntil(() -> shows(screen, "请先完成本题..."));

        AnswerFrgVM first = vm(page(screen));
        choose(first, 2);
        assertTrue(first.canGoToNext.get());
        readAloud(first, 3000);
        assertEquals("100", first.vs.followUpScore.get());
        vm.clickNextPage.execute();

        // View model identity tells the pages apart, so the wait ends only once the second page is
        // on top.
        waitUntil(() -> vm(page(screen)) != first);
        AnswerFrgVM second = vm(page(screen));
        vm.clickLastPage.execute();
        waitUntil(() -> vm(page(screen)) == first);
        // Going back to the first page keeps its score; it is not asked for again.
        assertEquals("100", first.vs.followUpScore.get());
        vm.clickNextPage.execute();
        waitUntil(() -> vm(page(screen)) == second);
        choose(second, 2);
        // The second page needs only the right option, and going on from the last page starts the
        // next section.
        vm.clickNextPage.execute();

        Intent nextSection = next(screen, AnswerActivity.class);
        assertEquals("H32", nextSection.getStringExtra("sectionCode"));
        assertEquals("32", nextSection.getStringExtra("sectionType"));
        // The saved answer is the 1-based number of the option chosen, paired with the score and
        // text read aloud.
        assertEquals("2", stored("H31", 0).getAnswer());
        assertEquals(100, stored("H31", 0).getScore());
        assertEquals("An apple is a fruit", stored("H31", 0).getAudioText());
    }

    /** Type 33: the recording after the right option is scored and saved, and the overlay goes away. */
    @Test
    public void readingAloudAfterTheOptionIsScoredInType33() {
        signIn("13900000102");
        AnswerActivity screen = openSection("H33", "33");
        AnswerFrgVM page = vm(page(screen));
        choose(page, 2);
        readAloud(page, 1000);

        assertEquals("50", page.vs.followUpScore.get());
        assertEquals(50, stored("H33", 0).getScore());
    }

    /** A wrong option is marked wrong and keeps the page; the right one is marked and lets it go on. */
    @Test
    public void onlyTheRightOptionLetsThePageGoOn() {
        signIn("13900000103");
        AnswerActivity screen = openSection("H31", "31");
        AnswerFrgVM page = vm(page(screen));
        AnswerOptionVM wrong = (AnswerOptionVM) page.headFooterItems.get(0);
        AnswerOptionVM right = (AnswerOptionVM) page.headFooterItems.get(1);

        choose(page, 1);
        // selectState reads 3 for a wrongly picked option, 2 for the right one, and 1 once a wrong
        // pick is cleared.
        assertEquals(3, wrong.vs.selectState.get());
        assertFalse(page.canGoToNext.get());
        // A wrong answer is still saved; the save is asynchronous, hence the wait.
        waitUntil(() -> stored("H31", 0) != null);
        assertEquals("1", stored("H31", 0).getAnswer());

        choose(page, 2);
        assertEquals(1, wrong.vs.selectState.get());
        assertEquals(2, right.vs.selectState.get());
        assertTrue(page.canGoToNext.get());
    }

    /** Type 32: a page goes on only once read aloud; the recording is kept and shown again later. */
    @Test
    public void aReadAloudPageIsKeptAndShownAgain() {
        signIn("13900000104");
        AnswerActivity screen = openSection("H32", "32");
        AnswerFrgVM page = vm(page(screen));
        assertFalse(page.canGoToNext.get());
        readAloud(page, 2000);
        assertTrue(page.canGoToNext.get());
        assertEquals("100", page.vs.followUpScore.get());
        // Closing and reopening drops the page state, so the score and text seen below must come
        // back from the server.
        closeAll();

        AnswerFrgVM again = vm(page(openSection("H32", "32")));
        assertTrue(again.canGoToNext.get());
        assertEquals("100", again.vs.followUpScore.get());
        assertEquals("Good morning Tom", again.vs.myAnswerStr.get().toString());
    }
}
