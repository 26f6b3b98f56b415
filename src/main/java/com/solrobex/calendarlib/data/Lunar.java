package com.solrobex.calendarlib.data;

/**
 * 农历日期。CalendarDateController fills none yet and passes null.
 */
public class Lunar {
}
