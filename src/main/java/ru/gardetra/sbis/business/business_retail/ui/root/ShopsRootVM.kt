/*
 * Holds the state shared by the phone and tablet retail root screens: a fake toolbar flag and
 * title, the phone router, and favourite handling for launch params and pauses. The mode flag and
 * the nomenclature subscription are left to subclasses.
 */
package ru.gardetra.sbis.business.business_retail.ui.root

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment

import io.reactivex.disposables.Disposable

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.params.RetailReportParams
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.PhoneShopsRootRouterImpl
import ru.gardetra.sbis.business.common.ui.base.contract.FakeToolbarContract
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.common.util.ResourceProvider

abstract class ShopsRootVM(
    private val rootRouter: PhoneShopsRootRouterImpl,
    private val favoriteManager: SalePointFavoriteManager,
    private val preferenceManager: RetailPreferenceManager,
    resourceProvider: ResourceProvider
) : BaseViewModel(),
    FakeToolbarContract {

    /**
     * Starts true so the placeholder toolbar shows until the fragment's child-attach listener sets
     * it to false.
     */
    override val isShownFakeToolbar = ObservableBoolean(true)

    override val fakeTitle = ObservableField(resourceProvider.getString(R.string.business_sale_list_title))

    /**
     * Compared with the current resources in the fragment's onAttach to decide whether the
     * fragment must replace itself.
     */
    abstract val forPhoneMode: Boolean

    val router: PhoneShopsRootRouter get() = rootRouter

    abstract fun subscribeToOpenNomenclatureFromReceipt(): Disposable

    open fun onAttachTo(fragment: Fragment) {
    }

    fun handleParams(params: RetailReportParams) {
        // Switches the saved sale point list to flat favourites only when the screen was opened
        // from a widget and at least one favourite exists; otherwise the stored type is left
        // unchanged.
        if (params.isFromWidget && favoriteManager.hasAnyFavourites()) {
            preferenceManager.saveSalePointType(SalePointListType.FLAT_FAVORITES)
        }
    }

    fun onPause() {
        favoriteManager.syncFavorites()
    }
}
