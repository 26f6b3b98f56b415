/*
 * Supplies one CalendarViewFragment per month over the span from the start time to the end time,
 * each built for the month lying position months after the start. It also forwards each page's
 * next-month tap to a single listener set on the adapter.
 */
package com.solrobex.calendarlib.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.solrobex.calendarlib.fragment.CalendarViewFragment;
import com.solrobex.calendarlib.utils.DateUtils;

import java.util.Calendar;

public class CalendarViewPagerAdapter extends FragmentStatePagerAdapter{
    private int NUM_ITEMS;
    
    private boolean isChoiceModelSingle;
    private String startTime;
    private String endTime;
    
    public CalendarViewPagerAdapter( FragmentManager fm, boolean isChoiceModelSingle, String startTime, String endTime ) {
        super( fm );
        this.isChoiceModelSingle = isChoiceModelSingle;
        int monthBetween = DateUtils.getMonthBetween( startTime, endTime );
        // A span of zero or less still yields one page, so the pager is never empty.
        NUM_ITEMS = monthBetween > 0 ? monthBetween : 1;
        this.startTime = startTime;
        this.endTime = endTime;
    }
    
    @Override
    public Fragment getItem( final int position ) {
        Calendar nextMonth = DateUtils.getNextMonth( startTime, position );
    
        int year = nextMonth.get( Calendar.YEAR );
        // Calendar.MONTH is zero-based, so January's 0 becomes 1 for the fragment.
        int month = nextMonth.get( Calendar.MONTH ) + 1;
        // Only the last page, position NUM_ITEMS - 1, hides its next-month arrow.
        boolean isShowNext = position != NUM_ITEMS - 1;
        CalendarViewFragment calendarViewFragment = CalendarViewFragment.newInstance( year, month, isChoiceModelSingle,startTime,endTime,isShowNext );
        
        calendarViewFragment.setOnNextMonthClickListener( new CalendarViewFragment.OnNextMonthClickListener() {
            @Override
            public void clickNext() {
                // The adapter's listener is read at tap time, so it may be set after the pages are
                // created.
                if( onMonthPageChangeListener != null ) {
                    onMonthPageChangeListener.clickMonthNext();
                }
            }
        });
        return calendarViewFragment;
    }
    
    @Override
    public int getCount() {
        return NUM_ITEMS;
    }
    
    private OnMonthPageChangeListener onMonthPageChangeListener;
    
    public void setOnMonthPageChangeListener( OnMonthPageChangeListener onMonthPageChangeListener ) {
        this.onMonthPageChangeListener = onMonthPageChangeListener;
    }
    
    public interface OnMonthPageChangeListener {
        void clickMonthNext();
    }
    
}
