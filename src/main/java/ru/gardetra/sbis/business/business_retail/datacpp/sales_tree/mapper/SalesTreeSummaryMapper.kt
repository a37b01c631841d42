/*
 * Builds the period summary header from the list response's metadata map. Quantity is read from
 * the "Qty" key and amount from the "Summ" key. The header's period is always a default
 * DatePeriod.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_tree.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.utils.roundQuantity
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

class SalesTreeSummaryMapper
@Inject constructor(context: Context) :
    BaseModelMapper<HashMap<String, String>, RevenueSummaryForPeriodHeader>(context) {

    override fun apply(data: HashMap<String, String>): RevenueSummaryForPeriodHeader =
        RevenueSummaryForPeriodHeader(
            DatePeriod(),
            data[KEY_QTY]?.toDouble().roundQuantity(),
            data[KEY_SUMM]?.toDouble() ?: 0.0
        )

    companion object {
        private const val KEY_QTY = "Qty"
        private const val KEY_SUMM = "Summ"
    }
}
