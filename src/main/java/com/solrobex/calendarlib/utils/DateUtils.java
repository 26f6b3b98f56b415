package com.solrobex.calendarlib.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 日期工具。Times are given as yyyy-MM-dd strings (an unpadded month or day is read as well).
 */
public class DateUtils {
    
    private static final String PATTERN = "yyyy-MM-dd";
    
    /**
     * 两个日期之间的月数，两头的月份都算：2019-03-05 to 2019-05-10 gives 3. An end month before the
     * start month gives 0 or less, and an unreadable time gives 0.
     */
    public static int getMonthBetween( String startTime, String endTime ) {
        Calendar start = parse( startTime );
        Calendar end = parse( endTime );
        if( start == null || end == null ) {
            return 0;
        }
        return ( end.get( Calendar.YEAR ) - start.get( Calendar.YEAR ) ) * 12
                + end.get( Calendar.MONTH ) - start.get( Calendar.MONTH ) + 1;
    }
    
    /**
     * startTime 所在月份之后第 position 个月的 1 号；position 0 gives startTime's own month. An
     * unreadable startTime counts from the current month.
     */
    public static Calendar getNextMonth( String startTime, int position ) {
        Calendar calendar = parse( startTime );
        if( calendar == null ) {
            calendar = Calendar.getInstance();
        }
        calendar.set( Calendar.DAY_OF_MONTH, 1 );
        calendar.add( Calendar.MONTH, position );
        return calendar;
    }
    
    /**
     * startTime 到 endTime 之间（含两头）的每一天，written as year-month-dd with the month unpadded and
     * the day padded to two digits (e.g. 2019-3-05), the form CalendarGridViewAdapter compares.
     * Missing or unreadable times, or an end before the start, give an empty list.
     */
    public static List<String> getBetweenDate( String startTime, String endTime ) {
        List<String> list = new ArrayList<>();
        Calendar start = parse( startTime );
        Calendar end = parse( endTime );
        if( start == null || end == null ) {
            return list;
        }
        while( !start.after( end ) ) {
            int day = start.get( Calendar.DAY_OF_MONTH );
            list.add( start.get( Calendar.YEAR ) + "-" + ( start.get( Calendar.MONTH ) + 1 ) + "-" + ( day > 9 ? "" + day : "0" + day ) );
            start.add( Calendar.DAY_OF_MONTH, 1 );
        }
        return list;
    }
    
    /**
     * @return the day at 00:00, or null when time is null or unreadable
     */
    private static Calendar parse( String time ) {
        if( time == null ) {
            return null;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime( new SimpleDateFormat( PATTERN, Locale.CHINA ).parse( time.trim() ) );
            calendar.set( Calendar.HOUR_OF_DAY, 0 );
            calendar.set( Calendar.MINUTE, 0 );
            calendar.set( Calendar.SECOND, 0 );
            calendar.set( Calendar.MILLISECOND, 0 );
            return calendar;
        } catch( ParseException e ) {
            return null;
        }
    }
}
