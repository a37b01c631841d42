/*
 * A wheel picker for dates, where each integer value is a day count from the epoch. The
 * constructor limits the range to MIN_DATE through today and selects today. It also installs a
 * formatter that shows a "today" label, a short weekday, day and month for dates in the current
 * year, or that same text plus a two-digit year for other years. setBounds and setCurrentDate turn
 * Calendars into day counts, and currentDate turns the selected count back into a Calendar.
 */
package ru.gardetra.sbis.videomonitoring.datetime_picker

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import java.util.Calendar
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.date_picker.MIN_DATE
import ru.gardetra.sbis.date_picker.getYear
import ru.gardetra.sbis.design.time_picker.NumberPickerWithoutDividers
import ru.gardetra.sbis.videomonitoring.utils.daysFromEpoch

/**
 * Реализация [NumberPicker]'а из бибилиотеки дизайна с переопределенным numberPicketTextColor.
 *
 */
internal class VideoMonitoringPlayerDatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPickerWithoutDividers(context, attrs) {

    /**
     * Used only for dates outside the current year; in date-pattern syntax '' is a literal
     * apostrophe and yy the two-digit year.
     */
    private val otherYearTemplate =
        DateFormatTemplate.SHORT_WEEK_WITH_DAY_AND_SHORT_MONTH.template + "''yy"
    /**
     * Reused by the formatter for every value, so each call overwrites its time.
     */
    private val tempCalendar = Calendar.getInstance()
    /**
     * Computed once at construction, so the today label and the year comparison refer to the day
     * the view was created.
     */
    private val daysFromEpochToToday: Int
    private val currentYear: Int

    init {
        val today = Calendar.getInstance()
        daysFromEpochToToday = daysFromEpoch(today)
        currentYear = getYear(today)
        // Bounds are set before the value so that today already lies inside the accepted range.
        setBounds(MIN_DATE, Calendar.getInstance())
        value = daysFromEpochToToday
        setFormatter { value: Int ->
            if (value == daysFromEpochToToday) {
                resources.getString(R.string.common_date_format_today)
            } else {
                // Day count to milliseconds, e.g. value 1 gives 86,400,000 ms.
                tempCalendar.timeInMillis = TimeUnit.DAYS.toMillis(value.toLong())
                if (getYear(tempCalendar) == currentYear) {
                    DateFormatUtils.format(
                        tempCalendar.time,
                        DateFormatTemplate.SHORT_WEEK_WITH_DAY_AND_SHORT_MONTH
                    )
                } else {
                    DateFormatUtils.format(tempCalendar.time, otherYearTemplate)
                }
            }
        }
        wrapSelectorWheel = false
        // INVISIBLE hides the first child view, if there is one, but keeps its layout space.
        getChildAt(0)?.visibility = View.INVISIBLE
    }

    //region Public API

    val currentDate: Calendar
        get() = daysToCalendar(value)

    /**
     * Both Calendars may be changed in place. Example: min 10 March and max 5 March raise max to
     * 10 March, which leaves a one-day range.
     */
    fun setBounds(minDate: Calendar, maxDate: Calendar) {
        if (minDate > maxDate) {
            safeThrow(IllegalStateException("Min date is greater than max date"))
            maxDate.timeInMillis = minDate.timeInMillis
        }
        if (minDate < MIN_DATE) {
            safeThrow(IllegalStateException("Min date is less than absolute min date"))
            minDate.timeInMillis = MIN_DATE.timeInMillis
        }

        minValue = daysFromEpoch(minDate)
        maxValue = daysFromEpoch(maxDate)
    }

    override fun getTextColor(): Int {
        val outValue = TypedValue()
        // Takes the wheel text color from the theme and falls back to black when the attribute is
        // missing.
        return if (context.theme
                .resolveAttribute(
                    ru.gardetra.sbis.design.time_picker.R.attr.time_picker_wheel_text_color,
                    outValue, true
                )
        ) {
            outValue.data
        } else Color.BLACK
    }

    fun setCurrentDate(value: Calendar) {
        this.value = daysFromEpoch(value)
    }

    @Suppress("RedundantOverride")
    override fun performClick(): Boolean {
        // Returning false reports that the click was not handled.
        return false
    }

    @Suppress("RedundantOverride")
    override fun performLongClick(): Boolean {
        return false
    }

    //endregion

    //region Private utilities

    private fun daysToCalendar(days: Int) = Calendar.getInstance().apply {
        timeInMillis = TimeUnit.DAYS.toMillis(days.toLong())
    }

    //endregion
}
