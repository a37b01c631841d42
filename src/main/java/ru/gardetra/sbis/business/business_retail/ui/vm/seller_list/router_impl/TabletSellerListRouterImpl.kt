/*
 * Routes the tablet version of the seller sales report. It either places a seller card in the
 * detail container of the current fragment or hands navigation to the tablet root router. The
 * isPhone flag passed to showSellerCard picks the path: true keeps the card local, false
 * delegates. Local screens are named from the fragment class, seller id and period, so a repeated
 * request for the same seller and period can bring an existing screen forward instead of stacking
 * a new one. showSellerList always delegates to the root router, and showNoSellerCard clears every
 * local screen through the same command runner.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.detailContainerId
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.FragmentShiftMode
import ru.gardetra.sbis.business.common.ui.fragment.removeAllScreens
import ru.gardetra.sbis.business.common.ui.fragment.removeOutdatedScreens
import ru.gardetra.sbis.business.common.ui.fragment.showToFrontOrCreateScreen
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Роутер отчета "Продажи сотрудника".
 */
class TabletSellerListRouterImpl @Inject constructor(
    fragment: Fragment,
    private val rootRouter: TabletShopsRootRouter
) : BaseSaleRouterImpl(), SellerListRouter {

    init {
        manageBy(this, fragment)
    }

    /**
     * Builds query params for one seller, prunes screens by period, then shows or creates the card
     * screen in the detail container. All of this runs as a single command through runCommand.
     */
    private fun showSellerCardOnSplitHost(
        salePoints: List<String>,
        salePointName: String,
        period: DatePeriod,
        seller: Seller
    ) = runCommand { _, fragmentManager ->
        val fragmentParamsImpl = SaleQueryParamsImpl(
            salePointIds = salePoints,
            salePointName = salePointName,
            period = period,
            seller = seller
        )

        // The period is passed as the same text that ends the screen name built below, so the
        // helper can match existing screens against the current period.
        fragmentManager.removeOutdatedScreens(period = period.toString())

        val fragment = HostedSaleListFragment.newInstance(fragmentParamsImpl)
        // For a seller whose id is 42, the name is the fragment's canonical class name, then
        // ".42.", then the period text. A different seller or period therefore yields a distinct
        // screen.
        val fragmentName = fragment.javaClass.canonicalName + "." + seller.id + "." + period

        // The fragment instance is created before this call, and the creator simply returns it
        // when no screen with this name exists yet.
        fragmentManager.showToFrontOrCreateScreen(
            screenName = fragmentName,
            enableAnimation = true,
            shiftMode = FragmentShiftMode.HIDE,
            containerId = detailContainerId,
            creator = { fragment }
        )
    }

    /**
     * Clears every screen held by the fragment manager, leaving the detail area empty.
     */
    override fun showNoSellerCard() = runCommand { _, fragmentManager ->
        fragmentManager.removeAllScreens()
    }

    override fun showSellerCard(
        salePoints: List<String>,
        salePointName: String,
        period: DatePeriod,
        seller: Seller,
        isPhone: Boolean
    ) {
        // True keeps the card in this router's own detail container; false opens it through the
        // root router.
        if (isPhone) {
            showSellerCardOnSplitHost(salePoints, salePointName, period, seller)
        } else {
            rootRouter.showSellerCard(
                salePointUuids = salePoints,
                salePointFolder = salePointName,
                period = period,
                seller = seller
            )
        }
    }

    override fun showSellerList(salePoints: List<String>, salePointName: String, period: DatePeriod) {
        // The seller list is always opened through the root router, whatever the device mode.
        rootRouter.showSellerList(salePoints, salePointName, period)
    }

}
