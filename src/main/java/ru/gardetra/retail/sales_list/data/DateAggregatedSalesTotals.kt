/*
 * Holds sales totals for one date, converted from the generated record of the same name.
 */
package ru.gardetra.retail.sales_list.data

import java.math.BigDecimal
import java.util.Date
import ru.gardetra.sbis.sale.mobile.generated.DateAggregatedSalesTotals as GeneratedDateAggregatedSalesTotals

data class DateAggregatedSalesTotals(
    val date: Date,
    val incomeSum: BigDecimal,
    val salesCount: Int,
    val problemSalesCount: Int
)

/**
 * The !! throws NullPointerException when the generated date is null; the sum and both counts are
 * copied as they are.
 */
fun GeneratedDateAggregatedSalesTotals.map() =
    DateAggregatedSalesTotals(
        date = this.date!!,
        incomeSum = this.incomeSum,
        salesCount = this.salesCount,
        problemSalesCount = this.problemSalesCount
    )
