/*
 * Builds the request filter for one receipt by wrapping the injected receipt id in a
 * ViewPaymentFilter. Building is driven by the page-list base class, and sync navigation is always
 * NoneNavigation.
 */
package ru.gardetra.sbis.business.business_retail.domain.receipt

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.impl.PageListFilterImpl
import ru.gardetra.sbis.business.common.domain.filter.navigation.Navigation
import ru.gardetra.sbis.business.common.domain.filter.navigation.NoneNavigation
import ru.gardetra.sbis.mobile.ofd_reports.generated.ViewPaymentFilter

@PerFragment
class ReceiptFilter @Inject constructor(
        private val receiptId: Int,
        hashProvider: RetailHashFilterProvider
) : PageListFilterImpl<ViewPaymentFilter>(hashProvider) {

    override fun innerBuild(): ViewPaymentFilter {
        return ViewPaymentFilter(receiptId)
    }

    /**
     * The previous filter is ignored, so no page position carries over from one sync to the next.
     */
    override fun getLastSyncNavigation(lastFilter: ViewPaymentFilter): Navigation {
        return NoneNavigation()
    }
}
