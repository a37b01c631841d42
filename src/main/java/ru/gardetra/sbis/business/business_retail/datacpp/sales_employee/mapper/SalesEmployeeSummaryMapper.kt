/*
 * Builds a revenue summary header from a string map of sales totals. Quantity and TotalPrice are
 * parsed as doubles and RowCount as an int, and each defaults to zero when its key is absent. The
 * date period is always a default DatePeriod().
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_employee.mapper

import android.content.Context
import java.util.HashMap
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Маппер для конвертации общих данных по продажам продавцов из [HashMap<String, String>] в заголовок цветочного дерева [RevenueSummaryForPeriodHeader].
 *
 * @property apply функция преобразования из [HashMap<String, String>] в [RevenueSummaryForPeriodHeader]
 */
class SalesEmployeeSummaryMapper @Inject constructor(
        context: Context
) : BaseModelMapper<HashMap<String, String>, RevenueSummaryForPeriodHeader>(context) {

    override fun apply(data: HashMap<String, String>): RevenueSummaryForPeriodHeader {
        return RevenueSummaryForPeriodHeader(
                datePeriod = DatePeriod(),
                soldProductCount = data[SALES_EMPLOYEE_KEY_QUANTITY]?.toDouble() ?: 0.0,
                totalRevenue = data[SALES_EMPLOYEE_KEY_TOTAL_PRICE]?.toDouble() ?: 0.0,
                sellersCount = data[SALES_EMPLOYEE_KEY_ROW_COUNT]?.toInt() ?: 0
        )
    }

    companion object {

        /**
         * Map lookups use these exact keys and are case-sensitive.
         */
        private const val SALES_EMPLOYEE_KEY_QUANTITY = "Quantity"
        private const val SALES_EMPLOYEE_KEY_ROW_COUNT = "RowCount"
        private const val SALES_EMPLOYEE_KEY_TOTAL_PRICE = "TotalPrice"
    }

}
