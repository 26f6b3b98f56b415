package com.solrobex.englisheducation.base.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solrobex.englisheducation.R;
import com.solrobex.englisheducation.base.view.wheelview.OnWheelChangedListener;
import com.solrobex.englisheducation.base.view.wheelview.WheelView;
import com.solrobex.englisheducation.base.view.wheelview.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 选择生日: a full-width popup with year, month and day wheels, for showAtLocation at the bottom of
 * the screen. Years run from a hundred years ago to this year; the day wheel follows the month and
 * leap years. 确定 reports the date to the listener and closes; 取消 and a tap outside only close.
 */
public class ChangeDatePopWindow extends PopupWindow {

    private static final int YEAR_SPAN = 100;

    private final Context mContext;
    private final WheelView mWvYear;
    private final WheelView mWvMonth;
    private final WheelView mWvDay;
    private final int mStartYear;
    private OnBirthListener mBirthListener;

    public ChangeDatePopWindow(Context context) {
        super(context);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_change_date, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable with a background, so a tap outside or the back key closes it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mWvYear = view.findViewById(R.id.wvChangeDateYear);
        mWvMonth = view.findViewById(R.id.wvChangeDateMonth);
        mWvDay = view.findViewById(R.id.wvChangeDateDay);

        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        mStartYear = thisYear - YEAR_SPAN;
        mWvYear.setViewAdapter(new DateTextAdapter(context, mStartYear, thisYear, R.string.views_date_year));
        mWvMonth.setViewAdapter(new DateTextAdapter(context, 1, 12, R.string.views_date_month));
        mWvYear.setCurrentItem(YEAR_SPAN);
        updateDays();

        OnWheelChangedListener daysFollow = (wheel, oldValue, newValue) -> updateDays();
        mWvYear.addChangingListener(daysFollow);
        mWvMonth.addChangingListener(daysFollow);

        view.findViewById(R.id.tvChangeDateCancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tvChangeDateSure).setOnClickListener(v -> {
            if (mBirthListener != null) {
                mBirthListener.onClick(String.valueOf(getYear()),
                        String.format(Locale.US, "%02d", getMonth()),
                        String.format(Locale.US, "%02d", getDay()));
            }
            dismiss();
        });
    }

    /**
     * Turns the wheels to a date. Each part is a number in text, the month counted from 1;
     * a year outside the wheel's range goes to the nearest end.
     */
    public void setDate(String year, String month, String day) {
        int yearIndex = Integer.parseInt(year.trim()) - mStartYear;
        mWvYear.setCurrentItem(Math.max(0, Math.min(yearIndex, YEAR_SPAN)));
        mWvMonth.setCurrentItem(Integer.parseInt(month.trim()) - 1);
        updateDays();
        mWvDay.setCurrentItem(Integer.parseInt(day.trim()) - 1);
    }

    /**
     * @param birthListener hears the chosen date on 确定
     */
    public void setBirthdayListener(OnBirthListener birthListener) {
        mBirthListener = birthListener;
    }

    private int getYear() {
        return mStartYear + mWvYear.getCurrentItem();
    }

    private int getMonth() {
        return mWvMonth.getCurrentItem() + 1;
    }

    private int getDay() {
        return mWvDay.getCurrentItem() + 1;
    }

    /**
     * Gives the day wheel as many days as the chosen month has; a day past the new end becomes
     * the last day.
     */
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(getYear(), getMonth() - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        WheelViewAdapter adapter = mWvDay.getViewAdapter();
        if (adapter == null || adapter.getItemsCount() != days) {
            mWvDay.setViewAdapter(new DateTextAdapter(mContext, 1, days, R.string.views_date_day));
        }
    }

    public interface OnBirthListener {
        /**
         * @param year  four digits, e.g. "2010"
         * @param month two digits from "01"
         * @param day   two digits from "01"
         */
        void onClick(String year, String month, String day);
    }

    /**
     * Wheel items for the numbers from min to max, each shown through a format such as "%d年".
     */
    private static class DateTextAdapter implements WheelViewAdapter {

        private final Context context;
        private final int min;
        private final int max;
        private final int formatRes;
        private final List<DataSetObserver> observers = new ArrayList<>();

        DateTextAdapter(Context context, int min, int max, int formatRes) {
            this.context = context;
            this.min = min;
            this.max = max;
            this.formatRes = formatRes;
        }

        @Override
        public int getItemsCount() {
            return max - min + 1;
        }

        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {
            TextView textView = convertView instanceof TextView ? (TextView) convertView : newTextView();
            textView.setText(context.getString(formatRes, min + index));
            return textView;
        }

        @Override
        public View getEmptyItem(View convertView, ViewGroup parent) {
            TextView textView = convertView instanceof TextView ? (TextView) convertView : newTextView();
            textView.setText("");
            return textView;
        }

        private TextView newTextView() {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            textView.setTextColor(context.getResources().getColor(R.color.views_text_black));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    context.getResources().getDimension(R.dimen.views_wheel_text_size));
            int padding = context.getResources().getDimensionPixelSize(R.dimen.views_wheel_item_padding);
            textView.setPadding(0, padding, 0, padding);
            return textView;
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            observers.add(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            observers.remove(observer);
        }
    }
}
