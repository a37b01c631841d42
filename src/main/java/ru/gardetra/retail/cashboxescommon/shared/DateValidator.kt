/*
 * Checks the two date strings of a user-typed period, colours each input view's background as
 * valid or invalid, and either returns a Period or a ResultError naming the message and the view
 * at fault. The public method runs three private checks: each date on its own against a calendar
 * range, then their order. It applies the results in a fixed order. A wrongly ordered period marks
 * both views and wins. Otherwise both views are reset to valid, and then only the first bad date
 * is marked.
 */
package ru.gardetra.retail.cashboxescommon.shared

import android.view.View
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import javax.inject.Inject
import ru.gardetra.retail.common.ResultData
import ru.gardetra.retail.common.ResultError
import ru.gardetra.retail.common.ResultModel
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.date_picker.R
import ru.gardetra.sbis.date_picker.toCalendar

class DateValidator @Inject constructor() {

    /**
     * Strict two-digit-year pattern: with lenient parsing off, "32.01.24" is rejected instead of
     * rolling over into February.
     */
    private val format = SimpleDateFormat("dd.MM.yy", Locale.getDefault()).apply {
        isLenient = false
        // Two-digit years fall into the hundred years that start at the epoch, so "24" reads as
        // 2024 and "95" as 1995.
        set2DigitYearStart(Date(0))
    }

    private fun setDateError(view: View) {
        view.setBackgroundResource(R.drawable.date_picker_edit_text_background_invalid)
    }

    private fun setDateOk(view: View) {
        view.setBackgroundResource(R.drawable.date_picker_edit_text_background_valid)
    }

    private fun validateDate(date: String, minDate: Calendar = MIN_DATE, maxDate: Calendar = MAX_DATE): Boolean {
        // Only the full "dd.MM.yy" form passes, so "1.3.24" fails before any parsing.
        if (date.length != 8) return false

        return try {
            val parsedDate = format.parse(date)
            val calendar = parsedDate.toCalendar()
            // Inclusive range, so a date on either bound passes, e.g. "31.12.30" equals MAX_DATE
            // at midnight.
            calendar in minDate..maxDate
        } catch (_: ParseException) {
            false
        }
    }

    /**
     * A date that fails to parse counts as a valid order here, so the per-date checks report it as
     * a date error rather than a period error.
     */
    private fun validatePeriod(dateFrom: String, dateTo: String) = try {
        format.parse(dateFrom).time <= format.parse(dateTo).time
    } catch (_: ParseException) {
        true
    }

    fun parseAndValidatePeriodFromText(
        dateFrom: String,
        dateTo: String,
        minDate: Calendar = MIN_DATE,
        maxDate: Calendar = MAX_DATE,
        viewFrom: View,
        viewTo: View
    ): ResultModel<Period> {
        val isValidDateFrom = validateDate(dateFrom, minDate, maxDate)
        val isValidDateTo = validateDate(dateTo, minDate, maxDate)
        val isValidPeriod = validatePeriod(dateFrom, dateTo)

        // The order check is applied first and marks both views, because the fault cannot be
        // pinned on one date.
        if (!isValidPeriod) {
            setDateError(viewTo)
            setDateError(viewFrom)
            return ResultError(messageIdRes = ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_errorPeriod, errorViewId = viewFrom.id)
        } else {
            // Resets both backgrounds so a view marked red by an earlier call does not stay red
            // once the order is fine.
            setDateOk(viewFrom)
            setDateOk(viewTo)
        }

        if (!isValidDateFrom) {
            setDateError(viewFrom)
            return ResultError(messageIdRes = ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_errorDate, errorViewId = viewFrom.id)
        } else if (!isValidDateTo) {
            setDateError(viewTo)
            return ResultError(messageIdRes = ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_errorDate, errorViewId = viewTo.id)
        }

        // Reaching this line means all three checks passed, so the Period gets both parsed dates.
        return if (isValidPeriod && isValidDateFrom) {
            if (isValidDateTo) {
                ResultData(Period(format.parse(dateFrom), format.parse(dateTo)))
            } else {
                ResultData(Period(format.parse(dateFrom), null as Date?))
            }
        } else
            ResultError(messageIdRes = ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_error, errorViewId = viewFrom.id)
    }

    companion object {
        private val MIN_DATE = GregorianCalendar(1970, 0, 1)
        private val MAX_DATE = GregorianCalendar(2030, 11, 31)
    }
}
