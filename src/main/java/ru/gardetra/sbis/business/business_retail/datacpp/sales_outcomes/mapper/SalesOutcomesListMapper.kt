/*
 * Converts a facade list page into the domain list result. Each record is mapped by
 * SalesOutcomesMapper. The metadata map, when present and non-empty, is mapped by ShiftInfoMapper
 * into the shift summary.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_outcomes.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.SalesOutcomesListResult
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.items.ProceedDetail
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesOutcomesInfo

/**
 * Маппер для [ListResultOfSalesOutcomesInfo] в [SalesOutcomesListResult]
 */
internal class SalesOutcomesListMapper @Inject
constructor(
    context: Context,
    /** Маппер записей итогов продаж */
    private val mapper: SalesOutcomesMapper,
    /** Маппер итогов по смене */
    private val summaryMapper: ShiftInfoMapper
) : BaseModelMapper<ListResultOfSalesOutcomesInfo, SalesOutcomesListResult>(context) {

    override fun apply(rawList: ListResultOfSalesOutcomesInfo): SalesOutcomesListResult {

        val result = rawList.result
        val mapped = mutableListOf<ProceedDetail>()

        // Records whose mapped value is null are skipped, so mapped can be shorter than result.
        result.forEach { item ->
            mapper.apply(item)?.let { mapped.add(it) }
        }

        val shiftInfo = rawList.metadata
            ?.takeIf { it.isNotEmpty() }
            ?.let { summaryMapper.apply(it) }

        // havemore is true whenever the page holds any records, even with haveMore false. For
        // example, haveMore false with 3 records gives true, and only an empty page with haveMore
        // false gives false.
        return SalesOutcomesListResult(
            list = mapped,
            shiftInfo = shiftInfo,
            havemore = rawList.haveMore || rawList.result.isNotEmpty()
        )
    }
}
