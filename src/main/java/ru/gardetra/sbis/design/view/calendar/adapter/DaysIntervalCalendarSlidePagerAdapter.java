/*
 * Supplies one fragment per month to a view pager. The middle page shows the month of mCalendar,
 * and every other page is offset by its distance from the middle. getItem creates each fragment
 * with the current selected day and day-info collection. instantiateItem records live fragments
 * through weak references and destroyItem drops them, so setDateInfoCollection and setSelectedDay
 * can push new values to existing pages, while later pages pick them up in getItem. setPrimaryItem
 * records the shown page's position and month for callers.
 */
package ru.gardetra.sbis.design.view.calendar.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.concurrent.ConcurrentHashMap;

import ru.gardetra.sbis.design.view.calendar.fragment.DaysIntervalCalendarFragment;

/** Адаптер стилизованного календаря */
public class DaysIntervalCalendarSlidePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Total page count, fixed at construction; the middle page, NUM_PAGES / 2, is the month of
     * mCalendar.
     */
    private final int NUM_PAGES;
    private final GregorianCalendar mCalendar;
    /**
     * The caller's own object; setSelectedDay writes into it rather than replacing it.
     */
    private GregorianCalendar mSelectedDay;
    /**
     * Starts as a copy of the selected day and is replaced by the shown fragment's month once that
     * fragment's view exists.
     */
    private GregorianCalendar mLastVisibleMonth;
    /**
     * Stays -1 until the pager first reports a primary page.
     */
    private int lastPosition = -1;
    /**
     * With weak references a fragment can be collected while still registered; lookups then yield
     * null.
     */
    private final SparseArray<WeakReference<DaysIntervalCalendarFragment>> mRegisteredFragments;
    private ConcurrentHashMap<Calendar, Integer> mDateInfoCollection;

    public DaysIntervalCalendarSlidePagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull GregorianCalendar calendar,
                                                 @NonNull GregorianCalendar selectedDay,
                                                 @NonNull ConcurrentHashMap<Calendar, Integer> dateInfoCollection, int monthsCount) {
        super(fragmentManager);

        mCalendar = calendar;
        mSelectedDay = selectedDay;
        mLastVisibleMonth = (GregorianCalendar) mSelectedDay.clone();
        mRegisteredFragments = new SparseArray<>();
        mDateInfoCollection = dateInfoCollection;
        NUM_PAGES = monthsCount;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Unregisters the page before the base class removes its fragment, so the update loops no
        // longer reach it.
        mRegisteredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return NUM_PAGES;
    }

    @Override
    public Fragment getItem(int position) {
        //Формируем фрагмент учитывая его позицию относительно центрального фрагмента.
        //Если центральный фрагмент это календарь отображаемый в данный момент, то текущий это тот,
        //который позиционирован на расстоянии числа его позиции от центара
        GregorianCalendar fragmentCalendar = (GregorianCalendar) mCalendar.clone();
        // Example: with 5 pages, position 0 shows two months before mCalendar and position 4 two
        // months after. Cloning keeps mCalendar unchanged across calls. Adding months clamps the
        // day, so a base on the 31st lands on the last day of shorter months.
        fragmentCalendar.add(Calendar.MONTH, position  - (NUM_PAGES / 2));

        DaysIntervalCalendarFragment calendarFragment = DaysIntervalCalendarFragment.newInstance(
                                        fragmentCalendar.get(Calendar.YEAR),
                                        fragmentCalendar.get(Calendar.MONTH),
                                        fragmentCalendar.get(Calendar.DAY_OF_MONTH), mSelectedDay);
        // New pages get the latest collection here, because setDateInfoCollection only reaches
        // registered fragments.
        calendarFragment.setDateInfoCollection(mDateInfoCollection);
        return calendarFragment;
    }

    public int getLastPosition() {
        return lastPosition;
    }

    public GregorianCalendar getLastVisibleMonth() {
        return mLastVisibleMonth;
    }

    @Nullable
    public DaysIntervalCalendarFragment getRegisteredFragment(int position) {
        // Returns null when the position was never instantiated, was destroyed, or its fragment
        // was collected.
        WeakReference<DaysIntervalCalendarFragment> fragmentReference = mRegisteredFragments.get(position);
        return fragmentReference != null ? fragmentReference.get() : null;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The base class may return an already existing fragment without calling getItem, so
        // registration happens here rather than in getItem.
        DaysIntervalCalendarFragment daysIntervalCalendarFragment =
                (DaysIntervalCalendarFragment) super.instantiateItem(container, position);

        mRegisteredFragments.put(position, new WeakReference<>(daysIntervalCalendarFragment));

        return daysIntervalCalendarFragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (lastPosition != position) lastPosition = position;

        // Every page object is assumed to be this fragment type, as produced by getItem.
        DaysIntervalCalendarFragment calendarFragment = (DaysIntervalCalendarFragment) object;

        // Until the fragment's view is created its month is not read, and the previous value
        // stays.
        if(calendarFragment.getView() != null)
            mLastVisibleMonth = calendarFragment.getMonth();
    }

    /**
     * Установка коллекции с информацией о днях: для новых страниц и уже созданных
     * @param dateInfoCollection коллекция с информацией о днях
     */
    public void setDateInfoCollection(@NonNull ConcurrentHashMap<Calendar, Integer> dateInfoCollection) {
        mDateInfoCollection = dateInfoCollection;
        // keyAt walks only the positions currently registered.
        for (int i = 0; i < mRegisteredFragments.size(); i++) {
            DaysIntervalCalendarFragment calendarFragment = getRegisteredFragment(mRegisteredFragments.keyAt(i));
            if(calendarFragment != null) {
                calendarFragment.setDateInfoCollection(dateInfoCollection);
            }
        }
    }

    /**
     * Установка выбранной(активной) даты
     * @param date Календарь с заданной датой
     */
    public void setSelectedDay(GregorianCalendar date) {
        // All three fields are set before any read, so the calendar resolves them together. An
        // out-of-range day rolls over under leniency, and the loop then sends the resolved values
        // read back from mSelectedDay.
        mSelectedDay.set(Calendar.YEAR, date.get(Calendar.YEAR));
        mSelectedDay.set(Calendar.MONTH, date.get(Calendar.MONTH));
        mSelectedDay.set(Calendar.DAY_OF_MONTH, date.get(Calendar.DAY_OF_MONTH));

        for (int i = 0; i < mRegisteredFragments.size(); i++) {
            DaysIntervalCalendarFragment calendarFragment = getRegisteredFragment(mRegisteredFragments.keyAt(i));
            if(calendarFragment != null) {
                calendarFragment.setCurrentDay(mSelectedDay.get(Calendar.YEAR),
                        mSelectedDay.get(Calendar.MONTH),
                        mSelectedDay.get(Calendar.DAY_OF_MONTH));
            }
        }
    }

    /**
     * Установка выбранной(активной) даты
     * @param year год
     * @param month месяц
     * @param date день
     */
    public void setSelectedDay(int year, int month, int date) {
        // Unlike the overload above, fragments receive the arguments as given, not the values the
        // calendar resolves them to.
        mSelectedDay.set(Calendar.YEAR, year);
        mSelectedDay.set(Calendar.MONTH, month);
        mSelectedDay.set(Calendar.DAY_OF_MONTH, date);

        for (int i = 0; i < mRegisteredFragments.size(); i++) {
            DaysIntervalCalendarFragment calendarFragment = getRegisteredFragment(mRegisteredFragments.keyAt(i));
            if(calendarFragment != null) {
                calendarFragment.setCurrentDay(year, month, date);
            }
        }
    }
}
