/*
 * Opens the shift list on tablet as a HostedShiftListFragment in the fragment manager that
 * runCommand supplies, rather than going through ShopsRootRouter. showShiftList first removes
 * outdated screens for the period, then either brings an existing screen with the same tag to the
 * front or creates one from SaleQueryParamsImpl. showNoShiftList clears all screens instead.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.cashbox_list.router_impl

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift_list.HostedShiftListFragment
import ru.gardetra.sbis.business.business_retail.uicpp.vm.cashbox_list.CashboxListRouter
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder
import ru.gardetra.sbis.business.common.ui.utils.FragmentShiftMode
import ru.gardetra.sbis.business.common.ui.utils.removeAllScreens
import ru.gardetra.sbis.business.common.ui.utils.removeOutdatedScreens
import ru.gardetra.sbis.business.common.ui.utils.showToFrontOrCreateScreen
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

class TabletCashBoxListRouterImpl @Inject constructor(
    fragment: Fragment,
    private val rootRouter: ShopsRootRouter,
) : BaseSaleRouterImpl(), CashboxListRouter {

    init {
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
        runCommand { _, fragmentManager ->
            val fragmentTag = "${HostedShiftListFragment::class.java.canonicalName}.$salePointUuid.$salePointName.$period.$kkmId.$kkmName"

            // This runs before the new screen is looked up or created, keyed by the period's
            // string form.
            fragmentManager.removeOutdatedScreens(period.toString())

            val params = SaleQueryParamsImpl(
                pointId = salePointUuid,
                pointName = salePointName,
                datePeriod = period,
                kkmId = kkmId,
                kkmName = kkmName,
                incidents = incidents
            )

            // The factory is only called when no screen with this tag exists, so params reach the
            // fragment only on creation. A reused screen keeps its earlier incidents.
            fragmentManager.showToFrontOrCreateScreen(
                fragmentTag = fragmentTag,
                needReplace = true,
                fragmentShiftMode = FragmentShiftMode.HIDE,
                screenFactory = {
                    HostedShiftListFragment.newInstance(params)
                }
            )
        }
    }

    override fun showNoShiftList() {
        // No shift list to show, so every hosted screen is removed.
        runCommand { _, fragmentManager ->
            fragmentManager.removeAllScreens()
        }
    }
}
