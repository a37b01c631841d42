/*
 * Tablet version of the revenue detail list router. Revenue details go straight to the tablet root
 * router. Sale lists are placed into the detail container by this class, inside a command passed
 * to runCommand. The screen tag decides whether an existing list is reused or a new one is built.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.detailContainerId
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.FragmentShiftMode
import ru.gardetra.sbis.business.common.ui.fragment.popNamedBackStack
import ru.gardetra.sbis.business.common.ui.fragment.removeOutdatedScreens
import ru.gardetra.sbis.business.common.ui.fragment.showToFrontOrCreateScreen
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

class TabletRevenueDetailListRouterImpl @Inject constructor(
    fragment: Fragment,
    private val rootRouter: TabletShopsRootRouter
) : RevenueDetailListRouter, BaseSaleRouterImpl() {

    init {
        manageBy(fragment)
    }

    override fun showRevenueDetails(salePoints: List<String>, salePointName: String, period: DatePeriod?) {
        rootRouter.showRevenueDetails(salePoints, salePointName, period)
    }

    override fun showSales(params: SaleAllQueryParams) {
        runCommand { _, fragmentManager ->
            val revenueUuid = params.revenueUuid
            // Удаляем предыдущие списки продаж из корневого стека
            if (revenueUuid.isEmpty()) {
                // An empty revenue uuid means a filter-based list, so the named root back stack
                // entry is popped first.
                fragmentManager.popNamedBackStack("TABLET_SALES_ROOT_HOST_BACKSTACK_STATE")
            }
            // With a uuid, each revenue gets its own screen: uuid "r1" yields the class canonical
            // name followed by "r1". Without one, equal filters, period and title give the same
            // tag, so that screen is reused.
            val tag = if (revenueUuid.isNotEmpty()) {
                "${HostedSaleListFragment::class.java.canonicalName}$revenueUuid"
            } else {
                val itemName = "${params.paymentTypes}${params.operationTypes}${params.documentTypes}" +
                        "${params.period}${params.paymentTypeTitle}"
                "TABLET_SALES_ROOT_HOST_BACKSTACK_STATE.$itemName"
            }
            // The check is isBlank, not isEmpty, so a whitespace-only uuid takes the uuid tag yet
            // still drops screens outdated for the period. A null period removes nothing.
            if (revenueUuid.isBlank()) {
                params.period?.let { fragmentManager.removeOutdatedScreens(it.toString()) }
            }
            fragmentManager.showToFrontOrCreateScreen(
                screenName = tag,
                shiftMode = FragmentShiftMode.HIDE,
                containerId = detailContainerId
            ) {
                HostedSaleListFragment.newInstance(params)
            }
        }
    }
}
