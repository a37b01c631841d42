/*
 * Week-mode calendar strip built on WeekScrollingViewBase. It supplies a DaysIntervalWeekAdapter
 * over the base's dates, current day and selected day. When scrolling comes to rest, it reports
 * the first and last visible days to an optional OnWeekScrolledListener. It also computes a strip
 * width from the screen orientation and forwards per-day statistics to the adapter.
 */
package ru.gardetra.sbis.design.view.calendar.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.concurrent.ConcurrentHashMap;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.design.utils.ThemeUtil;
import ru.gardetra.sbis.design.view.calendar.adapter.DaysIntervalWeekAdapter;
import ru.gardetra.sbis.design.view.calendar.listener.OnWeekScrolledListener;

/**
 * Календарь с недельным режимом отображения.
 */
public class DaysIntervalWeekScrollingView extends WeekScrollingViewBase {

    private OnWeekScrolledListener mOnWeekScrolledListener;

    public DaysIntervalWeekScrollingView(Context context) {
        super(context);
    }

    public DaysIntervalWeekScrollingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DaysIntervalWeekScrollingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @return physical view width based on screen orientation
     */
    public float getViewWidthByOrientation() {
        // Portrait uses the calendar_count_days_visible theme integer and landscape always uses 7.
        // calendar_height serves as each day's width, so 5 days at 48 px give 240.
        boolean isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        int countDaysPortrait = ThemeUtil.getThemeInteger(getContext(), R.attr.calendar_count_days_visible);
        int countDaysLandscape = 7;
        int countDays = isPortrait ? countDaysPortrait : countDaysLandscape;
        int dayWidth = getResources().getDimensionPixelSize(R.dimen.calendar_height);

        return countDays * dayWidth;
    }

    @Override
    protected void init() {
        super.init();

        mWeekDaysListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // With no listener the callback returns at once. Otherwise only the change to
                // SCROLL_STATE_IDLE is reported, so dragging and settling produce no call.
                if (mOnWeekScrolledListener == null) {
                    return;
                }

                GregorianCalendar firstDay = getFirstVisibleDay();
                GregorianCalendar lastDay = getLastVisibleDay();

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // clone тут, чтобы слушатель не поменял эти даты
                    mOnWeekScrolledListener.onWeekScrolled((GregorianCalendar) firstDay.clone(),
                            (GregorianCalendar) lastDay.clone());
                }
            }
        });
    }

    @Override
    protected void initAdapter(int nDays) {
        // Builds the adapter from the base's date list, current day, selected day and the
        // requested day count. setStatDaysCollection relies on this adapter type.
        mAdapter = new DaysIntervalWeekAdapter(mWeekDaysListView, getContext(), mDates, mCurrentDay, mSelectedDay, nDays);
    }

    @Override
    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    public void setOnWeekScrolledListener(OnWeekScrolledListener onWeekScrolledListener) {
        this.mOnWeekScrolledListener = onWeekScrolledListener;
    }

    /**
     * Hands per-day counts keyed by Calendar to the adapter. The cast holds only while mAdapter is
     * the instance created in initAdapter.
     */
    public void setStatDaysCollection(ConcurrentHashMap<Calendar, Integer> statDaysCollection) {
        ((DaysIntervalWeekAdapter) mAdapter).setStatDaysCollection(statDaysCollection);
    }
}
