/*
 * Tablet-side navigation for the seller list. Lists and non-split cards go to
 * TabletShopsRootRouter. In split-host mode, and when clearing the card, the work runs inside
 * runCommand on the fragment manager it supplies. The init block creates a RouterLifecycleBinder
 * with the fragment and this router.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.seller_list.router_impl

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_tree_list.HostedSaleTreeListFragment
import ru.gardetra.sbis.business.business_retail.uicpp.vm.seller_list.SellerListRouter
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder
import ru.gardetra.sbis.business.common.ui.utils.FragmentShiftMode
import ru.gardetra.sbis.business.common.ui.utils.removeAllScreens
import ru.gardetra.sbis.business.common.ui.utils.removeOutdatedScreens
import ru.gardetra.sbis.business.common.ui.utils.showToFrontOrCreateScreen
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Реализация роутера для перехода на экраны модуля по бизнес логике операций списка продавцов [SellerListVm]
 * на планшетной версии.
 */
class TabletSellerListRouterImpl @Inject constructor(
    fragment: Fragment,
    private val rootRouter: TabletShopsRootRouter
) : BaseSaleRouterImpl(), SellerListRouter {

    init {
        RouterLifecycleBinder(fragment, this)
    }

    // -- SellerListRouter implementation: --
    override fun showSellerList(salePointUuid: String, salePointName: String, period: DatePeriod) =
        rootRouter.showSellerList(salePointUuid, salePointName, period)

    /**
     * The caller's isSplitHost flag picks the path.
     */
    override fun showSellerCard(
        salePointUuid: String,
        salePointName: String,
        period: DatePeriod,
        seller: Seller,
        isSplitHost: Boolean
    ) {
        // True keeps the card in this router's own fragment manager; false delegates the whole
        // transition to the root router.
        if (isSplitHost) showSellerCardOnSplitHost(salePointUuid, salePointName, period, seller)
        else rootRouter.showSellerCard(salePointUuid, salePointName, period, seller)
    }

    /**
     * Clears every screen from the fragment manager handed to the command, leaving the card area
     * empty.
     */
    override fun showNoSellerCard() = runCommand { _, fm ->
        fm.removeAllScreens()
    }

    private fun showSellerCardOnSplitHost(
        salePointUuid: String,
        salePointName: String,
        period: DatePeriod,
        seller: Seller
    ) {
        // Only the point id, its name, the period and the seller carry caller data; every other
        // positional argument of SaleQueryParamsImpl is a fixed literal.
        runCommand { _, fm ->
            val args = SaleQueryParamsImpl(
                salePointUuid, salePointName, period, null, "", null,
                null, null, 0, null, null, null, seller, null, null, null, false, 0, false, false, "", null, 0, null,
                null, null
            )
            // Runs before the new fragment is shown and takes the period's string form, the same
            // text that ends the screen key built below.
            fm.removeOutdatedScreens(period.toString())
            val fragment = HostedSaleTreeListFragment.newInstance(args)
            // The key joins the fragment class name, the seller's uuid and the period. Two calls
            // with the same seller and period give the same key, while a different seller or
            // period gives a new one.
            fm.showToFrontOrCreateScreen(
                screenKey = "${fragment::class.java.canonicalName}.${seller.uuid}.$period",
                animate = true,
                shiftMode = FragmentShiftMode.HIDE,
                fragmentFactory = { fragment }
            )
        }
    }
}
