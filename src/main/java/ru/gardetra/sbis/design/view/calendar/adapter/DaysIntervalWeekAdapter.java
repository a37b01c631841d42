/*
 * Shows a run of days as list items, each a day view with a short weekday name, colors, today and
 * selected flags, and a per-day count. The base class holds the days, the current and selected
 * days, and the count collection. That collection starts out null and is supplied through
 * setStatDaysCollection. onBindViewHolder finds the count for a position and hands it to
 * WeekDayHolder.bindData, which chooses the colors. A click on an item passes its day view to the
 * listener registered on the adapter.
 */
package ru.gardetra.sbis.design.view.calendar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.concurrent.ConcurrentHashMap;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.design.utils.CalendarUtils;
import ru.gardetra.sbis.design.utils.ThemeUtil;
import ru.gardetra.sbis.design.view.calendar.listener.OnItemClickListener;
import ru.gardetra.sbis.design.view.calendar.view.DaysIntervalWeekItemView;

/**
 *  Адаптер недели для календаря статистики по дням с диапазоном
 */
public class DaysIntervalWeekAdapter
        extends WeekAdapterBase<Calendar, Integer> {

    public DaysIntervalWeekAdapter(RecyclerView recyclerView, Context context, ArrayList<GregorianCalendar> daysCalendars,
                                   GregorianCalendar currentDay, GregorianCalendar selectedDay, int daysCount) {
        // Passing null for the collection means every day shows a zero count until
        // setStatDaysCollection is called.
        super(recyclerView, context, daysCalendars, currentDay, selectedDay, null, daysCount);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        int memoCount = 0;
        if(mDays != null) {
            // The list's own calendar is overwritten in place with the time from getDateStart
            // before the lookup, so later reads of this element see the changed time; the
            // collection's keys must equal that calendar.
            GregorianCalendar date = mDaysCalendars.get(position);
            date.setTime(CalendarUtils.INSTANCE.getDateStart(mDaysCalendars.get(position).getTime()));

            // containsKey guards the unboxing of get into an int, which would throw on null for a
            // missing key.
            if (mDays.containsKey(date)) memoCount = mDays.get(date);
        }

        ((DaysIntervalWeekAdapter.WeekDayHolder)holder).bindData(mDaysCalendars.get(position), memoCount);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // создаем вью объект из разметки days_interval_week_day_item
        View v = LayoutInflater.from(mContext).inflate(R.layout.days_interval_week_day_item, parent, false);
        return new DaysIntervalWeekAdapter.WeekDayHolder(v, this);

    }

    /**
     * Установка коллекции дней с информацией по их содержимому
     * @param dayColorCollection Коллекция дней
     */
    public void setStatDaysCollection(final ConcurrentHashMap<Calendar, Integer> dayColorCollection) {
        // Stores the reference rather than a copy, so later changes to the passed map show on the
        // next bind.
        mDays = dayColorCollection;
        notifyDataSetChanged();
    }

    private class WeekDayHolder extends WeekAdapterBase.WeekDayHolder {
        private DaysIntervalWeekItemView dayView;
        private DaysIntervalWeekAdapter mParent;

        WeekDayHolder(View view, DaysIntervalWeekAdapter parent) {
            super(view);
            mParent = parent;
            dayView = view.findViewById(R.id.day_item);
            // The holder itself handles item clicks; see onClick.
            view.setOnClickListener(this);
        }

        void bindData(GregorianCalendar day, Integer memoCount) {

            int backgroundColor = ContextCompat.getColor(mContext,
                                            ThemeUtil.getThemeColor(mContext, R.attr.calendar_day_of_week_current_month_color));
            int dayNumber = day.get(Calendar.DAY_OF_MONTH);
            int month = day.get(Calendar.MONTH);
            int year = day.get(Calendar.YEAR);
            // Converts the Sunday-based DAY_OF_WEEK to Monday = 1 through Sunday = 7, so 6 and 7
            // are the weekend.
            int dayOfWeek = day.get(Calendar.DAY_OF_WEEK) - 1;
            dayOfWeek = dayOfWeek == 0 ? 7 : dayOfWeek;
            String dayOfWeekStr = CalendarUtils.INSTANCE.getDayOfWeekShortName(mContext, dayOfWeek);
            int dayTextColor;
            int calendarDayTextColor;
            // Текущий день

            boolean isToday = CalendarUtils.INSTANCE.isSameDay(day, mCurrentDay);
            // выбранный день
            boolean isSelected = CalendarUtils.INSTANCE.isSameDay(day, mSelectedDay);

            if (dayOfWeek == 6 || dayOfWeek == 7) {
                dayTextColor = ContextCompat.getColor(mContext, ThemeUtil.getThemeColor(mContext, R.attr.calendar_day_of_week_holiday_color));
            } else {
                dayTextColor = ContextCompat.getColor(mContext, ThemeUtil.getThemeColor(mContext, R.attr.calendar_day_of_week_color));
            }
            // For the number color, today's color takes precedence; weekends reuse the holiday
            // color of the weekday name, and other days take the current-month theme color held in
            // backgroundColor.
            if(isToday) {
                calendarDayTextColor = ContextCompat.getColor(mContext, ThemeUtil.getThemeColor(mContext,
                                R.attr.calendar_current_day_text_color));
            } else if (dayOfWeek == 6 || dayOfWeek == 7) {
                calendarDayTextColor = dayTextColor;
            } else {
                calendarDayTextColor = backgroundColor;
            }
            // The weekday name is upper-cased using the default locale.
            dayView.init(dayNumber, month, year, calendarDayTextColor, isSelected, isToday, dayTextColor, dayOfWeekStr.toUpperCase(), memoCount);
        }

        @Override
        public void onClick(View view) {

            // The listener is read at click time, so one set after binding still receives clicks.
            OnItemClickListener listener = mParent.getOnItemClickListener();

            if (listener != null) {
                listener.onItemClick(dayView);
            }
        }
    }
}
