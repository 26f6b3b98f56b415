/*
 * Plays a human-versus-robot reading PK on section PK1. Lines appear one at a time, the record
 * button starts and stops each reading, and each round lowers the loser's progress bar by the
 * winner's points. After the last line a PKResultDialog declares the outcome, and its change-role
 * button resets the round.
 */
package com.solrobex.englisheducation.business.course.pk;

import static com.solrobex.englisheducation.AppTestSupport.closeAll;
import static com.solrobex.englisheducation.AppTestSupport.open;
import static com.solrobex.englisheducation.AppTestSupport.shows;
import static com.solrobex.englisheducation.AppTestSupport.vm;
import static com.solrobex.englisheducation.AppTestSupport.waitUntil;
import static com.solrobex.englisheducation.business.course.ExerciseSteps.idle;
import static com.solrobex.englisheducation.business.course.ExerciseSteps.record;
import static com.solrobex.englisheducation.business.course.ExerciseSteps.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.dialog.PKResultDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HumanPKTest {

    @After
    public void tearDown() {
        closeAll();
    }

    private static HumanPKItemViewModel line(HumanPKViewModel vm, int index) {
        return (HumanPKItemViewModel) vm.headFooterItems.get(index);
    }

    /**
     * Two lines read against the robot (60 and 90 points): the first long enough to win, the
     * second too short; each round takes the winner's points off the loser's bar, and the result
     * dialog calls the PK won. Changing role starts the round again.
     */
    @Test
    public void readingEveryLineEndsInTheResult() {
        signIn("13900000501");
        Bundle extras = new Bundle();
        extras.putString("sectionCode", "PK1");
        HumanPKActivity screen = open(HumanPKActivity.class, extras);
        HumanPKViewModel vm = vm(screen);
        waitUntil(() -> vm.headFooterItems.size() == 1);
        // Both bars start at 200.
        assertEquals(200, vm.robotScoreProgress.get());

        vm.clickRecord.execute();
        // Tapping the stem's play button during a recording is refused with the still-recording
        // message.
        vm.listener.clickPlayStem(new View(screen), line(vm, 0));
        waitUntil(() -> shows(screen, "正在录音，请稍候"));
        // A 3000 ms reading scores 100 and beats the robot's 60, so the robot's bar drops from 200
        // to 100.
        idle(3000);
        vm.clickRecord.execute();
        // The second line appears only after the first one is scored.
        waitUntil(() -> vm.headFooterItems.size() == 2);
        assertEquals("100", line(vm, 0).myScore.get());
        assertEquals(100, vm.robotScoreProgress.get());

        // A 1200 ms reading scores 43 and loses to the robot's 90, so the user's bar drops from
        // 200 to 110.
        record(vm.clickRecord::execute, 1200, vm.clickRecord::execute);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PKResultDialog);
        assertEquals("43", line(vm, 1).myScore.get());
        assertEquals(110, vm.myScoreProgress.get());
        Dialog result = ShadowDialog.getLatestDialog();
        // The PK is won because the bars end at 110 for the user against 100 for the robot.
        assertEquals("恭喜你获得了胜利", ((TextView) result.findViewById(R.id.tvWinOrOver)).getText().toString());

        result.findViewById(R.id.btnChangeRole).performClick();
        // Changing role clears back to the first line, restores the user's bar to 200 and shows
        // the record button again.
        assertEquals(1, vm.headFooterItems.size());
        assertEquals(200, vm.myScoreProgress.get());
        assertTrue(vm.showRecordBtn.get());
    }
}
