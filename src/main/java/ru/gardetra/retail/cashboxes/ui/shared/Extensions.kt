package ru.gardetra.retail.cashboxes.ui.shared

import java.math.BigDecimal
import java.util.Calendar.DAY_OF_WEEK
import java.util.Calendar.SATURDAY
import java.util.Calendar.SUNDAY
import java.util.Date
import ru.gardetra.sbis.date_picker.toCalendar

/**
 * Extension check holiday date
 */
fun Date.isHoliday(): Boolean {
    val calendarDay = this.toCalendar().get(DAY_OF_WEEK)
    // Only Saturday and Sunday count; every other weekday returns false, whatever the date.
    return setOf(
        SATURDAY,
        SUNDAY
    ).contains(calendarDay)
}


/**
 * Extension to convert text with spaces to correct numbers
 *
 * @throws NumberFormatException If this String does not contain a parsable number.
 */
@Throws(NumberFormatException::class)
fun String.toBigDecimalWithTrim(): BigDecimal = replace(" ", "").toBigDecimal()
