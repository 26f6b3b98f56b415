/*
 * Drives the course details screen's 抢购 action twice after sign-in. On C999, whose price never
 * loads, the refusal is checked through the view model's snackbar text and the absence of any
 * started screen. On C102, the started OrderDetailsActivity intent is followed back to the server:
 * the order is read by the code that intent carries. Each screen is torn down through its
 * controller before the next one opens.
 */
package com.solrobex.englisheducation.business.course.coursedetails;

import static com.solrobex.englisheducation.AppTestSupport.api;
import static com.solrobex.englisheducation.AppTestSupport.findByText;
import static com.solrobex.englisheducation.AppTestSupport.waitUntil;
import static com.solrobex.englisheducation.business.personal.PersonalSteps.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.solrobex.englisheducation.AppTestSupport;
import com.solrobex.englisheducation.business.personal.orderdetails.OrderDetailsActivity;
import com.solrobex.englisheducation.model.OrderDetailsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BuyCourseTest {

    /** 抢购 on a course whose price did not load is refused; on a loaded one it places the order. */
    @Test
    public void rushToBuyPlacesOrderAtBargainPrice() {
        signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityController<CourseDetailsActivity> unknown = open("C999");
        CourseDetailsViewModel vm = AppTestSupport.vm(unknown.get());
        // The failed price load posts its own snackbar message, so waiting for it means the click
        // below meets a screen that has already given up on the price.
        waitUntil(() -> vm.uc.snackBarMessage.get().length() > 0);
        vm.clickRushToBy.execute();
        assertEquals("获取课程价格失败", vm.uc.snackBarMessage.get());
        // getNextStartedActivity returns null here only if the refused click started nothing at
        // all.
        assertNull(shadowOf(unknown.get()).getNextStartedActivity());
        // The first screen goes through pause, stop and destroy before C102 opens, so its started
        // intents cannot mix with the second screen's.
        unknown.pause().stop().destroy();

        ActivityController<CourseDetailsActivity> c = open("C102");
        CourseDetailsActivity activity = c.get();
        View root = activity.getWindow().getDecorView();
        waitUntil(() -> findByText(root, Button.class, "抢购") != null);
        findByText(root, Button.class, "抢购").performClick();
        // peek leaves the intent queued while polling, so the get on the next line still receives
        // it.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing extra fails these checks instead of passing by
        // default.
        assertEquals(10, details.getIntExtra("orderState", 0));
        assertEquals(1, details.getIntExtra("enterType", 0));
        OrderDetailsModel order = api().myOrderDetails(details.getStringExtra("orderCode")).blockingFirst().getData();
        assertEquals("10", order.getOrderState());
        assertEquals("自然拼读 L2", order.getCourseName());
        // 1599 is C102's bargain price, not its 2999 list price, which is what the test name
        // claims.
        assertEquals(1599.0, order.getPaymentPrice(), 0);
        c.pause().stop().destroy();
    }

    private static ActivityController<CourseDetailsActivity> open(String courseCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailsActivity.class).putExtra("courseCode", courseCode);
        // setup() takes the activity through create, start, resume and visible, so its loading has
        // begun when this returns.
        return Robolectric.buildActivity(CourseDetailsActivity.class, intent).setup();
    }
}
