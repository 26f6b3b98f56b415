package com.solrobex.calendarlib.data;

/**
 * 农历日期。CalendarDateController fills none yet and passes null.
 */
public class Lunar {
    public int lunarYear;
    public int lunarMonth;
    public int lunarDay;
    /**
     * 是否闰月
     */
    public boolean isLeap;
}
