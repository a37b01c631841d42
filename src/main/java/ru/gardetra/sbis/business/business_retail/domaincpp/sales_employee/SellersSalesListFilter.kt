/*
 * Turns incoming query params, the selected period and the paging and sort state kept by the base
 * filter into the generated SalesEmployeeFilter request. The params object supplies the sale point
 * and the starting period. Its concrete type decides two cases: visualisation params with
 * shortMode switch on the short presentation, and seller params can carry a predefined seller.
 * Page size is set beforehand through setEmbeddedPage, but innerBuild overrides it in short mode.
 * Sorting uses sortedField together with the base class's default order and null policy.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee

import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.datacpp.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailBaseListFilter
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SortFilter
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleSellerQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleVisualisationQueryParams
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.EmployeeColumnTypes
import ru.gardetra.sbis.mobile.ofd_reports.generated.EmployeeOrderParam
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeFilter

@PerFragment
internal class SellersSalesListFilter @Inject constructor(
    @param:Named("incomingState")
    private val params: SaleQueryParams,
    @param:Named("salesPeriodChannel")
    override var periodChannel: SalePeriodChannel,
    hashProvider: RetailHashFilterProvider
) : RetailBaseListFilter<SalesEmployeeFilter>(hashProvider),
    SortFilter<EmployeeOrderParam> {

    override var salePointId = params.salePointId

    val salePointName: String
        get() = params.salePointName

    /**
     * Prefers the current period from params.periods; otherwise params.period must be non-null, or
     * construction throws a NullPointerException.
     */
    override var initPeriod: DatePeriod = params.periods?.current ?: params.period!!

    var sortedField: EmployeeColumnTypes = EmployeeColumnTypes.TOTAL_PRICE

    override fun getLastSyncNavigation(lastFilter: SalesEmployeeFilter) =
        PageNavigation(lastFilter.pageSize, lastFilter.pageNumber)

    override fun innerBuild(): SalesEmployeeFilter {
        // Short mode resets pageSize to 3 on every build, replacing any value set by
        // setEmbeddedPage, before the request is assembled below.
        if (isShortPresentation) {
            pageSize = SHORT_REPORT_PAGE_SIZE
        }
        // The third argument is always true; query stays null unless the filter is in search mode.
        return SalesEmployeeFilter(
            navigation.limit,
            navigation.pageNumber,
            true,
            sort,
            fromDate.formatFreeZoneDate(),
            toDate.formatFreeZoneDate(),
            product,
            salePoints,
            query,
            isShortPresentation
        )
    }

    val isShortPresentation: Boolean
        get() {
            val localParams = params
            // True only for visualisation params with shortMode set; any other params type yields
            // false.
            return localParams is SaleVisualisationQueryParams && localParams.shortMode
        }

    override val sort: EmployeeOrderParam
        get() = EmployeeOrderParam(sortedField, defaultSortOrder(), defaultNullPolicy())

    /**
     * Null, empty or whitespace-only uuids, such as "  ", all count as having no predefined
     * seller.
     */
    val hasPredefinedSellerUuid: Boolean
        get() = !predefinedSellerUuid.isNullOrBlank()

    /**
     * Null unless the params are seller params carrying a seller.
     */
    val predefinedSellerUuid: String?
        get() = (params as? SaleSellerQueryParams)?.seller?.uuid

    /**
     * An embedded page holds 6 rows and any other page holds 30; short mode still forces 3 when
     * the request is built.
     */
    fun setEmbeddedPage(isEmbedded: Boolean) {
        when {
            isEmbedded -> pageSize = TABLET_REPORT_PAGE_SIZE
            else -> pageSize = 30
        }
    }

    /**
     * Both branches choose TOTAL_PRICE, so either flag value resets the sort column to
     * TOTAL_PRICE.
     */
    fun setSortedField(isEmbedded: Boolean) {
        sortedField = when {
            isEmbedded -> EmployeeColumnTypes.TOTAL_PRICE
            else -> EmployeeColumnTypes.TOTAL_PRICE
        }
    }

    /**
     * Search text is sent only while asSearchFilter is on; otherwise the request carries no query.
     */
    private val query: String?
        get() = if (asSearchFilter) searchQuery else null

    companion object {
        private const val TABLET_REPORT_PAGE_SIZE = 6
        private const val SHORT_REPORT_PAGE_SIZE = 3
    }
}
