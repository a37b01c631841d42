/*
 * Tablet root view model that reuses the shared ShopsRootVM logic but drives navigation through
 * TabletShopsRootRouterImpl, opening the main sales screen on initialization and the product card
 * on each nomenclature-open event from RetailReportsDependency.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.root

import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.PhoneShopsRootRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.root.ShopsRootVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.impl.TabletShopsRootRouterImpl
import ru.gardetra.sbis.common.util.ResourceProvider

/** Вью-модель корневого экрана для планшета. */
class TabletShopsRootVM @Inject constructor(
    private val tabletRootRouter: TabletShopsRootRouterImpl,
    private val retailDependency: RetailReportsDependency,
    rootRouter: PhoneShopsRootRouterImpl,
    favoriteManager: SalePointFavoriteManager,
    preferenceManager: RetailPreferenceManager,
    resourceProvider: ResourceProvider
) : ShopsRootVM(rootRouter, favoriteManager, preferenceManager, resourceProvider) {

    /**
     * Exposes the injected implementation only through the TabletShopsRootRouter interface.
     */
    val tabletRouter: TabletShopsRootRouter
        get() = tabletRootRouter

    /**
     * Overrides the base class flag with false for this tablet model.
     */
    override val forPhoneMode: Boolean = false

    /**
     * The tablet main screen is requested before the base initialization runs.
     */
    override fun onInitialization() {
        tabletRootRouter.showSalesMain()
        super.onInitialization()
    }

    /**
     * Each emitted event opens the product card by its uuid with isCompositionReduced false; the
     * caller owns the returned Disposable and must dispose it.
     */
    override fun subscribeToOpenNomenclatureFromReceipt(): Disposable =
        retailDependency.getNomenclatureOpenEvent().subscribe {
            tabletRootRouter.showProductCard(it.uuid, false)
        }
}
