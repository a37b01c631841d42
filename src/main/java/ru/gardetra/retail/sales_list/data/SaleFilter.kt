/*
 * Describes a sales query by date range, search text and optional limit. It is built either from a
 * single day or from the filter period, and map() copies it into the generated filter.
 */
package ru.gardetra.retail.sales_list.data

import java.util.Calendar
import java.util.Date
import ru.gardetra.retail.sales_list.presentation.filter.SalesFilter
import ru.gardetra.sbis.date_picker.toCalendar
import ru.gardetra.sbis.sale.mobile.generated.SaleFilter as GeneratedSaleFilter

data class SaleFilter(
    val startDate: Date?,
    val endDate: Date?,
    val searchString: String,
    val limit: Long? = null
) {
    companion object {
        private fun addOneDay(date: Date): Date {
            val calendar = date.toCalendar()
            calendar.add(Calendar.DATE, 1)
            return calendar.time
        }

        /**
         * The end is the start plus one calendar day, so a 10:00 start ends at 10:00 the next day;
         * limit stays null.
         */
        fun fromDate(date: Date, searchString: String): SaleFilter {
            return SaleFilter(
                startDate = date,
                endDate = addOneDay(date),
                searchString = searchString
            )
        }

        /**
         * Both bounds come from separate period() calls on the same period; limit stays null.
         */
        fun fromFilter(salesFilter: SalesFilter, searchString: String): SaleFilter {
            return SaleFilter(
                startDate = salesFilter.period.period().from,
                endDate = salesFilter.period.period().to,
                searchString = searchString
            )
        }
    }
}

fun SaleFilter.map(): GeneratedSaleFilter {
    return GeneratedSaleFilter().apply {
        dateStart = this@map.startDate
        dateEnd = this@map.endDate
        searchString = this@map.searchString
        limit = this@map.limit
    }
}
