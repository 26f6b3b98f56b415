package com.solrobex.englisheducation.business.course.answer.dialogue;

import static com.solrobex.englisheducation.AppTestSupport.api;
import static com.solrobex.englisheducation.AppTestSupport.closeAll;
import static com.solrobex.englisheducation.AppTestSupport.next;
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

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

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
            if (f instanceof DialogueFrg && vm(f) != null) {
                list.add(vm(f));
            }
        }
        list.sort((a, b) -> Integer.compare(a.index.get(), b.index.get()));
        return list;
    }

    /** Selects each row and records it for the given time, waiting for its score. */
    private static void recordRows(DialogueFrgVM page, long millis) {
        OnItemDialogueListener rows = field(page, "onItemDialogueListener");
        for (Object item : page.itemsDialogue) {
            DialogueItemVM row = (DialogueItemVM) item;
            rows.clickItem(row);
            record(() -> rows.clickStartRecord(row), millis, () -> rows.clickStartRecord(row));
            waitUntil(() -> row.showScore.get() && !page.uc.showDialog.get());
        }
    }

    /** D2: every line of the role play read aloud, each scored; then the lesson's score page. */
    @Test
    public void readingEveryLineFinishesTheDialogue() {
        signIn("13900000201");
        DialogueActivity screen = openSection("H36", "36", 1);
        DialogueVM vm = vm(screen);
        DialogueFrgVM page = pages(screen).get(0);

        vm.clickNextPage.execute();
        waitUntil(() -> shows(screen, "请先完成本题..."));

        recordRows(page, 2000);
        DialogueItemVM first = (DialogueItemVM) page.itemsDialogue.get(0);
        assertEquals("100", first.scoreStr.get());
        assertTrue(page.canGoToNext.get());
        vm.clickNextPage.execute();

        Intent score = next(screen, ScoreActivity.class);
        assertEquals(ExerciseSteps.CLASS_CODE, score.getStringExtra("classCode"));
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

        recordRows(pages.get(0), 1000);
        assertTrue(pages.get(0).canGoToNext.get());
        assertFalse(pages.get(1).canGoToNext.get());
        vm.clickNextPage.execute();
        waitUntil(() -> shows(screen, "请先完成本题..."));

        recordRows(pages.get(1), 1000);
        recordRows(pages.get(2), 1000);
        vm.clickNextPage.execute();

        Intent nextSection = next(screen, AnswerActivity.class);
        assertEquals("H35", nextSection.getStringExtra("sectionCode"));
        assertEquals("35", nextSection.getStringExtra("sectionType"));
    }
}
