/*
 * Routes the cash box list on phone by forwarding showShiftList, argument for argument, to
 * ShopsRootRouter. The fragment is used only to build the lifecycle binder in init.
 * showNoShiftList does nothing here.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.cashbox_list.router_impl

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter
import ru.gardetra.sbis.business.business_retail.uicpp.vm.cashbox_list.CashboxListRouter
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

class CashBoxListRouterImpl @Inject constructor(
    fragment: Fragment,
    private val shopsRootRouter: ShopsRootRouter,
) : BaseSaleRouterImpl(), CashboxListRouter {

    init {
        // The binder gets the fragment and this router. The instance is not kept by this class.
        RouterLifecycleBinder(fragment, this)
    }

    override fun showShiftList(
        salePointUuid: String,
        salePointName: String,
        kkmId: Int,
        kkmName: String,
        period: DatePeriod,
        incidents: List<CashBoxIncident>
    ) {
        // All six values, incidents included, go to the root router unchanged.
        shopsRootRouter.showShiftList(
            salePointUuid = salePointUuid,
            salePointName = salePointName,
            kkmId = kkmId,
            kkmName = kkmName,
            period = period,
            incidents = incidents
        )
    }

    override fun showNoShiftList() {
    }
}
