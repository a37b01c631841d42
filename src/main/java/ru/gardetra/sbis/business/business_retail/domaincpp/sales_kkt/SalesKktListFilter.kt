/*
 * Holds the period, period channel and sale point chosen for the cash register sales list. It
 * turns them, together with the current page navigation, into the generated SalesKktFilter
 * request. The base filter supplies navigation, fromDate and toDate and receives the hash
 * provider. innerBuild produces the request, and getLastSyncNavigation reads the paging back out
 * of a request built earlier.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.datacpp.RetailHashFilterProvider
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailBaseListFilter
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.business.common.utils.formatFreeZoneDate
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktFilter

/** @SelfDocumented */
@PerFragment
internal class SalesKktListFilter @Inject constructor(
    @Named("salesPeriod")
    override var initPeriod: DatePeriod,
    @Named("salesPeriodChannel")
    override var periodChannel: SalePeriodChannel,
    @Named("salePointId")
    override var salePointId: String,
    hashProvider: RetailHashFilterProvider
) : RetailBaseListFilter<SalesKktFilter>(hashProvider) {

    /**
     * Reverses the paging step of innerBuild: pageSize maps back to limit and pageNumber stays
     * pageNumber.
     */
    override fun getLastSyncNavigation(lastFilter: SalesKktFilter): PageNavigation {
        return PageNavigation(lastFilter.pageSize, lastFilter.pageNumber)
    }

    override fun innerBuild(): SalesKktFilter {
        // Reading navigation once means limit and page number come from the same navigation
        // object.
        val pageNavigation = navigation
        return SalesKktFilter(
            pageNavigation.limit,
            pageNavigation.pageNumber,
            true,
            null,
            fromDate.formatFreeZoneDate(),
            toDate.formatFreeZoneDate(),
            salePointOrEmpty()
        )
    }

    /**
     * A blank id, such as one made only of spaces, becomes null, so no sale point is sent in the
     * request.
     */
    private fun salePointOrEmpty() = if (salePointId.isNotBlank()) salePointId else null
}
