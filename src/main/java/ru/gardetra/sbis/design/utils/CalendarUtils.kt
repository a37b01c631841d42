package ru.gardetra.sbis.design.utils

import android.content.Context
import java.util.Calendar
import java.util.Date
import ru.gardetra.sbis.design.R

/** Calendar helpers of the design kit. */
object CalendarUtils {

    private val dayOfWeekShortNames = intArrayOf(
        R.string.design_monday_short,
        R.string.design_tuesday_short,
        R.string.design_wednesday_short,
        R.string.design_thursday_short,
        R.string.design_friday_short,
        R.string.design_saturday_short,
        R.string.design_sunday_short
    )

    /** Short name of the day of week [dayOfWeek], counted from Monday = 1 to Sunday = 7. */
    fun getDayOfWeekShortName(context: Context, dayOfWeek: Int): String {
        require(dayOfWeek in 1..7) { "Day of week $dayOfWeek is not in 1..7" }
        return context.getString(dayOfWeekShortNames[dayOfWeek - 1])
    }

    /** Whether [first] and [second] fall on the same calendar day in the default time zone. */
    fun isSameDay(first: Date, second: Date): Boolean {
        val a = Calendar.getInstance().apply { time = first }
        val b = Calendar.getInstance().apply { time = second }
        return a.get(Calendar.ERA) == b.get(Calendar.ERA) &&
            a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
            a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }
}
