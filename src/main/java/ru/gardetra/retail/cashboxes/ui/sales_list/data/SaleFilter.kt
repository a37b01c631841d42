/*
 * Describes a sales query as a date range, search text and optional result limit, built from a
 * screen filter's period or from a single day.
 */
package ru.gardetra.retail.cashboxes.ui.sales_list.data

import java.util.Calendar
import java.util.Date
import ru.gardetra.retail.cashboxes.ui.sales_filter.data.SalesFilter
import ru.gardetra.sbis.date_picker.toCalendar

data class SaleFilter(
		val startDate: Date?,
		val endDate: Date?,
		val searchString: String,
		val limit: Long? = null
) {

	companion object {
		/**
		 * Both bounds come from the filter period's range, and limit stays null.
		 */
		fun fromFilter(salesFilter: SalesFilter, searchString: String) = SaleFilter(
				startDate = salesFilter.period.period().from,
				endDate = salesFilter.period.period().to,
				searchString = searchString
		)

		/**
		 * The range runs from the given moment to the same time one day later, so day 31 at 00:00
		 * gives the 1st of the next month at 00:00.
		 */
		fun fromDate(date: Date, searchString: String) = SaleFilter(
				startDate = date,
				endDate = date.addOneDay(),
				searchString = searchString
		)

		private fun Date.addOneDay(): Date {
			val calendar = toCalendar()
			calendar.add(Calendar.DAY_OF_MONTH, 1)
			return calendar.time
		}
	}
}
