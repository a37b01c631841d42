/*
 * Sends navigation from the product list frame to other screens. The init block hands this router
 * and its fragment to manageBy. resetProductListsStack runs as a command that gets a fragment and
 * unwinds its parent fragment manager to the products root entry. Both show methods pass their
 * work to the phone root router.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl

import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.base.fragment.TransitionAnimator
import ru.gardetra.sbis.business.common.ui.fragment.allowPopBackStack
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Роутер для фрейма с детализацией списка товаров.
 */
class ProductListRouterImpl @Inject constructor(
    fragment: Fragment,
    private val shopsRootRouter: PhoneShopsRootRouter
) : BaseSaleRouterImpl(), ProductListRouter {

    init {
        manageBy(this, fragment)
    }

    override fun resetProductListsStack() {
        runCommand { fragment, _ ->
            val fm = fragment.parentFragmentManager

            fm.fragments.forEach { frg ->
                val frgTag = frg.tag
                // Every TransitionAnimator in the parent manager has its exit animation turned off
                // before the pop below, except the fragment tagged as the products root.
                if (frg is TransitionAnimator && frgTag != "PRODUCTS_ROOT_BACKSTACK_STATE") {
                    frg.disableExitTransitionAnimation()
                }
            }

            // When allowPopBackStack returns false, no pop happens and the stack is left as it is.
            if (fm.allowPopBackStack()) {
                // With flags 0, everything above the named entry is popped, and the named entry
                // itself stays on the stack.
                fm.popBackStack("PRODUCTS_ROOT_BACKSTACK_STATE", 0)
            }
        }
    }

    override fun showProductList(
        period: DatePeriod,
        salePointIds: List<String>,
        salePointName: String,
        nomenclatureId: String,
        nomenclatureName: String
    ) {
        // The root router takes these values in a different order: ids, nomenclature id, sale
        // point name, nomenclature name, period.
        shopsRootRouter.showProductList(salePointIds, nomenclatureId, salePointName, nomenclatureName, period)
    }

    override fun showProductSales(
        period: DatePeriod,
        nomenclatureId: String,
        nomenclatureUuid: String,
        nomenclatureName: String,
        salePointIds: List<String>,
        salePointName: String
    ) {
        // All six values go to the sales screen packed into one SaleQueryParamsImpl.
        shopsRootRouter.showSales(SaleQueryParamsImpl(
            salePointIds = salePointIds,
            salePointName = salePointName,
            period = period,
            nomenclatureId = nomenclatureId,
            nomenclatureUuid = nomenclatureUuid,
            nomenclatureName = nomenclatureName
        ))
    }
}
