/*
 * Backs the tablet retail reports root screen by exposing the fake toolbar's visibility and title
 * to the container, and by asking the root router to open the sales main screen when it
 * initializes. The host fragment turns the visibility off once a child fragment attaches.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.root

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.common.ui.base.contract.FakeToolbarContract
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * VM экрана [TabletRetailReportsRootFragment].
 *
 * @property rootRouter роутер.
 * @property receiptFeature фича чеков.
 */
internal class TabletShopsRootVM
@Inject constructor(
    val rootRouter: TabletShopsRootRouter,
    resourceProvider: ResourceProvider,
    val receiptFeature: ReceiptFeature
) : BaseViewModel(),
    FakeToolbarContract {

    // Starts true and is set to false by TabletRetailReportsRootFragment.onAttachFragment.
    override val isShownFakeToolbar: ObservableBoolean = ObservableBoolean(true)

    // Resolved once at construction, so the title does not change later.
    override val fakeTitle: ObservableField<String> = ObservableField(
        resourceProvider.getString(R.string.business_sale_list_title)
    )

    /**
     * @see BaseViewModel.onInitialization
     */
    override fun onInitialization() {
        // Triggers the first navigation inside the root container.
        rootRouter.showSalesMain()
    }
}
