/*
 * Builds the sales-tree request filter from the query params, the chosen period and page
 * navigation, on top of the shared search filter base. Each innerBuild call reads the current
 * favourites mode, folder flag and page-size mode. Because of that, byFavorites, setMutableSize
 * and updatePeriod only affect builds made after they are set. After any period change, the
 * revenue folder is left out of every later filter.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter

import java.util.ArrayList

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.common.domain.filter.impl.search.SearchPageListFilterImpl
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.NavigationSettings
import ru.gardetra.sbis.mobile.ofd_reports.generated.NavigationType
import ru.gardetra.sbis.mobile.ofd_reports.generated.SaleTreePosition
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFilter

class SalesTreePageListFilter(
    override val params: SaleTreeQueryParams,
    override var periodChannel: SalePeriodChannel,
    override val resourceProvider: ResourceProvider,
    override val retailUseCaseProvider: RetailUseCase,
    private val favoriteManager: SalePointFavoriteManager,
    hashProvider: RetailHashFilterProvider
) : SearchPageListFilterImpl<SalesTreeFilter>(hashProvider), SalesListFilter<Any> {

    /**
     * When true, the filter sends the favourite sale points as marked points and sends no plain
     * sale points.
     */
    override var byFavorites: Boolean = false
    /**
     * Set by updatePeriod and never reset in this class, so a period change drops the folder for
     * the rest of this filter's life.
     */
    private var forbiddenFolder = false
    private var isMutablePageSize = false

    /**
     * In favourites mode the favourites are read from favoriteManager on every access, so changes
     * there show up in the next build.
     */
    override val markedSalePoints: ArrayList<String>?
        get() = if (byFavorites) {
            favoriteManager.getFavourites().asArrayList()
        } else {
            super.markedSalePoints
        }

    /**
     * Null in favourites mode, so the request does not mix favourites with the explicit sale point
     * selection.
     */
    override val salePoints: ArrayList<String>?
        get() = if (byFavorites) null else super.salePoints

    /**
     * Returns params.revenueUuid only while it is not blank and no period change has happened. For
     * example, "" gives null, and so does any uuid once updatePeriod has run.
     */
    private fun getFolder(): String? {
        return if (params.revenueUuid.isNotBlank() && !forbiddenFolder) {
            params.revenueUuid
        } else {
            null
        }
    }

    /**
     * Wraps the limit and page number in the generated PageNavigation of type PAGE. The full name
     * is needed because the imported PageNavigation has the same simple name.
     */
    private fun toNavigationSettings(navigation: PageNavigation): NavigationSettings {
        return NavigationSettings(
            NavigationType.PAGE,
            ru.gardetra.sbis.mobile.ofd_reports.generated.PageNavigation(
                navigation.limit,
                navigation.pageNumber
            ),
            null
        )
    }

    /**
     * The base period update runs first; the folder is then forbidden for later builds.
     */
    override fun updatePeriod(newPeriod: DatePeriod) {
        super.updatePeriod(newPeriod)
        forbiddenFolder = true
    }

    override fun setMutableSize(isMutablePageSize: Boolean) {
        this.isMutablePageSize = isMutablePageSize
    }

    /**
     * Rebuilds paging from the last sent filter's pageSize and pageNumber.
     */
    override fun getLastSyncNavigation(lastFilter: SalesTreeFilter): PageNavigation =
        PageNavigation(lastFilter.pageSize, lastFilter.pageNumber)

    /**
     * setLimit is called before navigation is read, so any limit it sets reaches this filter. When
     * the mode is on, a specific-day period gives 30 and any other period gives 31.
     */
    override fun innerBuild(): SalesTreeFilter {
        // page size depends on whether the period is a single day
        if (isMutablePageSize) setLimit(if (period.isSpecificDay) 30 else 31)
        // Within this block, limit and pageNumber come from navigation, and the same navigation is
        // also passed again as the page navigation settings.
        return with(navigation) {
            SalesTreeFilter(
                limit,
                pageNumber,
                true,
                toNavigationSettings(this),
                SaleTreePosition(),
                null,
                fromDate,
                toDate,
                fromTime,
                toTime,
                product,
                salePoints,
                markedSalePoints,
                null,
                getFolder(),
                payTypes,
                operationTypes,
                documentTypes,
                nomenclature,
                employee,
                shift,
                null,
                isLinear,
                false,
                nonFiscal,
                cashlessType,
                queryParams,
                hierarchyType.id
            )
        }
    }
}
