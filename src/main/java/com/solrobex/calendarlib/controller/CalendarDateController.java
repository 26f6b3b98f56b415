/*
 * Turns the day list that CalendarUtils returns for a year and month into CalendarDate objects for
 * the grid, keeping their order and marking which days belong to the requested month.
 */
package com.solrobex.calendarlib.controller;

import com.solrobex.calendarlib.data.CalendarDate;
import com.solrobex.calendarlib.data.Solar;
import com.solrobex.calendarlib.utils.CalendarUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * 日期控制器
 */
public class CalendarDateController {

    /**
     * 根据年-月 获取某年某月显示的日历内容
     * @param year
     * @param month
     * @return 返回一个calendarDate数组列表
     */
    public static List<com.solrobex.calendarlib.data.CalendarDate> getCalendarDate(int year, int month) {

        List<com.solrobex.calendarlib.data.CalendarDate> list = new ArrayList<>();

        List<CalendarUtils.CalendarSimpleDate> dates;
        try {
            dates = CalendarUtils.getEverydayOfMonth( year, month );
        } catch( ParseException e ) {
            e.printStackTrace();
            dates = null;
        }
        
        for( int i = 0,size = dates.size(); i < size; i++ ) {
            com.solrobex.calendarlib.data.Solar solar = new com.solrobex.calendarlib.data.Solar();
            solar.solarYear = dates.get( i ).getYear();
            solar.solarMonth = dates.get( i ).getMonth();
            solar.solarDay = dates.get( i ).getDay();
            // The first argument is true only when the day's month equals the requested month, so
            // padding days from adjacent months get false; the remaining arguments are fixed at
            // false and null.
            list.add( new com.solrobex.calendarlib.data.CalendarDate( month == dates.get( i ).getMonth(), false, solar, null ) );
        }
        return list;
    }

}
