/*
 * Builds the SalesPointsFilter request for the sale-point list from the incoming query params, the
 * shared period channel and a channel holding the presentation type. The folder, expand,
 * withHierarchy and prefetch fields are set only in by-organisation mode and stay null in flat
 * mode. The search query is sent only while the base filter is in search mode. A short-page switch
 * replaces normal paging with a fixed three-item page.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.salepoint

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.datacpp.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailBaseListFilter
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SortFilter
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.PointPresentationType
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.mobile.ofd_reports.generated.PointsColumnTypes
import ru.gardetra.sbis.mobile.ofd_reports.generated.PointsOrderParam
import ru.gardetra.sbis.mobile.ofd_reports.generated.PrefetchHierarchy
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFilter

/**
 * Кастомизируемы фильтры для списка точек продаж.
 */
@PerFragment
internal class SalePointListFilter @Inject constructor(
        @Named("incomingState")
        private val params: SaleQueryParams,
        @Named("salesPeriodChannel")
        periodChannel: SalePeriodChannel,
        @Named("pointRepresentTypeChannel")
        private val representTypeChannel: BehaviorSubject<PointPresentationType>,
        hashProvider: RetailHashFilterProvider
) : RetailBaseListFilter<SalesPointsFilter>(hashProvider), SortFilter<PointsOrderParam> {

    protected override var periodChannel = periodChannel
    /**
     * Starts from the current period of params.periods; when periods is null, params.period must
     * be set or the !! throws.
     */
    protected override var initPeriod = params.periods?.current ?: params.period!!

    override var salePointId = params.salePointId
    private var isShortPage = false

    val isFlat get() = representType == PointPresentationType.BY_POINT
    val isHierarchical get() = representType == PointPresentationType.BY_ORGANISATION
    val isInFolder get() = salePointId.isNotBlank()

    /**
     * An empty channel counts as BY_POINT, so the list is flat until a type is pushed; isFlat and
     * isHierarchical are re-read from here on every access.
     */
    val representType: PointPresentationType get() = representTypeChannel.value ?: PointPresentationType.BY_POINT
    /**
     * Falls back to params.periods when the channel holds nothing, and in that case params.periods
     * must not be null.
     */
    val periods: CurrentAndPastPeriod get() = periodChannel.values ?: params.periods!!

    fun setShortPage(state: Boolean) {
        isShortPage = state
    }

    fun updateRepresentType(newType: PointPresentationType) {
        // Skipping an equal type keeps BehaviorSubject subscribers from receiving a repeated
        // value.
        if (newType == representTypeChannel.value) return
        representTypeChannel.onNext(newType)
    }

    /**
     * Resynchronisation repeats the page size and page number of the last filter sent.
     */
    override fun getLastSyncNavigation(lastFilter: SalesPointsFilter): PageNavigation =
            PageNavigation(lastFilter.pageSize, lastFilter.pageNumber)

    /**
     * Sorting is always on the sales column, using the default order and null policy from
     * SortFilter; innerBuild also fixes orderDesc to true.
     */
    override fun getSort(): PointsOrderParam {
        val types = PointsColumnTypes.SALES
        return PointsOrderParam(types, defaultSortOrder(), defaultNullPolicy())
    }

    override fun innerBuild(): SalesPointsFilter {
        // In short-page mode the request asks for a page of CONSOLIDATED_REPORT_PAGE_SIZE, that is
        // three points, instead of the current list navigation.
        val navigation = if (isShortPage) PageNavigation(CONSOLIDATED_REPORT_PAGE_SIZE) else this.navigation
        return SalesPointsFilter(
                pageSize = navigation.limit,
                pageNumber = navigation.pageNumber,
                orderDesc = true,
                orderBy = getSort(),
                from = formatFreeZoneDate(fromDate),
                to = formatFreeZoneDate(toDate),
                product = product,
                query = getQuery(),
                salesPoint = salePoints,
                pagingMode = USE_PAGES,
                expand = getExpand(),
                parent = getFolder(),
                withHierarchy = getWithHierarchy(),
                prefetchCount = null,
                prefetchHierarchy = buildPrefetchHierarchyParams()
        )
    }

    private fun getWithHierarchy(): Boolean? {
        val b = isHierarchical
        // Sends true in hierarchical mode and null otherwise; false is never sent.
        return if (b) b else null
    }

    /**
     * The expand value is sent only for a search in hierarchical mode.
     */
    private fun getExpand() = if (asSearchFilter && isHierarchical) AS_UNFOLDED_PARAM else null

    private fun getQuery(): String? = searchQuery.takeIf { asSearchFilter }

    /**
     * A folder parent is sent only in by-organisation mode with a non-blank salePointId, so flat
     * mode ignores the id.
     */
    private fun getFolder(): String? = if (isHierarchical && salePointId.isNotBlank()) salePointId else null

    /**
     * The levels are enum ordinals, so reordering PointsColumnTypes changes the values sent; flat
     * mode sends no prefetch at all.
     */
    private fun buildPrefetchHierarchyParams(): PrefetchHierarchy? = PrefetchHierarchy(
            addLeafs = HIERARCHY_LEVEL_NAME,
            unfoldLvl = PointsColumnTypes.SALE_POINT_ID.ordinal,
            toLvl = PointsColumnTypes.SALE_POINT_FOLDER.ordinal
    ).takeIf { isHierarchical }

    companion object {
        private const val USE_PAGES = "full"
        private const val CONSOLIDATED_REPORT_PAGE_SIZE = 3

        //Parameters are transferred to the service function for list of point of sale
        private const val AS_UNFOLDED_PARAM = "С разворотом"
        private const val NO_HIERARCHY_LEVEL_NAME = 1
        private const val HIERARCHY_LEVEL_NAME = -1
    }

}
