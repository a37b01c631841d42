/*
 * Keeps one Calendar that a date picker and an hours/minutes time picker edit together, held
 * within optional min and max bounds. The arguments bundle carries the initial value and the
 * bounds, and saved state takes precedence over the initial value. onViewCreated clamps the value
 * to the bounds, pushes bounds and value into the widgets, then attaches listeners. Each widget
 * change copies the widget values back into currentDateTime and recomputes the time limits, which
 * depend on whether the chosen day is the min day or the max day. The public setters always update
 * state but touch the widgets only while resumed.
 */
package ru.gardetra.sbis.videomonitoring.datetime_picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import java.util.Calendar
import kotlin.math.max
import kotlin.math.min
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.date_picker.MAX_DATE
import ru.gardetra.sbis.date_picker.MIN_DATE
import ru.gardetra.sbis.mvvm.autoCleared
import ru.gardetra.sbis.videomonitoring.R
import ru.gardetra.sbis.videomonitoring.databinding.VmpDateTimePickerFragmentBinding
import ru.gardetra.sbis.videomonitoring.utils.daysFromEpoch
import ru.gardetra.sbis.videomonitoring.utils.hourOfDay
import ru.gardetra.sbis.videomonitoring.utils.minute

private const val INITIAL_DATE_TIME_ARG = "initial_date_time_arg"
private const val MIN_DATE_TIME_ARG = "min_date_time_arg"
private const val MAX_DATE_TIME_ARG = "max_date_time_arg"
/**
 * Used as a suffix to the fragment tag; with a null tag, Kotlin's String?.plus yields a "null"
 * prefix.
 */
internal const val CURRENT_DATE_TIME_SAVED_KEY = "current_datetime_saved_key"

class DateTimePickerFragment : BaseFragment() {
    // region Properties

    /** @SelfDocumented */
    lateinit var currentDateTime: Calendar
        /**
         * After onCreate, every write mutates this object through timeInMillis or the hour/minute
         * setters rather than replacing it.
         */
        private set

    /** @SelfDocumented */
    private var binding: VmpDateTimePickerFragmentBinding by autoCleared()

    /** @SelfDocumented */
    private var minDateTime: Calendar? = null

    /** @SelfDocumented */
    private var maxDateTime: Calendar? = null
    // endregion

    // region Lifecycle methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved-state key is prefixed with the fragment tag
        val initialDateTime = savedInstanceState
            ?.getSerializable(tag + CURRENT_DATE_TIME_SAVED_KEY) as Calendar?
            ?: requireArguments().getSerializable(INITIAL_DATE_TIME_ARG) as Calendar
        currentDateTime = initialDateTime
        // Bounds are always re-read from arguments because setBounds writes them back there, so
        // they survive recreation.
        minDateTime = requireArguments().getSerializable(MIN_DATE_TIME_ARG) as Calendar?
        maxDateTime = requireArguments().getSerializable(MAX_DATE_TIME_ARG) as Calendar?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.vmp_date_time_picker_fragment, container, false
        )
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the edited value, so a recreated fragment restores it instead of the initial
        // argument.
        outState.putSerializable(tag + CURRENT_DATE_TIME_SAVED_KEY, currentDateTime)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The value is clamped and pushed into the widgets before the listeners exist, so these
        // initial pushes never reach the on*Changed handlers.
        updateDateTimeBounds()
        updateCurrentDateTime()
        with(binding) {
            vmpDatePicker.setOnValueChangedListener { _, _, _ -> onDateChanged() }
            vmpTimePicker.setHoursValueChangeListener { _, _, _ -> onHoursChanged() }
            vmpTimePicker.setMinutesValueChangeListener { _, _, _ -> onMinutesChanged() }
        }
    }
    // endregion

    /** @SelfDocumented */
    fun setBounds(minDateTime: Calendar?, maxDateTime: Calendar?) {
        // With both bounds present and min later than max, safeThrow reports it; if execution
        // continues, max takes min's millis and the range collapses to one instant. The caller's
        // own Calendar is modified.
        if (minDateTime != null && maxDateTime != null && minDateTime > maxDateTime) {
            safeThrow(IllegalStateException("Min datetime is greater than max datetime"))
            maxDateTime.timeInMillis = minDateTime.timeInMillis
        }
        this.minDateTime = minDateTime
        requireArguments().putSerializable(MIN_DATE_TIME_ARG, minDateTime)
        this.maxDateTime = maxDateTime
        requireArguments().putSerializable(MAX_DATE_TIME_ARG, maxDateTime)
        // When not resumed, only fields and arguments change; onViewCreated applies the stored
        // bounds later.
        if (isResumed) updateDateTimeBounds()
    }

    /** @SelfDocumented */
    fun updateCurrentDateTime(newDateTime: Calendar) {
        // Copies millis rather than keeping the reference, and does not clamp to the bounds.
        currentDateTime.timeInMillis = newDateTime.timeInMillis
        if (isResumed) updateCurrentDateTime()
    }

    /** @SelfDocumented */
    private fun updateCurrentDateTime() {
        with(binding) {
            vmpDatePicker.setCurrentDate(currentDateTime)
            vmpTimePicker.hours = currentDateTime.hourOfDay
            vmpTimePicker.minutes = currentDateTime.minute
        }
    }

    /** @SelfDocumented */
    private fun onDateChanged() {
        // The date picker's Calendar replaces the whole millis, time included. The time is then
        // reapplied from the time picker, its limits are recomputed for the new day, and it is
        // read again in case those limits changed the picker values.
        updateCurrentDate()
        updateCurrentTime()
        updateTimeBounds()
        updateCurrentTime()
    }

    /** @SelfDocumented */
    private fun onHoursChanged() {
        // On a min or max day, the minute limits depend on the chosen hour, so they are recomputed
        // and the minutes are re-read.
        updateCurrentTime()
        updateMinutesBounds()
        updateCurrentTime()
    }

    /** @SelfDocumented */
    private fun onMinutesChanged() {
        updateCurrentTime()
    }

    /** @SelfDocumented */
    private fun updateCurrentDate() {
        currentDateTime.timeInMillis = binding.vmpDatePicker.currentDate.timeInMillis
    }

    /** @SelfDocumented */
    private fun updateCurrentTime() {
        currentDateTime.hourOfDay = binding.vmpTimePicker.hours
        currentDateTime.minute = binding.vmpTimePicker.minutes
    }

    /** @SelfDocumented */
    private fun updateDateTimeBounds() {
        updateCurrentDateTimeBounds()
        updateDateBounds()
        updateTimeBounds()
    }

    /** @SelfDocumented */
    private fun updateCurrentDateTimeBounds() {
        // Example: min 10:00, current 09:30 on the same day gives 10:00.
        minDateTime?.let { currentDateTime.timeInMillis = max(currentDateTime.timeInMillis, it.timeInMillis) }
        maxDateTime?.let { currentDateTime.timeInMillis = min(currentDateTime.timeInMillis, it.timeInMillis) }
    }

    /** @SelfDocumented */
    private fun updateDateBounds() {
        // Without a bound, the date_picker module's MIN_DATE and MAX_DATE are used.
        binding.vmpDatePicker.setBounds(
            minDateTime ?: MIN_DATE,
            maxDateTime ?: MAX_DATE
        )
    }

    /** @SelfDocumented */
    private fun updateTimeBounds() {
        val bounds = computeTimeBounds()
        with(binding.vmpTimePicker) {
            setHoursBounds(bounds.lower.hour, bounds.upper.hour)
            setMinutesBounds(bounds.lower.minute, bounds.upper.minute)
        }
    }

    /** @SelfDocumented */
    private fun updateMinutesBounds() {
        val bounds = computeTimeBounds()
        with(binding.vmpTimePicker) {
            setMinutesBounds(bounds.lower.minute, bounds.upper.minute)
        }
    }

    /** @SelfDocumented */
    private fun computeTimeBounds(): TimeBounds {
        val lowerDays = (minDateTime ?: MIN_DATE).daysFromEpoch()
        val upperDays = (maxDateTime ?: MAX_DATE).daysFromEpoch()
        return when {
            lowerDays == upperDays -> computeTimeBoundsOnMinMaxDay()
            else -> when(currentDateTime.daysFromEpoch().coerceIn(lowerDays, upperDays)) {
                lowerDays -> TimeBounds(computeTimeBoundOnMinDay(), defaultUpperTimeBound)
                upperDays -> TimeBounds(defaultLowerTimeBound, computeTimeBoundOnMaxDay())
                else -> defaultTimeBounds
            }
        }
    }

    /** @SelfDocumented */
    private fun computeTimeBoundsOnMinMaxDay(): TimeBounds {
        val lowerHoursBound = hoursLowerBound()
        val upperHoursBound = hoursUpperBound()
        return when {
            // When min and max share one hour, both minute limits apply within it.
            lowerHoursBound == upperHoursBound -> TimeBounds(
                TimeBound(lowerHoursBound, minutesLowerBound()),
                TimeBound(upperHoursBound, minutesUpperBound()),
            )
            else -> when(currentDateTime.hourOfDay.coerceIn(lowerHoursBound, upperHoursBound)) {
                lowerHoursBound -> TimeBounds(
                    TimeBound(lowerHoursBound, minutesLowerBound()),
                    TimeBound(upperHoursBound, 59),
                )
                upperHoursBound -> TimeBounds(
                    TimeBound(lowerHoursBound, 0),
                    TimeBound(upperHoursBound, minutesUpperBound()),
                )
                else -> TimeBounds(
                    TimeBound(lowerHoursBound, 0),
                    TimeBound(upperHoursBound, 59),
                )
            }
        }
    }

    /** @SelfDocumented */
    private fun computeTimeBoundOnMinDay(): TimeBound {
        val lowerHoursBound = hoursLowerBound()
        // The min minute applies only when the hour, raised to at least the min hour, equals it.
        // Example: min 10:15; hour 9 or 10 gives 15, and hour 11 gives 0.
        return TimeBound(lowerHoursBound, when (currentDateTime.hourOfDay.coerceAtLeast(lowerHoursBound)) {
            lowerHoursBound -> minutesLowerBound()
            else -> 0
        })
    }

    /** @SelfDocumented */
    private fun computeTimeBoundOnMaxDay(): TimeBound {
        val upperHoursBound = hoursUpperBound()
        // Mirror of the min-day case. With max 14:40, hour 14 or later gives 40, and an earlier
        // hour gives 59.
        return TimeBound(upperHoursBound, when (currentDateTime.hourOfDay.coerceAtMost(upperHoursBound)) {
            upperHoursBound -> minutesUpperBound()
            else -> 59
        })
    }

    /** @SelfDocumented */
    private fun hoursLowerBound(): Int = minDateTime?.hourOfDay ?: 0

    /** @SelfDocumented */
    private fun hoursUpperBound(): Int = maxDateTime?.hourOfDay ?: 23

    /** @SelfDocumented */
    private fun minutesLowerBound(): Int = minDateTime?.minute ?: 0

    /** @SelfDocumented */
    private fun minutesUpperBound(): Int = maxDateTime?.minute ?: 59

    companion object {
        // region Factory methods

        /** @SelfDocumented */
        fun newInstance(
            initialDateTime: Calendar,
            minDateTime: Calendar? = null,
            maxDateTime: Calendar? = null,
        ): Fragment = DateTimePickerFragment().apply {
            // Null bounds are stored as null entries and read back as null in onCreate.
            arguments = Bundle().apply {
                putSerializable(INITIAL_DATE_TIME_ARG, initialDateTime)
                putSerializable(MIN_DATE_TIME_ARG, minDateTime)
                putSerializable(MAX_DATE_TIME_ARG, maxDateTime)
            }
        }
        // endregion
    }
}
