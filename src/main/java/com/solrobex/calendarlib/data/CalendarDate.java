package com.solrobex.calendarlib.data;

/**
 * 日历中的一天
 */
public class CalendarDate {
    /**
     * 是否是本月的日期；the grid also shows days of the months before and after
     */
    private boolean isInThisMonth;
    /**
     * 是否被选中
     */
    private boolean isSelect;
    private Solar solar;
    private Lunar lunar;
    
    public CalendarDate( boolean isInThisMonth, boolean isSelect, Solar solar, Lunar lunar ) {
        this.isInThisMonth = isInThisMonth;
        this.isSelect = isSelect;
        this.solar = solar;
        this.lunar = lunar;
    }
    
    public boolean isInThisMonth() {
        return isInThisMonth;
    }
    
    public Solar getSolar() {
        return solar;
    }
}
