/*
 * Builds the generated SalesOutcomesFilter request from the incoming SaleQueryParams, which act as
 * shared mutable state for this filter. applyFilter and updateShiftInfo write into those params,
 * while innerBuild and snapshotParams read them back. Tree-specific fields are written only when
 * the params are SaleTreeQueryParams. Shift-specific fields are read or written only when the
 * params are SaleShiftQueryParams; for any other params they are skipped.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.ShiftInfo
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Фильтр запроса итогов продаж.
 */
@PerFragment
class SalesOutcomesFilter @Inject constructor(
    @Named("incomingState")
    private val params: SaleQueryParams,
    @Named("salesPeriodChannel")
    override var periodChannel: SalePeriodChannel,
    hashProvider: RetailHashFilterProvider
) : RetailBaseListFilter<ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFilter>(hashProvider) {
    override var salePointIds: List<String> = params.salePointIds
    /**
     * Uses periods.current when present and falls back to period otherwise. If both are null, the
     * !! throws, so at least one must be set.
     */
    override var initPeriod: DatePeriod =
        params.periods?.current ?: params.period!!

    /**
     * Returns null for non-shift params. Every shift-related read or write therefore goes through
     * a safe call and does nothing for those params.
     */
    private fun getShiftParams(): SaleShiftQueryParams? {
        return params as? SaleShiftQueryParams
    }

    private fun isShortPresentation(): Boolean {
        val shiftParams = getShiftParams()
        // Non-shift params always request the full presentation (false).
        return shiftParams?.shortMode ?: false
    }

    /**
     * Writes hierarchy type and time range into the tree params, so snapshots taken afterwards
     * carry them. For other param types the call changes nothing.
     */
    fun applyFilter(filter: RevenueFilterData) {
        if (params is SaleTreeQueryParams) {
            params.hierarchyType = filter.hierarchyType
            params.fromTime = filter.fromTime
            params.toTime = filter.toTime
        }
    }

    fun getSalePointName(): String {
        return params.salePointName
    }

    /**
     * Builds a SaleAllQueryParams from params, clears the periods list and substitutes the single
     * period currently selected in this filter.
     */
    fun snapshotParams(): SaleAllQueryParams {
        val state = params.copyAs<SaleAllQueryParams>()
        state.periods = null
        state.period = period
        return state
    }

    /**
     * A null info leaves the stored shift number and date as they were.
     */
    fun updateShiftInfo(info: ShiftInfo?) {
        if (info != null) {
            getShiftParams()?.shiftNumber = info.number
            getShiftParams()?.shiftDate = info.date
        }
    }

    override fun getLastSyncNavigation(
        lastFilter: ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFilter
    ): PageNavigation {
        // Resumes syncing with the last filter's page size and page number.
        return PageNavigation(lastFilter.pageSize, lastFilter.pageNumber)
    }

    /**
     * Always sends haveMore = true with no ordering and no excluded sale points. shiftId is null
     * unless the params carry a shift.
     */
    override fun innerBuild(): ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFilter {
        return ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFilter(
            navigation.limit,
            navigation.pageNumber,
            haveMore = true,
            ordering = null,
            dateStart = fromDate.formatFreeZoneDate(),
            dateEnd = toDate.formatFreeZoneDate(),
            product = product,
            salePoint = getSalePoints(),
            markedSalesPoints = getMarkedSalePoints(),
            excludedSalesPoints = null,
            shortMode = isShortPresentation(),
            shiftId = getShiftParams()?.getShiftIdAsLong()
        )
    }
}
