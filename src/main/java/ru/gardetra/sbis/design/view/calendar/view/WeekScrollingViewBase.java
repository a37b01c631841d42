/*
 * Shows a horizontally scrolling strip of calendar days, backed by a list of GregorianCalendar
 * dates that a subclass's adapter displays. init inflates the layout, adds start-gravity snapping
 * and a horizontal layout manager, and builds the first date list around the selected day. It then
 * attaches the adapter that initAdapter created. Load-more callbacks from the adapter grow the
 * list by DAYS_ADD_COUNT days at either end, while scrollToDate rebuilds the list around a given
 * date. The selected and current days are mutable calendars shared with subclasses and changed in
 * place.
 */
package ru.gardetra.sbis.design.view.calendar.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.design.utils.CalendarUtils;
import ru.gardetra.sbis.design.view.calendar.adapter.WeekAdapterBase;
import ru.gardetra.sbis.design.view.calendar.listener.OnItemClickListener;
import ru.gardetra.sbis.design.view.calendar.listener.OnLoadMoreBothSidesListener;

public abstract class WeekScrollingViewBase extends LinearLayout {

    /**
     * Number of days added in each extension step. The constructors set it to 7, but
     * initScrollingStripe replaces it with the number of cells that fit on screen.
     */
    protected int DAYS_ADD_COUNT;
    protected WeekAdapterBase mAdapter;
    protected RecyclerView mWeekDaysListView;
    protected ArrayList<GregorianCalendar> mDates;

    protected GregorianCalendar mSelectedDay;
    protected GregorianCalendar mCurrentDay;

    /**
     * Called from initScrollingStripe with the computed cell count. It must assign mAdapter,
     * because setOnLoadMoreListener is called on mAdapter right afterwards and init passes it to
     * setAdapter.
     */
    protected abstract void initAdapter(int daysCount);

    public WeekScrollingViewBase(Context context) {
        super(context);
        DAYS_ADD_COUNT = 7;
        init();
    }

    public WeekScrollingViewBase(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        DAYS_ADD_COUNT = 7;
        init();
    }

    public WeekScrollingViewBase(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DAYS_ADD_COUNT = 7;
        init();
    }

    public abstract void notifyDataSetChanged();

    // Ищет Activity, разворачивая обёртки контекста
    private static Activity scanForActivity(Context cont) {
        if (cont == null) {
            return null;
        } else if (cont instanceof Activity) {
            return (Activity)cont;
        } else {
            // The recursion follows getBaseContext until it finds an Activity or a context that is
            // not a wrapper. In the second case it returns null.
            return cont instanceof ContextWrapper? scanForActivity(((ContextWrapper)cont).getBaseContext()) : null;
        }
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        mWeekDaysListView.addOnScrollListener(listener);
    }

    public GregorianCalendar getCurrentDay() {
        return mCurrentDay;
    }

    public GregorianCalendar getFirstVisibleDay() {
        // The visible-range getters all delegate to the adapter, so they reflect whatever the
        // adapter tracks rather than mDates.
        return mAdapter.getFirstVisibleDay();
    }

    public int getFirstVisibleDayPosition() {
        return mAdapter.getFirstVisibleDayPosition();
    }

    public GregorianCalendar getLastVisibleDay() {
        return mAdapter.getLastVisibleDay();
    }

    public int getLastVisibleDayPosition() {
        return mAdapter.getLastVisibleDayPosition();
    }

    public GregorianCalendar getSelectedDay() {
        return mSelectedDay;
    }

    protected void init() {
        // The order matters: the layout must be inflated before findViewById, and mDates and both
        // calendars must exist before initScrollingStripe reads and fills them. setAdapter comes
        // last because initScrollingStripe is what creates mAdapter.
        inflate(getContext(), R.layout.week_scrolling_view, this);
        mWeekDaysListView = (RecyclerView) findViewById(R.id.week_list);
        new GravitySnapHelper(Gravity.START).attachToRecyclerView(mWeekDaysListView);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mWeekDaysListView.setLayoutManager(linearLayoutManager);

        mDates = new ArrayList<>();
        mSelectedDay = (GregorianCalendar)GregorianCalendar.getInstance();
        mCurrentDay = (GregorianCalendar)GregorianCalendar.getInstance();
        initScrollingStripe();
        mWeekDaysListView.setAdapter(mAdapter);
    }

    protected void initScrollingStripe() {
        mDates.clear();
        // A clone of mSelectedDay is stored, so setSelectedDay does not change this entry.
        mDates.add((GregorianCalendar) mSelectedDay.clone());

        int weekCellsCount;
        DisplayMetrics displayMetrics;

        // Portrait uses 7 cells. In landscape each cell is taken to be height/7 wide, and the
        // count is the screen width divided by that, rounded. For a 1920x1080 landscape display:
        // 1080/7 ≈ 154.3, 1920/154.3 ≈ 12.4, so 12 cells.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            weekCellsCount = 7;
            displayMetrics = new DisplayMetrics();
            scanForActivity(getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        } else {
            displayMetrics = new DisplayMetrics();
            scanForActivity(getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            float hp = displayMetrics.heightPixels;
            float wp = displayMetrics.widthPixels;
            float myWidth = hp / 7f;
            weekCellsCount = Math.round(wp / myWidth);
        }

        DAYS_ADD_COUNT = weekCellsCount;

        // One pass appends DAYS_ADD_COUNT days after the selected day, and two passes prepend
        // 2*DAYS_ADD_COUNT days before it. With 7 cells the list has 22 entries, and the selected
        // day sits at index 14.
        for (int i = 0; i < DAYS_ADD_COUNT; i++) {
            GregorianCalendar nextDate = (GregorianCalendar) mDates.get(mDates.size() - 1).clone();
            nextDate.add(Calendar.DAY_OF_MONTH, 1);
            mDates.add(nextDate);
        }

        for (int i = 0; i < DAYS_ADD_COUNT; i++) {
            GregorianCalendar nextDate = (GregorianCalendar) mDates.get(0).clone();
            nextDate.add(Calendar.DAY_OF_MONTH, -1);
            mDates.add(0, nextDate);
        }

        for (int i = 0; i < DAYS_ADD_COUNT; i++) {
            GregorianCalendar nextDate = (GregorianCalendar) mDates.get(0).clone();
            nextDate.add(Calendar.DAY_OF_MONTH, -1);
            mDates.add(0, nextDate);
        }

        initAdapter(weekCellsCount);

        mAdapter.setOnLoadMoreListener(new OnLoadMoreBothSidesListener() {
            @Override
            public void onLoadAtStart() {
                // prepend is always 0, so each new day goes to the front, one day before the
                // current first entry. The notify range therefore starts at 0 and covers the
                // DAYS_ADD_COUNT new items.
                int prepend = 0;
                int oldSize = mDates.size();
                for (int i = 0; i < DAYS_ADD_COUNT; i++) {
                    GregorianCalendar nextDate = (GregorianCalendar) (mDates.get(0)).clone();
                    nextDate.add(Calendar.DAY_OF_MONTH, -1);
                    mDates.add(prepend, nextDate);
                }
                mAdapter.notifyItemRangeInserted(0, mDates.size() - oldSize);
            }

            @Override
            public void onLoadAtEnd() {
                // New days are appended one day after the current last entry. The notify range
                // starts at the old size so existing positions stay valid.
                int oldSize = mDates.size();
                for (int i = 0; i < DAYS_ADD_COUNT; i++) {
                    GregorianCalendar nextDate = (GregorianCalendar) mDates.get(mDates.size() - 1).clone();
                    nextDate.add(Calendar.DAY_OF_MONTH, 1);
                    mDates.add(nextDate);
                }
                mAdapter.notifyItemRangeInserted(oldSize, mDates.size() - oldSize);
            }
        });
    }

    /**
     * Rebuilds the list with DAYS_ADD_COUNT days on each side, using only one prepend pass. The
     * date ends up at index DAYS_ADD_COUNT, which is the position scrolled to below. With 7 cells
     * the list holds 15 entries and the date is at 7.
     */
    public void scrollToDate(GregorianCalendar dateTime) {
        mDates.clear();
        mDates.add((GregorianCalendar) dateTime.clone());

        for (int i = 0; i < DAYS_ADD_COUNT; i++) {
            GregorianCalendar nextDate = (GregorianCalendar) mDates.get(mDates.size() - 1).clone();
            nextDate.add(Calendar.DAY_OF_MONTH, 1);
            mDates.add(nextDate);
        }

        for (int i = 0; i < DAYS_ADD_COUNT; i++) {
            GregorianCalendar nextDate = (GregorianCalendar) mDates.get(0).clone();
            nextDate.add(Calendar.DAY_OF_MONTH, -1);
            mDates.add(0, nextDate);
        }

        // Calls the subclass's notifyDataSetChanged, not the adapter's, so the subclass decides
        // how the rebuilt list is applied.
        notifyDataSetChanged();
        mWeekDaysListView.scrollToPosition(DAYS_ADD_COUNT);
    }

    public void scrollToSelectedDay(GregorianCalendar dateTime) {
        // Only year, month and day are copied, so the time-of-day fields of mSelectedDay stay as
        // they were. scrollToDate clones mSelectedDay, so the list entry does not follow later
        // changes to the selection.
        mSelectedDay.set(Calendar.YEAR, dateTime.get(Calendar.YEAR));
        mSelectedDay.set(Calendar.MONTH, dateTime.get(Calendar.MONTH));
        mSelectedDay.set(Calendar.DAY_OF_MONTH, dateTime.get(Calendar.DAY_OF_MONTH));

        scrollToDate(mSelectedDay);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mAdapter.setOnItemClickListener(onItemClickListener);
    }

    /**
     * Changes the selection in place and refreshes the adapter so the highlight is redrawn. The
     * date list is not rebuilt and no scrolling happens.
     */
    public void setSelectedDay(GregorianCalendar selectedDay) {
        mSelectedDay.set(Calendar.YEAR, selectedDay.get(Calendar.YEAR));
        mSelectedDay.set(Calendar.MONTH, selectedDay.get(Calendar.MONTH));
        mSelectedDay.set(Calendar.DAY_OF_MONTH, selectedDay.get(Calendar.DAY_OF_MONTH));
        mAdapter.notifyDataSetChanged();
    }

    public void updateCurrentDay(GregorianCalendar currentDay) {
        // mCurrentDay takes the time returned by CalendarUtils.INSTANCE.getDateStart for the given
        // day. The calendar object itself is kept, so any references to it see the update.
        mCurrentDay.setTime(CalendarUtils.INSTANCE.getDateStart(currentDay).getTime());
        mAdapter.notifyDataSetChanged();
    }
}
