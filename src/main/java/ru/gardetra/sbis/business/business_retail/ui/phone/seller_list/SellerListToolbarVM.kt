/*
 * Fills the toolbar of the seller list screen once, at construction. The title comes from a string
 * resource, and the subtitle comes from the sale point name in the incoming query params.
 * receiverId and the router are passed on to RetailReportMediatorToolbar.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.seller_list

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.vm.RetailReportMediatorToolbar
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Вью-модель для тулбара списка продавцов [SellerListFragment].
 */
class SellerListToolbarVM @Inject constructor(
    @Named("screenReceiverId") private val receiverId: String,
    @Named("incomingState") private val params: SaleQueryParams,
    private val resourceProvider: ResourceProvider,
    router: SellerListScreenRouter
) : RetailReportMediatorToolbar(receiverId, router) {

    init {
        // The titles are set only here, so later changes to params do not reach the toolbar.
        setTitles()
    }

    private fun setTitles() {
        title.set(resourceProvider.getString(R.string.business_seller_list_title))
        // A null or blank name, such as "  ", leaves the subtitle unchanged.
        params.salePointName?.let { if (it.isNotBlank()) subtitle.set(it) }
    }

}
