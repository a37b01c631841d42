/*
 * Sets up the cashbox host toolbar. It shows the left icon only when swipe-back is enabled and
 * takes the title from the sale point name in the incoming params. Everything else comes from
 * BaseSplitHostToolbarVM, and initialization runs during construction.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.cashbox_list

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.splithost_vm.BaseSplitHostToolbarVM
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import javax.inject.Inject
import javax.inject.Named

/**
 * ViewModel для кастомизации тулбара
 *
 * @SelfDocumented
 */
class TabletCashboxHostToolbarVM @Inject constructor(
    @Named("screenReceiverId") receiverId: String,
    @Named("incomingState") private val params: SaleQueryParams,
    @Named("withSwipeBack") private val withSwipeBack: Boolean,
    @Named("salesPeriodChannel") periodSubject: SalePeriodChannel,
    router: TabletCashboxHostScreenRouter,
    deviceManager: DeviceConfigurationManager,
    rxBus: RxBus,
    resourceProvider: ResourceProvider,
    config: RetailReportsConfiguration
) : BaseSplitHostToolbarVM(
    receiverId, periodSubject, router, resourceProvider, deviceManager, rxBus, config
) {

    init {
        // Runs after the superclass is built and the constructor properties are assigned, so
        // params and withSwipeBack are available.
        initialize()
    }

    override fun onInitialization() {
        // Set before the base initialization so that the base already sees the icon state.
        leftIconShown.set(withSwipeBack)
        super.onInitialization()
    }

    override fun setTitles() {
        title.set(
            if (params.salePointName.isBlank()) {
                resourceProvider.getString(R.string.business_cashboxlist_title)
            } else {
                params.salePointName
            }
        )
    }
}
