/*
 * Handles navigation from the sales tree screen and lives for the lifetime of one fragment.
 * Construction binds it to that fragment's lifecycle. It closes embedded sales only on tablets and
 * forwards product cards to the root router.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder
import javax.inject.Inject

@PerFragment
internal class SaleTreeListScreenRouter @Inject constructor(
    fragment: Fragment,
    private val rootRouter: ShopsRootRouter,
    private val deviceManager: DeviceConfigurationManager,
) : BaseSaleRouterImpl() {

    init {
        RouterLifecycleBinder(fragment, this)
    }

    /**
     * On phones takeIf yields null, so no command runs and the result is null.
     */
    fun closeEmbeddedSales(): Unit? =
        takeIf { deviceManager.isTablet }?.runCommandSticky { fragment, _ ->
            fragment.activity?.onBackPressed()
        }

    /**
     * Only the product UUID is passed on, and the root router opens the card.
     */
    fun showProductCard(productUuid: String) {
        rootRouter.showProductCard(productUuid)
    }
}
