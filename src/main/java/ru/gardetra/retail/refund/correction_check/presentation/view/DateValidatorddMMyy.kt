/*
 * Checks that a string is a real calendar date written as day.month.two-digit year, with the year
 * read as 2000–2099. The regex limits the day to 1–31 and the month to 1–12, with optional leading
 * zeros, and a calendar then rejects days past the end of the month.
 */
package ru.gardetra.retail.refund.correction_check.presentation.view

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.regex.Pattern

internal class DateValidatorddMMyy {
    companion object {
        // 01.01.19
        private val DATE_PATTERN = "(0?[1-9]|[12][0-9]|3[01])\\.(0?[1-9]|1[012])\\.(\\d\\d)"

        private val pattern = Pattern.compile(DATE_PATTERN)

        fun isDateFormatCorrect(date: String) : Boolean {
            val matcher = pattern.matcher(date)
            var finalResult = false
            if(matcher.matches()) {
                matcher.reset()
                if (matcher.find()) {
                    val day = Integer.parseInt(matcher.group(1))
                    val month = Integer.parseInt(matcher.group(2))
                    val year = Integer.parseInt("20" + matcher.group(3))
                    val calendar = GregorianCalendar(year, month-1, 1)
                    // Example: 29.02.23 becomes 2023, whose February has 28 days, so the result is
                    // false, while 29.02.24 passes. GregorianCalendar months are zero-based, hence
                    // month-1.
                    finalResult =  (day <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                }
            }
            return finalResult
        }
    }
}
