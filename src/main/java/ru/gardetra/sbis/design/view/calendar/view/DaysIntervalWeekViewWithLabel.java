/*
 * Pairs a DaysIntervalWeekScrollingView with a header label naming the month or months of the
 * visible days. init opens the strip on today and refreshes the header on each scroll state
 * change. After posting, it sizes the strip either to the theme's fixed width or to the free space
 * beside the header, rounded down to whole days. A tap first selects the day in the strip, then
 * notifies the item-click listener, then the day-selected listener.
 */
package ru.gardetra.sbis.design.view.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.GregorianCalendar;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.design.utils.CalendarUtils;
import ru.gardetra.sbis.design.utils.ThemeUtil;
import ru.gardetra.sbis.design.view.calendar.data.DayInfo;
import ru.gardetra.sbis.design.view.calendar.listener.OnDaySelectedListener;
import ru.gardetra.sbis.design.view.calendar.listener.OnItemClickListener;

/**
 * Недельный режим отображения календаря, но еще с плашкой с указанием в какие месяцы относится текущая выбранная неделя.
 */
public class DaysIntervalWeekViewWithLabel extends LinearLayout {

    private DaysIntervalWeekScrollingView mWeekView;
    private OnDaySelectedListener mDaySelectedListener;
    private OnItemClickListener mItemClickListener;
    private TextView mHourLabel;
    private View mMonthHeader;
    private AppCompatImageView mArrow;
    /**
     * -1 matches no month index (year * 12 + month), so the first refresh always sets the title.
     */
    private int mLastVisibleFirstMonth = -1;
    /**
     * Used together with the field above so refreshWeekHeader can skip rewriting the title while
     * the visible month range stays the same.
     */
    private int mLastVisibleLastMonth = -1;

    public DaysIntervalWeekViewWithLabel(Context context) {
        super(context);
        init();
    }

    public DaysIntervalWeekViewWithLabel(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DaysIntervalWeekViewWithLabel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.days_interval_scrolling_view, this);

        mWeekView = findViewById(R.id.days_scrolling_view);
        mMonthHeader = findViewById(R.id.month_header);
        mHourLabel = mMonthHeader.findViewById(R.id.month_label);
        mArrow = findViewById(R.id.ic_arrow);

        // Runs on each scroll state change (drag start, settling, idle), not on every scrolled
        // pixel; unchanged month ranges leave the text alone.
        mWeekView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                GregorianCalendar firstVisibleDay = mWeekView.getFirstVisibleDay();
                GregorianCalendar lastVisibleDay = mWeekView.getLastVisibleDay();

                refreshWeekHeader(firstVisibleDay, lastVisibleDay);
            }
        });

        mWeekView.scrollToSelectedDay(new GregorianCalendar());

        mWeekView.setOnItemClickListener(DaysIntervalWeekViewWithLabel.this::onDayItemClick);

        // Posted so it runs after the constructor returns, reading visible days and widths from
        // layout rather than from the just-inflated views.
        mWeekView.post(new Runnable() {
            @Override
            public void run() {
                refreshWeekHeader(mWeekView.getFirstVisibleDay(), mWeekView.getLastVisibleDay());

                if (ThemeUtil.getThemeBoolean(getContext(), R.attr.calendar_fixed_week_size)) {
                    mWeekView.getLayoutParams().width = (int) mWeekView.getViewWidthByOrientation();
                } else {
                    int parentWidth = ((ViewGroup) mWeekView.getParent()).getMeasuredWidth();
                    // measure(0, 0) passes UNSPECIFIED specs and yields the label's natural text
                    // width; the arrow's width comes from its existing measurement.
                    mHourLabel.measure(0, 0);
                    int labelsWidth = mHourLabel.getMeasuredWidth() + mMonthHeader.findViewById(R.id.ic_arrow).getMeasuredWidth();
                    // Free width is rounded down to whole days: a 400 px parent, 90 px of labels
                    // and 48 px days give floor(310 / 48) = 6 days, so the strip is 288 px wide.
                    int dayWidth = getResources().getDimensionPixelSize(R.dimen.calendar_height);
                    // обрезаем получившуюся ширину до значения кратного длине интервалов
                    mWeekView.getLayoutParams().width = (int) Math.floor((double) (parentWidth - labelsWidth) / dayWidth) * dayWidth;
                }
            }
        });
    }

    public View getMonthHeader() {
        return mMonthHeader;
    }

    public void refreshWeekHeader() {
        refreshWeekHeader(mWeekView.getFirstVisibleDay(), mWeekView.getLastVisibleDay());
    }

    public void refreshWeekHeader(GregorianCalendar date) {
        // Uses one day for both ends, so the header shows a single month-and-year title for that
        // day.
        refreshWeekHeader(date, date);
    }

    private void refreshWeekHeader(GregorianCalendar firstVisibleDay, GregorianCalendar lastVisibleDay) {
        // Months are flattened to year * 12 + month, with Calendar.MONTH 0-based. December of year
        // Y becomes Y*12+11 and the next January Y*12+12, so a range compares as two ints.
        int firstMonth = firstVisibleDay.get(Calendar.YEAR) * 12 + firstVisibleDay.get(Calendar.MONTH);
        int lastMonth = lastVisibleDay.get(Calendar.YEAR) * 12 + lastVisibleDay.get(Calendar.MONTH);

        if (firstMonth != mLastVisibleFirstMonth || lastMonth != mLastVisibleLastMonth) {
            String monthTitle;

            // Visible days in different months produce a range title: the first day's month
            // string, a dash, then the last day's month-and-year string.
            if (firstVisibleDay.get(Calendar.MONTH) != lastVisibleDay.get(Calendar.MONTH)) {
                CalendarUtils calendarUtils = CalendarUtils.INSTANCE;
                String year = calendarUtils.getMonthString(getContext(), firstVisibleDay, true);
                String month = calendarUtils.getMonthAndYearString(getContext(), lastVisibleDay, true);
                monthTitle = year + " - " + month;
            } else {
                monthTitle = CalendarUtils.INSTANCE.getMonthAndYearString(getContext(), firstVisibleDay, false);
            }

            mHourLabel.setText(monthTitle);
        }

        // The range is stored even when the text was unchanged, and the label is marked selected
        // on every call.
        mLastVisibleFirstMonth = firstMonth;
        mLastVisibleLastMonth = lastMonth;
        mHourLabel.setSelected(true);
    }

    public DaysIntervalWeekScrollingView getWeekView() {
        return mWeekView;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (mWeekView != null) {
            // A size change makes the adapter rebind its day items.
            mWeekView.notifyDataSetChanged();
        }
    }

    public void setOnDaySelectedListener(OnDaySelectedListener daySelectedListener) {
        mDaySelectedListener = daySelectedListener;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public GregorianCalendar getSelectedDay() {
        return mWeekView.getSelectedDay();
    }

    public void switchArrow(boolean isShowEventsMode) {
        // A scaleY of -1 flips the arrow vertically in events mode; 1 restores it.
        mArrow.setScaleY(isShowEventsMode ? -1 : 1);
    }

    private void onDayItemClick(View view) {
        // Each tapped item must be a DaysIntervalWeekItemView filled by its public init, since the
        // date is read from its DayInfo.
        DayInfo dayInfo = ((DaysIntervalWeekItemView) view).getDayInfo();
        // DayInfo's month goes straight into GregorianCalendar, which takes 0-based months, so
        // DayInfo must store it that way. onDaySelected receives the same value.
        GregorianCalendar date = new GregorianCalendar(dayInfo.getYear(), dayInfo.getMonth(), dayInfo.getDay());
        // The strip's selection is set before either listener is notified.
        mWeekView.setSelectedDay(date);

        if (mItemClickListener != null) {
            mItemClickListener.onItemClick(view);
        }

        if (mDaySelectedListener != null)
            mDaySelectedListener.onDaySelected(dayInfo.getYear(), dayInfo.getMonth(), dayInfo.getDay());
    }
}
