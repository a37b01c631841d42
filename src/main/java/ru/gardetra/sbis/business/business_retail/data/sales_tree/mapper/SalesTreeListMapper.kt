package ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesTreeListResult
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesTreeInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeInfo

/**
 * Маппер списка [SalesTreeInfo] в [SalesTreeListResult].
 *
 *
 * Отличие - внутри [SalesTreeListResult] содержатся только валидные данные. [ListResultOfSalesTreeInfo] может
 * содержать и бракованные данные.
 *
 */
class SalesTreeListMapper @Inject constructor(
        context: Context,
        private val mapper: SalesTreeMapper,
        private val summaryMapper: SalesTreeSummaryMapper
) : BaseModelMapper<ListResultOfSalesTreeInfo, SalesTreeListResult>(context) {

    /**
     * Переключение маппера на товарные продажи.
     * Без этого переключения будет всегда "парсится" документ продаж.
     * @param isProductSales признак флажка
     */
    fun setAsProductSales(isProductSales: Boolean) {
        // This changes state on the shared SalesTreeMapper, so the flag applies to every later
        // apply call until it is set again.
        mapper.isProductSales = isProductSales
    }

    override fun apply(rawList: ListResultOfSalesTreeInfo): SalesTreeListResult {
        // Records with no non-nil id or no cloudId are dropped here; SalesTreeMapper.apply
        // dereferences cloudId with !!, so this filter keeps null cloudIds away from it.
        val data = rawList.result
                .filter { info -> info.id?.takeIf { isNotNil(it) } != null && info.cloudId != null }
                .mapNotNull { mapper.apply(it) }
        // Summary is null when metadata is null or empty.
        val summary = rawList.metadata?.takeIf { it.isNotEmpty() }?.let { summaryMapper.apply(it) }
        // The last argument is true when the server reports more or this page had any raw records,
        // even if all were filtered out; for example, 3 invalid records give empty data but still
        // true.
        return SalesTreeListResult(
                data,
                summary,
                rawList.haveMore || rawList.result.isNotEmpty()
        )
    }

}
