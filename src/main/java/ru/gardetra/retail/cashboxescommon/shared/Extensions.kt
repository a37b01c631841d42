package ru.gardetra.retail.cashboxescommon.shared

import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import ru.gardetra.sbis.date_picker.toCalendar

/**
 * Only Saturday and Sunday count; public holidays do not.
 */
fun Date.isHoliday() =
    setOf(Calendar.SATURDAY, Calendar.SUNDAY).contains(toCalendar().get(Calendar.DAY_OF_WEEK))

/**
 * Only plain spaces are removed and a comma decimal (the number pad's separator) is read as a point, so
 * "1 234,50" becomes 1234.50, while non-breaking spaces still throw.
 */
@Throws(NumberFormatException::class)
fun String.toBigDecimalWithTrim(): BigDecimal =
    replace(" ", "").replace(',', '.').toBigDecimal()
