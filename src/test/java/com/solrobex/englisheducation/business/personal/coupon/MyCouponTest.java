/*
 * Checks the voucher list screen: first without a session, when loading fails and the error panel
 * with its retry message shows, then after signIn, when the user's vouchers are listed.
 */
package com.solrobex.englisheducation.business.personal.coupon;

import static com.solrobex.englisheducation.AppTestSupport.backend;
import static com.solrobex.englisheducation.AppTestSupport.findByText;
import static com.solrobex.englisheducation.AppTestSupport.shows;
import static com.solrobex.englisheducation.AppTestSupport.waitUntil;
import static com.solrobex.englisheducation.business.personal.PersonalSteps.signIn;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import com.solrobex.englisheducation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyCouponTest {

    /** Signed out the list fails with the error panel; signed in it shows the user's vouchers. */
    @Test
    public void listsVouchersOfSignedInUser() {
        // backend() with no signIn sets up the signed-out case.
        backend();
        ActivityController<MyCouponActivity> out = Robolectric.buildActivity(MyCouponActivity.class).setup();
        View error = out.get().findViewById(R.id.llErrorRefreshAc);
        // Both the visible error panel and the 请求失败 message must appear before the first screen is
        // closed.
        waitUntil(() -> error.getVisibility() == View.VISIBLE && shows(out.get(), "请求失败，请稍后重试"));
        out.pause().stop().destroy();

        signIn();
        ActivityController<MyCouponActivity> c = Robolectric.buildActivity(MyCouponActivity.class).setup();
        View root = c.get().getWindow().getDecorView();
        // The voucher's product line shows only once the list has loaded, so the remaining texts
        // are asserted right after it without further waiting.
        waitUntil(() -> findByText(root, TextView.class, "适用产品：自然拼读启蒙课") != null);
        assertNotNull(findByText(root, TextView.class, "适用时间：2024-06-01至2024-12-31"));
        // The voucher amount is shown as a plain decimal string, 50.0.
        assertNotNull(findByText(root, TextView.class, "50.0"));
        assertNotNull(findByText(root, TextView.class, "适用产品：全部课程"));
        c.pause().stop().destroy();
    }
}
