/*
 * Shows one month of the calendar: a factory stores year, month, choice mode, date range and arrow
 * visibility in the arguments bundle, onCreate copies them into fields, and onViewCreated builds
 * the day grid, title and next-month arrow from those fields. The grid adapter receives the
 * month's days from CalendarDateController and the range's dates from DateUtils. Taps on the arrow
 * go to a listener set through setOnNextMonthClickListener, which is a plain field and not part of
 * the bundle. Leaving the page clears any grid selection.
 */
package com.solrobex.calendarlib.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrobex.calendarlib.R;
import com.solrobex.calendarlib.adapter.CalendarGridViewAdapter;
import com.solrobex.calendarlib.controller.CalendarDateController;
import com.solrobex.calendarlib.data.CalendarDate;
import com.solrobex.calendarlib.utils.DateUtils;

import java.util.List;

public class CalendarViewFragment extends Fragment {
    private static final String YEAR = "year";
    private static final String MONTH = "month";
    private static final String CHOICE_MODE_SINGLE = "choice_mode_single";
    private static final String START_TIME = "start_time";
    private static final String END_TIME = "end_time";
    private static final String IS_SHOW_NEXT = "is_show_next";
    
    private GridView mGridView;
    // 当前显示的年月
    private int mMonth;
    private int mYear;
    private TextView tvMonth;
    private ImageView ivNextMonth;
    private boolean isShowNext;
    private boolean isChoiceModelSingle;
    private OnNextMonthClickListener onNextMonthClickListener;
    private String startTIme;
    private String endTIme;
    
    
    /**
     * 获取指定年月的 CalendarViewFragment
     */
    public static CalendarViewFragment newInstance( int year, int month ) {
        CalendarViewFragment fragment = new CalendarViewFragment();
        Bundle arguments = new Bundle();
        arguments.putInt( YEAR, year );
        arguments.putInt( MONTH, month );
        fragment.setArguments( arguments );
        return fragment;
    }
    
    /**
     * 获取指定年月的 CalendarViewFragment
     */
    public static CalendarViewFragment newInstance( int year, int month, boolean isChoiceModelSingle, String startTime, String endTime, boolean isShowNext ) {
        CalendarViewFragment fragment = new CalendarViewFragment();
        Bundle arguments = new Bundle();
        arguments.putInt( YEAR, year );
        arguments.putInt( MONTH, month );
        arguments.putBoolean( CHOICE_MODE_SINGLE, isChoiceModelSingle );
        arguments.putString( START_TIME, startTime );
        arguments.putString( END_TIME, endTime );
        arguments.putBoolean(IS_SHOW_NEXT,isShowNext);
        fragment.setArguments( arguments );
        return fragment;
    }
    
    
    @Override
    public void onAttach( Context context ) {
        super.onAttach( context );
    }
    
    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // Reading from arguments rather than constructor fields lets the values survive the system
        // recreating the fragment.
        if( getArguments() != null ) {
            mYear = getArguments().getInt( YEAR );
            mMonth = getArguments().getInt( MONTH );
            startTIme = getArguments().getString( START_TIME );
            endTIme = getArguments().getString( END_TIME );
            isShowNext = getArguments().getBoolean( IS_SHOW_NEXT );
            isChoiceModelSingle = getArguments().getBoolean( CHOICE_MODE_SINGLE, false );
        }
    }
    
    
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        // Views are only looked up here; they are filled in onViewCreated, which runs after this
        // returns.
        View view = inflater.inflate( R.layout.fragment_calendar, container, false );
        mGridView = (GridView) view.findViewById( R.id.gv_calendar );
        tvMonth = (TextView) view.findViewById( R.id.tvMonth );
        ivNextMonth = (ImageView) view.findViewById( R.id.ivNextMonth );
        return view;
    }
    
    @SuppressLint( "SetTextI18n" )
    @Override
    public void onViewCreated( View view, Bundle savedInstanceState ) {
        super.onViewCreated( view, savedInstanceState );
        List<com.solrobex.calendarlib.data.CalendarDate> datas = CalendarDateController.getCalendarDate( mYear, mMonth );
        // The title is "year-month" with no padding, so year Y, month 7 shows "Y-7".
        tvMonth.setText( mYear + "-" + mMonth );
        ivNextMonth.setVisibility( isShowNext ? View.VISIBLE : View.GONE );
        ivNextMonth.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // The listener is checked at click time, so a tap before one is set does nothing.
                if( onNextMonthClickListener != null ) {
                    onNextMonthClickListener.clickNext();
                }
            }
        } );

        List<String> allDatas = DateUtils.getBetweenDate(startTIme,endTIme);
        
        mGridView.setAdapter( new CalendarGridViewAdapter( datas,allDatas ) );
    
        // Single mode lets one cell be checked at a time; otherwise several cells can be checked.
        if(isChoiceModelSingle) {
            mGridView.setChoiceMode( GridView.CHOICE_MODE_SINGLE );
        } else {
            mGridView.setChoiceMode( GridView.CHOICE_MODE_MULTIPLE );
        }
    
    }
    
    @Override
    public void setUserVisibleHint( boolean isVisibleToUser ) {
        super.setUserVisibleHint( isVisibleToUser );
        // The hint can arrive before onCreateView, while mGridView is still null, so the check
        // avoids touching a grid that does not exist yet.
        if( !isVisibleToUser && mGridView != null ) {
            mGridView.clearChoices();
        }
    }
    
    public void setOnNextMonthClickListener( OnNextMonthClickListener onNextMonthClickListener ) {
        this.onNextMonthClickListener = onNextMonthClickListener;
    }
    
    public interface OnNextMonthClickListener {
        void clickNext();
    }
    
}
