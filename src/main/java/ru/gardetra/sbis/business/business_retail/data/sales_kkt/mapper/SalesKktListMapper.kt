/*
 * Converts a controller list result into the domain SalesKktListResult. Each non-null entry
 * becomes a CashBox through SalesKktMapper, and the metadata map becomes the revenue summary
 * header through SalesKktSummaryMapper.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper

import android.content.Context
import java.util.HashMap
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktListResult
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBox
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesKktInfoMapOfStringString

class SalesKktListMapper @Inject constructor(
    context: Context,
    private val mapper: SalesKktMapper,
    private val summaryMapper: SalesKktSummaryMapper,
) : BaseModelMapper<ListResultOfSalesKktInfoMapOfStringString, SalesKktListResult>(context) {
    private fun getExtra(map: HashMap<String, String>?): RevenueSummaryForPeriodHeader {
        return when {
            // Null or empty metadata gives the summary mapper's empty header, so an empty map is
            // never passed to apply.
            map != null && map.isNotEmpty() -> summaryMapper.apply(map)
            else -> summaryMapper.getEmptySummaryMapper()
        }
    }

    override fun apply(rawList: ListResultOfSalesKktInfoMapOfStringString): SalesKktListResult {
        val mapped = ArrayList<CashBox>()
        // Null entries are skipped, so items can hold fewer elements than result.
        rawList.result.forEach { info ->
            info?.let { mapper.apply(it) }?.let { mapped.add(it) }
        }
        // hasMore is false whenever the page came back empty, even if the controller reported
        // more.
        return SalesKktListResult(
            items = mapped,
            header = getExtra(rawList.metadata as HashMap<String, String>?),
            hasMore = rawList.haveMore && rawList.result.isNotEmpty()
        )
    }
}
