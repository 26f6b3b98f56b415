/*
 * Checks the system-course home fragment against the test backend. After loading, its view model
 * must hold the banner, the course rows and today's chapter, and tapping rows must start the
 * course and chapter detail screens with matching extras. The same test then signs the user out on
 * the server and triggers a pull-to-refresh to check that a refused reply is reported and stops
 * the spinner.
 */
package com.solrobex.englisheducation.business.newversion.system;

import static com.solrobex.englisheducation.AppTestSupport.api;
import static com.solrobex.englisheducation.AppTestSupport.closeAll;
import static com.solrobex.englisheducation.AppTestSupport.next;
import static com.solrobex.englisheducation.AppTestSupport.signIn;
import static com.solrobex.englisheducation.AppTestSupport.vm;
import static com.solrobex.englisheducation.AppTestSupport.waitUntil;
import static com.solrobex.englisheducation.business.course.CourseSteps.ANSWERED;
import static com.solrobex.englisheducation.business.course.CourseSteps.clickRow;
import static com.solrobex.englisheducation.business.course.CourseSteps.host;
import static com.solrobex.englisheducation.business.course.CourseSteps.media;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.course.chapter.ChapterDetailsActivity;
import com.solrobex.englisheducation.business.course.coursedetails.CourseDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** The system-course home. */
@RunWith(RobolectricTestRunner.class)
public class SystemHomeTest {

    @After
    public void tearDown() {
        closeAll();
    }

    @Test
    public void homeListsCoursesAndTodaysChapterAndOpensThem() throws Exception {
        // ANSWERED is a prepared user; its code is kept so the user can be signed out on the
        // server later.
        String userCode = signIn(ANSWERED).getUserCode();
        SystemFragment home = host(new SystemFragment());
        SystemViewModel vm = vm(home);
        // Waits until both lists are loaded, three items in headFooterItems and one in
        // myCourseItems, so no assertion reads a half-filled list.
        waitUntil(() -> vm.headFooterItems.size() == 3 && vm.myCourseItems.size() == 1);
        assertEquals(media("cover.png"), vm.bannerList.get(0));
        assertEquals("L1\n自然拼读 L1", ((CourseItemViewModel) vm.headFooterItems.get(0)).courseDec.get());
        assertEquals("第2课 Bb", ((MyCourseItemVM) vm.myCourseItems.get(0)).chapterName.get());

        // Row text joins the level and course name with a newline, the same form as the courseDec
        // value checked above.
        clickRow(home.getView(), "L2\n自然拼读 L2");
        assertEquals("C102", next(home.getActivity(), CourseDetailsActivity.class).getStringExtra("courseCode"));
        clickRow(home.getView(), "第2课 Bb");
        // The chapter screen must receive the chapter code, its class code and the chapter name
        // shown in the row.
        Intent chapter = next(home.getActivity(), ChapterDetailsActivity.class);
        assertEquals("CH1012", chapter.getStringExtra("chapterCode"));
        assertEquals("K101", chapter.getStringExtra("classCode"));
        assertEquals("第2课 Bb", chapter.getStringExtra("chapterName"));

        // Pulling down asks again; signed out meanwhile, the answer is refused and said so.
        api().exitLogin(userCode).blockingFirst();
        SwipeRefreshLayout refresh = home.getView().findViewById(R.id.srHomeRefresh);
        // Refreshing is set first, so the final check proves the failed reply switches the spinner
        // off.
        refresh.setRefreshing(true);
        // The refresh listener is read from the private mListener field by reflection so onRefresh
        // can be invoked directly without simulating a drag.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // With the user signed out, the reply is refused and the view model's snackbar shows the
        // generic request-failed text.
        waitUntil(() -> "请求失败，请稍后重试".equals(vm.uc.snackBarMessage.get()));
        assertFalse(refresh.isRefreshing());
    }
}
