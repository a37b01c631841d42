/*
 * Builds the period summary header from the metadata key-value map of a nomenclature list
 * response. Four known keys are read as text and parsed into numbers, and the period is left as a
 * fresh DatePeriod.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.utils.roundQuantity
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Маппер перечня номенклатуры
 * Выделяет keyValue мап - составную данных для общей сводки суммарной величины за период выборки данных
 *
 * @property resourceProvider      [ResourceProvider]
 */
class SalesNomenclatureSummaryMapper @Inject constructor(
        context: Context,
        private val resourceProvider: ResourceProvider
) : BaseModelMapper<HashMap<String, String>, RevenueSummaryForPeriodHeader>(context) {

    /**
     * These are the only metadata keys apply reads; any other keys in the map are ignored.
     */
    companion object {
        private const val SALES_NOMENCLATURE_SUMMARY_QUANTITY = "Quantity"
        private const val SALES_NOMENCLATURE_SUMMARY_SALES = "Sales"
        private const val SALES_NOMENCLATURE_SUMMARY_ROW_COUNT = "RowCount"
        private const val SALES_NOMENCLATURE_SUMMARY_AVG_SALE = "AvgSale"
    }

    override fun apply(data: HashMap<String, String>): RevenueSummaryForPeriodHeader = RevenueSummaryForPeriodHeader(
            DatePeriod(),
            data.get(SALES_NOMENCLATURE_SUMMARY_QUANTITY)
                    ?.toDouble().roundQuantity(),
            data.get(SALES_NOMENCLATURE_SUMMARY_SALES)
                    ?.toDouble() ?: 0.0,
            data.get(SALES_NOMENCLATURE_SUMMARY_ROW_COUNT)
                    ?.toInt() ?: 0,
            data.get(SALES_NOMENCLATURE_SUMMARY_AVG_SALE)
                    ?.toDouble() ?: 0.0,
            resourceProvider = resourceProvider
    )
}
