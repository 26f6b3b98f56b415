package com.solrobex.calendarlib.data;

/**
 * 公历日期：year, month 1 to 12 and day of month.
 */
public class Solar {
    public int solarYear;
    public int solarMonth;
    public int solarDay;
}
