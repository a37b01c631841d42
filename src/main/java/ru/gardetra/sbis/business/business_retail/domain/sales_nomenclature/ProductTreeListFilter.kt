package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.base.SortFilter
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductRepresentationType
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.navigation.Navigation
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.NomenclatureColumnTypes
import ru.gardetra.sbis.mobile.ofd_reports.generated.NomenclatureOrderParam
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureFilter

@PerFragment
internal class ProductTreeListFilter @Inject constructor(
    @param:Named("incomingProductState") val params: SaleProductQueryParams,
    @Named("salesPeriodChannel") periodChannel: SalePeriodChannel,
    @Named("productRepresentTypeChannel") private var representTypeSubject: BehaviorSubject<ProductRepresentationType>,
    hashProvider: RetailHashFilterProvider
) : RetailBaseListFilter<SalesNomenclatureFilter>(hashProvider), SortFilter<NomenclatureOrderParam> {

    override var salePointId = params.salePointId
    override var periodChannel: SalePeriodChannel = periodChannel
    /**
     * The current period of a range wins over the single period. Throws NullPointerException if
     * both are null.
     */
    override var initPeriod: DatePeriod = (params.periods?.current ?: params.period)!!

    val salePointUuid: String
        get() = params.salePointId

    val salePointName: String
        get() = params.salePointName

    /**
     * Признак группировки по иерархии.
     */
    val isGrouped: Boolean
        get() = asSearchFilter && isHierarchical

    /**
     * Режим отображения иерархии - плоский либо иерархический.
     */
    val representType: ProductRepresentationType
        get() = representTypeSubject.value ?: ProductRepresentationType.HIERARCHICAL

    /**
     * Признак того, что текущий фильтр подразумевает отображение продуктов
     * со включенным в него иерархическим списком папок.
     */
    val isHierarchical: Boolean
        get() = representType == ProductRepresentationType.HIERARCHICAL

    /**
     * Признак того, что текущий фильтр подразумевает отображение продуктов
     * с выключенным в нем иерархическим списком папок.
     */
    val isLinear: Boolean
        get() = representType == ProductRepresentationType.FLAT

    /**
     * Признак короткого варианта экрана по макету "Движение по номенклатурам"
     */
    val isShortPresentation: Boolean
        get() = params.shortMode

    /**
     * Установка размера страницы запроса, исходя из того, что список
     * является встроенным.
     */
    fun setEmbeddedPage(isEmbedded: Boolean) {
        // An embedded list requests 6 rows per page, and a standalone one requests 30.
        pageSize = if (isEmbedded) TABLET_REPORT_PAGE_SIZE else MOBILE_REPORT_PAGE_SIZE
    }

    /**
     * Признак того, что экран находится во вложенной папке
     * иерархии товаров.
     */
    fun isInFolder() = params.nomenclatureId.isNotBlank()

    /**
     * Установка желаемого плоского представления номенклатуры
     */
    fun setLinearRepresent(isLinear: Boolean) {
        if (isLinear) {
            updateRepresentType(ProductRepresentationType.FLAT)
        } else {
            updateRepresentType(ProductRepresentationType.HIERARCHICAL)
        }
    }

    /**
     * Публикация нового режима отображения, если он отличается от текущего.
     */
    fun updateRepresentType(newType: ProductRepresentationType) {
        // Repeated values are skipped so subscribers do not react twice to the same mode. While
        // the subject is still empty, HIERARCHICAL is published even though representType already
        // reports it.
        if (newType != representTypeSubject.value) {
            representTypeSubject.onNext(newType)
        }
    }

    /**
     * Paging resumes from the page size and page number of the last synced request.
     */
    override fun getLastSyncNavigation(lastFilter: SalesNomenclatureFilter) =
        PageNavigation(lastFilter.pageSize, lastFilter.pageNumber)

    override fun getSort() = NomenclatureOrderParam(
        NomenclatureColumnTypes.SALES,
        defaultSortOrder(),
        defaultNullPolicy()
    )

    override fun innerBuild(): SalesNomenclatureFilter {
        // Short mode forces 3 rows on every build, overriding any size set by setEmbeddedPage.
        if (isShortPresentation) pageSize = SHORT_REPORT_PAGE_SIZE
        val pageNavigation = actualNavigation
        // The arguments are positional, so their order must match the SalesNomenclatureFilter
        // constructor exactly.
        return SalesNomenclatureFilter(
            pageNavigation.limit,
            pageNavigation.pageNumber,
            true,
            getSort(),
            fromDate.formatFreeZoneDate(),
            toDate.formatFreeZoneDate(),
            product,
            getSalePoints(),
            query,
            isHierarchical,
            folder,
            USE_PAGES,
            expand,
            params.shortMode
        )
    }

    /**
     * Интеллигентная навигация:
     * Если это фильтр поиска в иерархическом представлении,
     * задаем расширенный размер страницы, ведь список всегда плоский.
     */
    private val actualNavigation: Navigation
        get() {
            val navigation = getNavigation()
            if (asSearchFilter && isHierarchical) {
                // This changes the navigation object returned by getNavigation. The limit becomes
                // 100 whatever pageSize holds, even the 3 set by short mode.
                navigation.limit = SEARCH_QUERY_WITH_HIERARCHY_PAGE_SIZE
            }
            return navigation
        }

    /**
     * Идентификатор текущей папки номенклатуры, если она задана.
     */
    private val folder: String?
        get() = params.nomenclatureId
            .takeIf { it.isNotBlank() }

    /**
     * Если был поиск
     */
    private val query: String?
        get() = searchQuery.takeIf { asSearchFilter }

    /**
     * Разворот иерархии при поиске в иерархическом представлении.
     */
    private val expand: String?
        get() = AS_UNFOLDED_PARAM.takeIf { asSearchFilter && isHierarchical }

    private companion object {
        /**
         * Sent as the pagination mode of every request.
         */
        private const val USE_PAGES = "full"
        private const val MOBILE_REPORT_PAGE_SIZE = 30
        private const val TABLET_REPORT_PAGE_SIZE = 6
        private const val SEARCH_QUERY_WITH_HIERARCHY_PAGE_SIZE = 100
        /**
         * Sent verbatim as the expand argument, so changing the text changes the request.
         */
        private const val AS_UNFOLDED_PARAM = "С разворотом"
        private const val SHORT_REPORT_PAGE_SIZE = 3
    }
}
