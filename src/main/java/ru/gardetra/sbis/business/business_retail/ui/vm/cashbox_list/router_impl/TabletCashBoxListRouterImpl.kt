/*
 * Implements CashboxListRouter for the tablet layout, where shift lists are shown as screens in
 * the detail container. Each request goes through runCommand, which hands the lambda a fragment
 * manager. showNoShiftList removes all screens. showShiftList first calls removeOutdatedScreens
 * with the period text, then brings the screen for the same cashbox and period to front, or
 * creates a HostedShiftListFragment for it.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.detailContainerId
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashboxListRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.FragmentShiftMode
import ru.gardetra.sbis.business.common.ui.fragment.removeAllScreens
import ru.gardetra.sbis.business.common.ui.fragment.removeOutdatedScreens
import ru.gardetra.sbis.business.common.ui.fragment.showToFrontOrCreateScreen
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/** @SelfDocumented */
class TabletCashBoxListRouterImpl @Inject constructor(
    fragment: Fragment,
    private val rootRouter: PhoneShopsRootRouter,
) : BaseSaleRouterImpl(), CashboxListRouter {

    init {
        manageBy(this, fragment)
    }

    /** @SelfDocumented */
    override fun showNoShiftList() {
        // The first lambda argument is not needed here; only the fragment manager is used to
        // remove all screens.
        runCommand { _, fragmentManager ->
            fragmentManager.removeAllScreens()
        }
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
        // The name joins the class name, sale point UUID and name, period, kkm ID and name. Reopening
        // the same cashbox for the same period therefore finds the existing screen instead of adding one.
        runCommand { _, fragmentManager ->
            val name = HostedShiftListFragment::class.java.canonicalName + "." + salePointUuid +
                    "." + salePointName + "." + period + "." + kkmId + "." + kkmName

            // String concatenation above uses period.toString(), so the text passed here is the
            // same period text that is embedded in the screen name. This call runs before the
            // screen lookup below.
            fragmentManager.removeOutdatedScreens(period.toString())

            // Incidents go into the params but not into the screen name, so two requests that
            // differ only in incidents produce the same name.
            val params = SaleQueryParamsImpl(
                salePoint = salePointUuid,
                salePointName = salePointName,
                period = period,
                kkmId = kkmId,
                kkmName = kkmName,
                incidents = incidents
            )

            // The screen goes into detailContainerId with FragmentShiftMode.HIDE, and the lambda
            // supplies the fragment built from params.
            fragmentManager.showToFrontOrCreateScreen(
                screenName = name,
                shiftMode = FragmentShiftMode.HIDE,
                containerId = detailContainerId
            ) {
                HostedShiftListFragment.newInstance(params)
            }
        }
    }
}
