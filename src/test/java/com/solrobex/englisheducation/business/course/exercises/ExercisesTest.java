/*
 * Opens the exercise list of section S30 in class K101 and checks all seven rows. For each row it
 * checks the state label. For the six open rows it also checks which answering screen a tap
 * starts, with the row's section code, type and class. The row type selects between AnswerActivity
 * and DialogueActivity. The seventh row is locked and answers only with a message.
 */
package com.solrobex.englisheducation.business.course.exercises;

import static com.solrobex.englisheducation.AppTestSupport.closeAll;
import static com.solrobex.englisheducation.AppTestSupport.next;
import static com.solrobex.englisheducation.AppTestSupport.open;
import static com.solrobex.englisheducation.AppTestSupport.signIn;
import static com.solrobex.englisheducation.AppTestSupport.vm;
import static com.solrobex.englisheducation.AppTestSupport.waitForMessage;
import static com.solrobex.englisheducation.AppTestSupport.waitUntil;
import static com.solrobex.englisheducation.business.course.CourseSteps.ANSWERED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.solrobex.englisheducation.business.course.answer.AnswerActivity;
import com.solrobex.englisheducation.business.course.answer.dialogue.DialogueActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The exercise list of a section, each type routed to its answering screen. */
@RunWith(RobolectricTestRunner.class)
public class ExercisesTest {

    @After
    public void tearDown() {
        closeAll();
    }

    @Test
    public void exercisesOpenTheirAnsweringScreenByType() {
        signIn(ANSWERED);
        Bundle b = new Bundle();
        b.putString("sectionCode", "S30");
        b.putString("sectionTitle", "课后练习");
        b.putString("classCode", "K101");
        ExercisesActivity screen = open(ExercisesActivity.class, b);
        ExercisesViewModel vm = vm(screen);
        // The rows arrive asynchronously, and the loop indexes all seven, so it waits for the full
        // count.
        waitUntil(() -> vm.headFooterItems.size() == 7);
        // U100701 answered H31 and H32 before; the others wait; H37 is locked.
        String[] states = {"已完成", "已完成", "正在进行", "正在进行", "正在进行", "正在进行", "尚未开始"};
        Class<?>[] screens = {AnswerActivity.class, AnswerActivity.class, AnswerActivity.class, DialogueActivity.class,
                AnswerActivity.class, DialogueActivity.class};
        for (int i = 0; i < 7; i++) {
            ExercisesItemViewModel row = (ExercisesItemViewModel) vm.headFooterItems.get(i);
            assertEquals(row.sectionCode.get(), states[i], row.stateStr.get());
            // Only the first six rows start a screen; the locked seventh row is checked after the
            // loop.
            if (i < 6) {
                vm.listener.clickExercises(row);
                Intent opened = next(screen, screens[i]);
                // Row i opens section H3(i+1) with type 31+i; for example, i = 3 gives H34, type
                // 34, on DialogueActivity.
                assertEquals("H3" + (i + 1), opened.getStringExtra("sectionCode"));
                assertEquals(String.valueOf(31 + i), opened.getStringExtra("sectionType"));
                assertEquals("K101", opened.getStringExtra("classCode"));
            }
        }
        vm.listener.clickExercises((ExercisesItemViewModel) vm.headFooterItems.get(6));
        waitForMessage(screen, "尚未解锁，请先完成前面的学习");
        // No started activity confirms that the locked row opened nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
