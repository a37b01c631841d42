package ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Validate passing date on format correction.
 */
class DateValidatorddMMyy {

    companion object {

        /**
         * Groups: day 1–31, month 1–12, each with an optional leading zero, then a two-digit year.
         * The groups are separated by literal dots.
         */
        private const val DATE_PATTERN =
            "(0?[1-9]|[12][0-9]|3[01])\\.(0?[1-9]|1[012])\\.(\\d\\d)"

        private val pattern = Pattern.compile(DATE_PATTERN);

        /**
         * Check date format correction.
         *
         * @param date Date based on string represent ex `29.11.20`.
         *
         * @return If `true` correction date format.
         */
        fun isDateFormatCorrect(date: String): Boolean {
            val matcher: Matcher = pattern.matcher(date)
            if (matcher.matches()) {
                // reset rewinds the matcher so that find() matches from the start again and fills
                // the groups.
                matcher.reset();
                return if (matcher.find()) {
                    val day = matcher.group(1).toInt()
                    val month = matcher.group(2).toInt()
                    // The century is fixed as 2000–2099, so "20" gives 2020.
                    val year = "20${matcher.group(3)}".toInt()
                    val calendar = GregorianCalendar(year, month - 1, 1) //day = 1 doesn't matter to us
                    // Checks that the day fits the month. 29.02.20 passes, but 29.02.21 fails
                    // because February 2021 has 28 days.
                    day <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                } else false
            }
            return false
        }
    }
}
