/*
 * Builds the generated request filter for the paged list of sales receipts from the incoming sale
 * query parameters. The sale point, the initial period and the optional shift fields are read once
 * from those parameters. When they are shift parameters, the shift id, date, number and short mode
 * come from them, and otherwise these fall back to empty strings, a null id and full mode.
 * innerBuild combines the current page navigation, the period bounds, the product and the sale
 * points from the base filter into the generated filter.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.datacpp.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailBaseListFilter
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFilter as GeneratedSalesOutcomesFilter

/**
 * Фильтр для получения списка чеков (продаж)
 *
 */
@PerFragment
class SalesOutcomesFilter @Inject constructor(
    @Named(value = "incomingState") private val params: SaleQueryParams,
    @Named(value = "salesPeriodChannel") override var periodChannel: SalePeriodChannel,
    hashProvider: RetailHashFilterProvider
) : RetailBaseListFilter<GeneratedSalesOutcomesFilter>(hashProvider) {

    override var salePointId = params.salePointId

    /**
     * Null unless the incoming params are SaleShiftQueryParams, which switches every
     * shift-dependent member below to its fallback.
     */
    private val shiftParams: SaleShiftQueryParams? = params as? SaleShiftQueryParams

    /**
     * Prefers periods.current and falls back to period; if both are null, the !! throws when the
     * filter is constructed.
     */
    override var initPeriod: DatePeriod = params.periods?.current ?: params.period!!

    val salePointName: String?
        get() = params.salePointName

    val shiftId: String
        get() {
            return shiftParams?.shiftId.orEmpty()
        }

    val shiftDate: String
        get() {
            return shiftParams?.shiftDate.orEmpty()
        }

    val shiftNumber: String
        get() {
            return shiftParams?.shiftNumber.orEmpty()
        }

    /**
     * Restores paging from the last sent filter, for example pageSize 20 and pageNumber 3 give
     * PageNavigation(20, 3).
     */
    override fun getLastSyncNavigation(lastFilter: GeneratedSalesOutcomesFilter): PageNavigation {
        return PageNavigation(lastFilter.pageSize, lastFilter.pageNumber)
    }

    override fun innerBuild(): GeneratedSalesOutcomesFilter {
        val pageNavigation = getNavigation()
        // The arguments are positional, so their order must match the generated constructor; the
        // third and fourth are fixed at true and null, and the dates are formatted with
        // formatFreeZoneDate.
        return GeneratedSalesOutcomesFilter(
            pageNavigation.limit,
            pageNavigation.pageNumber,
            true,
            null,
            getFromDate().formatFreeZoneDate(),
            getToDate().formatFreeZoneDate(),
            getProduct(),
            getSalePoints(),
            isShortPresentation(),
            shiftParams?.shiftIdAsInt,
        )
    }

    private fun isShortPresentation() = shiftParams?.shortMode ?: false
}
