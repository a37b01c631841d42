/*
 * Turns a raw page of per-cash-box sales records into a SalesKktListResult. Each record is mapped
 * with SalesKktMapper, and the revenue summary header is built from the page metadata by
 * SalesKktSummaryMapper.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_kkt.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt.SalesKktListResult
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesKktInfo

class SalesKktListMapper @Inject constructor(
    context: Context,
    private val mapper: SalesKktMapper,
    private val summaryMapper: SalesKktSummaryMapper
) : BaseModelMapper<ListResultOfSalesKktInfo, SalesKktListResult>(context) {

    override fun apply(rawList: ListResultOfSalesKktInfo): SalesKktListResult {
        val list = rawList.result.mapNotNull {
            mapper.apply(it)
        }
        // The list ends only when the backend reports no more records and the page is empty. For
        // example, haveMore=false with 3 records still gives isEndOfList=false and a header.
        val haveMore = rawList.haveMore || rawList.result.isNotEmpty()
        val header = getExtra(rawList.metadata).takeIf { haveMore }
        return SalesKktListResult(
            content = list,
            headerException = header,
            isEndOfList = !haveMore
        )
    }

    /**
     * Null or empty metadata yields the all-zero summary header.
     */
    private fun getExtra(metadata: HashMap<String, String>?): RevenueSummaryForPeriodHeader {
        return if (metadata.isNullOrEmpty()) {
            summaryMapper.getEmptySummaryMapper()
        } else {
            summaryMapper.apply(metadata)
        }
    }
}
