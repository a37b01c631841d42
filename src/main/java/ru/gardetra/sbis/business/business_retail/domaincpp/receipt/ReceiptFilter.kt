/*
 * Builds the request filter for a single receipt by passing the injected receiptId as the
 * guidNumber of a ViewPaymentFilter; no paging position is carried between syncs.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.receipt

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.datacpp.RetailHashFilterProvider
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.impl.PageListFilterImpl
import ru.gardetra.sbis.business.common.domain.filter.navigation.Navigation
import ru.gardetra.sbis.business.common.domain.filter.navigation.NoneNavigation
import ru.gardetra.sbis.mobile.ofd_reports.generated.ViewPaymentFilter

@PerFragment
internal class ReceiptFilter @Inject constructor(
        private val receiptId: Int,
        hashProvider: RetailHashFilterProvider
) : PageListFilterImpl<ViewPaymentFilter>(hashProvider) {

    /**
     * A single receipt has no pages, so resynchronising uses no navigation whatever the previous
     * filter held.
     */
    override fun getLastSyncNavigation(lastFilter: ViewPaymentFilter): Navigation = NoneNavigation()

    override fun innerBuild(): ViewPaymentFilter = ViewPaymentFilter(
            guidNumber = receiptId
    )

}
