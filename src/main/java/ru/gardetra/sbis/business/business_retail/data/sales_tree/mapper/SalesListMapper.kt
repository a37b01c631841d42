/*
 * Turns one page of the sales-tree response into a SalesListResult. Rows go through SaleMapper,
 * the metadata map becomes a summary header through SalesSummaryMapper, and chart data comes from
 * SaleChartDataMapper. The two setters hold state between calls and must be called before apply.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.CombinedExtraData
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListResult
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesTreeInfoMapOfStringString

/** Конвертер ответа для получения дерева продаж. */
class SalesListMapper @Inject constructor(
    context: Context,
    private val summaryMapper: SalesSummaryMapper,
    private val chartMapper: SaleChartDataMapper,
    private val mapper: SaleMapper
) : BaseModelMapper<ListResultOfSalesTreeInfoMapOfStringString, SalesListResult>(context) {

    /**
     * When false, no chart data is built even if a summary exists.
     */
    private var visualizeOnChart = false

    /**
     * Writes straight into the shared SaleMapper instance, so the mode stays in effect for every
     * later apply until it is set again.
     */
    fun setAsProductSales(value: Boolean) {
        mapper.isProductSales = value
    }

    fun setVisualisationSales(value: Boolean) {
        this.visualizeOnChart = value
    }

    override fun apply(rawList: ListResultOfSalesTreeInfoMapOfStringString): SalesListResult {
        // An empty metadata map counts as absent, which leaves extra null.
        val metadata = (rawList.metadata as HashMap<String, String>?)?.takeIf { it.isNotEmpty() }
        // Keeps only non-null rows whose id passes isNotNil and whose cloudId is set; that cloudId
        // is what SaleMapper.apply requires.
        val list = rawList.result
            .filter { item -> item?.id?.isNotNil == true && item.cloudId != null }
            .filterNotNull()

        val result = list
            .map { info ->
                mapper.apply(info)
            }

        val summary = metadata?.let { summaryMapper.apply(it) }
        // Chart data is built from the filtered raw rows, not the mapped items, and only when a
        // summary exists and visualizeOnChart is true.
        val extraData = summary?.let { CombinedExtraData(it, chartMapper.takeIf { visualizeOnChart }?.apply(list)) }

        return SalesListResult(
            list = result,
            extra = extraData,
            hasMore = rawList.haveMore
        )
    }
}
