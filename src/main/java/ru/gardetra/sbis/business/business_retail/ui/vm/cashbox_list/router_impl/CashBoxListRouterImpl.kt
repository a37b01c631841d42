/*
 * Implements CashboxListRouter for the phone layout. It does so by forwarding shift-list
 * navigation to the injected PhoneShopsRootRouter. The sale point, cash register, period and
 * incidents are passed on unchanged.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashboxListRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * @see [CashboxListRouter]
 *
 * @param shopsRootRouter роутер рут-роигра, в котором находится данные фрагмент
 */
class CashBoxListRouterImpl @Inject constructor(
    fragment: Fragment,
    private val shopsRootRouter: PhoneShopsRootRouter,
) : BaseSaleRouterImpl(), CashboxListRouter {

    init {
        // The call sits in the initializer, so it runs once at construction, before any navigation
        // method can be called on this router.
        manageBy(this, fragment)
    }

    /** @SelfDocumented */
    override fun showNoShiftList() {
    }

    /** @SelfDocumented */
    override fun showShiftList(
        salePointUuid: String,
        salePointName: String,
        kkmId: Int,
        kkmName: String,
        period: DatePeriod,
        incidents: List<CashBoxIncident>,
    ) {
        // The last two arguments are named because the root router's parameter is called incident,
        // while this method receives the list as incidents.
        shopsRootRouter.showShiftList(
            salePointUuid,
            salePointName,
            kkmId,
            kkmName,
            period = period,
            incident = incidents,
        )
    }
}
