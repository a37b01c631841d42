/*
 * Base for horizontal lists of days, holding the day calendars, a keyed collection of per-day
 * data, the current and selected days, and two listeners. The constructor takes the RecyclerView's
 * LinearLayoutManager. On a posted task it attaches a scroll listener that asks
 * mOnLoadMoreListener for more days when scrolling reaches either end. The visible-day getters
 * read positions from the same layout manager. Subclasses supply view holders and binding, and may
 * override initColors.
 */
package ru.gardetra.sbis.design.view.calendar.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.concurrent.ConcurrentHashMap;

import ru.gardetra.sbis.design.view.calendar.listener.OnItemClickListener;
import ru.gardetra.sbis.design.view.calendar.listener.OnLoadMoreBothSidesListener;

/**
 * Базовый класс адаптера недели
 */
public abstract class WeekAdapterBase<M, T>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Number of items from the end at which onLoadAtEnd fires.
     */
    protected final int mVisibleThreshold = 1;
    protected Context mContext;
    protected ArrayList<GregorianCalendar> mDaysCalendars;
    protected ConcurrentHashMap<M, T> mDays;
    protected GregorianCalendar mCurrentDay;
    protected GregorianCalendar mSelectedDay;
    protected RecyclerView mRecyclerView;
    protected int mVisibleDaysCount;
    protected LinearLayoutManager mLinearLayoutManager;
    /**
     * This and the two fields below are refreshed on each scroll callback.
     */
    protected int mTotalItemCount;
    protected int mLastVisibleItem;
    protected int mFirstVisibleItem;
    protected OnLoadMoreBothSidesListener mOnLoadMoreListener;
    protected OnItemClickListener mOnItemClickListener;

    public WeekAdapterBase(RecyclerView recyclerView,
                           Context context,
                           ArrayList<GregorianCalendar> daysCalendars,
                           GregorianCalendar currentDay,
                           GregorianCalendar selectedDay,
                           ConcurrentHashMap<M, T> dayColorCollection,
                           int visibleDaysCount) {
        mContext = context;
        mDaysCalendars = daysCalendars;
        mDays = dayColorCollection;
        mCurrentDay = currentDay;
        mSelectedDay = selectedDay;
        mRecyclerView = recyclerView;
        mVisibleDaysCount = visibleDaysCount;
        // The RecyclerView must already have a LinearLayoutManager; another type fails this cast,
        // and a missing one makes the later position lookups throw.
        mLinearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();

        // Posting delays attaching the scroll listener until the queued task runs, so scrolls
        // before then are not observed.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        mTotalItemCount = mLinearLayoutManager.getItemCount();
                        mLastVisibleItem = mLinearLayoutManager
                                .findLastVisibleItemPosition();

                        mFirstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

                        // Example: with 30 items and a threshold of 1, last visible position 29
                        // gives 30 <= 30 and requests more at the end, while position 28 does not.
                        // Both checks run on every scroll callback while they hold, so the
                        // listener can be called repeatedly for the same edge.
                        if (mTotalItemCount <= (mLastVisibleItem + mVisibleThreshold)) {
                            if (mOnLoadMoreListener != null) {
                                mOnLoadMoreListener.onLoadAtEnd();
                            }
                        }
                        if (mFirstVisibleItem == 0) {
                            if (mOnLoadMoreListener != null) {
                                mOnLoadMoreListener.onLoadAtStart();
                            }
                        }
                    }
                });
            }
        });
        // Called from the constructor, so a subclass override runs before that subclass's own
        // field initializers and constructor body.
        initColors();
    }

    protected void initColors() {
    }

    /**
     * Получение первого полностью видимого дня в недельном сдвигателе
     * @return 		День, первый полностью видимый на экране
     */
    public GregorianCalendar getFirstVisibleDay() {
        GregorianCalendar day;
        int position = getFirstVisibleDayPosition();
        // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully shown, and a
        // calendar for the current moment is returned instead. Otherwise the returned day is the
        // list's own object, not a copy.
        if(position > -1 && position < mDaysCalendars.size()) {
            day = mDaysCalendars.get(position);
        } else {
            day = (GregorianCalendar) GregorianCalendar.getInstance();
        }

        return day;
    }

    /**
     * Получение позиции первого полностью видимого дня в недельном сдвигателе
     * @return 		Позиция первого полностью видимого дня в недельном сдвигателе
     */
    public int getFirstVisibleDayPosition() {
        return  mLinearLayoutManager.findFirstCompletelyVisibleItemPosition();
    }

    @Override
    public int getItemCount() {
        return mDaysCalendars.size();
    }

    /**
     * Получение последнего полностью видимого дня в недельном сдвигателе
     * @return 		День, последний полностью видимый на экране
     */
    public GregorianCalendar getLastVisibleDay() {
        GregorianCalendar day;
        int position = getLastVisibleDayPosition();
        // Same fallback and same shared list object as in getFirstVisibleDay.
        if(position > -1 && position < mDaysCalendars.size()) {
            day = mDaysCalendars.get(position);
        } else {
            day = (GregorianCalendar) GregorianCalendar.getInstance();
        }

        return day;
    }

    /**
     * Получение позиции последнего полностью видимого дня в недельном сдвигателе
     * @return 		Позиция последнего полностью видимого дня в недельном сдвигателе
     */
    public int getLastVisibleDayPosition() {
        return  mLinearLayoutManager.findLastCompletelyVisibleItemPosition();
    }

    protected OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreBothSidesListener loadMoreListener) {
        mOnLoadMoreListener = loadMoreListener;
    }

    /**
     * Subclasses implement onClick and register the holder as the item's click listener.
     */
    protected abstract class WeekDayHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public WeekDayHolder(View itemView) {
            super(itemView);
        }

    }
}
