/*
 * Checks the order list screen. MyOrderActivity holds one MyOrderFragment per tab, taken by
 * position from the fragment manager (0 unpaid, 1 paid), and each fragment fills a RecyclerView
 * from the backend. Cases wait until the adapters have rows, follow row taps through the next
 * started intent, and drive paging through the fragment's onRefresh. The view model's
 * isRefreshFinish is observed, and each change marks one finished answer.
 */
package com.solrobex.englisheducation.business.personal.myorder;

import static com.solrobex.englisheducation.AppTestSupport.findByText;
import static com.solrobex.englisheducation.AppTestSupport.signIn;
import static com.solrobex.englisheducation.AppTestSupport.waitUntil;
import static com.solrobex.englisheducation.business.personal.PersonalSteps.listIn;
import static com.solrobex.englisheducation.business.personal.PersonalSteps.rowOf;
import static com.solrobex.englisheducation.business.personal.PersonalSteps.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.view.refresh.SwipeRefreshLayoutDirection;
import com.solrobex.englisheducation.business.personal.orderdetails.OrderDetailsActivity;
import com.solrobex.englisheducation.databinding.FragmentMyOrderBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

/** A tall screen shows the rows the cases look for, whatever orders other cases placed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class MyOrderTest {

    /** 未付款 lists unpaid orders, 已付款 paid ones; a tap opens the details with the tab's state. */
    @Test
    public void tabsListOrdersByStateAndOpenDetails() {
        signIn();
        ActivityController<MyOrderActivity> c = Robolectric.buildActivity(MyOrderActivity.class).setup();
        MyOrderFragment unpaid = tab(c, 0);
        MyOrderFragment paid = tab(c, 1);
        // Both tabs load on their own, so the test waits until each adapter has at least one row.
        waitUntil(() -> count(unpaid) > 0 && count(paid) > 0);

        // The unpaid order must be shown with 未付款 on the first tab and be absent from the paid
        // tab; the paid course must appear only on the paid tab.
        View unpaidRow = rowOf(findByText(unpaid.getView(), TextView.class, "订单号：O2024060101001"));
        assertNotNull(findByText(unpaidRow, TextView.class, "未付款"));
        assertNull(findByText(paid.getView(), TextView.class, "订单号：O2024060101001"));
        assertNotNull(findByText(paid.getView(), TextView.class, "名称：口语小达人 第11期"));
        assertNull(findByText(unpaid.getView(), TextView.class, "名称：口语小达人 第11期"));

        // A row tap starts OrderDetailsActivity, which Robolectric records instead of launching,
        // so its extras can be read below.
        unpaidRow.performClick();
        Intent details = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("O2024060101001", details.getStringExtra("orderCode"));
        // The unpaid row passes orderState 10 and enterType 1, while the paid row further down
        // passes 30 and 2, so enterType here is the tab's index plus one.
        assertEquals(10, details.getIntExtra("orderState", 0));
        assertEquals(1, details.getIntExtra("enterType", 0));

        rowOf(findByText(paid.getView(), TextView.class, "名称：口语小达人 第11期")).performClick();
        details = shadowOf(c.get()).getNextStartedActivity();
        assertEquals("O2024011101001", details.getStringExtra("orderCode"));
        assertEquals(30, details.getIntExtra("orderState", 0));
        assertEquals(2, details.getIntExtra("enterType", 0));
        c.pause().stop().destroy();
    }

    /** Paging: pull up appends the next page, pulling past the end keeps the rows, pull down restarts. */
    @Test
    public void pullUpPagesAndPullDownRestarts() {
        signIn();
        ActivityController<MyOrderActivity> c = Robolectric.buildActivity(MyOrderActivity.class).setup();
        MyOrderFragment paid = tab(c, 1);
        waitUntil(() -> count(paid) > 0);
        // The first page fills exactly 10 rows.
        assertEquals(10, count(paid));
        // The view model is reached through the data binding of the fragment's list view.
        MyOrderFrgViewModel vm = ((FragmentMyOrderBinding) DataBindingUtil.findBinding(listIn(paid.getView()))).getMyOrderFrgViewModel();
        AtomicInteger answers = new AtomicInteger();
        // Every answer to a pull changes isRefreshFinish, so the counter tells the waits below
        // when the first, second and third answers have arrived.
        vm.isRefreshFinish.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                answers.incrementAndGet();
            }
        });

        // BOTTOM is a pull-up, which asks for the next page.
        paid.onRefresh(SwipeRefreshLayoutDirection.BOTTOM);
        waitUntil(() -> answers.get() == 1);
        int all = count(paid);
        // The second page adds between 1 and 10 rows, so with 10 rows per page the total lies
        // between 11 and 20.
        assertTrue(all > 10 && all <= 20);

        // A further pull-up past the end must answer but keep the same rows.
        paid.onRefresh(SwipeRefreshLayoutDirection.BOTTOM);
        waitUntil(() -> answers.get() == 2);
        assertEquals(all, count(paid));

        // TOP is a pull-down, which reloads from the first page and drops the appended rows,
        // leaving 10.
        paid.onRefresh(SwipeRefreshLayoutDirection.TOP);
        waitUntil(() -> answers.get() == 3);
        assertEquals(10, count(paid));
        c.pause().stop().destroy();
    }

    /** A user without orders sees the empty panel on both tabs. */
    @Test
    public void newUserSeesEmptyPanels() {
        // A phone number with no orders, so both tabs get empty answers.
        signIn("13800000601");
        ActivityController<MyOrderActivity> c = Robolectric.buildActivity(MyOrderActivity.class).setup();
        View unpaidEmpty = tab(c, 0).getView().findViewById(R.id.llEmptyData);
        View paidEmpty = tab(c, 1).getView().findViewById(R.id.llEmptyData);
        // The empty panel of each tab must show; the adapter count is then checked on the unpaid
        // tab.
        waitUntil(() -> unpaidEmpty.getVisibility() == View.VISIBLE && paidEmpty.getVisibility() == View.VISIBLE);
        assertEquals(0, count(tab(c, 0)));
        c.pause().stop().destroy();
    }

    private static MyOrderFragment tab(ActivityController<MyOrderActivity> c, int index) {
        // Relies on the fragment manager listing the tab fragments in tab order.
        return (MyOrderFragment) c.get().getSupportFragmentManager().getFragments().get(index);
    }

    private static int count(MyOrderFragment tab) {
        RecyclerView list = listIn(tab.getView());
        // Treats a list or adapter that is not there yet as zero rows, so waitUntil can poll
        // before the list exists.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
