/*
 * Sets up the seller list toolbar. The receiver id and router are passed to the base mediator
 * toolbar. On creation, the title is taken from resources, and the subtitle is set to the sale
 * point name when one is given.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.seller_list

import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.RetailReportMediatorToolbar
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * VM тулбара экрана "Список продавцов".
 */
class SellerListToolbarVM @Inject constructor(
    @param:Named("screenReceiverId") private val receiverId: String,
    @param:Named("incomingState") private val params: SaleQueryParams,
    private val resourceProvider: ResourceProvider,
    router: SellerListScreenRouter,
) : RetailReportMediatorToolbar(receiverId, router) {

    init {
        setTitles()
    }

    private fun setTitles() {
        title.set(resourceProvider.getString(ru.gardetra.sbis.business.business_retail.R.string.business_seller_list_title))
        // A blank name, including one made only of spaces, leaves subtitle as the base class set
        // it.
        if (!params.salePointName.isBlank()) {
            subtitle.set(params.salePointName)
        }
    }
}
