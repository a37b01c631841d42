/*
 * Builds the paged SalesPointsFilter request for the sale point list from the incoming query
 * params, the shared period channel and the represent-type channel. The represent type drives most
 * fields: hierarchical types add prefetch hierarchy, folder and withHierarchy values, and the
 * favourites type limits marked points to stored favourites. A short-page flag replaces the base
 * navigation with a fixed three-item page. Each innerBuild reads the current channel values, so
 * changes pushed through updateRepresentType or the period channel apply on the next build.
 */
package ru.gardetra.sbis.business.business_retail.domain.salepoint

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.base.SortFilter
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.NullSortPolicy
import ru.gardetra.sbis.mobile.ofd_reports.generated.PointsColumnTypes
import ru.gardetra.sbis.mobile.ofd_reports.generated.PointsOrderParam
import ru.gardetra.sbis.mobile.ofd_reports.generated.PrefetchHierarchy
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SortOrder

/**
 * Фильтр списка торговых точек.
 */
@PerFragment
class SalePointListFilter @Inject constructor(
        @Named("incomingState") private val params: SaleQueryParams,
        @Named("salesPeriodChannel") override var periodChannel: SalePeriodChannel,
        @Named("pointRepresentTypeChannel") private val representTypeChannel: BehaviorSubject<SalePointListType>,
        private val favoriteManager: SalePointFavoriteManager,
        hashProvider: RetailHashFilterProvider
) : RetailBaseListFilter<SalesPointsFilter>(hashProvider),  SortFilter<PointsOrderParam> {

    val byFavorites: Boolean
        get() = representType.isFavorite

    /**
     * Null unless the type is a favourites type. It is also null when no favourites are stored, so
     * an empty favourites list is never sent.
     */
    override fun getMarkedSalePoints(): ArrayList<String>? {
        return if (representType.isFavorite) {
            ArrayListExt.asArrayList(favoriteManager.getFavourites()).takeIf { favoriteManager.hasAnyFavourites() }
        } else null
    }

    override var salePointIds: List<String> = params.salePointIds

    private var isShortPage = false
    /**
     * The current period of params.periods wins. Without it, params.period must be non-null or
     * construction throws.
     */
    override var initPeriod: DatePeriod = params.periods?.current ?: params.period!!

    /**
     * Falls back to params.periods, which then must be non-null.
     */
    val periods: CurrentAndPastPeriod
        get() = periodChannel.values ?: params.periods!!

    /**
     * Until the channel holds a value, the list is treated as flat over all points.
     */
    val representType: SalePointListType
        get() = representTypeChannel.value ?: SalePointListType.FLAT_ALL_POINTS

    /**
     * Passes level -1 and the ordinals of the SALE_POINT_ID and SALE_POINT_FOLDER columns. Flat
     * types get null.
     */
    private val prefetchHierarchyParams: PrefetchHierarchy?
        get(){
            return if (isHierarchical) PrefetchHierarchy(
                    HIERARCHY_LEVEL_NAME,
                    PointsColumnTypes.SALE_POINT_ID.ordinal,
                    PointsColumnTypes.SALE_POINT_FOLDER.ordinal
            ) else null
        }

    private val expand: String?
        get(){
            return if (asSearchFilter && isHierarchical) AS_UNFOLDED_PARAM else null
        }

    /**
     * Sends the preselected sale point id as the folder, only in hierarchical mode and only when
     * the id is not blank.
     */
    private val folder: String?
        get(){
            val preSelectedSalePointId: String? = params.salePointId
            return if (isHierarchical && !preSelectedSalePointId.isNullOrBlank()) preSelectedSalePointId else null
        }

    /**
     * Yields true or null, never false, so flat types send null.
     */
    private val withHierarchy: Boolean?
        get(){
            return if (isHierarchical) isHierarchical else null
        }

    private val query: String?
        get(){
            return if (!asSearchFilter) null else searchQuery
        }

    val isFlat: Boolean
        get() = representType.isFlat

    val isHierarchical: Boolean
        get() = !isFlat

    fun setShortPage(isShortPage: Boolean) {
        this.isShortPage = isShortPage
    }

    /**
     * Skips pushing an equal type, so BehaviorSubject subscribers are not notified of a repeat.
     */
    fun updateRepresentType(newType: SalePointListType) {
        if (newType != representTypeChannel.value) {
            representTypeChannel.onNext(newType)
        }
    }

    override fun defaultSortOrder(): SortOrder {
        return super.defaultSortOrder()
    }

    override fun defaultNullPolicy(): NullSortPolicy {
        return super.defaultNullPolicy()
    }

    /**
     * Restores navigation from the page size and page number stored in the previous filter.
     */
    override fun getLastSyncNavigation(lastFilter: SalesPointsFilter): PageNavigation {
        return PageNavigation(lastFilter.pageSize, lastFilter.pageNumber)
    }

    val isInFolder: Boolean
        get() = !params.salePointId.isNullOrBlank()

    /**
     * Always sorts by sales, using the base class default order and null policy.
     */
    override val sort: PointsOrderParam get() {
        return PointsOrderParam(PointsColumnTypes.SALES, defaultSortOrder(), defaultNullPolicy())
    }

    override fun innerBuild(): SalesPointsFilter {
        // A short page becomes PageNavigation(3); otherwise the base filter's navigation is used.
        val navigation = if (isShortPage) PageNavigation(CONSOLIDATED_REPORT_PAGE_SIZE) else navigation

        // Arguments are positional against the generated constructor, so reordering them corrupts
        // the request. The from and to dates go through formatFreeZoneDate.
        return SalesPointsFilter(
                navigation.limit,
                navigation.pageNumber,
                true,
                sort,
                fromDate.formatFreeZoneDate(),
                toDate.formatFreeZoneDate(),
                product,
                query,
                getSalePoints(),
                getMarkedSalePoints(),
                null,
                USE_PAGES,
                expand,
                folder,
                withHierarchy,
                null,
                prefetchHierarchyParams
        )
    }

    companion object {
        private const val AS_UNFOLDED_PARAM = "С разворотом"
        private const val USE_PAGES = "full"

        private const val HIERARCHY_LEVEL_NAME = -1
        private const val NO_HIERARCHY_LEVEL_NAME = 1

        /**
         * Размер страницы для короткого списка торговых точек.
         */
        private const val CONSOLIDATED_REPORT_PAGE_SIZE = 3
    }
}
