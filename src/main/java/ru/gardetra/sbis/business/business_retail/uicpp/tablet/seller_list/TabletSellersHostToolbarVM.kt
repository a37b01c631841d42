/*
 * View model for the toolbar of the tablet sellers screen. It calls initialize() from its init
 * block, so its setup runs during construction. Before the base setup it shows or hides the left
 * icon according to withSwipeBack. The title is the sale point name from the incoming params, or a
 * string resource when that name is blank.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.seller_list

import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.VideoMonitoringFeature
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.splithost_vm.BaseSplitHostToolbarVM
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider

/** VM туллбара для экрана списка продавцов табличного исполнения. */
class TabletSellersHostToolbarVM @Inject constructor(
    @Named("screenReceiverId")
    private val receiverId: String,
    @Named("incomingState")
    private val params: SaleQueryParams,
    @Named("withSwipeBack")
    private val withSwipeBack: Boolean,
    @Named("salesPeriodChannel")
    private val periodChannel: SalePeriodChannel,
    videoMonitoringFeature: VideoMonitoringFeature? = null,
    router: TabletSellersHostScreenRouter,
    deviceManager: DeviceConfigurationManager,
    rxBus: RxBus,
    resourceProvider: ResourceProvider,
    config: RetailReportsConfiguration
) : BaseSplitHostToolbarVM(
    receiverId,
    periodChannel,
    router,
    resourceProvider,
    deviceManager,
    rxBus,
    config,
    videoMonitoringFeature
) {

    init {
        // The constructor properties are assigned before this block runs, so onInitialization can
        // already read withSwipeBack and params.
        initialize()
    }

    override fun onInitialization() {
        // Set before the base class initializes.
        leftIconShown.set(withSwipeBack)
        super.onInitialization()
    }

    /**
     * isBlank() treats empty and whitespace-only names as missing. For example, "  " gives the
     * resource title, while any other name is used as it stands.
     */
    override fun setTitles() {
        title.set(
            if (params.salePointName.isBlank()) {
                resourceProvider.getString(R.string.business_employees_list_title)
            } else {
                params.salePointName
            }
        )
    }

}
