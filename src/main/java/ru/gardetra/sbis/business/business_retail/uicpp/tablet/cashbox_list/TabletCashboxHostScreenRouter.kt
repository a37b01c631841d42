/*
 * Handles navigation for the tablet cashbox host screen. It opens the shift list for a chosen cash
 * register in the fragment manager that runCommand supplies, clears that manager when no list
 * should show, and passes video monitoring to the shops root router. The init block ties the
 * router to the injected fragment's lifecycle before any command is issued.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.cashbox_list

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.model.CameraInfo
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.TabletHostScreenRouter
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift_list.HostedShiftListFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder
import ru.gardetra.sbis.business.common.ui.utils.FragmentShiftMode
import ru.gardetra.sbis.business.common.ui.utils.removeAllScreens
import ru.gardetra.sbis.business.common.ui.utils.removeOutdatedScreens
import ru.gardetra.sbis.business.common.ui.utils.showToFrontOrCreateScreen
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import javax.inject.Inject

@PerFragment
class TabletCashboxHostScreenRouter @Inject constructor(
    fragment: Fragment,
    private val rootRouter: TabletShopsRootRouter
) : BaseSaleRouterImpl(), TabletHostScreenRouter {

    init {
        // The binder object is not kept in a field; it is linked to the fragment and this router
        // only through its constructor.
        RouterLifecycleBinder(fragment, this)
    }

    /**
     * Отображает список кассовых смен для выбранного ([salePointUuid]) кассового узла.
     */
    fun showShiftList(
        salePointUuid: String,
        salePointName: String,
        kkmId: Int,
        kkmName: String,
        period: DatePeriod,
        incidents: List<CashBoxIncident>
    ) {
        // runCommand supplies the fragment manager as the second argument; the first argument is
        // not used here.
        runCommand { _, fm ->
            val tag = "${HostedShiftListFragment::class.java.canonicalName}.$salePointUuid.$salePointName.$period.$kkmId.$kkmName"
            // Clean-up gets the same period text that the tag contains, and it runs before the new
            // screen is shown.
            fm.removeOutdatedScreens(period.toString())
            val params = SaleQueryParamsImpl(
                salePointUuid = salePointUuid,
                salePointName = salePointName,
                dateRange = period,
                kkmId = kkmId,
                kkmName = kkmName,
                cashBoxIncidents = incidents
            )
            // The screen is added to the back stack, and the transaction uses
            // FragmentShiftMode.HIDE for the screen it shifts.
            fm.showToFrontOrCreateScreen(
                tag = tag,
                isAddToBackStack = true,
                targetTransaction = FragmentShiftMode.HIDE
            ) {
                // The factory builds the fragment from the params that were assembled above.
                HostedShiftListFragment.newInstance(params)
            }
        }
    }

    /**
     * Removes every screen from the host's fragment manager, which leaves the detail area empty.
     */
    fun showNoShiftList() {
        runCommand { _, fragmentManager ->
            fragmentManager.removeAllScreens()
        }
    }

    /** @SelfDocumented */
    override fun showVideoMonitoring(
        cameras: List<CameraInfo>,
        saleCompanyId: Int,
        toolbarTitle: String,
        toolbarSubtitle: String
    ) {
        // Uses the root router rather than this host's fragment manager, so the monitoring screen
        // opens at shops-root level.
        rootRouter.showVideoMonitoring(cameras, saleCompanyId, toolbarTitle, toolbarSubtitle)
    }

}
