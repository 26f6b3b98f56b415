/*
 * Checks the pay result screen when it is started without extras: the text falls back to the
 * course name 课程, and the back key sends the user to MainActivity. The back key also posts the
 * String event 切换到学习 on the default EventBus; a Posts subscriber, registered only around that key
 * press, captures it.
 */
package com.solrobex.englisheducation.business.personal.payresult;

import static com.solrobex.englisheducation.AppTestSupport.findByText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.solrobex.englisheducation.business.home.MainActivity;
import com.solrobex.englisheducation.databinding.ActivityPayResultBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PayResultTest {

    /** Receives the plain String events the screens post. */
    public static class Posts {
        /**
         * Events in arrival order, so index 0 is the first post.
         */
        final List<String> received = new ArrayList<>();

        @Subscribe
        public void on(String event) {
            received.add(event);
        }
    }

    /** Started without extras (the course name falls back to 课程); back goes to the main screen's study tab. */
    @Test
    public void backReturnsToMainAndSwitchesToStudy() throws Exception {
        // No intent extras are given, so the course name must come from the screen's fallback.
        ActivityController<PayResultActivity> c = Robolectric.buildActivity(PayResultActivity.class).setup();
        PayResultActivity activity = c.get();
        View root = activity.getWindow().getDecorView();
        assertNotNull(findByText(root, TextView.class, "支付成功"));
        PayResultViewModel vm = ((ActivityPayResultBinding) DataBindingUtil.findBinding(
                findByText(root, TextView.class, "支付成功"))).getPayResultViewModel();
        // Only the beginning of the text is checked: the fallback course name 课程 in quotes.
        assertTrue(vm.courseName.get().startsWith("你已经成功购买了'课程'课程"));

        Posts posts = new Posts();
        // Registered only around the key press and unregistered in finally, so the subscriber
        // never stays on the shared default EventBus after this case, even when dispatch throws.
        EventBus.getDefault().register(posts);
        try {
            // Sends the back key through dispatchKeyEvent, the path a real key press takes.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        } finally {
            EventBus.getDefault().unregister(posts);
        }
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP is required so the screens above MainActivity are cleared from
        // the task.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // the running main screen is brought back (and keeps the tab it stored), not re-created
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                activity.getPackageManager().getActivityInfo(main.getComponent(), 0).launchMode);
        // The result screen closes itself after starting MainActivity.
        assertTrue(activity.isFinishing());
        // The event is posted during dispatch, so it is already recorded once the key press
        // returns.
        assertEquals("切换到学习", posts.received.get(0));
        c.pause().stop().destroy();
    }
}
