package ru.gardetra.sbis.business.business_retail.domain.sales_tree

import io.reactivex.Observable

import java.util.Date

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.data.RetailServiceManager
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesTreeCursorListFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesTreePageListFilter
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.HashFilter
import ru.gardetra.sbis.business.common.domain.filter.ListFilter
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFilter

/**
 * Filter for the sales tree list. Most values are derived from params on every access, so they
 * always reflect the current query state.
 */
interface SalesTreeListFilter<CPP_CURSOR : Any> : ListFilter<SalesTreeFilter, CPP_CURSOR>, HashFilter {

    /**
     * Период выборки списка.
     */
    val period: DatePeriod
        get() = periodChannel.value ?: initPeriod

    /**
     * Источник периода выборки списка.
     */
    var periodChannel: SalePeriodChannel

    val params: SaleTreeQueryParams

    /**
     * Продукт, из которого вызвали зависимую фичу.
     */
    val product: Int?
        get() = retailUseCaseProvider.product

    /**
     * Prefers the current period from params.periods. If that is null, params.period must be
     * non-null, or the !! throws NullPointerException.
     */
    val initPeriod: DatePeriod
        get() = params.periods?.current ?: params.period!!

    val resourceProvider: ResourceProvider

    val retailUseCaseProvider: RetailUseCase

    /**
     * Id текущей точки продаж. Используется для фильтрации списка операций. В таком случае
     * с сервера присылаются только данные к соответствующей точке продаж.
     */
    val salePointId: String
        get() = params.salePointId

    /**
     * Идентификатор/идентификаторы торговой точки (или набора фильтров ТТ). Используется для фильтрации списка операций.
     * В таком случае с сервера присылаются только данные к соответствующей точке продаж.
     */
    val salePoints: ArrayList<String>?
        get() = arrayListOf(salePointId).takeIf { salePointId.isNotBlank() }

    /**
     * Проверить - произвели ли фильтрацию списка только по вложенному уровню
     */
    val isNestedLevel: Boolean
        get() = params.nestingLevel > 0

    /**
     * Если true - фильтруем список продаж по номенклатуре
     */
    val isProductSales: Boolean
        get() = params.nomenclatureId.isNotBlank()

    /**
     * Если true - фильтруем список продаж по продавцу
     */
    val isSellerSales: Boolean
        get() = params.hasSeller

    /**
     * Если true - фильтруем список продаж по смене
     */
    val isShiftSales: Boolean
        get() = params.shiftId.isNotBlank()

    /**
     * Если true, то список показан как встроенный
     */
    val isEmbedded: Boolean
        get() = params.asEmbedded

    /**
     * Обновить период, на основании которого производится фильтрация списка продаж
     * @param newPeriod Новый период
     */
    fun updatePeriod(newPeriod: DatePeriod) {
        // period reads periodChannel.value before initPeriod, so once the channel holds a value,
        // the period from params is no longer used.
        periodChannel.onChange(newPeriod)
    }

    /**
     * Emits through the same channel that updatePeriod writes to, so subscribers see each updated
     * period.
     */
    fun observePeriod(): Observable<DatePeriod> = periodChannel.observePeriod()

    /**
     * Recomputed from period on each access, so fromDate and toDate follow period changes without
     * being cached.
     */
    val fromDate: Date
        get() = period.from
    val toDate: Date
        get() = period.to
    fun setMutableSize(isMutable: Boolean)


    companion object {
        const val SALES_REPORT_LIMIT = 31

        const val SALE_TREE_LIST_REFUSAL_DEFAULT = false
    }

    /**
     * Bound per fragment. The Named qualifiers pick the incoming query state and the sales period
     * channel, and both filter variants share them.
     */
    @PerFragment
    class Factory @Inject constructor(
        @param:Named("incomingSaleTreeState") private val params: SaleTreeQueryParams,
        @param:Named("salesPeriodChannel") private var periodChannel: SalePeriodChannel,
        private val resourceProvider: ResourceProvider,
        private val retailUseCaseProvider: RetailUseCase,
        private val hashProvider: RetailHashFilterProvider,
        private val serviceManager: RetailServiceManager,
    ) {
        /**
         * Создаёт курсорный фильтр для линейного списка при включённой плоской выдаче,
         * иначе постраничный
         */
        fun create(): SalesTreeListFilter<*> {
            // The cursor filter needs both a linear list and the flat-list service option. If
            // either is missing, the paged filter is used, including for linear lists.
            return if (params.isLinear && serviceManager.isSalesTreeFlatListEnabled()) {
                SalesTreeCursorListFilter(
                    params,
                    periodChannel,
                    resourceProvider,
                    retailUseCaseProvider,
                    hashProvider,
                )
            } else {
                SalesTreePageListFilter(
                    params,
                    periodChannel,
                    resourceProvider,
                    retailUseCaseProvider,
                    hashProvider,
                )
            }
        }
    }
}
