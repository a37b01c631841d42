/*
 * Phone version of the revenue detail list router: both navigation calls pass their arguments
 * unchanged to the shops root router, which decides where the screens open.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

class RevenueDetailListRouterImpl @Inject constructor(
    fragment: Fragment,
    private val shopsRootRouter: PhoneShopsRootRouter
) : RevenueDetailListRouter, BaseSaleRouterImpl() {

    /**
     * Runs once at construction, so manageBy receives the fragment before any navigation call can
     * be made.
     */
    init {
        manageBy(fragment)
    }

    override fun showRevenueDetails(salePoints: List<String>, salePointName: String, period: DatePeriod?) {
        shopsRootRouter.showRevenueDetails(salePoints, salePointName, period)
    }

    /**
     * Unlike the tablet router, sale lists are not placed here but handed to the root router.
     */
    override fun showSales(params: SaleAllQueryParams) {
        shopsRootRouter.showSales(params)
    }
}
