/*
 * Drives the phone variant of the shops root screen on top of ShopsRootVM, with one instance per
 * host fragment. On attach it binds its router to the fragment through manageBy. On initialization
 * it opens the main sales screen with the injected params before running the base initialization.
 * It also turns nomenclature-open events from the dependency into product card screens.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root

import androidx.fragment.app.Fragment
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.domain.params.RetailReportParams
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.PhoneShopsRootRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.root.ShopsRootVM
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.common.util.ResourceProvider

@PerHostFragment
internal class PhoneShopsRootVM @Inject constructor(
    @Named("extra")
    private val params: RetailReportParams,
    private val rootRouter: PhoneShopsRootRouterImpl,
    private val dependency: RetailReportsDependency,
    preferenceManager: RetailPreferenceManager,
    favoriteManager: SalePointFavoriteManager,
    resourceProvider: ResourceProvider
) : ShopsRootVM(rootRouter, favoriteManager, preferenceManager, resourceProvider) {
    /**
     * Overrides the base flag with true for the phone layout.
     */
    override val forPhoneMode: Boolean = true

    override fun onAttachTo(fragment: Fragment) {
        rootRouter.manageBy(fragment)
    }

    override fun onInitialization() {
        rootRouter.showSalesMain(params)
        super.onInitialization()
    }

    override fun subscribeToOpenNomenclatureFromReceipt(): Disposable {
        return dependency.getNomenclatureOpenEvent()
            .subscribe { event ->
                rootRouter.showProductCard(event.uuid, false)
            }
    }
}
