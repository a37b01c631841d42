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
internal class SalesOutcomesMapper @Inject constructor(
    context: Context
) : BaseModelMapper<SalesOutcomesInfo, ProceedDetail>(context) {

    /**
     * Requires a non-null id. Missing numbers become zero and missing lists become empty. isPeriod
     * holds when quantity is positive or info is non-empty.
     */
    override fun apply(record: SalesOutcomesInfo): ProceedDetail =
        ProceedDetail(
            id = record.id!!.version(),
            name = record.name.toString(),
            quantity = record.qty?.toInt() ?: 0,
            summ = record.summ?.toDouble() ?: 0.0,
            paymentTypes = record.payTypes ?: listOf(),
            typeDetails = record.types ?: listOf(),
            documentTypes= record.documentTypes ?: listOf(),
            cashlessTypes = record.cashLessTypes ?: 0,
            description = record.info ?: "",
            level = record.level ?: 0,
            selectable = record.enabled ?: false,
            isPeriod = ((record.qty?.toInt() ?: 0) > 0) || !record.info.isNullOrEmpty(),
            icon = record.icon ?: "",
            query = record.query ?: ""
        )
}
