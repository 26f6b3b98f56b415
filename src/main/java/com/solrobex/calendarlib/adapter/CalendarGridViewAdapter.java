/*
 * Fills a calendar GridView with one cell per CalendarDate, showing the day number, greying days
 * outside the shown month and highlighting in-month days whose date key appears in a list of
 * allowed dates. Views are recycled through ViewHolder tags, so getView sets every styled property
 * on each call rather than only changing it when needed.
 */
package com.solrobex.calendarlib.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrobex.calendarlib.R;
import com.solrobex.calendarlib.data.CalendarDate;

import java.util.List;

/**
 * @description : 日历GridView适配器
 */
public class CalendarGridViewAdapter extends BaseAdapter{
    /**
     * 日历GridView中的一个具体日期item
     */
    private List<com.solrobex.calendarlib.data.CalendarDate> mListData;
    /**
     * Date keys matched against each cell's built "year-month-day" string; only exact string
     * equality counts.
     */
    private List<String> allDatas;
    

    public CalendarGridViewAdapter( List<com.solrobex.calendarlib.data.CalendarDate> mListData,List<String> allDatas) {
        this.mListData = mListData;
        this.allDatas = allDatas;
    }

    @Override
    public int getCount() {
        return mListData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the CalendarDate at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        final com.solrobex.calendarlib.data.CalendarDate data = mListData.get(position);
        ViewHolder holder;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater)parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.item_calendar, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.tv_day.setText(data.getSolar().solarDay+"");

        // The day is zero-padded to two digits but the month is not, so year Y, month 3, day 5
        // builds "Y-3-05".
        String time;
        if (mListData.get(position).getSolar().solarDay > 9) {
            time = mListData.get(position).getSolar().solarDay + "";
        } else {
            time = "0" + mListData.get(position).getSolar().solarDay;
        }
        String time_str = mListData.get(position).getSolar().solarYear + "-" + mListData.get(position).getSolar().solarMonth + "-" +time;


        // Both branches are needed because a recycled cell may still carry a previous cell's
        // highlight.
        if (allDatas.contains(time_str)&&mListData.get(position).isInThisMonth()) {
            holder.ll_item_calendar.setBackgroundResource(R.drawable.selector_ll_bg);
        } else {
            holder.ll_item_calendar.setBackgroundDrawable(holder.defaultBg);
        }
        if (mListData.get(position).isInThisMonth()) {
            // In-month days are black, days from neighbouring months light grey.
            holder.tv_day.setTextColor(Color.parseColor("#000000"));
        } else {
            holder.tv_day.setTextColor(Color.parseColor("#D7D7D7"));
        }
        return view;
    }


    public static class ViewHolder {
        private TextView tv_day;
        private LinearLayout ll_item_calendar;
        /**
         * Background of the freshly inflated layout, kept so recycled cells can be restored to it.
         */
        private Drawable defaultBg;

        public ViewHolder(View view){
            tv_day = (TextView) view.findViewById(R.id.tv_day);
            ll_item_calendar = (LinearLayout) view.findViewById(R.id.ll_item_calendar);
            defaultBg = ll_item_calendar.getBackground();
        }
    }

}
