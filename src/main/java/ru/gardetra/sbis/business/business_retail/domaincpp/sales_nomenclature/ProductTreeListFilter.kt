/*
 * Builds the request filter for the sales-by-product list from the start params, the shared period
 * channel and the representation subject. The base class drives the build: innerBuild reads page
 * navigation, sort, dates, sale points and the search state and packs them into one
 * SalesNomenclatureFilter. The representation type lives in the injected BehaviorSubject, so a
 * change made through updateRepresentType is seen by every reader of that subject and affects the
 * next build. Page size is set by setEmbeddedPage, and in short mode it is replaced by the short
 * size on every build.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.datacpp.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailBaseListFilter
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SortFilter
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleProductQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.ProductRepresentationType
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.navigation.Navigation
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.NomenclatureColumnTypes
import ru.gardetra.sbis.mobile.ofd_reports.generated.NomenclatureOrderParam
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureFilter

/**
 * Реализация фильтра списка номенклатур
 * @property params - стартовые параметры
 */
@PerFragment
class ProductTreeListFilter @Inject constructor(
        @Named("incomingProductState")
        val params: SaleProductQueryParams,
        @Named("salesPeriodChannel")
        override var periodChannel: SalePeriodChannel,
        @Named("productRepresentTypeChannel")
        private val representTypeSubject: BehaviorSubject<ProductRepresentationType>,
        hashProvider: RetailHashFilterProvider
) : RetailBaseListFilter<SalesNomenclatureFilter>(hashProvider),
        SortFilter<NomenclatureOrderParam> {

    /**
     * Starts as the sale point from params and may be reassigned; salePointUuid below still reads
     * params, so after a reassignment the two can differ.
     */
    override var salePointId: String = params.salePointId
    /**
     * определяет период, который использует фильтр
     */
    override var initPeriod: DatePeriod = params.periods?.current ?: params.period!!

    /**
     * Определяет является ли экран с отображением списка номенклатур встроеным в другой фрагмент
     */
    fun setEmbeddedPage(isEmbedded: Boolean){
        // An embedded list gets 6 rows per page; a standalone one gets 6 × 5 = 30.
        if (isEmbedded) setPageSize(TABLET_REPORT_PAGE_SIZE)
        else setPageSize(TABLET_REPORT_PAGE_SIZE * 5)
    }

    /**
     * Отображение представления списка номенклатур
     */
    val representType: ProductRepresentationType
        get() = representTypeSubject.value ?: ProductRepresentationType.HIERARCHICAL

    /**
     * Используется ли в данный момент короткий формат
     */
    val isShortPresentation
        get() = params.shortMode

    /**
     * Находится ли пользователь в раскрытой папке
     */
    val isInFolder
        get() = params.nomenclatureId.isNotBlank()

    /**
     * Является ли тип плоским
     */
    val isLinear
        get() = representType == ProductRepresentationType.FLAT

    /**
     * Является ли тип иерархическим
     */
    val isHierarchical
        get() = representType == ProductRepresentationType.HIERARCHICAL

    /**
     * Определяет является ли отображение номенклатур в списке групированым
     */
    val isGrouped
        get() = getAsSearchFilter() && isHierarchical

    /**
     * Идентификатор ТТ, к которой относится список номенклатур
     */
    val salePointUuid
        get() = params.salePointId

    /**
     * Название ТТ, к которой относится список номенклатур
     */
    val salePointName: String?
        get() = params.salePointName

    /**
     * Параметр на изменение типа представления
     */
    fun setLinearRepresent(isLinear: Boolean) {
        // True selects FLAT and false selects HIERARCHICAL; both go through updateRepresentType,
        // so its duplicate check applies here too.
        if (isLinear) updateRepresentType(ProductRepresentationType.FLAT)
        else updateRepresentType(ProductRepresentationType.HIERARCHICAL)
    }

    fun updateRepresentType(newType: ProductRepresentationType) {
        // Emits only on a real change, so subscribers of the subject get no repeated value; while
        // the subject is still empty any type is emitted, including HIERARCHICAL, which
        // representType already reports as the default.
        if (newType != representTypeSubject.value) {
            representTypeSubject.onNext(newType)
        }
    }

    /**
     * @see RetailBaseListFilter.getLastSyncNavigation
     */
    override fun getLastSyncNavigation(lastFilter: SalesNomenclatureFilter): PageNavigation =
            PageNavigation(lastFilter.pageSize, lastFilter.pageNumber)

    /**
     * @see SortFilter.getSort
     */
    override fun getSort(): NomenclatureOrderParam =
            NomenclatureOrderParam(NomenclatureColumnTypes.SALES, defaultSortOrder(), defaultNullPolicy())

    /**
     * @see RetailBaseListFilter.innerBuild
     */
    override fun innerBuild(): SalesNomenclatureFilter {
        // In short mode the page size is forced to 3 on every build, before navigation is read,
        // replacing the size set by setEmbeddedPage.
        if (isShortPresentation) setPageSize(SHORT_REPORT_PAGE_SIZE)
        val actualNavigation = getActualNavigation()
        // The query is null outside search mode, folderId is null at the top level, and expand is
        // set only for a hierarchical search; isBrief repeats the short-mode flag from params.
        return SalesNomenclatureFilter(
                actualNavigation.limit,
                actualNavigation.pageNumber,
                true,
                getSort(),
                fromDate = getFromDate().formatFreeZoneDate(),
                toDate = getToDate().formatFreeZoneDate(),
                getProduct(),
                points = getSalePoints(),
                query = getQuery(),
                isHierarchical = isHierarchical,
                folderId = getFolder(),
                pagingMode = USE_PAGES,
                expand = getExpand(),
                isBrief = params.shortMode,
        )
    }

    /**
     * Если режим поиска с иерархией - увеличим размер страницы
     */
    private fun getActualNavigation(): Navigation {
        val navigation = navigation
        // A hierarchical search asks for 100 rows per page, under the same condition that makes
        // isGrouped true and adds the expand value. Example: search on and HIERARCHICAL gives
        // limit 100; search on but FLAT keeps the configured page size.
        if (getAsSearchFilter() && isHierarchical) {
            navigation.limit = SEARCH_QUERY_WITH_HIERARCHY_PAGE_SIZE
        }
        return navigation
    }

    /**
     * определяет в какой папке сейчас находится пользователь
     */
    private fun getFolder() = params.nomenclatureId.let { if(it.isBlank()) null else it }
    /**
     * получение текста поиска
     */
    private fun getQuery() = searchQuery.takeIf { getAsSearchFilter() }
    /**
     * получение типа отображения списка номенклатур
     */
    private fun getExpand() = if (getAsSearchFilter() && isHierarchical) AS_UNFOLDED_PARAM else null

    /**
     * Page sizes in rows: 3 for short mode, 6 for an embedded list (30 standalone) and 100 for a
     * hierarchical search; USE_PAGES is sent as pagingMode and AS_UNFOLDED_PARAM as expand.
     */
    companion object {
        private const val SHORT_REPORT_PAGE_SIZE = 3
        private const val TABLET_REPORT_PAGE_SIZE = 6
        private const val USE_PAGES = "full"
        private const val SEARCH_QUERY_WITH_HIERARCHY_PAGE_SIZE = 100
        private const val AS_UNFOLDED_PARAM = "С разворотом"
    }
}
