/*
 * Turns each quick-pick option into the span that contains a given day: the day itself, or the
 * month, quarter, half-year or year whose start month is a multiple of the option's month count.
 */
package ru.gardetra.sbis.date_picker.current

import androidx.annotation.StringRes
import java.util.Calendar
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.date_picker.R
import ru.gardetra.sbis.date_picker.endOfDay
import ru.gardetra.sbis.date_picker.startOfDay

/** Быстро выбираемые текущие периоды. */
enum class CurrentPeriod(@StringRes val label: Int, private val months: Int) {
    DAY(R.string.date_picker_current_day_label, 0),
    MONTH(R.string.date_picker_current_month_label, 1),
    QUARTER(R.string.date_picker_current_quarter_label, 3),
    HALF_YEAR(R.string.date_picker_current_half_year_label, 6),
    YEAR(R.string.date_picker_current_year_label, 12);

    /** Текущий период, содержащий [today]. */
    fun toPeriod(today: Calendar = Calendar.getInstance()): Period {
        if (months == 0) return Period(today.startOfDay(), today.endOfDay())
        // The day is set to 1 before the month is rounded, so May 31 under QUARTER lands on April
        // 1 instead of rolling past April 30; August (7) gives 7 / 3 * 3 = 6, which is July 1.
        val from = today.startOfDay().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.MONTH, get(Calendar.MONTH) / months * months)
        }
        val to = (from.clone() as Calendar).apply {
            // Adding the month count and stepping back one day gives the span's last day: July 1
            // plus 3 months is October 1, minus one day is September 30.
            add(Calendar.MONTH, months)
            add(Calendar.DAY_OF_MONTH, -1)
        }.endOfDay()
        return Period(from, to)
    }
}
