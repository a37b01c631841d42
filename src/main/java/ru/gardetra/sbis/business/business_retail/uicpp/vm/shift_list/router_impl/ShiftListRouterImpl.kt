/*
 * Phone-layout navigation for the shift list: both screen requests are forwarded to the injected
 * ShopsRootRouter, and on creation the router is handed, together with the given fragment, to a
 * RouterLifecycleBinder.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.shift_list.router_impl

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter
import ru.gardetra.sbis.business.business_retail.uicpp.vm.shift_list.ShiftListRouter
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

internal class ShiftListRouterImpl @Inject constructor(fragment: Fragment, private val shopsRootRouter: ShopsRootRouter) : BaseSaleRouterImpl(), ShiftListRouter {
    init {
        // The binder instance is not stored, so whatever link it makes to the fragment happens
        // inside its constructor.
        RouterLifecycleBinder(fragment, this)
    }

    override fun showShiftForPeriod(
        salePointUuid: String,
        salePointName: String,
        kkmId: Int,
        kkmName: String,
        period: DatePeriod,
        parentShiftUuid: String,
        nestingLevel: Int,
        isStandaloneList: Boolean
    ) {
        // Sale point, cash register, period and parent-shift arguments pass straight through, and
        // the root router opens the list.
        shopsRootRouter.showShiftList(salePointUuid, salePointName, kkmId, kkmName, period, parentShiftUuid,
            nestingLevel = nestingLevel)
    }

    override fun showShift(salePointName: String, kkmName: String, shiftUuid: String, period: DatePeriod) {
        shopsRootRouter.showShift(salePointName, kkmName, shiftUuid, period)
    }
}
