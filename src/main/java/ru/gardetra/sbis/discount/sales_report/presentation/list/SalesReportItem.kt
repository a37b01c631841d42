/*
 * Common contract for report list rows, each of which carries an amount.
 */
package ru.gardetra.sbis.discount.sales_report.presentation.list

import java.math.BigDecimal

internal interface SalesReportItem {
    val amount: BigDecimal
}
