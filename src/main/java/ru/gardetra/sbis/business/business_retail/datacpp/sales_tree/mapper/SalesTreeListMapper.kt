/*
 * Converts a raw sales tree list response into a SalesTreeListResult. Rows with a non-nil id are
 * mapped by SalesTreeMapper, and non-empty metadata becomes a summary header. setAsProductSales
 * changes state on the injected SalesTreeMapper, so it has to be called before apply to affect the
 * rows.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_tree.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.SalesTreeListResult
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesTreeInfo

class SalesTreeListMapper
@Inject constructor(
    context: Context,
    private val mapper: SalesTreeMapper,
    private val summaryMapper: SalesTreeSummaryMapper
) : BaseModelMapper<ListResultOfSalesTreeInfo, SalesTreeListResult>(context) {

    /**
     * Устанавливает признак, что мапится результат запроса продаж в разрезе номенклатур [ProductSaleInfo].
     */
    fun setAsProductSales(isProductSales: Boolean) {
        mapper.isProductSales = isProductSales
    }

    override fun apply(rawList: ListResultOfSalesTreeInfo): SalesTreeListResult {
        val items = rawList.result
            .filter { it.id.isNotNil() }
            .mapNotNull { mapper.apply(it) }

        // Null or empty metadata yields a null summary rather than a zero-filled header.
        val summary = rawList.metadata?.takeIf { it.isNotEmpty() }?.let { summaryMapper.apply(it) }

        //Футер отображается, если есть еще данные или полученный список не пуст.
        val needToDisplayFooter = rawList.haveMore || rawList.result.isNotEmpty()

        // The footer check uses the unfiltered result, so rows dropped for a nil id still count
        // toward showing the footer.
        return SalesTreeListResult(items, summary, needToDisplayFooter)
    }
}
