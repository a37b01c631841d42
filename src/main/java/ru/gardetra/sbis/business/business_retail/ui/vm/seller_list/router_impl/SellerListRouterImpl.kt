/*
 * Routes the phone version of the seller sales report by forwarding navigation requests to the
 * phone root router. The router is registered with its fragment once, at construction. Showing a
 * seller card or the seller list delegates directly to the root router. Clearing the seller card
 * has no effect.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Роутер отчета "Продажи сотрудника".
 */
class SellerListRouterImpl @Inject constructor(
    fragment: Fragment,
    private val rootRouter: PhoneShopsRootRouter
) : BaseSaleRouterImpl(), SellerListRouter {

    init {
        // Runs once at construction with the injected fragment, so the router is registered before
        // any navigation method is called.
        manageBy(this, fragment)
    }

    override fun showSellerCard(
        salePoints: List<String>,
        salePointName: String,
        period: DatePeriod,
        seller: Seller,
        isPhone: Boolean
    ) {
        // The isPhone flag is not used here: every seller card request goes to the root router
        // with the same points, name, period and seller.
        rootRouter.showSellerCard(
            salePoints,
            salePointName,
            period,
            seller = seller
        )
    }

    /**
     * Does nothing, so requests to clear the seller card have no effect on this router.
     */
    override fun showNoSellerCard() {}

    override fun showSellerList(salePoints: List<String>, salePointName: String, period: DatePeriod) {
        rootRouter.showSellerList(salePoints, salePointName, period)
    }

}
