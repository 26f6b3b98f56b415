/*
 * Plays chapter video S20 on CoursePlayActivity as the WATCHER user and follows it to the end. It
 * checks the source address and subtitles, a speed change arriving over EventBus, and the Next
 * button opening exercise section S30. Leaving the screen starts a watching-record service, which
 * the test then runs by hand. The stored result is read back from the server through api(), using
 * the user code returned at sign-in, so the check covers the whole path from screen to stored
 * record.
 */
package com.solrobex.englisheducation.business.course.courseplay;

import static com.solrobex.englisheducation.AppTestSupport.api;
import static com.solrobex.englisheducation.AppTestSupport.closeAll;
import static com.solrobex.englisheducation.AppTestSupport.next;
import static com.solrobex.englisheducation.AppTestSupport.open;
import static com.solrobex.englisheducation.AppTestSupport.signIn;
import static com.solrobex.englisheducation.AppTestSupport.vm;
import static com.solrobex.englisheducation.AppTestSupport.waitStill;
import static com.solrobex.englisheducation.AppTestSupport.waitForMessage;
import static com.solrobex.englisheducation.AppTestSupport.waitUntil;
import static com.solrobex.englisheducation.business.course.CourseSteps.WATCHER;
import static com.solrobex.englisheducation.business.course.CourseSteps.knowMedia;
import static com.solrobex.englisheducation.business.course.CourseSteps.media;
import static com.solrobex.englisheducation.business.course.CourseSteps.play;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.course.exercises.ExercisesActivity;
import com.solrobex.englisheducation.constant.Constant;
import com.solrobex.englisheducation.model.newversion.ChapterInfoModel;
import com.solrobex.englisheducation.service.SendViewRecordService;
import com.solrobex.jzvd.JzvdFunctionStd;
import com.solrobex.jzvd.SpeedEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.util.DataSource;

import cn.jzvd.Jzvd;

/** The course video, with subtitles and speed; leaving it records the watching. */
@RunWith(RobolectricTestRunner.class)
public class CoursePlayTest {

    @After
    public void tearDown() {
        Jzvd.releaseAllVideos();
        closeAll();
    }

    private static CoursePlayActivity openVideo(String sectionCode) {
        // As the chapter screen leaves them for the screens it opens.
        Constant.nowCourseCode = "C101";
        Constant.nowChapterCode = "CH1011";
        Bundle b = new Bundle();
        b.putString("sectionCode", sectionCode);
        b.putString("chapterCode", "CH1011");
        b.putString("chapterType", "1");
        b.putString("classCode", "K101");
        // The statics and extras are set before open, so they are in place when the activity is
        // created.
        return open(CoursePlayActivity.class, b);
    }

    @Test
    public void videoPlaysWithSubtitlesAndLeavingItRecordsTheWatching() {
        // The user code is kept to query this user's watch record on the server at the end.
        String userCode = signIn(WATCHER).getUserCode();
        knowMedia();
        CoursePlayActivity screen = openVideo("S20");
        CoursePlayViewModel vm = vm(screen);
        // Waits for the video model so that the player checks run only after loading.
        waitUntil(() -> vm.videoModel.get() != null);
        JzvdFunctionStd player = screen.findViewById(R.id.jsCoursePlayVideo);
        assertEquals(media("clip.mp4"), player.jzDataSource.getCurrentUrl());
        assertEquals(View.VISIBLE, player.subtitleSwitchTextView.getVisibility());
        assertEquals(DataSource.toDataSource(media("clip.mp4")), play(player));
        // The bilingual subtitle file from the server shows at the start of the clip: the clock
        // stands until the download and the player's progress timer have answered.
        waitStill(() -> "Hello, Ann! 你好，安！".contentEquals(player.subtitleTextView.getText()));

        // The player's speed pick reaches the screen.
        EventBus.getDefault().post(new SpeedEvent(1.5f));
        // The message is checked on the screen, showing that the bus event reached the activity.
        waitForMessage(screen, "正在切换倍速:1.5");

        // Next: the exercises that follow the video in the chapter.
        vm.clickNextBtn.execute();
        Intent exercises = next(screen, ExercisesActivity.class);
        assertEquals("S30", exercises.getStringExtra("sectionCode"));
        // Moving on to the exercises also finishes the video screen.
        assertTrue(screen.isFinishing());

        // Leaving sends the watching record through SendViewRecordService; the server keeps it.
        closeAll();
        // Under Robolectric, closing the screen only queues the service intent;
        // getNextStartedService takes it from that queue.
        Intent record = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(SendViewRecordService.class.getName(), record.getComponent().getClassName());
        // create and handleIntent run the service's work on this thread with the queued intent, so
        // the server holds the record before the asserts run.
        Robolectric.buildIntentService(SendViewRecordService.class, record).create().handleIntent();
        // A watch count of 1 and a section state of 1 are what this single recorded viewing of S20
        // is expected to leave.
        assertEquals(1, api().video("K101", "S20", userCode).blockingFirst().getData().getVideo().getWatchTimes());
        for (ChapterInfoModel.SectionInfosBean s : api().chapterInfo("K101", "CH1011", userCode).blockingFirst()
                .getData().getSectionInfos()) {
            if (s.getSectionCode().equals("S20")) {
                assertEquals(1, s.getState());
            }
        }
    }
}
