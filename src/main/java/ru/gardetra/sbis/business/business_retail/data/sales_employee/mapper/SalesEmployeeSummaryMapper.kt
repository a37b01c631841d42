/*
 * Builds a revenue summary header from the metadata map of a sales-employee list, reading
 * quantity, total price and row count by fixed keys and pairing them with a default date period.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

internal class SalesEmployeeSummaryMapper @Inject constructor(
    context: Context,
    private val resourceProvider: ResourceProvider
) : BaseModelMapper<HashMap<String, String>, RevenueSummaryForPeriodHeader>(context) {

    override fun apply(data: HashMap<String, String>): RevenueSummaryForPeriodHeader {
        return RevenueSummaryForPeriodHeader(
            DatePeriod(),
            data[SALES_EMPLOYEE_KEY_QUANTITY]?.toDouble() ?: 0.0,
            data[SALES_EMPLOYEE_KEY_TOTAL_PRICE]?.toDouble() ?: 0.0,
            data[SALES_EMPLOYEE_KEY_ROW_COUNT]?.toInt() ?: 0,
            resourceProvider = resourceProvider
        )
    }

    companion object {
        private const val SALES_EMPLOYEE_KEY_TOTAL_PRICE = "TotalPrice"
        private const val SALES_EMPLOYEE_KEY_QUANTITY = "Quantity"
        private const val SALES_EMPLOYEE_KEY_ROW_COUNT = "RowCount"
    }
}
