package com.solrobex.calendarlib;

import static com.solrobex.englisheducation.AppTestSupport.findByText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.solrobex.calendarlib.adapter.CalendarViewPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarViewFragmentTest {

    @Test
    public void showsMonthWithRangeHighlightedAndMovesToNextMonth() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        CalendarViewPagerAdapter adapter = new CalendarViewPagerAdapter(activity.getSupportFragmentManager(), true, "2024-03-28", "2024-04-02");
        adapter.setOnMonthPageChangeListener(() -> pager.setCurrentItem(pager.getCurrentItem() + 1));
        pager.setAdapter(adapter);
        shadowOf(Looper.getMainLooper()).idle();

        View page = pager.getChildAt(0);
        assertEquals("2024-3", ((TextView) page.findViewById(R.id.tvMonth)).getText().toString());
        GridView grid = page.findViewById(R.id.gv_calendar);
        grid.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 700, 2000);
        View day31 = findByText(grid, TextView.class, "31");
        View day15 = findByText(grid, TextView.class, "15");
        assertNotNull(((View) day31.getParent()).getBackground());
        assertNull(((View) day15.getParent()).getBackground());

        page.findViewById(R.id.ivNextMonth).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
    }
}
