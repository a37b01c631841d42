/*
 * Turns a raw sales-employee list page into a domain result: usable records become sellers,
 * non-empty metadata becomes a summary header, and a more-entries flag is derived.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SalesEmployeeListResult
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesEmployeeInfoMapOfStringString

internal class SalesEmployeeListMapper @Inject constructor(
    context: Context,
    private val mapper: SalesEmployeeMapper,
    private val summaryMapper: SalesEmployeeSummaryMapper
) : BaseModelMapper<ListResultOfSalesEmployeeInfoMapOfStringString, SalesEmployeeListResult>(context) {

    override fun apply(rawList: ListResultOfSalesEmployeeInfoMapOfStringString): SalesEmployeeListResult {
        val sellerList = rawList.result
            // remove all items with incorrect data
            .filterNotNull()
            .filter { it.employeeId != null && it.name2 != null }
            .mapNotNull { mapper.apply(it) }
        // True when the source reports more or the raw page has any entries, even if every one was
        // filtered out; for example haveMore false with three raw items still gives true, and only
        // an empty page with haveMore false gives false.
        val hasMoreDistributorEntries = rawList.haveMore || rawList.result.isNotEmpty()
        // Null or empty metadata yields a null header.
        val summaryHeader = rawList.metadata?.takeIf { !it.isEmpty() }?.run {
            @Suppress("UNCHECKED_CAST") summaryMapper.apply(this as HashMap<String, String>)
        }
        return SalesEmployeeListResult(sellerList, summaryHeader, hasMoreDistributorEntries)
    }
}
