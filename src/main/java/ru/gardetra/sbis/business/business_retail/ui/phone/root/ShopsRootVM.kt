/*
 * Keeps the sales section's state for one host fragment. It holds the concrete root router but
 * exposes it only as the ShopsRootRouter interface. The fragment binds the router to itself
 * through onAttachTo. Initialization opens the main sales screen and subscribes to login events.
 * It also supplies the placeholder toolbar's visibility and title, and turns nomenclature-open
 * events from receipts into product card navigation.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.data.RetailServiceManager
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.ShopsRootRouterImpl
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.base.contract.FakeToolbarContract
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Вью-модель для [RetailReportsRootFragment].
 */
@PerHostFragment
internal class ShopsRootVM @Inject constructor(
    private val rootRouter: ShopsRootRouterImpl,
    private val receiptFeature: ReceiptFeature,
    private val serviceManager: RetailServiceManager,
    val deviceManager: DeviceConfigurationManager,
    resourceProvider: ResourceProvider
) : BaseViewModel(), FakeToolbarContract {

    /** Видимость фейкового тулбара. */
    override val isShownFakeToolbar: ObservableBoolean = ObservableBoolean(true)
    /**
     * The title is read from resources once, when the ViewModel is built.
     */
    override val fakeTitle: ObservableField<String> = ObservableField<String>(resourceProvider.getString(R.string.business_sale_list_title))

    /**
     * Роутер раздела.
     */
    val router: ShopsRootRouter
        get() = rootRouter

    /** Привязывает роутер к жизненному циклу фрагмента. */
    fun onAttachTo(fragment: Fragment) {
        // Called from each onAttach of the fragment, so the router follows the fragment it is
        // currently attached to.
        rootRouter.manageBy(fragment)
    }

    override fun onInitialization() {
        // Navigation to the main sales screen comes before the login subscription is registered.
        rootRouter.showSalesMain()
        // addDisposable keeps the subscription that subscribeOnLogin returns.
        addDisposable(serviceManager::subscribeOnLogin)
    }

    /**
     * The Disposable is not stored here, so the caller owns it; the fragment hands it to
     * addViewDisposable.
     */
    fun subscribeToOpenNomenclatureFromReceipt(): Disposable {
        // Each event opens the product card by the event's uuid, with displayReports set to false.
        return receiptFeature.getNomenclatureOpenEvent()
            .subscribe(Consumer {
                // Открытие карточки номенклатуры
                rootRouter.showProductCard(it.uuid, false)
            })
    }
}
