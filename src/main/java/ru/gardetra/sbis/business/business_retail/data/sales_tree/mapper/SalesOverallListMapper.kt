/*
 * Builds a SalesListResult that carries only the overall totals: the metadata map becomes the
 * summary header through SalesSummaryMapper, and the returned list is always empty.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.CombinedExtraData
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListResult
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesTreeOverallsMapOfStringString

/** Конвертер общих показателей для получения дерева продаж. */
class SalesOverallListMapper @Inject constructor(
    context: Context,
    private val summaryMapper: SalesSummaryMapper
) : BaseModelMapper<ListResultOfSalesTreeOverallsMapOfStringString, SalesListResult>(context) {

    override fun apply(rawList: ListResultOfSalesTreeOverallsMapOfStringString): SalesListResult {
        // A null or empty metadata map leaves extra null.
        val metadata = rawList.metadata?.takeIf { it.isNotEmpty() }
        val extraData = metadata?.let {
            @Suppress("UNCHECKED_CAST") summaryMapper.apply(it as HashMap<String, String>)?.let { header ->
                CombinedExtraData(summary = header)
            }
        }

        return SalesListResult(
            list = listOf(),
            extra = extraData,
            hasMore = rawList.haveMore || rawList.result.isNotEmpty()
        )
    }
}
