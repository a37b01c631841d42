/*
 * Routes navigation from the product list screen on phone. Requests to open another product list
 * or a product's sales go to the shops root router. Resetting pops this fragment's manager back to
 * the products root entry, and that step runs through the base class's runCommand.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.router_impl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter
import ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.ProductListRouter
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder
import ru.gardetra.sbis.business.common.ui.utils.allowPopBackStack
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import javax.inject.Inject

class ProductListRouterImpl @Inject constructor(
    fragment: Fragment,
    private val shopsRootRouter: ShopsRootRouter,
) : BaseSaleRouterImpl(), ProductListRouter {

    init {
        // Constructed only for its side effect with this fragment and router. The instance itself
        // is not kept.
        RouterLifecycleBinder(fragment, this)
    }

    override fun showProductList(
        period: DatePeriod,
        salePointUuid: String,
        salePointName: String,
        nomenclatureId: String,
        nomenclatureName: String,
    ) {
        // Arguments are passed by position, so their order must follow
        // ShopsRootRouter.showProductList's parameter list, not this method's.
        shopsRootRouter.showProductList(
            salePointUuid,
            nomenclatureId,
            salePointName,
            nomenclatureName,
            period,
        )
    }

    override fun showProductSales(
        period: DatePeriod,
        nomenclatureId: String,
        nomenclatureUuid: String,
        nomenclatureName: String,
        salePointUuid: String,
        salePointName: String,
    ) {
        shopsRootRouter.showSales(
            period = period,
            nomenclatureId = nomenclatureId,
            nomenclatureUuid = nomenclatureUuid,
            nomenclatureName = nomenclatureName,
            salePointName = salePointName,
            salePointUuid = salePointUuid
        )
    }

    override fun resetProductListsStack() {
        runCommand { fragment, _ ->
            fragment.fragmentManager?.let { fragmentManager ->
                if (fragmentManager.allowPopBackStack()) {
                    // Flags 0 pops every entry above the one named PRODUCTS_ROOT_BACKSTACK_STATE
                    // but keeps that entry, so the root product list stays in place. When the
                    // manager is null or allowPopBackStack refuses, nothing is popped.
                    fragmentManager.popBackStack("PRODUCTS_ROOT_BACKSTACK_STATE", 0)
                }
            }
        }
    }
}
