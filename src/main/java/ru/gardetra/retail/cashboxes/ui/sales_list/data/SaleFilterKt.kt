/*
 * Copies the local sales query field by field into a new generated SaleFilter for the sales
 * service.
 */
@file:JvmName("SaleFilterKt")

package ru.gardetra.retail.cashboxes.ui.sales_list.data

fun SaleFilter.map() =
        ru.gardetra.sbis.sale.mobile.generated.SaleFilter().also {
            it.dateStart = startDate
            it.dateEnd = endDate
            it.searchString = searchString
            it.limit = limit
        }
