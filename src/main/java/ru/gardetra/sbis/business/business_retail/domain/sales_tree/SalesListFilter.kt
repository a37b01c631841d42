package ru.gardetra.sbis.business.business_retail.domain.sales_tree

import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesFlatCursorListFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesTreePageListFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.HierarchyType
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.HashFilter
import ru.gardetra.sbis.business.common.domain.filter.ListFilter
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFilter

/**
 * Фильтр для списка продаж
 * Фильтры настраиваются на основе входящих параметров, но в любой момент могут быть изменены пользователем.
 */
interface SalesListFilter<CPP_CURSOR : Any> : ListFilter<SalesTreeFilter, CPP_CURSOR>, HashFilter {

    /**
     * Входящие параметры запроса
     */
    val params: SaleTreeQueryParams

    /**
     * Является ли запрос вложенным
     * [SaleTreeQueryParams.nestingLevel] больше нуля
     */
    val isNestedLevel: Boolean
        get() = params.nestingLevel > 0

    /**
     * Является ли данный запрос запросом продаж по номенклатуре
     */
    val isProductSales: Boolean
        get() = params.nomenclatureId.isNotBlank()

    /**
     * Является ли данный запрос запросом продаж по продавцу
     */
    val isSellerSales: Boolean
        get() = params.hasSeller

    /**
     * Является ли данный запрос запросом продаж по смене (чеков по смене)
     */
    val isShiftSales: Boolean
        get() = params.shiftId.isNotBlank()

    /**
     * Является ли данный запрос встроенным
     */
    val isEmbedded: Boolean
        get() = params.asEmbedded

    /**
     * Является ли данный запрос запросом использующим список
     */
    val useListVisualization: Boolean
        get() = params.asRevenueReport && (hierarchyType != HierarchyType.BY_DAYS || !period.isSpecificDay)

    /**
     * Начальный период
     */
    val initPeriod: DatePeriod
        get() = params.periods?.current ?: params.period!!

    /**
     * Выбранный пользователем период
     */
    val period: DatePeriod
        get() = periodChannel.value ?: initPeriod

    /**
     * Идентификатор выбранной ТТ
     */
    val salePointId: String
        get() = params.salePointId

    /**
     * Тип иерархии, по которой идёт запрос
     */
    val hierarchyType: HierarchyType
        get() = params.hierarchyType

    /**
     * От какой даты идёт запрос
     */
    val fromDate: String
        get() = period.from.formatFreeZoneDate()

    /**
     * До какой даты идёт запрос
     */
    val toDate: String
        get() = period.to.formatFreeZoneDate()

    /**
     * От какого часа идёт запрос (формат 00).
     * Значение определено только для [HierarchyType.BY_HOURS]
     */
    val fromTime: String?
        get() = if (hierarchyType == HierarchyType.BY_HOURS) params.fromTime ?: FROM_TIME_DEFAULT else null

    /**
     * До какого часа идёт запрос (формат 00).
     * Значение определено только для [HierarchyType.BY_HOURS]
     */
    val toTime: String?
        get() = if (hierarchyType == HierarchyType.BY_HOURS) params.toTime ?: TO_TIME_DEFAULT else null

    /**
     * Список идентификаторов выбранных торговых точек
     */
    val salePoints: ArrayList<String>?
        get() = if (!params.multipleSalePoints) arrayListOf(this.salePointId).takeUnless { salePointId.isBlank() } else null

    /**
     * Список идентификаторов выбранных торговых точек при [SaleTreeQueryParams.multipleSalePoints]=true
     */
    val markedSalePoints: ArrayList<String>?
        get() = if (params.multipleSalePoints) params.salePointIds.asArrayList() else null

    /**
     * Следует ли запрашивать лишь те продажи, которые находятся в избранных ТТ
     */
    var byFavorites: Boolean

    /**
     * Установить принадлежит ли ТТ УТ
     */
    fun setMutableSize(mutableSize: Boolean)

    /**
     * Продукт, в котором был запрошен отчёт
     */
    val product: Int?
        get() = retailUseCaseProvider.product

    /**
     * Канал периода
     * @see SalePeriodChannel
     */
    var periodChannel: SalePeriodChannel

    /**
     * Провайдер ресурсов
     */
    val resourceProvider: ResourceProvider

    /**
     * Провайдер информации о продукте в котором был запрошен отчёт
     */
    val retailUseCaseProvider: RetailUseCase

    /**
     * Слепок текущих входящих параметров
     * Представляет внутреннее состояние фильтра
     */
    fun snapshotParams(): SaleAllQueryParams = params.copyAs<SaleAllQueryParams>().apply {
        // periods is cleared so that the copy's initPeriod falls through to period. That makes the
        // user's current choice the only period in the snapshot.
        periods = null
        // This reads periodChannel.value first and falls back to initPeriod, so a period picked by
        // the user wins over the incoming params.
        period = this@SalesListFilter.period
    }

    /**
     * The period is changed through the channel, never in params. The period, fromDate and toDate
     * getters read the channel value before params.
     */
    fun updatePeriod(newPeriod: DatePeriod) {
        periodChannel.onChange(newPeriod)
    }

    fun observePeriod(): Observable<DatePeriod> = periodChannel.observePeriod()

    /**
     * Применить тип иерархии; часы учитываются только для [HierarchyType.BY_HOURS]
     */
    fun applyHierarchyType(externalParams: RevenueFilterData) {
        // This is assigned first because the branch below reads params.hierarchyType.
        params.hierarchyType = externalParams.hierarchyType
        if (params.hierarchyType == HierarchyType.BY_HOURS) {
            // Either value may be null. The fromTime and toTime getters then fall back to "00" and
            // "23".
            params.fromTime = externalParams.fromTime
            params.toTime = externalParams.toTime
        } else {
            // The hours are cleared so that old values are not left in params or copied by
            // snapshotParams after leaving BY_HOURS.
            params.fromTime = null
            params.toTime = null
        }
    }

    /**
     * Фабрика фильтра списка продаж
     *
     * @property params              входящие параметры
     * @property periodChannel       канал периода
     * @property resourceProvider    провайдер ресурсов
     * @property retailUseCaseProvider провайдер информации о продукте в котором был запрошен отчёт
     * @property hashProvider        провайдер хеш-фильтров
     * @property favoriteManager     менеджер избранного
     */
    @PerFragment
    class Factory @Inject constructor(
        @Named("incomingSaleTreeState")
        private val params: SaleTreeQueryParams,
        @Named("salesPeriodChannel")
        private var periodChannel: SalePeriodChannel,
        private val resourceProvider: ResourceProvider,
        private val retailUseCaseProvider: RetailUseCase,
        private val hashProvider: RetailHashFilterProvider,
        private val favoriteManager: SalePointFavoriteManager
    ) {

        /**
         * The flat cursor filter is used only when every check below passes. Any single exclusion
         * falls back to the tree page filter.
         */
        private fun getCanBeUsedFlatFilter(params: SaleTreeQueryParams): Boolean = when {
            !params.isLinear -> false // если не линейный, нельзя
            params.hasSeller -> false // если по продавцу, нельзя
            !params.nomenclatureId.isNullOrBlank() -> false // если по продуктам, нельзя
            // This excludes a request that contains FORBIDDEN_PAY_TYPE even when other payment
            // types are selected with it.
            params.paymentTypes.isNotEmpty() && params.paymentTypes.contains(
                FORBIDDEN_PAY_TYPE
            ) -> false // если есть запрещённый тип оплаты, нельзя
            else -> true
        }

        /**
         * Построение фильтра
         */
        fun create(): SalesListFilter<*> {
            // Both branches share the same params and periodChannel instances. Only the tree page
            // filter receives favoriteManager.
            return if (getCanBeUsedFlatFilter(params)) {
                SalesFlatCursorListFilter(
                    params = params,
                    periodChannel = periodChannel,
                    resourceProvider = resourceProvider,
                    retailUseCaseProvider = retailUseCaseProvider,
                    hashProvider = hashProvider,
                )
            } else {
                SalesTreePageListFilter(
                    params = params,
                    periodChannel = periodChannel,
                    resourceProvider = resourceProvider,
                    retailUseCaseProvider = retailUseCaseProvider,
                    favoriteManager = favoriteManager,
                    hashProvider = hashProvider,
                )
            }
        }
    }

    companion object {

        const val SALES_REPORT_LIMIT = 31
        const val FORBIDDEN_PAY_TYPE = 3

        const val SALE_TREE_LIST_REFUSAL_DEFAULT = false

        /**
         * These defaults span the whole day as two-digit hours, "00" through "23". They apply only
         * under BY_HOURS when no bound was given.
         */
        const val FROM_TIME_DEFAULT = "00"
        const val TO_TIME_DEFAULT = "23"
    }
}
