/*
 * Builds the request filter for the product sales list from the incoming query params, the shared
 * sale period channel and a subject holding the presentation type (hierarchical or flat). Search
 * mode and presentation type together decide the page size, folder, search text and unfolding
 * option in the request, while short mode shrinks the page. The presentation-type subject is read
 * with a hierarchical fallback and written only on change. innerBuild reads these derived
 * properties at build time, so setters must be called before it.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.base.SortFilter
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.navigation.Navigation
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.NomenclatureColumnTypes
import ru.gardetra.sbis.mobile.ofd_reports.generated.NomenclatureOrderParam
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureFilter

/**
 * Фильтр для списка реализации товаров.
 */
@PerFragment
class ProductListFilter @Inject constructor(
    @Named("incomingProductState") val params: SaleProductQueryParams,
    @Named("salesPeriodChannel") override var periodChannel: SalePeriodChannel,
    @Named(value = "productRepresentTypeChannel") private var representTypeSubject: BehaviorSubject<ProductPresentationType>,
    hashProvider: RetailHashFilterProvider
) : RetailBaseListFilter<SalesNomenclatureFilter>(hashProvider), SortFilter<NomenclatureOrderParam> {

    /**
     * Page sizes are 6 rows when embedded in the tablet report, 3 in short mode and 100 for a
     * hierarchical search; USE_PAGES and AS_UNFOLDED_PARAM go into the request verbatim.
     */
    companion object {
        private const val TABLET_REPORT_PAGE_SIZE = 6
        private const val SHORT_REPORT_PAGE_SIZE = 3
        private const val SEARCH_QUERY_WITH_HIERARCHY_PAGE_SIZE = 100
        private const val USE_PAGES = "full"
        private const val AS_UNFOLDED_PARAM = "С разворотом"
    }


    override var salePointIds: List<String> = params.salePointIds

    /**
     * The current period of a period set wins; without a set, params.period must be non-null or
     * the !! throws at construction.
     */
    override var initPeriod: DatePeriod = params.periods?.current ?: params.period!!

    /**
     * In a hierarchical search the page limit is raised to 100; in every other case the inherited
     * navigation is returned unchanged.
     */
    private val actualNavigation: PageNavigation
        get() {
            val navigation = navigation
            if (asSearchFilter && isHierarchical) navigation.limit = SEARCH_QUERY_WITH_HIERARCHY_PAGE_SIZE
            return navigation
        }

    /**
     * A blank id means the root level, and search ignores the folder so that it spans the whole
     * tree.
     */
    private val folder: String?
        get() {
            val currentFolderUuid = params.nomenclatureId
            return if (currentFolderUuid.isBlank() || asSearchFilter) null else currentFolderUuid
        }
    private val query: String?
        get() = if (!asSearchFilter) null else searchQuery

    /**
     * Uses the same condition as isGrouped, so only a hierarchical search sends the unfolding
     * option.
     */
    private val expand: String?
        get() = if (asSearchFilter && isHierarchical) AS_UNFOLDED_PARAM else null

    /**
     * Restores paging from the page size and page number stored in the previously sent filter.
     */
    override fun getLastSyncNavigation(lastFilter: SalesNomenclatureFilter): PageNavigation =
        PageNavigation(lastFilter.pageSize, lastFilter.pageNumber)

    val salePointName: String
        get() = params.salePointName

    /**
     * Falls back to HIERARCHICAL while the subject holds no value.
     */
    val representType: ProductPresentationType
        get() = representTypeSubject.value ?: ProductPresentationType.HIERARCHICAL

    fun setEmbeddedPage(embedded: Boolean) {
        // вне планшетного отчёта используется страница по 30 записей
        limit = if (embedded) TABLET_REPORT_PAGE_SIZE else 30
    }

    val isGrouped: Boolean
        get() = asSearchFilter && isHierarchical

    val isShortPresentation: Boolean
        get() = params.shortMode

    val isHierarchical: Boolean
        get() = representType == ProductPresentationType.HIERARCHICAL

    val isInFolder: Boolean
        get() = !params.nomenclatureId.isBlank()

    val isLinear: Boolean
        get() = representType == ProductPresentationType.FLAT

    fun setLinearRepresent(linear: Boolean) {
        if (linear) {
            updateRepresentType(ProductPresentationType.FLAT)
        } else {
            updateRepresentType(ProductPresentationType.HIERARCHICAL)
        }
    }

    /**
     * Emitting only on a real change keeps subscribers of the shared subject from reacting to a
     * repeated selection.
     */
    fun updateRepresentType(newType: ProductPresentationType) {
        if (newType != representTypeSubject.value) {
            representTypeSubject.onNext(newType)
        }
    }

    /**
     * Always sorts by the sales column; only the order and the null placement come from the
     * defaults.
     */
    override val sort: NomenclatureOrderParam
        get() {
            val order = defaultSortOrder()
            val nullPolicy = defaultNullPolicy()
            return NomenclatureOrderParam(NomenclatureColumnTypes.SALES, order, nullPolicy)
        }

    /**
     * Short mode sets the limit to 3 before navigation is read, and actualNavigation may then set
     * 100 for a hierarchical search. Search text and folder never go together: query is null
     * outside search, and folder is null inside it.
     */
    override fun innerBuild(): SalesNomenclatureFilter {
        if (isShortPresentation) {
            limit = SHORT_REPORT_PAGE_SIZE
        }
        val navigation = actualNavigation
        return SalesNomenclatureFilter(
            navigation.limit,
            navigation.pageNumber,
            true,
            sort,
            formatFreeZoneDate(fromDate),
            formatFreeZoneDate(toDate),
            product,
            getSalePoints(),
            getMarkedSalePoints(),
            null,
            query,
            isHierarchical,
            folder,
            USE_PAGES,
            expand,
            params.shortMode
        )
    }
}
