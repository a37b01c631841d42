/*
 * Handles product-list navigation on tablets. Requests for a product list go to the parent shops
 * root router. Sales details open a nomenclature fragment in the panel container through the
 * catalog feature. The constructor binds the router to the given fragment, and the commands then
 * receive that fragment and its fragment manager. Resetting the stack pops back to the products
 * root entry after turning off exit animations on the other screens.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl

import androidx.fragment.app.Fragment
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.holders.CatalogFeatureHolder
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListRouter
import ru.gardetra.sbis.business.common.ui.base.fragment.TransitionAnimator
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.allowPopBackStack
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreen
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import timber.log.Timber

/**
 * Реализация [ProductListRouter] для планшетного роутера.
 */
class TabletProductListRouterImpl @Inject constructor(
    fragment: Fragment,
    private val parentRouter: TabletShopsRootRouter,
    private val catalogFeature: CatalogFeatureHolder,
) : BaseSaleRouterImpl(), ProductListRouter {

    /**
     * Binds this router to the injected fragment so the runCommand blocks below have a fragment
     * and fragment manager to act on.
     */
    init {
        manageBy(this, fragment)
    }

    override fun resetProductListsStack() {
        runCommand { fragment, _ ->
            val fragmentManager = fragment.parentFragmentManager
            // Every animated fragment except the root entry loses its exit transition, so the
            // screens being removed by the pop disappear without animating.
            fragmentManager.fragments.forEach {
                if (it is TransitionAnimator && it.tag != "PRODUCTS_ROOT_BACKSTACK_STATE") {
                    it.disableExitTransitionAnimation()
                }
            }
            // A flag value of 0 keeps the named root entry and removes only the entries above it.
            // Nothing is popped when allowPopBackStack returns false.
            if (fragmentManager.allowPopBackStack()) {
                fragmentManager.popBackStack("PRODUCTS_ROOT_BACKSTACK_STATE", 0)
            }
        }
    }

    // Открытие карточки товара из планшетного роутера не поддерживается, только логируется
    fun showProductCard(productUuid: String) {
        Timber.e("Попытка открыть карточку товара $productUuid из планшетного роутера ${TabletProductListRouterImpl::class.java.canonicalName}")
    }

    override fun showProductList(
        period: DatePeriod,
        salePointIds: List<String>,
        salePointName: String,
        nomenclatureId: String,
        nomenclatureName: String,
    ) {
        // The arguments are passed in the parent's order, nomenclature first and period last, so
        // none are changed here.
        parentRouter.showProductList(
            nomenclatureId,
            nomenclatureName,
            salePointIds,
            salePointName,
            period
        )
    }

    override fun showProductSales(
        period: DatePeriod,
        nomenclatureId: String,
        nomenclatureUuid: String,
        nomenclatureName: String,
        salePointIds: List<String>,
        salePointName: String,
    ) {
        runCommandSticky { _, fragmentManager ->
            catalogFeature {
                try {
                    // A malformed string such as "abc" makes UUID.fromString throw
                    // IllegalArgumentException. The catch below logs it and no screen is opened.
                    val uuid = UUID.fromString(nomenclatureUuid)
                    // The panel marker is set only when the created fragment already has an
                    // arguments bundle, because of the safe call on arguments.
                    fragmentManager.showNewScreen(
                        receiverId = "NOMENCLATURE_CARD_BACKSTACK_STATE",
                        containerId = R.id.panel_container,
                        fragmentProvider = {
                            it.createNomenclatureFragment(
                                nomenclatureId = uuid
                            ).also { fragment ->
                                fragment.arguments?.putBoolean("PANEL_SCREEN_MARKER", true)
                            }
                        }
                    )
                } catch (e: IllegalArgumentException) {
                    Timber.e(e, "Попытка создать UUID из невалидного представления строки $nomenclatureUuid")
                }
            }
        }
    }

}
