/*
 * Reads the revenue totals for a selection from the response metadata map into a
 * RevenueSummaryForPeriodHeader, with the ResourceProvider passed along.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Mapper общих параметров (header value) для выборки.
 */
class SalesSummaryMapper @Inject constructor(
    context: Context,
    private val resourceProvider: ResourceProvider
) : BaseModelMapper<HashMap<String, String>, RevenueSummaryForPeriodHeader>(context) {

    override fun apply(data: HashMap<String, String>): RevenueSummaryForPeriodHeader {
        // The period is always a fresh default DatePeriod() and is never read from data.
        val dates = DatePeriod()

        val qty = data[KEY_QTY]?.toDouble() ?: 0.00
        val summ = data[KEY_SUMM]?.toDouble() ?: 0.00

        return RevenueSummaryForPeriodHeader(
            period = dates,
            quantity = qty,
            revenue = summ,
            resourceProvider = resourceProvider
        )
    }

    companion object {
        private const val KEY_QTY = "Qty"
        private const val KEY_SUMM = "Summ"
    }
}
