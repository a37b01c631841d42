/*
 * Phone-side navigation for the seller list: every call is handed to the injected ShopsRootRouter.
 * The init block creates a RouterLifecycleBinder with the injected fragment and this router,
 * without storing it in a field. showNoSellerCard does nothing here.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.seller_list.router_impl

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter
import ru.gardetra.sbis.business.business_retail.uicpp.vm.seller_list.SellerListRouter
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/** Реализация роутера для перехода на экраны модуля по бизнес логике операций списка продавцов [SellerListVm]. */
class SellerListRouterImpl @Inject constructor(
    fragment: Fragment,
    private val rootRouter: ShopsRootRouter
) : BaseSaleRouterImpl(), SellerListRouter {

    /**
     * The binder runs once, while the router is constructed, so the fragment passed by injection
     * must already be available then.
     */
    init {
        RouterLifecycleBinder(fragment, this)
    }

    // -- SellerListRouter implementation: --
    override fun showSellerList(salePointUuid: String, salePointName: String, period: DatePeriod) =
        rootRouter.showSellerList(salePointUuid, salePointName, period)

    /**
     * The seller is passed to the root router as a named argument after the positional point, name
     * and period values.
     */
    override fun showSellerCard(
        salePointUuid: String,
        salePointName: String,
        period: DatePeriod,
        seller: Seller,
        isSplitHost: Boolean
    ) = rootRouter.showSellerCard(salePointUuid, salePointName, period, seller = seller)

    // Used only for tablet version, so:
    override fun showNoSellerCard() = Unit
}
