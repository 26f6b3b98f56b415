/*
 * Checks the order details screen and its payment dialog. open starts OrderDetailsActivity with
 * the extras the unpaid tab sends, and pay taps 立即支付, picks a way of paying in the dialog and
 * confirms. The first case pays through PayTask as shown, whose payV2 answers resultStatus "6001",
 * so the order stays unpaid on the backend. The second swaps in ShadowPaidPayTask, which pays the
 * order on the backend, so the screen moves on to PayResultActivity.
 */
package com.solrobex.englisheducation.business.personal.orderdetails;

import static com.solrobex.englisheducation.AppTestSupport.api;
import static com.solrobex.englisheducation.AppTestSupport.findByText;
import static com.solrobex.englisheducation.AppTestSupport.shows;
import static com.solrobex.englisheducation.AppTestSupport.waitUntil;
import static com.solrobex.englisheducation.business.personal.PersonalSteps.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.business.personal.aboutus.AboutUsActivity;
import com.solrobex.englisheducation.business.personal.payresult.PayResultActivity;
import com.solrobex.englisheducation.databinding.ActivityOrderDetailsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailsTest {

    /** The unpaid order's details; Alipay (stand-in: unpaid) fails, WeChat is not installed. */
    @Test
    public void showsOrderAndPaymentFailsWithoutPaying() {
        signIn();
        ActivityController<OrderDetailsActivity> c = open("O2024060101001");
        OrderDetailsActivity activity = c.get();
        View root = activity.getWindow().getDecorView();
        // The order number shows only after the details load, so the other fields are asserted
        // right after it.
        waitUntil(() -> findByText(root, TextView.class, "订单号：O2024060101001") != null);
        assertNotNull(findByText(root, TextView.class, "自然拼读启蒙课"));
        assertNotNull(findByText(root, TextView.class, "299.0"));
        assertNotNull(findByText(root, TextView.class, "2024-06-01 10:00:00"));

        pay(root, R.id.llAliPay);
        // The payment ends without paying, so the screen shows 支付失败, keeps 立即支付 and starts no
        // other activity.
        waitUntil(() -> shows(activity, "支付失败"));
        assertNotNull(findByText(root, Button.class, "立即支付"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        pay(root, R.id.llWechatPay);
        // The Robolectric device has no WeChat app installed, so choosing WeChat ends with
        // 您还没有安装微信.
        waitUntil(() -> shows(activity, "您还没有安装微信"));
        // Neither attempt changes the order on the backend, which still reports state "10".
        assertEquals("10", api().myOrderDetails("O2024060101001").blockingFirst().getData().getOrderState());

        ((ActivityOrderDetailsBinding) DataBindingUtil.findBinding(findByText(root, Button.class, "立即支付"))).tvOrderHint.performClick();
        // tvOrderHint, reached through the screen's data binding, opens AboutUsActivity; its
        // enterType is a String extra "2", not an int.
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("2", terms.getStringExtra("enterType"));
        c.pause().stop().destroy();
    }

    /** Paid: the payment service (test stand-in) pays; the server's state "20" opens the result. */
    @Test
    @Config(shadows = ShadowPaidPayTask.class, instrumentedPackages = "com.alipay.sdk.app")
    public void paidOrderOpensPayResult() {
        // The @Config above swaps ShadowPaidPayTask in for PayTask; instrumentedPackages lets
        // Robolectric instrument com.alipay.sdk.app, without which the shadow would not take
        // effect.
        signIn();
        ActivityController<OrderDetailsActivity> c = open("O2024060201001");
        OrderDetailsActivity activity = c.get();
        View root = activity.getWindow().getDecorView();
        waitUntil(() -> findByText(root, TextView.class, "订单号：O2024060201001") != null);

        pay(root, R.id.llAliPay);
        // A paid order closes the details screen once the backend confirms it.
        waitUntil(() -> activity.isFinishing());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        // The course name for the result screen comes from the loaded order.
        assertEquals("英语绘本精读", result.getStringExtra("courseName"));
        // The shadow marked the order "20" on the backend, and the app reads that as paid.
        assertEquals("20", api().myOrderDetails("O2024060201001").blockingFirst().getData().getOrderState());
        c.pause().stop().destroy();
    }

    private static ActivityController<OrderDetailsActivity> open(String orderCode) {
        // The same extras the unpaid tab passes (orderState 10, enterType 1), whatever order code
        // is given.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                .putExtra("orderState", 10).putExtra("enterType", 1).putExtra("orderCode", orderCode);
        return Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup();
    }

    /** 立即支付, choose the way, 确认支付. */
    private static void pay(View root, int wayId) {
        findByText(root, Button.class, "立即支付").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog must be showing, or clicks on its views would test nothing a user could
        // reach.
        assertTrue(dialog.isShowing());
        // The way of paying is chosen first, so btnPay pays with it.
        dialog.findViewById(wayId).performClick();
        dialog.findViewById(R.id.btnPay).performClick();
    }
}
