package com.solrobex.calendarlib.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日历工具
 */
public class CalendarUtils {
    
    /**
     * 日历一页的格数：六周，每周从周日开始
     */
    public static final int DAYS_OF_PAGE = 42;
    
    /**
     * 获取某年某月日历页显示的所有日期。The page starts on the Sunday on or before the 1st and
     * holds six weeks, so it also shows days of the months before and after.
     *
     * @param year  年
     * @param month 月，1 到 12
     */
    public static List<CalendarSimpleDate> getEverydayOfMonth( int year, int month ) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat( "yyyy-M-d", Locale.CHINA );
        format.setLenient( false );
        Date firstDay = format.parse( year + "-" + month + "-1" );
        
        Calendar calendar = Calendar.getInstance();
        calendar.setTime( firstDay );
        // DAY_OF_WEEK is 1 for Sunday, so this steps back to the page's first Sunday.
        calendar.add( Calendar.DAY_OF_MONTH, -( calendar.get( Calendar.DAY_OF_WEEK ) - Calendar.SUNDAY ) );
        
        List<CalendarSimpleDate> list = new ArrayList<>();
        for( int i = 0; i < DAYS_OF_PAGE; i++ ) {
            list.add( new CalendarSimpleDate( calendar.get( Calendar.YEAR ), calendar.get( Calendar.MONTH ) + 1,
                    calendar.get( Calendar.DAY_OF_MONTH ) ) );
            calendar.add( Calendar.DAY_OF_MONTH, 1 );
        }
        return list;
    }
    
    /**
     * 简单日期：年、月（1 到 12）、日
     */
    public static class CalendarSimpleDate {
        private int year;
        private int month;
        private int day;
        
        public CalendarSimpleDate( int year, int month, int day ) {
            this.year = year;
            this.month = month;
            this.day = day;
        }
        
        public int getYear() {
            return year;
        }
        
        public int getMonth() {
            return month;
        }
        
        public int getDay() {
            return day;
        }
    }
}
