/*
 * Immutable sales totals for one date: income sum, count of sales and count of problem sales.
 */
package ru.gardetra.retail.cashboxes.ui.sales_list.data

import java.math.BigDecimal
import java.util.Date

data class DateAggregatedSalesTotals(
        val date: Date,
        val incomeSum: BigDecimal,
        val salesCount: Int,
        val problemSalesCount: Int
)
