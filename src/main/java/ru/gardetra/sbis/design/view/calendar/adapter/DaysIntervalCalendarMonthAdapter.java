/*
 * Builds a fixed six-week grid of dates for one month and renders each date as a day cell.
 * refreshDays clones the month and uses getMaxP to step the copy back to the previous month and
 * count its days. It then fills mDayString with 42 consecutive dates, starting on the Monday on or
 * before the first of the month. getView reads a cell's date, picks a weekend or weekday color
 * depending on whether the date falls in mCurrentMonth, flags today and the selected day, and
 * looks up a count in mDateInfoCollection. Replacing the collection redraws the cells without
 * rebuilding the grid.
 */
package ru.gardetra.sbis.design.view.calendar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.concurrent.ConcurrentHashMap;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.design.utils.ThemeUtil;
import ru.gardetra.sbis.design.view.calendar.utils.CalendarThemeUtil;
import ru.gardetra.sbis.design.view.calendar.view.DaysIntervalMonthItemView;

public class DaysIntervalCalendarMonthAdapter extends BaseAdapter {
    private int mCurrentMonth = 0; //Текущий месяц (целое;от 0 до 11)
    /**
     * Weekday of the month's first day, counted from Monday: 1 for Monday through 7 for Sunday.
     */
    private int mFirstDay;
    protected Context mContext;
    protected Calendar mMonth;
    private GregorianCalendar mPMonth; //Месяц, расположенный левее
    /**
     * Cursor used while filling the grid; after refreshDays it holds the date one day past the
     * last cell.
     */
    protected GregorianCalendar mPMonthMaxSet;
    protected ArrayList<GregorianCalendar> mDayString;//Дни в строках представленные как дата
    protected GregorianCalendar mSelectedDate;
    protected GregorianCalendar mCurrentDateString;
    /**
     * Per-day counts keyed by calendar; may be null, in which case every cell shows zero.
     */
    protected ConcurrentHashMap<Calendar, Integer> mDateInfoCollection;

    public DaysIntervalCalendarMonthAdapter(@NonNull Context context, @NonNull Calendar monthCalendar,
                                            @NonNull Calendar currentDay, @NonNull GregorianCalendar selectedDay,
                                            @Nullable ConcurrentHashMap<Calendar, Integer> dayColorCollection) {
        mContext = context;
        mMonth = monthCalendar;
        mDateInfoCollection = dayColorCollection;
        mDayString = new ArrayList<>();
        mSelectedDate = selectedDay;
        // Moves the caller's own calendar object to the first of its month, so refreshDays can
        // read the first day's weekday.
        mMonth.set(Calendar.DAY_OF_MONTH, 1);
        // currentDay must actually be a GregorianCalendar, or this cast throws.
        mCurrentDateString = (GregorianCalendar)currentDay;
        refreshDays();
    }


    /**
     * Sets the collection with the days' information and redraws the cells over it.
     */
    public void setDateInfoCollection(@Nullable ConcurrentHashMap<Calendar, Integer> dateInfoCollection) {
        mDateInfoCollection = dateInfoCollection;
        notifyDataSetChanged();
    }

    /**
     * Moves mPMonth, which refreshDays has set to a clone of the month at day 1, back one month
     * and returns that month's length. In January the month field is not decremented; instead the
     * year is lowered and the month set to the calendar's maximum, December. For example, January
     * 2024 gives December 2023 and returns 31. Must run after refreshDays clones mPMonth.
     */
    private int getMaxP() {
        int maxP;
        if (mMonth.get(GregorianCalendar.MONTH) == mMonth.getActualMinimum(GregorianCalendar.MONTH)) {
            mPMonth.set((mMonth.get(GregorianCalendar.YEAR) - 1), mMonth.getActualMaximum(GregorianCalendar.MONTH), 1);
        } else {
            mPMonth.set(GregorianCalendar.MONTH, mMonth.get(GregorianCalendar.MONTH) - 1);
        }
        maxP = mPMonth.getActualMaximum(GregorianCalendar.DAY_OF_MONTH);

        return maxP;
    }

    @Override
    public int getCount() {
        return mDayString.size();
    }

    @Override
    public Object getItem(int position) {
        return mDayString.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DaysIntervalMonthItemView dayView;
        if (convertView == null) {
            dayView = new DaysIntervalMonthItemView(mContext);
        } else {
            dayView = (DaysIntervalMonthItemView) convertView;
        }
        int day = mDayString.get(position).get(Calendar.DAY_OF_MONTH);
        int month = mDayString.get(position).get(Calendar.MONTH);
        int year = mDayString.get(position).get(Calendar.YEAR);
        // The grid always starts on a Monday, so values 1..7 map to Monday..Sunday and 6 and 7 are
        // the weekend; e.g. position 12 gives 12 % 7 + 1 = 6, a Saturday.
        int dayOfWeek = position % 7 + 1;

        boolean isSelected = false;
        boolean isToday = false;
        int color;
        // Dates of neighbouring months get muted colors and are never marked as today or selected.
        if (mCurrentMonth != month) {
            if (dayOfWeek > 5) {
                color = ContextCompat.getColor(mContext, CalendarThemeUtil.getThemeColor(mContext, R.attr.calendar_day_of_week_holiday_another_month_color));
            } else {
                color = ContextCompat.getColor(mContext, CalendarThemeUtil.getThemeColor(mContext, R.attr.calendar_day_of_week_another_month_color));
            }
        } else {
            if (day == mCurrentDateString.get(Calendar.DAY_OF_MONTH) &&
                month == mCurrentDateString.get(Calendar.MONTH) &&
                year == mCurrentDateString.get(Calendar.YEAR)) {
                isToday = true;
            }
            if (day == mSelectedDate.get(Calendar.DAY_OF_MONTH) &&
                    month == mSelectedDate.get(Calendar.MONTH) &&
                    year == mSelectedDate.get(Calendar.YEAR)) {
                isSelected = true;
            }
            if (dayOfWeek > 5) {
                color = ContextCompat.getColor(mContext, ThemeUtil.getThemeColor(mContext,
                        R.attr.calendar_day_of_week_holiday_color));
            } else {
                color = ContextCompat.getColor(mContext, ThemeUtil.getThemeColor(mContext,
                        R.attr.calendar_day_of_week_current_month_color));
            }
        }

        // The lookup key is a fresh calendar at the start of that day in the default time zone;
        // Calendar.equals compares the instant and the calendar settings, so only keys built the
        // same way match.
        Calendar calendar = new GregorianCalendar(year, month, day);
        Integer memoCount = mDateInfoCollection != null ? mDateInfoCollection.get(calendar) : null;

        dayView.init(
                day,
                month,
                year,
                color,
                isSelected,
                isToday,
                memoCount == null ? 0 : memoCount,
                true
        );

        return dayView;
    }

    public void refreshDays() {
        // clear items
        mDayString.clear();

        mPMonth = (GregorianCalendar) mMonth.clone();

        // month start day. ie; sun, mon, etc
        mCurrentMonth = mPMonth.get(Calendar.MONTH);
        // DAY_OF_WEEK counts Sunday as 1, so this gives 0 for Sunday and 1 for Monday.
        int firstDay = mMonth.get(Calendar.DAY_OF_WEEK) - 1;

        // уставновка первого дня на понедельник
        mFirstDay = firstDay == 0 ? 7 : firstDay;

        int maxP = getMaxP();
        // Example: a month starting on a Wednesday has mFirstDay 3; with a 30-day previous month,
        // firstDate is 28 and the grid starts on the 29th (Monday), then the 30th, then the 1st.
        // If the month starts on a Monday, firstDate equals maxP, and setting day maxP + 1
        // leniently rolls over to the first of the current month.
        int firstDate = maxP - (mFirstDay - 1);

        mPMonthMaxSet = (GregorianCalendar) mPMonth.clone();
        mPMonthMaxSet.set(Calendar.DAY_OF_MONTH, firstDate + 1);

        // 42 ячейки: 6 недель по 7 дней
        for (int n = 0; n < 42; n++) {
            // Each cell gets its own clone because the cursor keeps advancing.
            mDayString.add((GregorianCalendar) mPMonthMaxSet.clone());
            mPMonthMaxSet.add(Calendar.DATE, 1);
        }
    }

}
