/*
 * Shows one month as a grid page inside DaysIntervalCalendarMainFragment's pager. newInstance
 * stores year, month, day and the selected date in the arguments, and onCreateView reads them to
 * build a themed grid whose adapter gets the today calendar, the selected calendar and the
 * date-info map. A tapped cell is reported to the parent first and then becomes the selected day
 * here, and onResume resets today; both write into the calendars given to the adapter and then
 * notify it. setCurrentDay and onResume assume onCreateView has run.
 */
package ru.gardetra.sbis.design.view.calendar.fragment;

import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.YEAR;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.design.view.ExpandableHeightGridView;
import ru.gardetra.sbis.design.view.calendar.adapter.DaysIntervalCalendarMonthAdapter;
import ru.gardetra.sbis.design.view.calendar.data.DayInfo;
import ru.gardetra.sbis.design.view.calendar.utils.CalendarThemeUtil;
import ru.gardetra.sbis.design.view.calendar.view.DaysIntervalMonthItemView;

public class DaysIntervalCalendarFragment extends Fragment {
    private int mYear;
    private int mMonth;
    private GregorianCalendar mCurrentDay;
    private GregorianCalendar mSelectedDay;
    private DaysIntervalCalendarMonthAdapter mCalendarMonthAdapter;
    private DayInfo tempDayInfo;
    /**
     * Map from Calendar to Integer that the adapter receives; setDateInfoCollection replaces it,
     * and onCreateView builds the adapter from whatever the field holds at that time.
     */
    private ConcurrentHashMap<Calendar, Integer> mDateInfoCollection = new ConcurrentHashMap<>();


    /**
     * Both casts are unchecked, so the tapped view must be a DaysIntervalMonthItemView and this
     * page must be a child of DaysIntervalCalendarMainFragment. The parent hears of the day before
     * the local selection marker moves.
     */
    private void onDayItemClick(AdapterView<?> parent, final View view, final int position, final long id) {
        tempDayInfo = ((DaysIntervalMonthItemView) view).getDayInfo();
        DaysIntervalCalendarMainFragment parentFragment = (DaysIntervalCalendarMainFragment) getParentFragment();
        parentFragment.onDaySelected(tempDayInfo.getYear(), tempDayInfo.getMonth(), tempDayInfo.getDay());
        setCurrentDay(tempDayInfo.getYear(), tempDayInfo.getMonth(), tempDayInfo.getDay());
    }

    public static DaysIntervalCalendarFragment newInstance(final int year, final int month, final int day,
                                                          final @NonNull GregorianCalendar selectedDate) {
        final DaysIntervalCalendarFragment month1 = new DaysIntervalCalendarFragment();
        final Bundle bdl = new Bundle();
        bdl.putInt("year", year);
        bdl.putInt("month", month);
        bdl.putInt("day", day);
        bdl.putSerializable("calendar", selectedDate);
        month1.setArguments(bdl);
        return month1;
    }

    /**
     * Starts from the current time and overwrites only year, month and day, and day 15 is valid in
     * every month. For example, mMonth 1 yields the 15th of February of mYear, because Calendar
     * months count from 0.
     */
    public GregorianCalendar getMonth() {
        final GregorianCalendar gc = new GregorianCalendar();
        gc.set(YEAR, mYear);
        gc.set(MONTH, mMonth);
        gc.set(DAY_OF_MONTH, 15);
        return gc;
    }

    public void notifyDataSetChanged() {
        if (mCalendarMonthAdapter != null) {
            mCalendarMonthAdapter.notifyDataSetChanged();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Cloning the inflater with a ContextThemeWrapper applies the style from CalendarThemeUtil
        // to this layout only.
        LayoutInflater contextThemeWrapperInflater = inflater.cloneInContext(new ContextThemeWrapper(getContext(),
                CalendarThemeUtil.getCalendarStyleId(getContext())));
        final View v = contextThemeWrapperInflater.inflate(R.layout.days_interval_calendar_month_fragment, container, false);
        final Locale current = new Locale("ru", "RU");
        final Bundle bundle = getArguments();
        mYear = bundle.getInt("year");
        mMonth = bundle.getInt("month");
        int mDay = bundle.getInt("day");
        // The month shown is built from the year, month and day arguments; mDay is used only here.
        final GregorianCalendar calendar = new GregorianCalendar(mYear, mMonth, mDay);
        mCurrentDay = (GregorianCalendar) GregorianCalendar.getInstance(current);
        mSelectedDay = (GregorianCalendar) bundle.getSerializable("calendar");
        final ExpandableHeightGridView mGridview = v.findViewById(R.id.gv_calendar);

        mCalendarMonthAdapter = new DaysIntervalCalendarMonthAdapter(getContext(), calendar, mCurrentDay, mSelectedDay, mDateInfoCollection);
        mGridview.setExpanded(true);
        mGridview.setVerticalScrollBarEnabled(false);
        mGridview.setAdapter(mCalendarMonthAdapter);
        mGridview.setOnItemClickListener((parent, view, position, id) -> onDayItemClick(parent, view, position, id));
        mGridview.requestLayout();
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only year, month and day are copied into the existing mCurrentDay, so the adapter keeps
        // the same object, and a page resumed after midnight marks the new date.
        final GregorianCalendar now = (GregorianCalendar) GregorianCalendar.getInstance();
        mCurrentDay.set(YEAR, now.get(YEAR));
        mCurrentDay.set(MONTH, now.get(MONTH));
        mCurrentDay.set(DAY_OF_MONTH, now.get(DAY_OF_MONTH));
        mCalendarMonthAdapter.notifyDataSetChanged();
    }

    /**
     * Writes into mSelectedDay, the selected date rather than today, and then redraws the grid.
     */
    public void setCurrentDay(int year, int month, int dayOfMonth) {
        mSelectedDay.set(YEAR, year);
        mSelectedDay.set(MONTH, month);
        mSelectedDay.set(DAY_OF_MONTH, dayOfMonth);
        mCalendarMonthAdapter.notifyDataSetChanged();
    }

    /**
     * The field is replaced, and a page whose adapter exists redraws over the new collection.
     */
    public void setDateInfoCollection(@NonNull ConcurrentHashMap<Calendar, Integer> dateInfoCollection) {
        // Keeping the field means a view rebuilt later by onCreateView also gets this map; before
        // the first onCreateView the adapter is null and only the field changes.
        this.mDateInfoCollection = dateInfoCollection;
        if (mCalendarMonthAdapter != null) {
            mCalendarMonthAdapter.setDateInfoCollection(dateInfoCollection);
        }
    }
}
