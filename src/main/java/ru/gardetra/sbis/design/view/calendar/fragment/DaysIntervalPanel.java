/*
 * Shows a week strip of days with a month header, and on a tap of that header opens a
 * DaysIntervalCalendarMainFragment month grid for picking a date. A pick in the grid goes to the
 * outer day listener, closes the grid, and scrolls the strip to that day. One per-day statistics
 * map is passed to both views. The open flag, the selected day and the first visible day survive
 * recreation through the saved-state bundle. While the fragment is resumed, a daily repeating
 * alarm sends a private broadcast, and a receiver then updates the strip's current day; onPause
 * removes both.
 */
package ru.gardetra.sbis.design.view.calendar.fragment;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.concurrent.ConcurrentHashMap;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.design.utils.CalendarUtils;
import ru.gardetra.sbis.design.view.calendar.listener.OnDaySelectedListener;
import ru.gardetra.sbis.design.view.calendar.listener.OnMonthScrolledListener;
import ru.gardetra.sbis.design.view.calendar.listener.OnWeekScrolledListener;
import ru.gardetra.sbis.design.view.calendar.utils.CalendarThemeUtil;
import ru.gardetra.sbis.design.view.calendar.view.DaysIntervalWeekScrollingView;
import ru.gardetra.sbis.design.view.calendar.view.DaysIntervalWeekViewWithLabel;

/**
 * Панель на неделю с выпадающей панелью на месяц
 */
public class DaysIntervalPanel extends Fragment implements DaysIntervalCalendarMainFragment.OnMonthCalendarDismissListener {

    /**
     * Действие на изменение даты
     */
    private static final String DATE_CHANGED_ACTION = "date_changed";

    /** Тэг дни-интервал панели */
    public static final String DAYS_INTERVAL_PANEL_TAG = "days_interval_panel_tag";

    /**
     * Слушатель выбора даты
     */
    private OnDaySelectedListener mOnWeekDateSelectedListener;

    /**
     * Слушатель изменения месяца
     */
    private OnMonthScrolledListener mOnMonthScrolledListener;

    /**
     * Фрагмент выбора даты
     */
    private DaysIntervalCalendarMainFragment mCalendarMonthsPanel;

    /**
     * Определяет, раскрыта ли календарная сетка для выбора дат
     */
    private boolean mIsMonthOpened = false;

    /**
     * Список дат и соответствующей статистики
     */
    private ConcurrentHashMap<Calendar, Integer> mStatDaysCollection;

    /**
     * Слушатель выбора даты, с помощью которого происходит скролл нижней интервальной панели
     */
    private OnDaySelectedListener mOnMonthDaySelectedListener = new OnDaySelectedListener() {
        // Handles a pick in the month grid: the outer listener is told first, then the grid is
        // closed and the strip scrolls to the picked day. The month is passed straight to the
        // GregorianCalendar constructor, so it must be zero-based: month 0 with day 5 is 5
        // January.
        @Override
        public void onDaySelected(int year, int month, int day) {
            if (mOnWeekDateSelectedListener != null) {
                mOnWeekDateSelectedListener.onDaySelected(year, month, day);
            }
            hideMonth();
            mDaysScrollingView.scrollToSelectedDay(new GregorianCalendar(year, month, day));
            mWeekView.refreshWeekHeader();
        }
    };

    /**
     * Слушатель изменения заголовка месяца в фрагменте выбора даты
     */
    private OnMonthScrolledListener mOnMonthScrolled = new OnMonthScrolledListener() {
        @Override
        public void onMonthScrolled(GregorianCalendar month) {
            // Month scrolls in the grid are only forwarded; with no outer listener set they are
            // dropped.
            if (mOnMonthScrolledListener != null) {
                mOnMonthScrolledListener.onMonthScrolled(month);
            }
        }
    };

    /**
     * Текущий AlarmManager для отслеживания изменения даты
     */
    private AlarmManager mAlarmManager;

    /**
     * PendingIntent для отслеживания изменения даты
     */
    private PendingIntent mDateChangeSender;

    /**
     * BroadcastReceiver для отслеживания изменения даты
     */
    private BroadcastReceiver mDateChangedReceiver;

    /**
     * Слушатель скролла дней на недельной панели
     */
    private OnWeekScrolledListener mOnWeekScrolledListener;

    /**
     * Выбранный день
     */
    private GregorianCalendar initialDate;

    /**
     * Первый видимый день в скролле дней
     */
    private GregorianCalendar firstVisibleDate;

    /**
     * Флаг для восстановления скролла
     */
    private boolean mNeedScroll = false;

    /**
     * Представление горизонтальной панели с днями недели
     */
    private DaysIntervalWeekViewWithLabel mWeekView;

    /**
     * Представление скролла интервалов дней
     */
    private DaysIntervalWeekScrollingView mDaysScrollingView;

    /**
     * ключ для сохранения признака состоения панели выбора месяца (развернута/свернута)
     */
    private static final String SAVED_STATE_IS_MONTH_OPENED = "saved_state_is_month_opened";

    /**
     * ключ для сохранения выбранного дня
     */
    private static final String SAVED_STATE_INITIAL_DATE = "saved_state_initial_date";

    /**
     * ключ для сохранения первого видимого дня недели
     */
    private static final String SAVED_STATE_FIRST_VISIBLE_DATE = "saved_state_first_visible_date";

    /**
     * Скрывает панель выбора месяца
     */
    protected void hideMonth() {
        // Acts only while the grid is open and a fragment manager exists, and it needs mWeekView,
        // so it must run after onCreateView. Clearing mCalendarMonthsPanel stops later
        // notifyDataSetChanged and setStatDaysCollection calls from reaching a dismissed panel.
        FragmentManager fm = getFragmentManager();
        if (mIsMonthOpened && fm != null) {
            mIsMonthOpened = false;
            mWeekView.switchArrow(false);
            mCalendarMonthsPanel.dismiss();
            mCalendarMonthsPanel = null;
            if (mDaysScrollingView != null) {
                mDaysScrollingView.notifyDataSetChanged();
            }
        }
    }

    /**
     * Уведомление об изменении данных
     */
    public void notifyDataSetChanged() {
        // Refreshes whichever of the strip and the open grid exist; either may be absent.
        if (mDaysScrollingView != null) {
            mDaysScrollingView.notifyDataSetChanged();
        }

        if (mCalendarMonthsPanel != null) {
            mCalendarMonthsPanel.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The PendingIntent is built once and reused by every alarm that onResume schedules. It
        // carries only the private action, uses request code 0 and is immutable.
        // FLAG_RECEIVER_REPLACE_PENDING makes a new broadcast replace one still waiting for
        // delivery instead of queuing behind it.
        Intent intent = new Intent(DATE_CHANGED_ACTION);
        intent.addFlags(Intent.FLAG_RECEIVER_REPLACE_PENDING);
        mDateChangeSender = PendingIntent.getBroadcast(getContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates through a theme-wrapped clone of the inflater so that the calendar style chosen
        // by CalendarThemeUtil applies to the layout.
        LayoutInflater localInflater = inflater.cloneInContext(
                new ContextThemeWrapper(getContext(), CalendarThemeUtil.getCalendarStyleId(getContext())));
        View view = localInflater.inflate(R.layout.days_interval_panel, container, false);
        // False on first creation; it may still be set to true further down if a month grid
        // survived recreation.
        mIsMonthOpened = savedInstanceState != null && savedInstanceState.getBoolean(SAVED_STATE_IS_MONTH_OPENED);
        mWeekView = (DaysIntervalWeekViewWithLabel) view.findViewById(R.id.week_view);

        mDaysScrollingView = mWeekView.getWeekView();

        mWeekView.getMonthHeader().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mIsMonthOpened) {
                    hideMonth();
                    mWeekView.refreshWeekHeader();
                } else {
                    showMonth();
                }
            }
        });

        mWeekView.setOnDaySelectedListener(new OnDaySelectedListener() {
            @Override
            public void onDaySelected(int year, int month, int day) {
                if (mOnWeekDateSelectedListener != null) {
                    mOnWeekDateSelectedListener.onDaySelected(year, month, day);
                }
            }
        });

        // On recreation both dates come from the bundle. On first creation a date set earlier
        // through scrollToSelectedDate is kept, otherwise the current moment is used. The first
        // visible day starts as a clone of it, so the two fields never share one mutable object.
        if (savedInstanceState != null) {
            initialDate = (GregorianCalendar) savedInstanceState.getSerializable(SAVED_STATE_INITIAL_DATE);
            firstVisibleDate = (GregorianCalendar) savedInstanceState.getSerializable(SAVED_STATE_FIRST_VISIBLE_DATE);
        } else {
            if (initialDate == null) {
                initialDate = (GregorianCalendar) GregorianCalendar.getInstance();
            }
            firstVisibleDate = (GregorianCalendar) initialDate.clone();
        }

        // The map may still be null here if setStatDaysCollection has not been called yet.
        mDaysScrollingView.setStatDaysCollection(mStatDaysCollection);

        // Skipped if the bundle held no selected day, so the strip keeps its default position.
        if (initialDate != null) {
            mDaysScrollingView.setSelectedDay(initialDate);
            mDaysScrollingView.scrollToDate(firstVisibleDate);
        }

        mDaysScrollingView.setOnWeekScrolledListener(mOnWeekScrolledListener);

        // After recreation the fragment manager may already hold a month grid under its tag. It is
        // wired to this instance's map and listeners, and marked open, so a later pick or dismiss
        // reaches the current panel.
        if (getFragmentManager().findFragmentByTag(DaysIntervalCalendarMainFragment.TAG) != null) {
            mIsMonthOpened = true;
            mCalendarMonthsPanel = (DaysIntervalCalendarMainFragment) getFragmentManager().findFragmentByTag(DaysIntervalCalendarMainFragment.TAG);
            mCalendarMonthsPanel.setDateInfoCollection(mStatDaysCollection);
            mCalendarMonthsPanel.setOnDaySelectedListener(mOnMonthDaySelectedListener);
            mCalendarMonthsPanel.setOnMonthScrolledListener(mOnMonthScrolled);
            mCalendarMonthsPanel.setOnDismissListener(this);
        }
        // Sets the header arrow from the final open flag, which covers both the bundle and the
        // found-grid cases.
        mWeekView.switchArrow(mIsMonthOpened);
        return view;
    }

    @Override
    public void onMonthDismissed() {
        // Called by the month grid, registered through setOnDismissListener(this). It resets the
        // same state as hideMonth but does not dismiss. The null checks allow it to run when the
        // view has not been created or has been destroyed.
        mIsMonthOpened = false;
        if (mWeekView != null) {
            mWeekView.switchArrow(false);
        }
        mCalendarMonthsPanel = null;
        if (mDaysScrollingView != null) {
            mDaysScrollingView.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        // Undoes what onResume registered, so the receiver and the alarm exist only between
        // onResume and onPause. Both references are nulled so a second pause does nothing.
        if (mDateChangedReceiver != null) {
            if (getContext() != null) {
                getContext().unregisterReceiver(mDateChangedReceiver);
            }
            mDateChangedReceiver = null;
        }
        if (mAlarmManager != null) {
            mAlarmManager.cancel(mDateChangeSender);
            mAlarmManager = null;
        }
        // Keeps the scroll position so that onResume can return to it.
        firstVisibleDate = mDaysScrollingView.getFirstVisibleDay();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Catches a date change that happened while paused, when the receiver was not registered.
        GregorianCalendar today = (GregorianCalendar) GregorianCalendar.getInstance();
        if (mDaysScrollingView != null && !CalendarUtils.INSTANCE.isSameDay(today, mDaysScrollingView.getCurrentDay())) {
            mDaysScrollingView.updateCurrentDay(today);
        }
        // mNeedScroll was computed at the end of the previous onResume and is cleared in onStop.
        // Only a pause without a stop therefore leads to a scroll back here.
        if (mDaysScrollingView != null && mNeedScroll) {
            mDaysScrollingView.scrollToDate(firstVisibleDate);
        }

        Context context = getContext();
        if (context != null) {
            mAlarmManager = (AlarmManager) getContext().getSystemService(Context.ALARM_SERVICE);
            // The first trigger is the day start returned by getDateStart, moved one day ahead,
            // and the alarm then repeats every INTERVAL_DAY. For example, if that start is 00:00
            // today, the alarm fires at 00:00 tomorrow and every 24 hours after. RTC does not wake
            // the device, so a trigger during sleep is delivered on wake.
            Calendar calendar = CalendarUtils.INSTANCE.getDateStart(Calendar.getInstance());
            calendar.add(Calendar.DATE, 1);
            mAlarmManager.setRepeating(AlarmManager.RTC, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, mDateChangeSender);

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(DATE_CHANGED_ACTION);
            mDateChangedReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The filter holds only this action; the check guards the update anyway.
                    if (DATE_CHANGED_ACTION.equals(intent.getAction())) {
                        GregorianCalendar today = (GregorianCalendar) GregorianCalendar.getInstance();
                        mDaysScrollingView.updateCurrentDay(today);
                    }
                }
            };
            getContext().registerReceiver(mDateChangedReceiver, intentFilter);
        }

        // Compares references with !=, so the result is true whenever getFirstVisibleDay returns a
        // different object from the one saved in onPause.
        mNeedScroll = firstVisibleDate != mDaysScrollingView.getFirstVisibleDay();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(SAVED_STATE_IS_MONTH_OPENED, mIsMonthOpened);
        // Saves the week view's selected day and the strip's live first visible day, both
        // GregorianCalendar and therefore Serializable. onCreateView reads them under the same
        // keys.
        outState.putSerializable(SAVED_STATE_INITIAL_DATE, mWeekView.getSelectedDay());
        outState.putSerializable(SAVED_STATE_FIRST_VISIBLE_DATE, mDaysScrollingView.getFirstVisibleDay());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the flag so that returning from a stop does not scroll to a position saved before
        // it.
        mNeedScroll = false;
    }

    /**
     * Проскроллить к дате
     *
     * @param date дата
     */
    public void scrollToSelectedDate(Date date) {
        // Storing initialDate lets a call made before the view exists take effect in onCreateView
        // on first creation. Afterwards the strip and the header are updated at once.
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(date);
        initialDate = gc;
        if (mDaysScrollingView != null) {
            mDaysScrollingView.scrollToSelectedDay(gc);
        }
        if (mWeekView != null) {
            mWeekView.refreshWeekHeader();
        }
    }

    /**
     * Задаёт слушатель выбора дня
     *
     * @param onWeekDateSelectedListener функция обратного вызова для выбора дня
     */
    public void setOnDaySelectedListener(OnDaySelectedListener onWeekDateSelectedListener) {
        mOnWeekDateSelectedListener = onWeekDateSelectedListener;
    }

    /**
     * Задаёт слушатель скролла месяца
     *
     * @param onMonthScrolledListener функция обратного вызова для скролла месяца
     */
    public void setOnMonthScrolledListener(OnMonthScrolledListener onMonthScrolledListener) {
        mOnMonthScrolledListener = onMonthScrolledListener;
    }

    /**
     * Задаёт слушатель скролла недельной панели
     *
     * @param onWeekScrolledListener функция обратного вызова для скролла недельной панели
     */
    public void setOnWeekScrolledListener(OnWeekScrolledListener onWeekScrolledListener) {
        mOnWeekScrolledListener = onWeekScrolledListener;
    }

    /**
     * Задаёт выбранный день
     *
     * @param date выбранный день
     */
    public void setSelectedDate(Date date) {
        // Unlike scrollToSelectedDate, this does not store the date, so a call made before the
        // view exists has no effect.
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(date);
        if (mDaysScrollingView != null) {
            mDaysScrollingView.setSelectedDay(gc);
        }
    }

    /**
     * Задаёт список дат и соответствующей статистики
     *
     * @param statDaysCollection список дат и соответствующей статистики
     */
    public void setStatDaysCollection(ConcurrentHashMap<Calendar, Integer> statDaysCollection) {
        // The same map object goes to the strip and to the grid, so both show the same statistics.
        mStatDaysCollection = statDaysCollection;
        // до создания представления коллекция будет применена в onCreateView
        if (mDaysScrollingView != null) {
            mDaysScrollingView.setStatDaysCollection(mStatDaysCollection);
        }
        if (mCalendarMonthsPanel != null) {
            mCalendarMonthsPanel.setDateInfoCollection(mStatDaysCollection);
        }
    }

    /**
     * Показывает календарную сетку для выбора дат
     */
    protected void showMonth() {
        // Opens the grid only if it is not already open, a fragment manager exists and its state
        // is not yet saved; a transaction committed after the state is saved would throw
        // IllegalStateException. The grid opens on the strip's selected day, with the zero-based
        // Calendar.MONTH. All listeners are set before show, so no event from the grid is missed.
        FragmentManager fm = getFragmentManager();
        if (!mIsMonthOpened && fm != null && !fm.isStateSaved()) {
            mIsMonthOpened = true;
            mWeekView.switchArrow(true);
            GregorianCalendar gc = mWeekView.getSelectedDay();
            mCalendarMonthsPanel = DaysIntervalCalendarMainFragment.newInstance(gc.get(Calendar.YEAR), gc.get(Calendar.MONTH), gc.get(Calendar.DAY_OF_MONTH));
            mCalendarMonthsPanel.setDateInfoCollection(mStatDaysCollection);
            mCalendarMonthsPanel.setOnDaySelectedListener(mOnMonthDaySelectedListener);
            mCalendarMonthsPanel.setOnMonthScrolledListener(mOnMonthScrolled);
            mCalendarMonthsPanel.setOnDismissListener(this);
            mCalendarMonthsPanel.show(fm, DaysIntervalCalendarMainFragment.TAG);
        }
    }
}
