/*
 * Builds the revenue summary header from a string map of list metadata. It reads quantity and
 * revenue under two fixed keys and always leaves the period as a default DatePeriod().
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Маппер метаданных [SalesTreeInfo] в [RevenueSummaryForPeriodHeader].
 *
 * @property resourceProvider провайдер стрингов
 *
 */
class SalesTreeSummaryMapper @Inject constructor(
        context: Context,
        private val resourceProvider: ResourceProvider
) : BaseModelMapper<HashMap<String, String>, RevenueSummaryForPeriodHeader>(context) {

    companion object {
        /**
         * Exact, case-sensitive map keys. If a key is missing, its value becomes 0.0.
         */
        private const val KEY_QTY = "Qty"
        private const val KEY_SUMM = "Summ"
    }

    override fun apply(data: HashMap<String, String>): RevenueSummaryForPeriodHeader {
        return RevenueSummaryForPeriodHeader(
                period = DatePeriod(),
                quantity = data[KEY_QTY]?.toDouble() ?: 0.0,
                revenue = data[KEY_SUMM]?.toDouble() ?: 0.0,
                resourceProvider = resourceProvider
        )
    }

}
