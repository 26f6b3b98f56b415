/*
 * Opens the course details screen for C101, C102 and C103 under different signed-in users and
 * checks three things: how bought and started state select the bottom bar, what its buttons start
 * or show, and the three tabs. openCourse is the entry point every test relies on. It stores the
 * screen and its view model in fields and waits for the details model, so later steps can read
 * vm.detailsModel without a null. Tab fragments are built from that loaded model rather than
 * fetched again, which lets one test change the model before hosting them.
 */
package com.solrobex.englisheducation.business.course.coursedetails;

import static com.solrobex.englisheducation.AppTestSupport.closeAll;
import static com.solrobex.englisheducation.AppTestSupport.findByText;
import static com.solrobex.englisheducation.AppTestSupport.next;
import static com.solrobex.englisheducation.AppTestSupport.open;
import static com.solrobex.englisheducation.AppTestSupport.signIn;
import static com.solrobex.englisheducation.AppTestSupport.vm;
import static com.solrobex.englisheducation.AppTestSupport.waitForMessage;
import static com.solrobex.englisheducation.AppTestSupport.waitUntil;
import static com.solrobex.englisheducation.business.course.CourseSteps.ANSWERED;
import static com.solrobex.englisheducation.business.course.CourseSteps.WATCHER;
import static com.solrobex.englisheducation.business.course.CourseSteps.host;
import static com.solrobex.englisheducation.business.course.CourseSteps.knowMedia;
import static com.solrobex.englisheducation.business.course.CourseSteps.media;
import static com.solrobex.englisheducation.business.course.CourseSteps.play;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.widget.Button;
import android.widget.TextView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.course.chapter.ChapterDetailsActivity;
import com.solrobex.englisheducation.business.dialog.GuideWechatDialog;
import com.solrobex.englisheducation.business.dialog.ShareCourseDialog;
import com.solrobex.englisheducation.model.newversion.CourseDetailsModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.util.DataSource;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/** Course details with its bottom bar by purchase and start, and its three tabs. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailsTest {

    /**
     * Set by openCourse and replaced on each call, so after a reopen these always refer to the
     * newest screen.
     */
    private CourseDetailsActivity screen;
    private CourseDetailsViewModel vm;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // Jzvd playback is released through a static call before the screens close, so a player
        // started in one test is stopped before the next.
        Jzvd.releaseAllVideos();
        closeAll();
    }

    private void openCourse(String courseCode) {
        Bundle b = new Bundle();
        b.putString("courseCode", courseCode);
        screen = open(CourseDetailsActivity.class, b);
        vm = vm(screen);
        // Blocks until the details request has answered, so callers can read the model at once.
        waitUntil(() -> vm.detailsModel.get() != null);
    }

    @Test
    public void courseBoughtAndStartedOpensTodaysChapter() {
        signIn(ANSWERED);
        openCourse("C101");
        assertEquals(media("cover.png"), vm.titlePage.get());
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("学习计划", tabs.getTabAt(1).getText().toString());
        // Bottom bar state 1 is the bought-and-started case; the next test covers states 2, 3 and
        // 4.
        assertEquals(1, vm.bottomViewState.get());

        // 开始上课 opens today's chapter of the class bought.
        waitUntil(() -> findByText(screen.getWindow().getDecorView(), Button.class, "开始上课") != null);
        findByText(screen.getWindow().getDecorView(), Button.class, "开始上课").performClick();
        // CH1012 is today's chapter, while the plan tab's first chapter of the same class is
        // CH1011, so this shows the button does not simply open the first chapter.
        Intent chapter = next(screen, ChapterDetailsActivity.class);
        assertEquals("CH1012", chapter.getStringExtra("chapterCode"));
        assertEquals("K101", chapter.getStringExtra("classCode"));

        // Sharing needs WeChat, which this device lacks.
        vm.clickShare.execute();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof ShareCourseDialog);
        share.findViewById(R.id.tvShareTwo).performClick();
        waitForMessage(screen, "您还没有安装微信");
    }

    @Test
    public void bottomBarFollowsPurchaseAndStart() {
        // Bought, starting later: a countdown, and the teacher's WeChat shown once.
        signIn(WATCHER);
        openCourse("C102");
        assertEquals(2, vm.bottomViewState.get());
        assertTrue(vm.startTime.get(), vm.startTime.get().startsWith("距开课还有"));
        // Opening a bought course that has not started raises the guide dialog by itself, with no
        // click.
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide instanceof GuideWechatDialog);
        assertEquals("teacher_ben", ((TextView) guide.findViewById(R.id.tvWechatNo)).getText().toString());
        guide.findViewById(R.id.btnCopyWechat).performClick();
        waitForMessage(screen, "复制成功");
        vm.clickContact.execute();
        // The contact button builds a fresh GuideWechatDialog, so the latest dialog must be a
        // different instance of the same type.
        assertTrue(ShadowDialog.getLatestDialog() != guide && ShadowDialog.getLatestDialog() instanceof GuideWechatDialog);
        // Everything is closed before signing in as another user, so the next openCourse starts
        // from a new screen.
        closeAll();

        // Not bought: prices while it sells, nothing once it does not.
        signIn(ANSWERED);
        openCourse("C102");
        // State 3 (not bought, still selling) carries the 2999 list price and the 1599 bargain
        // price.
        assertEquals(3, vm.bottomViewState.get());
        assertEquals("2999", vm.price.get());
        assertEquals("1599", vm.bargainPrice.get());
        closeAll();
        openCourse("C103");
        // C103 has already started and is not bought, so it falls to state 4; the plan tab answers
        // the same case with the next-term message.
        assertEquals(4, vm.bottomViewState.get());
    }

    @Test
    public void tabsShowTrailerPlanAndQuestions() {
        signIn(ANSWERED);
        knowMedia();
        openCourse("C101");
        CourseDetailsModel model = vm.detailsModel.get();

        // 课程介绍: the trailer plays from the server.
        CourseDetailsFragment details = host(CourseDetailsFragment.newInstance(model));
        JzvdStd player = details.getView().findViewById(R.id.jsVideoView);
        // play starts the player and returns the source it loaded, compared here with the trailer
        // address built by media.
        assertEquals(DataSource.toDataSource(media("clip.mp4")), play(player));
        // Released before the plan fragment is hosted, so the trailer is not still playing behind
        // it.
        Jzvd.releaseAllVideos();

        // 学习计划: units of chapters; an unlocked chapter opens, a locked one tells when it unlocks.
        CoursePlanFragment plan = host(CoursePlanFragment.newInstance(model));
        CoursePlanFrgViewModel planVm = vm(plan);
        // C101's plan loads its two units asynchronously; clicking before that would index an
        // empty list.
        waitUntil(() -> planVm.listBeans.size() == 2);
        planVm.clickChildItem(planVm.listBeans.get(0).getChapterInfos().get(0));
        Intent chapter = next(plan.getActivity(), ChapterDetailsActivity.class);
        assertEquals("CH1011", chapter.getStringExtra("chapterCode"));
        assertEquals("K101", chapter.getStringExtra("classCode"));
        planVm.clickChildItem(planVm.listBeans.get(1).getChapterInfos().get(0));
        // The second unit's first chapter is locked until a set time, so the click answers with
        // the unlock date instead of opening a screen.
        assertEquals("该章节将于:2099-09-01 08:00 解锁", planVm.uc.snackBarMessage.get());

        // 常见问题
        CurQuestionFrg faq = host(CurQuestionFrg.newInstance(model));
        // The questions tab's string is expected to equal the same media address the cover uses.
        assertEquals(media("cover.png"), ((CurQuestionFrgVM) vm(faq)).questionStr.get());
    }

    /** Secure addresses from the server are used as they are: the trailer and the questions keep https. */
    @Test
    public void secureAddressesStaySecure() {
        signIn(ANSWERED);
        openCourse("C101");
        CourseDetailsModel model = vm.detailsModel.get();
        // The model is edited after loading and before any fragment is built from it, so only
        // these https values reach the fragments.
        model.setCourseTrailer("https://media.example/clip.mp4");
        model.setFaq("<img src=\"https://media.example/faq.png\"/>");
        JzvdStd player = host(CourseDetailsFragment.newInstance(model)).getView().findViewById(R.id.jsVideoView);
        assertEquals("https://media.example/clip.mp4", player.jzDataSource.getCurrentUrl());
        CurQuestionFrg faq = host(CurQuestionFrg.newInstance(model));
        // The comparison is with the model's own FAQ text, so any rewrite of the https address
        // inside it would fail.
        assertEquals(model.getFaq(), ((CurQuestionFrgVM) vm(faq)).questionStr.get());
    }

    @Test
    public void planOfACourseNotBoughtAsksToBuyIt() {
        signIn(ANSWERED);
        openCourse("C102");
        CoursePlanFragment plan = host(CoursePlanFragment.newInstance(vm.detailsModel.get()));
        CoursePlanFrgViewModel planVm = vm(plan);
        // For a user who has not bought it, C102's plan has one unit.
        waitUntil(() -> planVm.listBeans.size() == 1);
        planVm.clickChildItem(planVm.listBeans.get(0).getChapterInfos().get(0));
        assertEquals("您还未购买该课程，请先购买", planVm.uc.snackBarMessage.get());
        // No started activity shows that the refusal did not also open the chapter.
        assertNull(shadowOf(plan.getActivity()).getNextStartedActivity());
        // A course already started and not bought waits for the next term.
        closeAll();
        openCourse("C103");
        CoursePlanFrgViewModel endedVm = vm(host(CoursePlanFragment.newInstance(vm.detailsModel.get())));
        // Null is passed as the chapter, since the ended-course answer is expected before any
        // chapter is looked at.
        endedVm.clickChildItem(null);
        assertEquals("该课程已开课，请期待下期", endedVm.uc.snackBarMessage.get());
    }
}
