/*
 * Converts one sales-outcome record into a ProceedDetail, replacing each missing field with zero,
 * false, an empty string or an empty list.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper

import android.content.Context
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.ProceedDetail
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesInfo
import javax.inject.Inject

/**
 * Маппер операций расхода
 *
 * @param context Android контекст
 */
class SalesOutcomesMapper @Inject constructor(
    context: Context
) : BaseModelMapper<SalesOutcomesInfo, ProceedDetail>(context) {

    /**
     * Callers must pass a record with a non-null id, or the !! throws. The Int id is the hashCode
     * of record.id. showCount is true when the quantity is above zero or info is non-empty: qty 3
     * gives true, while qty 0 with null info gives false.
     */
    override fun apply(record: SalesOutcomesInfo): ProceedDetail =
        ProceedDetail(
            id = record.id!!.hashCode(),
            label = record.name.toString(),
            saleCount = record.qty?.toInt() ?: 0,
            revenue = record.summ?.toDouble() ?: 0.0,
            payTypes = record.payTypes ?: listOf(),
            operationTypes = record.types ?: listOf(),
            docTypes= record.documentTypes ?: listOf(),
            cashlessType = record.cashLessTypes ?: 0,
            vatRate = record.info ?: "",
            level = record.level ?: 0,
            enabled = record.enabled ?: false,
            showCount = ((record.qty?.toInt() ?: 0) > 0) || !record.info.isNullOrEmpty(),
            icon = record.icon ?: "",
            query = record.query ?: ""
        )
}
