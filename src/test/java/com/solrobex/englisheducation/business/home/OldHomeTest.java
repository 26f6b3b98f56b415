/*
 * Robolectric tests of the old home screens. HomeFragment and StudyFragment are hosted through
 * CourseSteps.host and driven by tapping rows by their text or by running view model commands, and
 * each step is checked through the Intent it started. The home test loads its lists before anyone
 * signs in, and signs in only before opening course details and the study tab. The course-list
 * test pages CourseListFragment with bottom pulls and reloads it with a top pull, checking the
 * item counts each time.
 */
package com.solrobex.englisheducation.business.home;

import static com.solrobex.englisheducation.AppTestSupport.closeAll;
import static com.solrobex.englisheducation.AppTestSupport.next;
import static com.solrobex.englisheducation.AppTestSupport.open;
import static com.solrobex.englisheducation.AppTestSupport.signIn;
import static com.solrobex.englisheducation.AppTestSupport.vm;
import static com.solrobex.englisheducation.AppTestSupport.waitUntil;
import static com.solrobex.englisheducation.business.course.CourseSteps.ANSWERED;
import static com.solrobex.englisheducation.business.course.CourseSteps.clickRow;
import static com.solrobex.englisheducation.business.course.CourseSteps.host;
import static com.solrobex.englisheducation.business.course.CourseSteps.media;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.solrobex.englisheducation.base.view.refresh.SwipeRefreshLayoutDirection;
import com.solrobex.englisheducation.business.course.coursedetails.CourseDetailsActivity;
import com.solrobex.englisheducation.business.course.coursedetails.CourseDetailsViewModel;
import com.solrobex.englisheducation.business.course.courselist.CourseListActivity;
import com.solrobex.englisheducation.business.course.courselist.CourseListFragment;
import com.solrobex.englisheducation.business.course.courselist.CourseListFrgViewModel;
import com.solrobex.englisheducation.business.course.lecturehall.LectureHallActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The old home, the study tab and the course list with its paging. */
@RunWith(RobolectricTestRunner.class)
public class OldHomeTest {

    @After
    public void tearDown() {
        closeAll();
    }

    @Test
    public void oldHomeListsCoursesAndLeadsOn() {
        HomeFragment home = host(new HomeFragment());
        HomeViewModel vm = vm(home);
        // The home is ready once headFooterItems holds four items and headFooterItemsTwo holds
        // one.
        waitUntil(() -> vm.headFooterItems.size() == 4 && vm.headFooterItemsTwo.size() == 1);
        clickRow(home.getView(), "口语 2");
        // Tapping the 口语 2 row opens course details for O202.
        Intent row = next(home.getActivity(), CourseDetailsActivity.class);
        assertEquals("O202", row.getStringExtra("courseCode"));
        signIn(ANSWERED);
        // The details screen is opened from the very Intent the home started, after signing in,
        // and loads its model.
        CourseDetailsViewModel details = vm(open(CourseDetailsActivity.class, row));
        waitUntil(() -> details.detailsModel.get() != null);
        vm.clickOLMore.execute();
        // The more button opens CourseListActivity with courseType 10; the default of 0 makes a
        // missing extra fail the check.
        assertEquals(10, next(home.getActivity(), CourseListActivity.class).getIntExtra("courseType", 0));
        // intentH5(1) opens the lecture hall with the clip URL, and intentH5(0) opens details of
        // course C101.
        vm.intentH5(1);
        assertEquals(media("clip.mp4"), next(home.getActivity(), LectureHallActivity.class).getStringExtra("liveUrl"));
        vm.intentH5(0);
        assertEquals("C101", next(home.getActivity(), CourseDetailsActivity.class).getStringExtra("courseCode"));

        // 学习: the courses bought.
        signIn(ANSWERED);
        StudyFragment study = host(new StudyFragment());
        StudyViewModel studyVm = vm(study);
        // The study tab lists one bought course, 自然拼读 L1, and its row opens C101.
        waitUntil(() -> studyVm.headFooterItems.size() == 1);
        clickRow(study.getView(), "自然拼读 L1");
        assertEquals("C101", next(study.getActivity(), CourseDetailsActivity.class).getStringExtra("courseCode"));
    }

    @Test
    public void courseListPagesOnAndStaysAtTheEnd() {
        // The first argument matches the courseType 10 that the home's more button sends.
        CourseListFragment list = host(CourseListFragment.newInstance(10, 2));
        CourseListFrgViewModel vm = vm(list);
        // The first page holds 10 items, and one bottom pull adds the single item of the next
        // page, for 11 in all.
        waitUntil(() -> vm.headFooterItems.size() == 10);
        list.onRefresh(SwipeRefreshLayoutDirection.BOTTOM);
        waitUntil(() -> vm.headFooterItems.size() == 11);
        // Past the last page nothing is added, and the next pull asks for that page again.
        boolean before = vm.vs.refreshFinish.get();
        list.onRefresh(SwipeRefreshLayoutDirection.BOTTOM);
        waitUntil(() -> vm.vs.refreshFinish.get() != before);
        assertEquals(11, vm.headFooterItems.size());
        // A top pull reloads from the first page, leaving 10 items with O201 first.
        list.onRefresh(SwipeRefreshLayoutDirection.TOP);
        waitUntil(() -> vm.headFooterItems.size() == 10);
        assertEquals("O201", ((CourseItemViewModel) vm.headFooterItems.get(0)).modelObservableField.get().getCourseCode());
    }
}
