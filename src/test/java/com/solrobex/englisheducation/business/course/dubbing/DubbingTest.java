/*
 * Exercises the dubbing flow of section DUB1, from the scene list through the role's lines to the
 * result stars, plus refusals and interruptions while recording. Lines are view-model items in
 * headFooterItems. The listener is read with field and driven directly, and idle lets the
 * recorder's timing run. A line counts as dubbed once it shows a score and no dialog is up. Each
 * test signs in a different phone number, and dubFirstRole opens the scene by its video code
 * instead of going through the list.
 */
package com.solrobex.englisheducation.business.course.dubbing;

import static com.solrobex.englisheducation.AppTestSupport.closeAll;
import static com.solrobex.englisheducation.AppTestSupport.open;
import static com.solrobex.englisheducation.AppTestSupport.shows;
import static com.solrobex.englisheducation.AppTestSupport.vm;
import static com.solrobex.englisheducation.AppTestSupport.waitUntil;
import static com.solrobex.englisheducation.business.course.ExerciseSteps.field;
import static com.solrobex.englisheducation.business.course.ExerciseSteps.idle;
import static com.solrobex.englisheducation.business.course.ExerciseSteps.openNext;
import static com.solrobex.englisheducation.business.course.ExerciseSteps.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.czt.mp3recorder.MP3Recorder;
import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.course.dubbing.dubbingdetails.DubbingDetailsActivity;
import com.solrobex.englisheducation.business.course.dubbing.dubbingdetails.DubbingDetailsViewModel;
import com.solrobex.englisheducation.business.course.dubbing.dubbingdetails.DubbingItemViewModel;
import com.solrobex.englisheducation.business.course.dubbing.dubbinglist.DubbingListActivity;
import com.solrobex.englisheducation.business.course.dubbing.dubbinglist.DubbingListItemViewModel;
import com.solrobex.englisheducation.business.course.dubbing.dubbinglist.DubbingListViewModel;
import com.solrobex.englisheducation.business.course.dubbing.dubbingresult.DubbingResultActivity;
import com.solrobex.englisheducation.business.course.dubbing.dubbingresult.DubbingResultViewModel;
import com.solrobex.jzvd.JzvdStd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DubbingTest {

    @After
    public void tearDown() {
        closeAll();
    }

    private static DubbingItemViewModel line(DubbingDetailsViewModel vm, int index) {
        // The index is the line's position in headFooterItems; the cast assumes the item at that
        // position is a line.
        return (DubbingItemViewModel) vm.headFooterItems.get(index);
    }

    /**
     * Makes the line current and records it; the recorder stops at the line's length (2 s), the
     * recording is scored and saved, and the line shows its score.
     */
    private static void dub(DubbingDetailsViewModel vm, DubbingItemViewModel line) {
        DubbingDetailsViewModel.OnDubbingListener lines = field(vm, "listener");
        lines.clickItem(line);
        lines.clickRecording(line);
        // 2000 ms covers the line's 2 s length, so the recorder stops on its own during this wait.
        idle(2000);
        // Waiting for the dialog to go as well keeps the next step from starting while scoring is
        // still shown.
        waitUntil(() -> line.isShowScore.get() && !vm.uc.showDialog.get());
    }

    /** A video of the scene, a role chosen, its lines dubbed and scored; the result shows the stars. */
    @Test
    public void dubbingEveryLineOfTheRoleShowsTheStars() {
        signIn("13900000601");
        Bundle extras = new Bundle();
        extras.putString("sectionCode", "DUB1");
        DubbingListActivity list = open(DubbingListActivity.class, extras);
        DubbingListViewModel listVm = vm(list);
        waitUntil(() -> listVm.headFooterItems.size() == 1);
        // DUB1 lists one scene, which is clicked through the list's listener as a tap would.
        listVm.listener.clickItem((DubbingListItemViewModel) listVm.headFooterItems.get(0));

        DubbingDetailsActivity details = openNext(list, DubbingDetailsActivity.class);
        DubbingDetailsViewModel vm = vm(details);
        waitUntil(() -> vm.rolesBeans.size() == 2);
        vm.clickStartDubbing.execute();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSureDubbing).performClick();
        assertEquals(3, vm.headFooterItems.size());
        assertTrue(line(vm, 0).isMeDubbing.get());
        assertFalse(line(vm, 1).isMeDubbing.get());

        DubbingDetailsViewModel.OnDubbingListener lines = field(vm, "listener");
        lines.clickRecording(line(vm, 0));
        lines.clickItem(line(vm, 1));
        waitUntil(() -> shows(details, "请先完成本次录音"));
        idle(2000);
        waitUntil(() -> line(vm, 0).isShowScore.get() && !vm.uc.showDialog.get());
        assertEquals("100", line(vm, 0).scoreTxt.get());
        dub(vm, line(vm, 2));

        vm.clickFinishDubbing.execute();
        waitUntil(() -> details.isFinishing());
        DubbingResultActivity result = openNext(details, DubbingResultActivity.class);
        DubbingResultViewModel resultVm = vm(result);
        // With both of the role's lines dubbed, the result screen shows the three-star image.
        assertEquals(R.mipmap.icon_dub_3, resultVm.starImg.get());

        DubbingListViewModel again = vm(open(DubbingListActivity.class, extras));
        waitUntil(() -> again.headFooterItems.size() == 1);
        // Reopening the list shows 3 stars kept for the scene, so the result was stored and not
        // only shown.
        assertEquals(3, ((DubbingListItemViewModel) again.headFooterItems.get(0)).itemStar.get());
    }

    /** Signs the user in and opens the scene DV1 of DUB1, dubbing its first role. */
    private static DubbingDetailsActivity dubFirstRole(String phone) {
        signIn(phone);
        Bundle extras = new Bundle();
        extras.putString("sectionCode", "DUB1");
        extras.putString("videoCode", "DV1");
        DubbingDetailsActivity details = open(DubbingDetailsActivity.class, extras);
        DubbingDetailsViewModel vm = vm(details);
        waitUntil(() -> vm.rolesBeans.size() == 2);
        // startDubbing(0) picks the first role directly, skipping the confirm dialog the main test
        // goes through.
        vm.startDubbing(0);
        return details;
    }

    /** Finishing before every line of the role is dubbed is refused; the screen stays. */
    @Test
    public void finishingWithALineLeftIsRefused() {
        DubbingDetailsActivity details = dubFirstRole("13900000602");
        DubbingDetailsViewModel vm = vm(details);
        dub(vm, line(vm, 0));

        vm.clickFinishDubbing.execute();
        waitUntil(() -> shows(details, "请求失败，请稍后重试"));
        // The refusal is seen as the screen staying open; on success the main test waits for it to
        // finish.
        assertFalse(details.isFinishing());
    }

    /** Opens the scene for the phone's user and records its first line for half a second. */
    private static DubbingDetailsViewModel recordFirstLine(String phone) {
        DubbingDetailsViewModel vm = vm(dubFirstRole(phone));
        DubbingDetailsViewModel.OnDubbingListener lines = field(vm, "listener");
        lines.clickItem(line(vm, 0));
        lines.clickRecording(line(vm, 0));
        // 500 ms is a quarter of the line's 2 s length, so the recording is still running when
        // this returns.
        idle(500);
        return vm;
    }

    /** A second tap on the line being recorded ends its recording at once, before the line's length is up. */
    @Test
    public void aSecondTapOnTheRecordingLineStopsIt() {
        DubbingDetailsViewModel vm = recordFirstLine("13900000603");
        DubbingDetailsViewModel.OnDubbingListener lines = field(vm, "listener");
        lines.clickRecording(line(vm, 0));
        // recordState is read right after the tap, before any of the remaining 1.5 s could pass.
        assertEquals(3, line(vm, 0).recordState.get());
        // The score arrives without any idle, because the tap already ended the recording.
        waitUntil(() -> line(vm, 0).isShowScore.get() && !vm.uc.showDialog.get());
    }

    /** Leaving the scene while a line is recorded ends the recording and its progress there. */
    @Test
    public void leavingDuringARecordingStopsItAndItsProgress() {
        DubbingDetailsViewModel vm = recordFirstLine("13900000604");
        closeAll();
        // The recorder is read from the view model's field to confirm that leaving stopped it.
        assertFalse(((MP3Recorder) field(vm, "mp3Recorder")).isRecording());
        int progress = line(vm, 0).progressInt.get();
        idle(2000);
        // Letting the rest of the line's length pass must leave progress unchanged and produce no
        // score.
        assertEquals(progress, line(vm, 0).progressInt.get());
        assertFalse(line(vm, 0).isShowScore.get());
    }

    /** The result plays the dubbed video from the address it is given; a secure one stays secure. */
    @Test
    public void theResultPlaysASecureAddressAsItIs() {
        signIn("13900000605");
        Bundle extras = new Bundle();
        // myAddress is the dubbed video's address, passed in directly so that no dubbing is needed
        // first.
        extras.putString("myAddress", "https://media.example/dub.mp4");
        extras.putString("sectionCode", "DUB1");
        extras.putString("videoCode", "DV1");
        JzvdStd player = open(DubbingResultActivity.class, extras).findViewById(R.id.jsDubbingVideo);
        assertEquals("https://media.example/dub.mp4", player.jzDataSource.getCurrentUrl());
    }
}
