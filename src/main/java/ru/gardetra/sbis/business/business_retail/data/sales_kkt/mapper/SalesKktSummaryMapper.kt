/*
 * Builds the period revenue header from a string map; only the "Sales" entry is read and parsed as
 * a number. The period is always a default DatePeriod and quantity is always 0.0.
 * getEmptySummaryMapper returns the same header with zero revenue, which is what apply also gives
 * for a map without that key.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Маппер для [HashMap] в [RevenueSummaryForPeriodHeader].
 */
class SalesKktSummaryMapper @Inject constructor(
    context: Context,
    private val resourceProvider: ResourceProvider
) : BaseModelMapper<HashMap<String, String>, RevenueSummaryForPeriodHeader>(context) {
    /**
     * The key is the only map entry this mapper reads.
     */
    companion object {
        /**
         * Ключ для значения выручки
         */
        private const val SALES_KKT_SUMMARY_KEY_REVENUE = "Sales"
    }

    /**
     * Маппинг "Пустого" списка
     */
    fun getEmptySummaryMapper(): RevenueSummaryForPeriodHeader {
        return RevenueSummaryForPeriodHeader(
            period = DatePeriod(),
            quantity = 0.0,
            revenue = 0.0,
            resourceProvider = resourceProvider
        )
    }

    override fun apply(data: HashMap<String, String>): RevenueSummaryForPeriodHeader {
        return RevenueSummaryForPeriodHeader(
            period = DatePeriod(),
            quantity = 0.0,
            revenue = data[SALES_KKT_SUMMARY_KEY_REVENUE]?.toDouble() ?: 0.0,
            resourceProvider = resourceProvider
        )
    }
}
