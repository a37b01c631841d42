/*
 * Builds the native shift-list request filter for a date period from the injected query params.
 * The starting period, sale point, company, cash register and parent shift all come from
 * SaleShiftQueryParams. innerBuild combines them with the base class's navigation and date bounds,
 * reading the getters anew on each build. getLastSyncNavigation turns an earlier built filter back
 * into page navigation.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.shift_list

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.datacpp.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailBaseListFilter
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListFilter as CppShiftListFilter

/**
 * Фильтр для получения сменных отчетов за период.
 *
 * @property params               параметры запроса списка чеков на продажу.
 * @property periodChannel        канал для посылки событий изменения периода.
 */

@PerFragment
internal class ShiftListFilter @Inject constructor(
    @Named("incomingShiftState")
    val params: SaleShiftQueryParams,
    @Named("salesPeriodChannel")
    override var periodChannel: SalePeriodChannel,
    hashProvider: RetailHashFilterProvider
) : RetailBaseListFilter<CppShiftListFilter>(hashProvider) {

    /**
     * Prefers the current period from params.periods and falls back to params.period. If both are
     * null, construction throws NullPointerException.
     */
    override var initPeriod = params.periods?.current ?: params.period!!
    override var salePointId = params.salePointId

    /**
     * Evaluated on every read: a single-day period asks for the flat grouping, any other
     * period sends null. Later period changes are taken into account.
     */
    private val groupBy
        get() = if (period.isSpecificDay) FLAT_SHIFT_LIST_GROUP_BY_ARG else null

    /**
     * Positive nestingLevel means a nested level; zero or negative counts as top level.
     */
    @Suppress("unused")
    val isNestedLevel: Boolean
        get() = params.nestingLevel > 0

    /**
     * Restores paging from the same pageSize and pageNumber fields that innerBuild fills from
     * navigation.limit and navigation.pageNumber.
     */
    override fun getLastSyncNavigation(lastFilter: CppShiftListFilter): PageNavigation {
        return PageNavigation(lastFilter.pageSize, lastFilter.pageNumber)
    }

    override fun innerBuild(): CppShiftListFilter {
        // navigation is read once, so the limit and page number in one filter come from a single
        // read.
        val navigation = navigation
        return CppShiftListFilter(
            navigation.limit,
            navigation.pageNumber,
            true,
            null,
            fromDate.formatFreeZoneDate(),
            toDate.formatFreeZoneDate(),
            company,
            null,
            kkm,
            folder,
            groupBy
        )
    }

    private val company: Int
        get() = params.salePointUuidAsInt

    /**
     * Public because ShiftListInteractorImpl copies it into the mapper as folderId. A null value
     * means no parent shift is set.
     */
    val folder: String?
        get() = params.parentShiftUuid

    private val kkm: Int
        get() = params.kkmId

    companion object {
        /**
         * Sent as the last constructor argument only when the period is one specific day.
         */
        private const val FLAT_SHIFT_LIST_GROUP_BY_ARG = "s"
    }
}
