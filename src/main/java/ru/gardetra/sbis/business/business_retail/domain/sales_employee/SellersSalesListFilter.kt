/*
 * Builds the request filter for the per-seller sales list from the incoming screen parameters, the
 * period channel and the local sort and paging state. The period and sale points start from the
 * incoming parameters. The sort column is set by setSortedField, and the page size by
 * setEmbeddedPage or short mode. innerBuild joins these with the inherited dates, product and sale
 * points into one SalesEmployeeFilter, and getLastSyncNavigation reads the page back from an
 * earlier one.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_employee

import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.base.SortFilter
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleSellerQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleVisualisationQueryParams
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.EmployeeColumnTypes
import ru.gardetra.sbis.mobile.ofd_reports.generated.EmployeeOrderParam
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeFilter

/**
 * Конкретика для формирования фильтра для запроса списка продавцов.
 */
@PerFragment
class SellersSalesListFilter @Inject internal constructor(
    @Named("incomingState") private val params: SaleQueryParams,
    @Named("salesPeriodChannel") periodChannel: SalePeriodChannel,
    hashProvider: RetailHashFilterProvider
) : RetailBaseListFilter<SalesEmployeeFilter>(
    hashProvider
), SortFilter<EmployeeOrderParam> {
    override var periodChannel: SalePeriodChannel = periodChannel

    override var salePointIds: List<String> = params.salePointIds

    /**
     * Needs either periods.current or period to be set, or construction throws
     * NullPointerException.
     */
    override var initPeriod: DatePeriod = params.periods?.current ?: params.period!!

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var sortedField: EmployeeColumnTypes = EmployeeColumnTypes.TOTAL_PRICE

    /**
     * Rebuilt on each read, so a change made through setSortedField appears in the next built
     * filter.
     */
    override val sort: EmployeeOrderParam
        get() = EmployeeOrderParam(
            sortedField,
            defaultSortOrder(),
            defaultNullPolicy()
        )

    /**
     * Search text is sent only while the filter acts as a search filter; otherwise it is null.
     */
    private val query: String?
        get() = if (asSearchFilter) searchQuery else null

    val hasPredefinedSellerUuid: Boolean
        get() {
            val sellerUuid = getPredefinedSellerUuid()
            // Null and blank ids both count as absent, so a seller id of "  " gives false.
            return !(sellerUuid == null || sellerUuid.isBlank())
        }

    fun getPredefinedSellerUuid(): String? {
        // Only SaleSellerQueryParams carry a seller; any other params type gives null.
        return (params as? SaleSellerQueryParams)?.seller?.id
    }

    fun getSalePointName(): String {
        return params.salePointName
    }

    /**
     * False unless the params are SaleVisualisationQueryParams with shortMode set.
     */
    val isShortPresentation: Boolean
        get() = (params as? SaleVisualisationQueryParams)?.shortMode ?: false

    fun setEmbeddedPage(embedded: Boolean) {
        // An embedded page asks for 6 rows, and a standalone page asks for 30.
        limit = if (embedded) TABLET_REPORT_PAGE_SIZE else 30
    }

    override fun innerBuild(): SalesEmployeeFilter {
        // Checked on every build, so short mode's 3 rows override whatever setEmbeddedPage chose.
        if (isShortPresentation) {
            limit = SHORT_REPORT_PAGE_SIZE
        }

        // The arguments are positional, so their order must match the SalesEmployeeFilter
        // constructor.
        return SalesEmployeeFilter(
            navigation.limit,
            navigation.pageNumber,
            true,
            sort,
            fromDate.formatFreeZoneDate(),
            toDate.formatFreeZoneDate(),
            product,
            getSalePoints(),
            getMarkedSalePoints(),
            null,
            query,
            isShortPresentation
        )
    }

    override fun getLastSyncNavigation(lastFilter: SalesEmployeeFilter): PageNavigation {
        // Restores paging from an earlier request, e.g. pageSize 30 and pageNumber 2 give
        // PageNavigation(30, 2).
        return PageNavigation(lastFilter.pageSize, lastFilter.pageNumber)
    }

    fun setSortedField(bySalesCount: Boolean) {
        // True sorts by quantity sold; false returns to the default, total price.
        sortedField = if (bySalesCount) EmployeeColumnTypes.QUANTITY else EmployeeColumnTypes.TOTAL_PRICE
    }

    companion object {
        private const val TABLET_REPORT_PAGE_SIZE = 6
        private const val SHORT_REPORT_PAGE_SIZE = 3
    }
}
