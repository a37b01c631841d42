/*
 * Builds the server filter for the cash-register sales list of one sale point by combining the
 * inherited period dates and page navigation with the sale point id. The base class calls
 * innerBuild to produce each request and getLastSyncNavigation to recover paging from a previously
 * sent filter.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_kkt

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktFilter

/**
 * Фильтр списка касс.
 *
 * @param initPeriod начальный период списка.
 * @param periodChannel канал базового периода списка.
 * @param salePointId точка продаж, для которой нужно провести фильтрацию списка.
 */
@PerFragment
class SalesKktListFilter @Inject constructor(
    @Named("salesPeriod")
    override var initPeriod: DatePeriod,
    @Named("salesPeriodChannel")
    override var periodChannel: SalePeriodChannel,
    @Named("salePointId")
    val salePointId: String,
    hashProvider: RetailHashFilterProvider
) : RetailBaseListFilter<SalesKktFilter>(hashProvider) {

    /**
     * Идентификаторы точек продаж.
     */
    override var salePointIds: List<String> = listOf(salePointId)

    /**
     * Restores paging from the page size and page number stored in the last sent filter.
     */
    override fun getLastSyncNavigation(lastFilter: SalesKktFilter): PageNavigation {
        return PageNavigation(lastFilter.pageSize, lastFilter.pageNumber)
    }

    /**
     * Идентификатор выбранной организации (с которой работаем).
     */
    private val organisationId: String? get() = salePointId.takeUnless { it.isBlank() }

    /**
     * A blank sale point id is sent as a null organisation id, and both dates are formatted
     * without a time zone.
     */
    override fun innerBuild(): SalesKktFilter {
        // Read once so that the limit and the page number come from the same navigation object.
        val navigation = this.navigation
        return SalesKktFilter(
            navigation.limit,
            navigation.pageNumber,
            true,
            null,
            fromDate.formatFreeZoneDate(),
            toDate.formatFreeZoneDate(),
            organisationId
        )
    }
}
