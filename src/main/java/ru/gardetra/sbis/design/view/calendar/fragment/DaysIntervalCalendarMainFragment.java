/*
 * Dialog that pages through months of DaysIntervalCalendarFragment grids in a ViewPager.
 * onCreateView builds the pager adapter from the year, month and day arguments and the shared
 * date-info map, then sets the title and the handlers for the arrows, the today button and root
 * taps. Registration of the page listener, which retitles the dialog and reports scrolled months,
 * is posted to run later. Pages pass tapped days through onDaySelected to the day listener, and
 * onDestroy tells the dismiss listener before dropping all listeners.
 */
package ru.gardetra.sbis.design.view.calendar.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.concurrent.ConcurrentHashMap;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.design.utils.CalendarUtils;
import ru.gardetra.sbis.design.view.calendar.adapter.DaysIntervalCalendarSlidePagerAdapter;
import ru.gardetra.sbis.design.view.calendar.listener.OnDaySelectedListener;
import ru.gardetra.sbis.design.view.calendar.listener.OnMonthScrolledListener;
import ru.gardetra.sbis.design.view.calendar.utils.CalendarThemeUtil;

public class DaysIntervalCalendarMainFragment extends DialogFragment {
    // number of pages in ViewPager
    private static final int NUM_PAGES = 200;
    public static String TAG = "days_interval_courier_calendar_main_fragment_tag";
    /**
     * Bundle key under which onSaveInstanceState stores the adapter's last visible month for the
     * next onCreateView.
     */
    private static final String SAVED_STATE_CURRENT_VISIBLE_MONTH = "saved_state_current_visible_month";

    private ViewPager mViewPager;
    private DaysIntervalCalendarSlidePagerAdapter mPagerAdapter;
    private OnMonthScrolledListener mOnMonthScrolledListener;
    /**
     * Used only for the title set in onCreateView and the first onMonthScrolled call; later page
     * changes set the title directly.
     */
    private GregorianCalendar mLastVisibleMonth;
    private TextView mMonthTitle;
    private OnDaySelectedListener mOnDaySelectedListener;
    private ConcurrentHashMap<Calendar, Integer> mDateInfoCollection = new ConcurrentHashMap<>();
    private OnMonthCalendarDismissListener mOnDismissListener;

    public static DaysIntervalCalendarMainFragment newInstance(final int year, final int month, final int selectedDay) {
        DaysIntervalCalendarMainFragment calendarMainFragment = new DaysIntervalCalendarMainFragment();
        Bundle args = new Bundle();
        args.putInt("year", year);
        args.putInt("month", month);
        args.putInt("day", selectedDay);

        calendarMainFragment.setArguments(args);

        return calendarMainFragment;
    }

    /**
     * Only the page at the current position is refreshed. Nothing happens if that page is not
     * registered yet or the view is gone.
     */
    public void notifyDataSetChanged() {
        if (mViewPager != null && mPagerAdapter != null) {
            DaysIntervalCalendarFragment fragment = mPagerAdapter.getRegisteredFragment(mViewPager.getCurrentItem());
            if (fragment != null) fragment.notifyDataSetChanged();
        }
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle affects only a dialog built after the call, and onCreate runs before
        // onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.MonthDialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        LayoutInflater contextThemeWrapperInflater = inflater.cloneInContext(new ContextThemeWrapper(getContext(),
                CalendarThemeUtil.getCalendarStyleId(getContext())));
        final View v = contextThemeWrapperInflater.inflate(R.layout.days_interval_calendar_main_fragment, container, false);
        final Bundle bundle = getArguments();
        GregorianCalendar currentDay = new GregorianCalendar(
                bundle.getInt("year"),
                bundle.getInt("month"),
                bundle.getInt("day"));
        // The pager adapter gets the first day of the argument month, while currentDay keeps the
        // argument day.
        GregorianCalendar selectedMonth = new GregorianCalendar(
                bundle.getInt("year"),
                bundle.getInt("month"),
                1);
        // On first creation the listener hears of the starting month; after a restore the saved
        // month is read back without a callback.
        if (savedInstanceState == null) {
            mLastVisibleMonth = (GregorianCalendar) selectedMonth.clone();

            if (mOnMonthScrolledListener != null) {
                mOnMonthScrolledListener.onMonthScrolled(mLastVisibleMonth);
            }
        } else {
            mLastVisibleMonth = (GregorianCalendar) savedInstanceState.getSerializable(SAVED_STATE_CURRENT_VISIBLE_MONTH);
        }

        mViewPager = (ViewPager) v.findViewById(R.id.pager);
        // The adapter gets NUM_PAGES pages, so the jump to position 100 below leaves 100 pages
        // before it and 99 after it.
        mPagerAdapter =  new DaysIntervalCalendarSlidePagerAdapter(getChildFragmentManager(), selectedMonth, currentDay, mDateInfoCollection, NUM_PAGES);
        mViewPager.setAdapter(mPagerAdapter);

        mMonthTitle = (TextView) v.findViewById(R.id.month_title);
        // After a restore the title shows the saved month, while the pager is still set to page
        // 100.
        mMonthTitle.setText(CalendarUtils.INSTANCE.getMonthAndYearString(getContext(), mLastVisibleMonth, false));


        // Стартовая позиция — середина ViewPager
        mViewPager.setCurrentItem(100);

        // The listener is added only when this posted call runs, after the synchronous jump to
        // page 100, so that jump does not reach onPageSelected.
        mViewPager.post(this::addPageChangeListener);

        View.OnClickListener moveMonthsClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each arrow steps one page from the adapter's last position with smooth
                // scrolling. ViewPager clamps a target outside the page range to the nearest end.
                if (v.getId() == R.id.month_back_arrow) {
                        mViewPager.setCurrentItem(mPagerAdapter.getLastPosition() - 1, true);
                } else if (v.getId() == R.id.month_right_arrow) {
                    mViewPager.setCurrentItem(mPagerAdapter.getLastPosition() + 1, true);
                }
            }
        };

        v.findViewById(R.id.month_back_arrow).setOnClickListener(moveMonthsClickListener);
        v.findViewById(R.id.month_right_arrow).setOnClickListener(moveMonthsClickListener);

        TextView mCurrentDayButton = (TextView) v.findViewById(R.id.current_day_button);
        // The label is the day of month when the view was created. A click reads the clock again
        // and only reports that date; it does not move the pager.
        mCurrentDayButton.setText(String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)));
        mCurrentDayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar currentDay = GregorianCalendar.getInstance();
                if (mOnDaySelectedListener != null) {
                    mOnDaySelectedListener.onDaySelected(currentDay.get(Calendar.YEAR), currentDay.get(Calendar.MONTH), currentDay.get(Calendar.DAY_OF_MONTH));
                }
            }
        });

        // A tap on the root layout itself closes the dialog.
        View mRootLayout = v.findViewById(R.id.interval_dialog_root);
        mRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return v;
    }

    /**
     * Called by the page fragments on a cell tap. It forwards the date and neither dismisses the
     * dialog nor moves the pager.
     */
    public void onDaySelected(int year, int month, int day) {
        if (mOnDaySelectedListener != null) mOnDaySelectedListener.onDaySelected(year, month, day);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dismiss listener fires on destroy rather than in onDismiss. Clearing the three
        // listeners afterwards stops this fragment from holding the host's callbacks.
        if(mOnDismissListener != null) mOnDismissListener.onMonthDismissed();
        mOnMonthScrolledListener = null;
        mOnDaySelectedListener = null;
        mOnDismissListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once adapter and pager are null, the null checks in notifyDataSetChanged and
        // setDateInfoCollection skip all pager work.
        mViewPager.removeAllViews();
        mViewPager.setAdapter(null);
        mPagerAdapter = null;
        mViewPager = null;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reads mPagerAdapter, so this must run while the view still exists, before onDestroyView
        // clears the adapter.
        outState.putSerializable(SAVED_STATE_CURRENT_VISIBLE_MONTH, mPagerAdapter.getLastVisibleMonth());
    }

    private void addPageChangeListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                // getMonth on the page gives the 15th of its month. If the page is not registered,
                // the title and the listener are left as they were.
                DaysIntervalCalendarFragment fragment = mPagerAdapter.getRegisteredFragment(position);
                if (fragment != null) {
                    mMonthTitle.setText(CalendarUtils.INSTANCE.getMonthAndYearString(getContext(), fragment.getMonth(), false) );

                    if (mOnMonthScrolledListener != null) {
                        mOnMonthScrolledListener.onMonthScrolled(fragment.getMonth());
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(final int state) {

            }

            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {

            }

        });
    }

    /**
     * The new map also goes to the pager adapter and its pages, then the current page is redrawn.
     */
    public void setDateInfoCollection(@NonNull ConcurrentHashMap<Calendar, Integer> dateInfoCollection) {
        // Keeping the field lets a pager adapter built by a later onCreateView start with this
        // map.
        this.mDateInfoCollection = dateInfoCollection;
        if (mPagerAdapter != null) mPagerAdapter.setDateInfoCollection(dateInfoCollection);
        notifyDataSetChanged();
    }

    public void setOnDaySelectedListener(OnDaySelectedListener onDaySelectedListener) {
        this.mOnDaySelectedListener = onDaySelectedListener;
    }

    public void setOnDismissListener(OnMonthCalendarDismissListener onDismissListener) {
        this.mOnDismissListener = onDismissListener;
    }

    /**
     * Must be set before the view is created to receive the starting-month callback from
     * onCreateView.
     */
    public void setOnMonthScrolledListener(OnMonthScrolledListener onMonthScrolledListener) {
        this.mOnMonthScrolledListener = onMonthScrolledListener;
    }

    /**
     * Its single method is called from onDestroy.
     */
    public interface OnMonthCalendarDismissListener {
        void onMonthDismissed();
    }
}
