/*
 * Routes navigation for the sale tree list screen on phones. The instance is created per fragment
 * and handed to that fragment through manageBy at construction. Closing embedded sales acts on the
 * fragment's activity. Opening and closing the product card and showing the revenue filter panel
 * are passed straight to PhoneShopsRootRouter.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy

@PerFragment
class SaleTreeListScreenRouter @Inject constructor(
    fragment: Fragment,
    private val rootRouter: PhoneShopsRootRouter
) : BaseSaleRouterImpl() {

    init {
        manageBy(fragment)
    }

    fun closeEmbeddedSales() {
        // Closing relies on the activity's back press; with no activity nothing happens.
        runCommandSticky { fragment, _ -> fragment.activity?.onBackPressed() }
    }


    fun closeProductCard(productUuid: String) {
        rootRouter.closeProductCard(productUuid)
    }

    /**
     * The default is true. SaleListToolbarVM always passes its own flag explicitly.
     */
    fun showProductCard(productUuid: String, isFromCatalogNomenclature: Boolean = true) {
        rootRouter.showProductCard(productUuid, isFromCatalogNomenclature)
    }

    /**
     * SaleListToolbarVM calls this only when isTotalType is true, and passes it through unchanged.
     */
    fun showRevenueFilterPanel(params: RevenueFilterData, isTotalType: Boolean) {
        rootRouter.showRevenueFilterPanel(params, isTotalType)
    }
}
