/*
 * Routes navigation from the product list screen on tablet. Product sales open a nomenclature card
 * in the panel container, built through the catalog feature holder from the nomenclature UUID
 * string. Product lists go to the tablet shops root router. Resetting pops the fragment's manager
 * back to the products root entry. Opening a product card is not routed here and only logs an
 * error.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.router_impl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domaincpp.holders.CatalogFeatureHolder
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.ProductListRouter
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder
import ru.gardetra.sbis.business.common.ui.utils.allowPopBackStack
import ru.gardetra.sbis.business.common.ui.utils.showNewScreen
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject

class TabletProductListRouterImpl @Inject constructor(
    fragment: Fragment,
    private val parentRouter: TabletShopsRootRouter,
    private val catalogFeature: CatalogFeatureHolder,
) : BaseSaleRouterImpl(), ProductListRouter {

    init {
        RouterLifecycleBinder(fragment, this)
    }

    override fun showProductSales(
        period: DatePeriod,
        nomenclatureId: String,
        nomenclatureUuid: String,
        nomenclatureName: String,
        salePointUuid: String,
        salePointName: String,
    ) {
        // The card is built only from nomenclatureUuid. If UUID.fromString rejects the string, it
        // throws IllegalArgumentException, which is caught and logged. No screen opens, and the
        // exception does not leave the command.
        runCommandSticky { _, fragmentManager ->
            catalogFeature.invoke {
                try {
                    // Shown under the NOMENCLATURE_CARD_BACKSTACK_STATE name inside
                    // R.id.panel_container.
                    fragmentManager.showNewScreen(
                        createNomenclatureFragment(
                            UUID.fromString(nomenclatureUuid),
                            true,
                            null,
                            null,
                            true,
                            false
                        ),
                        "NOMENCLATURE_CARD_BACKSTACK_STATE",
                        false,
                        R.id.panel_container
                    )
                } catch (e: IllegalArgumentException) {
                    Timber.e(
                        e,
                        "Попытка создать UUID из невалидного представления строки $nomenclatureUuid"
                    )
                }
            }
        }
    }

    override fun resetProductListsStack() {
        runCommand { fragment, _ ->
            fragment.fragmentManager?.let { fragmentManager ->
                if (fragmentManager.allowPopBackStack()) {
                    // Flags 0 keeps the named root entry and pops only the entries above it. With
                    // a null manager or a refused pop, nothing changes.
                    fragmentManager.popBackStack("PRODUCTS_ROOT_BACKSTACK_STATE", 0)
                }
            }
        }
    }

    override fun showProductList(
        period: DatePeriod,
        salePointUuid: String,
        salePointName: String,
        nomenclatureId: String,
        nomenclatureName: String,
    ) {
        // Arguments are passed by position and follow TabletShopsRootRouter's parameter order,
        // with the nomenclature values first, unlike the phone router's call.
        parentRouter.showProductList(
            nomenclatureId,
            nomenclatureName,
            salePointUuid,
            salePointName,
            period
        )
    }

    fun showProductCard(productUuid: String) {
        // Logs an error naming this router's class and the product UUID. No screen is opened.
        Timber.e("Попытка открыть карточку товара $productUuid из планшетного роутера ${javaClass.canonicalName}")
    }
}
