/*
 * Robolectric tests of the video screens. VideoPlayActivity replays a URL, and BigShotPlayActivity
 * plays a section's video and moves on to the next section's screen. LectureHallActivity,
 * LiveBroadcastActivity and ExtendStudyActivity are opened directly. Players are JzvdStd views:
 * CourseSteps.play starts one and returns its data source, which is compared with a media URL
 * through DataSource.toDataSource. tearDown releases every Jzvd video before closing the screens,
 * so no player keeps running into the next test.
 */
package com.solrobex.englisheducation.business.course.videoplay;

import static com.solrobex.englisheducation.AppTestSupport.closeAll;
import static com.solrobex.englisheducation.AppTestSupport.next;
import static com.solrobex.englisheducation.AppTestSupport.open;
import static com.solrobex.englisheducation.AppTestSupport.signIn;
import static com.solrobex.englisheducation.AppTestSupport.vm;
import static com.solrobex.englisheducation.AppTestSupport.waitForMessage;
import static com.solrobex.englisheducation.AppTestSupport.waitUntil;
import static com.solrobex.englisheducation.business.course.CourseSteps.ANSWERED;
import static com.solrobex.englisheducation.business.course.CourseSteps.knowMedia;
import static com.solrobex.englisheducation.business.course.CourseSteps.media;
import static com.solrobex.englisheducation.business.course.CourseSteps.play;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.course.bigshot.BigShotPlayActivity;
import com.solrobex.englisheducation.business.course.bigshot.BigShotPlayViewModel;
import com.solrobex.englisheducation.business.course.dubbing.dubbinglist.DubbingListActivity;
import com.solrobex.englisheducation.business.course.exercises.ExercisesActivity;
import com.solrobex.englisheducation.business.course.extend.ExtendStudyActivity;
import com.solrobex.englisheducation.business.course.extend.ExtendStudyViewModel;
import com.solrobex.englisheducation.business.course.lecturehall.LectureHallActivity;
import com.solrobex.englisheducation.business.course.live.LiveBroadcastActivity;
import com.solrobex.englisheducation.business.course.live.LiveBroadcastViewModel;
import com.solrobex.englisheducation.service.SendViewRecordService;
import com.solrobex.jzvd.JzvdStd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.util.DataSource;

import cn.jzvd.Jzvd;

/** The replay, and the screens nothing opens yet: big-shot video, lecture hall, live broadcast, extend study. */
@RunWith(RobolectricTestRunner.class)
public class VideoScreensTest {

    @After
    public void tearDown() {
        Jzvd.releaseAllVideos();
        closeAll();
    }

    @Test
    public void replayPlaysTheServersRecordingAndReportsWhereItStopped() {
        signIn(ANSWERED);
        knowMedia();
        Bundle b = new Bundle();
        // The replay's URL travels in the liveUrl extra.
        b.putString("liveUrl", media("clip.mp4"));
        VideoPlayActivity screen = open(VideoPlayActivity.class, b);
        JzvdStd player = screen.findViewById(R.id.jsCoursePlayVideo);
        assertEquals(DataSource.toDataSource(media("clip.mp4")), play(player));
        // Closing the replay starts SendViewRecordService, which is checked as the next service
        // the application was asked to start.
        closeAll();
        assertEquals(SendViewRecordService.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void bigShotVideoPlaysAndLeadsToTheNextSection() {
        signIn(ANSWERED);
        knowMedia();
        Bundle b = new Bundle();
        b.putString("sectionCode", "S20");
        b.putString("sectionTitle", "大咖讲座");
        BigShotPlayActivity screen = open(BigShotPlayActivity.class, b);
        BigShotPlayViewModel vm = vm(screen);
        // The player is looked up only after videoModel is set, that is, after the section's video
        // has loaded.
        waitUntil(() -> vm.videoModel.get() != null);
        JzvdStd player = screen.findViewById(R.id.jsBigShotVideo);
        assertEquals(DataSource.toDataSource(media("clip.mp4")), play(player));
        // For S20 the next button is shown, and it opens ExercisesActivity for S30.
        assertTrue(vm.isShowNextBtn.get());
        vm.clickNextBtn.execute();
        assertEquals("S30", next(screen, ExercisesActivity.class).getStringExtra("sectionCode"));
        // S23's next section is a dubbing one: its list gets the section.
        b.putString("sectionCode", "S23");
        // The same Bundle is reused with only sectionCode replaced; sectionTitle stays as set
        // above.
        BigShotPlayActivity before = open(BigShotPlayActivity.class, b);
        BigShotPlayViewModel beforeVm = vm(before);
        waitUntil(() -> beforeVm.videoModel.get() != null);
        beforeVm.clickNextBtn.execute();
        assertEquals("DUB1", next(before, DubbingListActivity.class).getStringExtra("sectionCode"));

        // A section with no video is refused.
        b.putString("sectionCode", "S10");
        // S10 has no video, so this screen shows 请求失败，请稍后重试.
        waitForMessage(open(BigShotPlayActivity.class, b), "请求失败，请稍后重试");
    }

    @Test
    public void lectureHallLiveBroadcastAndExtendStudy() {
        signIn(ANSWERED);
        Bundle b = new Bundle();
        b.putString("liveUrl", media("clip.mp4"));
        LectureHallActivity hall = open(LectureHallActivity.class, b);
        // The WebView is the first child inside the wvLectureHall container, not the container
        // itself, and it loads the liveUrl given.
        WebView web = (WebView) ((ViewGroup) hall.findViewById(R.id.wvLectureHall)).getChildAt(0);
        assertEquals(media("clip.mp4"), shadowOf(web).getLastLoadedUrl());

        LiveBroadcastActivity live = open(LiveBroadcastActivity.class);
        ((LiveBroadcastViewModel) vm(live)).clickEnterLiveClass.execute();
        // Entering the live class shows 房间不存在.
        waitForMessage(live, "房间不存在");

        ExtendStudyActivity extend = open(ExtendStudyActivity.class);
        ((ExtendStudyViewModel) vm(extend)).clickPlayVoice.execute();
        // clickPlayVoice starts the animation drawn as the voice icon's background.
        assertTrue(((AnimationDrawable) extend.findViewById(R.id.ivPlayVoiceExtend).getBackground()).isRunning());
    }
}
