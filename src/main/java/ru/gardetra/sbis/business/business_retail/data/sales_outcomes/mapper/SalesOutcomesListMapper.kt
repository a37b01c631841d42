/*
 * Turns a raw page of sales-outcome records into a SalesOutcomesListResult. Each record with an id
 * goes through SalesOutcomesMapper, and the metadata map goes through ShiftInfoMapper to build the
 * shift summary. The page's haveMore flag is carried over.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper

import android.content.Context
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesListResult
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesOutcomesInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesInfo
import javax.inject.Inject

/**
 * Маппер списков множества операций расхода
 *
 * @param context              Android контекст
 * @param mapper           мэппер для единичной операции расхода
 * @param summaryMapper    мэппер для данных по смене
 */
class SalesOutcomesListMapper @Inject constructor(
    context: Context,
    private val mapper: SalesOutcomesMapper,
    private val summaryMapper: ShiftInfoMapper
) : BaseModelMapper<ListResultOfSalesOutcomesInfoMapOfStringString, SalesOutcomesListResult>(context) {

    /**
     * Records without an id are dropped before mapping, because SalesOutcomesMapper asserts that
     * id is non-null.
     */
    override fun apply(rawList: ListResultOfSalesOutcomesInfoMapOfStringString): SalesOutcomesListResult {
        @Suppress("USELESS_CAST")
        val content = rawList.result
            .filterNotNull()
            .filter { it.id != null }
            .mapNotNull { mapper.apply(it as SalesOutcomesInfo) }
        // отсутствующие или пустые метаданные не маппятся
        val shiftSummary = rawList.metadata
            .takeIf { !it.isNullOrEmpty() }
            ?.let { @Suppress("UNCHECKED_CAST") summaryMapper.apply(it as HashMap<String, String>) }
        // This check uses the unfiltered result. haveMore=true with an empty result gives false,
        // but a page whose records were all dropped still reports more.
        val haveMore = rawList.haveMore && rawList.result.isNotEmpty()
        return SalesOutcomesListResult(content, shiftSummary, haveMore)
    }
}
