/*
 * Converts one facade sales outcomes record into a ProceedDetail, turning null numbers into 0 and
 * null lists and strings into empty ones.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_outcomes.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.items.ProceedDetail
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesInfo

/**
 * Маппер для [SalesOutcomesInfo] в [ProceedDetail]
 */
internal class SalesOutcomesMapper @Inject
constructor(context: Context) : BaseModelMapper<SalesOutcomesInfo, ProceedDetail>(context) {

    // id is the hash of the record id, not the id itself. expandable is true when qty is above 0
    // or info is non-empty: null qty with empty info gives false, while qty 0 with non-empty info
    // gives true.
    override fun apply(record: SalesOutcomesInfo): ProceedDetail = ProceedDetail(
        id = record.id.hashCode(),
        name = record.name.toString(),
        qty = record.qty?.intValue() ?: 0,
        summ = record.summ?.doubleValue() ?: 0.0,
        payTypes = record.payTypes ?: listOf(),
        types = record.types ?: listOf(),
        documentTypes = record.documentTypes ?: listOf(),
        cashLessTypes = record.cashLessTypes ?: 0,
        info = record.info ?: "",
        level = record.level ?: 0,
        enabled = record.enabled,
        expandable = (record.qty?.intValue()?: 0) > 0 || !record.info.isNullOrEmpty(),
        icon = record.icon ?: "",
        query = record.query ?: ""
    )

}
