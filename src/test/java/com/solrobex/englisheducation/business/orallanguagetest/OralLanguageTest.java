/*
 * Walks through the oral-language placement test. Each question is shown by a SingleTestFragment
 * whose view model receives the chosen option, and the screen's clickNextTopic command moves on
 * or, after the last question, requests the result. question() finds the currently added fragment;
 * tests wait for it to differ from the previous one because moving on replaces it. The level is
 * read from the intent that starts PresentationActivity, and the first test also opens that screen
 * to check its feedback image.
 */
package com.solrobex.englisheducation.business.orallanguagetest;

import static com.solrobex.englisheducation.AppTestSupport.closeAll;
import static com.solrobex.englisheducation.AppTestSupport.next;
import static com.solrobex.englisheducation.AppTestSupport.open;
import static com.solrobex.englisheducation.AppTestSupport.shows;
import static com.solrobex.englisheducation.AppTestSupport.vm;
import static com.solrobex.englisheducation.AppTestSupport.waitUntil;
import static com.solrobex.englisheducation.business.course.ExerciseSteps.signIn;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solrobex.englisheducation.business.course.singletest.SingleTestFragment;
import com.solrobex.englisheducation.business.course.singletest.SingleTestFrgViewModel;
import com.solrobex.englisheducation.business.course.singletest.SingleTestOptionViewModel;
import com.solrobex.englisheducation.business.orallanguagetest.presentation.PresentationActivity;
import com.solrobex.englisheducation.business.orallanguagetest.presentation.PresentationViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OralLanguageTest {

    @After
    public void tearDown() {
        closeAll();
    }

    /** The question on screen. */
    private static SingleTestFrgViewModel question(OralLanguageActivity screen) {
        // Keeps the last added SingleTestFragment across all fragments, so null means no question
        // is on screen yet.
        SingleTestFrgViewModel shown = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof SingleTestFragment && f.isAdded()) {
                shown = vm(f);
            }
        }
        return shown;
    }

    private static void choose(SingleTestFrgViewModel question, int option) {
        // Options are numbered from 1 by callers, while headFooterItems is zero-based, hence
        // option - 1; for example choose(q, 2) clicks the item at index 1.
        question.listener.clickOption((SingleTestOptionViewModel) question.headFooterItems.get(option - 1));
    }

    /**
     * Both questions (50 points each) answered right; the level the server gives for the total,
     * the last question's points included, is shown with its feedback image.
     */
    @Test
    public void answeringEveryQuestionShowsTheLevelOfTheTotal() {
        signIn("13900000701");
        OralLanguageActivity screen = open(OralLanguageActivity.class, new Bundle());
        OralLanguageViewModel vm = vm(screen);
        waitUntil(() -> question(screen) != null);
        SingleTestFrgViewModel first = question(screen);

        // Moving on with nothing chosen must be refused with the finish-this-question prompt.
        vm.clickNextTopic.execute();
        waitUntil(() -> shows(screen, "请先完成本题..."));

        // Option 2 on the first question and option 1 on the second are both right, giving 50 + 50
        // points.
        choose(first, 2);
        vm.clickNextTopic.execute();
        // Comparing against the saved view model shows a new question has replaced the first one.
        waitUntil(() -> question(screen) != first);
        choose(question(screen), 1);
        vm.clickNextTopic.execute();

        // The loading dialog closing marks the end of the result request; only then is the started
        // activity read.
        waitUntil(() -> !vm.uc.showDialog.get());
        Intent result = next(screen, PresentationActivity.class);
        assertEquals("L3", result.getStringExtra("myLvl"));
        PresentationViewModel presentation = vm(open(PresentationActivity.class, result.getExtras()));
        // The image URL is set once the presentation screen has loaded its feedback, so the test
        // waits for it before comparing.
        waitUntil(() -> presentation.imgUrl.get() != null);
        assertEquals("https://media.example/oral/l3.png", presentation.imgUrl.get());
    }

    /** A wrong option earns none of the question's points: one right answer of two reaches only the lowest level. */
    @Test
    public void aWrongOptionEarnsNoPoints() {
        signIn("13900000702");
        OralLanguageActivity screen = open(OralLanguageActivity.class, new Bundle());
        OralLanguageViewModel vm = vm(screen);
        waitUntil(() -> question(screen) != null);
        SingleTestFrgViewModel first = question(screen);
        // Option 1 on the first question is wrong, so only the second question's 50 points count
        // and the level is L1 rather than L3.
        choose(first, 1);
        vm.clickNextTopic.execute();
        waitUntil(() -> question(screen) != first);
        choose(question(screen), 1);
        vm.clickNextTopic.execute();

        waitUntil(() -> !vm.uc.showDialog.get());
        assertEquals("L1", next(screen, PresentationActivity.class).getStringExtra("myLvl"));
    }
}
