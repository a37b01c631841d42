/*
 * Converts the generated sales-service totals record into the local data class, copying every
 * field as is.
 */
@file:JvmName("DateAggregatedSalesTotalsKt")

package ru.gardetra.retail.cashboxes.ui.sales_list.data

/**
 * Throws NullPointerException if the generated record has no date.
 */
fun ru.gardetra.sbis.sale.mobile.generated.DateAggregatedSalesTotals.map() =
        DateAggregatedSalesTotals(
                date = date!!,
                incomeSum = incomeSum,
                salesCount = salesCount,
                problemSalesCount = problemSalesCount
        )
