/*
 * Phone implementation of ShiftListRouter that hands both navigation requests to
 * PhoneShopsRootRouter. Building it passes the injected fragment to manageBy. After that,
 * showShift forwards its arguments unchanged, and showShiftForPeriod maps its arguments onto
 * showShiftList.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.router_impl

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.ShiftListRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Реализация роутера списка смен для телефона.
 */
class ShiftListRouterImpl @Inject constructor(
    fragment: Fragment,
    private val shopsRootRouter: PhoneShopsRootRouter,
) : BaseSaleRouterImpl(),
    ShiftListRouter {

    /**
     * Runs during construction, so manageBy has received the fragment before either show method
     * can be called.
     */
    init {
        manageBy(fragment)
    }

    override fun showShift(salePointName: String, kkmName: String, shiftUuid: String, period: DatePeriod) {
        shopsRootRouter.showShift(salePointName, kkmName, shiftUuid, period)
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
        // nestingLevel is passed on as the detailsSort argument, and isStandaloneList is not
        // forwarded.
        shopsRootRouter.showShiftList(salePointUuid, salePointName, kkmId, kkmName, period, parentShiftUuid, detailsSort = nestingLevel)
    }
}
