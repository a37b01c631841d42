/*
 * Turns a raw shift list page into a ShiftListResult: each kept record is mapped by ShiftMapper,
 * and non-empty metadata becomes a sales header through ShiftSummaryMapper. The folder and period
 * setters write the same value into both sub-mappers, so they must be called before apply for that
 * filter to shape the output.
 */
package ru.gardetra.sbis.business.business_retail.data.shift_list.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.shift_list.ShiftListResult
import ru.gardetra.sbis.business.business_retail.domain.shift_list.items.BaseShiftInfo
import ru.gardetra.sbis.business.business_retail.domain.shift_list.items.ShiftSalesHeader
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfShiftListInfoMapOfStringString

/**
 * Маппер для преобразования списка данных.
 */
class ShiftListMapper @Inject constructor(
        context: Context,
        private val mapper: ShiftMapper,
        private val summaryMapper: ShiftSummaryMapper,
) : BaseModelMapper<ListResultOfShiftListInfoMapOfStringString, ShiftListResult>(context) {

    fun setFolderId(folderId: String?) {
        mapper.folderId = folderId
        summaryMapper.folderId = folderId
    }

    fun setPeriod(period: DatePeriod?) {
        mapper.period = period
        summaryMapper.period = period
    }

    override fun apply(rawList: ListResultOfShiftListInfoMapOfStringString): ShiftListResult {
        // Null records, and records whose id is null or fails isNotNil, are dropped before
        // mapping.
        val list = rawList.result.filterNotNull().filter { it.id?.isNotNil == true }
        val shifts: List<BaseShiftInfo> = list.mapNotNull(mapper::apply)
        val metadata = rawList.metadata?.takeIf { it.isNotEmpty() }
        val header: ShiftSalesHeader? = metadata?.let(summaryMapper::apply)
        // Counts the raw records from before the filtering above, so a page of only dropped
        // records still reports more; only an empty page with haveMore false ends paging.
        val more = rawList.haveMore || rawList.result.isNotEmpty()
        return ShiftListResult(shifts, header, more)
    }
}
