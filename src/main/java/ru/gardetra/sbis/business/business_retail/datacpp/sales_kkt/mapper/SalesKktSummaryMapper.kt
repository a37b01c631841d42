/*
 * Builds the revenue header shown above the cash box list from the page metadata.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_kkt.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

class SalesKktSummaryMapper @Inject constructor(context: Context) : BaseModelMapper<HashMap<String, String>, RevenueSummaryForPeriodHeader>(context) {

    override fun apply(data: HashMap<String, String>): RevenueSummaryForPeriodHeader {
        // Only the "Sales" entry is read and parsed as a double, giving 0.0 when it is absent; the
        // period is a default DatePeriod and the average bill is always 0.0.
        return RevenueSummaryForPeriodHeader(
            datePeriod = DatePeriod(),
            averageBill = 0.0,
            totalRevenue = data[SALES_KKT_SUMMARY_KEY_REVENUE]?.toDouble() ?: 0.0
        )
    }

    /**
     * A header with every amount zero, used for pages without metadata.
     */
    fun getEmptySummaryMapper() = RevenueSummaryForPeriodHeader(
        datePeriod = DatePeriod(),
        averageBill = 0.0,
        totalRevenue = 0.0
    )

    companion object {
        private const val SALES_KKT_SUMMARY_KEY_REVENUE = "Sales"
    }
}
