/*
 * Tablet implementation of ShiftListRouter. Opening a single shift is delegated to
 * TabletShopsRootRouter, while a list of shifts for a period is built here as a
 * HostedShiftListFragment. showShiftForPeriod runs inside runCommand, which supplies a host
 * fragment and a fragment manager. It packs its arguments into SaleQueryParamsImpl, derives a
 * fragment name from the parent shift and nesting level, and then shows the fragment with a
 * fade-in.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.router_impl

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.detailContainerId
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.ShiftListRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenByFadeIn
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Реализация роутера списка смен для планшета.
 */
class TabletShiftListRouterImpl @Inject constructor(
    fragment: Fragment,
    private val rootRouter: TabletShopsRootRouter,
) : BaseSaleRouterImpl(),
    ShiftListRouter {

    init {
        manageBy(fragment)
    }

    override fun showShift(salePointName: String, kkmName: String, shiftUuid: String, period: DatePeriod) {
        rootRouter.showShift(salePointName, kkmName, shiftUuid, period)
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
    ) = runCommand { hostFragment, fragmentManager ->

        val queryParams = SaleQueryParamsImpl(salePointUuid, salePointName = salePointName, period = period, nestingLevel = nestingLevel, kkmId = kkmId, kkmName = kkmName, parentShiftUuid = parentShiftUuid)

        // An empty parentShiftUuid gives the bare class name. Otherwise the uuid and nesting level
        // are appended, so parent "abc" at level 2 yields the class name plus "abc2", and lists
        // under different shifts or levels get distinct names.
        val fragmentName = if (parentShiftUuid.isEmpty()) {
            HostedShiftListFragment::class.java.canonicalName!!
        } else {
            HostedShiftListFragment::class.java.canonicalName!! + parentShiftUuid + nestingLevel
        }

        // Standalone lists use the fragment manager supplied by runCommand. Embedded lists go into
        // detailContainerId through the host fragment's parent fragment manager.
        if (isStandaloneList) {
            fragmentManager.showNewScreenByFadeIn(fragmentName) {
                HostedShiftListFragment.newInstance(queryParams, isStandaloneList)
            }
        } else {
            hostFragment.parentFragmentManager.showNewScreenByFadeIn(fragmentName, containerId = detailContainerId) {
                HostedShiftListFragment.newInstance(queryParams, isStandaloneList)
            }
        }
    }
}
