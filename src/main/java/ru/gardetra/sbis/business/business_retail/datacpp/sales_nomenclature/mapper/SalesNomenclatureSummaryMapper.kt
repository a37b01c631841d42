/*
 * Builds the header of the product list from a string-to-string summary map by reading four keys
 * and parsing their values as numbers. A missing key gives 0.0 or 0. The exception is quantity,
 * whose possibly null Double still goes through roundQuantity. The period is always a new
 * DatePeriod() and is never taken from the map.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_nomenclature.mapper

import android.content.Context
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.utils.roundQuantity
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import java.util.HashMap
import javax.inject.Inject

/**
 * Маппер для данных сводки (info), полученных от контроллера Мои продажи / Продажи продуктов.
 * Сводка (info) является шапкой списка продуктов.
 */
class SalesNomenclatureSummaryMapper @Inject constructor(
    context: Context
) : BaseModelMapper<HashMap<String, String>, RevenueSummaryForPeriodHeader>(context) {

    public override fun apply(data: HashMap<String, String>): RevenueSummaryForPeriodHeader {
        return RevenueSummaryForPeriodHeader(
            period = DatePeriod(),
            quantityReceived = data[SALES_NOMENCLATURE_SUMMARY_QUANTITY]?.toDouble().roundQuantity(),
            salesSum = data[SALES_NOMENCLATURE_SUMMARY_SALES]?.toDouble() ?: 0.0,
            productNumber = data[SALES_NOMENCLATURE_SUMMARY_ROW_COUNT]?.toInt() ?: 0,
            averageSum = data[SALES_NOMENCLATURE_SUMMARY_AVG_SALE]?.toDouble() ?: 0.0,
        )
    }

    /**
     * These are exact, case-sensitive map keys. A key spelled any other way is treated as absent.
     */
    companion object {
        private const val SALES_NOMENCLATURE_SUMMARY_SALES = "Sales"
        private const val SALES_NOMENCLATURE_SUMMARY_QUANTITY = "Quantity"
        private const val SALES_NOMENCLATURE_SUMMARY_ROW_COUNT = "RowCount"
        private const val SALES_NOMENCLATURE_SUMMARY_AVG_SALE = "AvgSale"
    }
}
