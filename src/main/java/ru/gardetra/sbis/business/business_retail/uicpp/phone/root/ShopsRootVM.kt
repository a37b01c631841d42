/*
 * View model of the retail reports root screen. It exposes a fake toolbar title and a visibility
 * flag that starts true. On initialization it asks the router to open the main sales screen.
 * RetailReportsRootFragment clears the flag when a child fragment attaches.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.root

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R as SaleR
import ru.gardetra.sbis.business.common.ui.base.contract.FakeToolbarContract
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.common.util.ResourceProvider

class ShopsRootVM @Inject constructor(
    val rootRouter: ShopsRootRouter,
    resourceProvider: ResourceProvider
) : BaseViewModel(), FakeToolbarContract {

    override val isShownFakeToolbar = ObservableBoolean(true)
    override val fakeTitle = ObservableField(resourceProvider.getString(SaleR.string.business_sale_list_title))

    override fun onInitialization() {
        rootRouter.showSalesMain()
    }
}
