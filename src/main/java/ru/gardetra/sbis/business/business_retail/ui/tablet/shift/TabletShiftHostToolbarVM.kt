/*
 * Drives the tablet shift toolbar. Titles come first from the incoming shift parameters and are
 * then replaced by each name on the shared KKM name subject. The back icon follows the swipe-back
 * flag. Construction calls initialize, and the onInitialization override sets the icon and
 * subscribes to names before delegating to the base setup. Period events are ignored.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostToolbarVM
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

/**
 * Планшетная реализация VM для тулбара смены.
 */
class TabletShiftHostToolbarVM @Inject constructor(
    @Named("incomingShiftState")
    private val params: SaleShiftQueryParams,
    @Named("screenReceiverId")
    private val receiverId: String,
    @Named("withSwipeBack")
    private val withSwipeBack: Boolean,
    @Named("kkmNameChannel")
    private val kkmNameSubject: BehaviorSubject<String>,
    @Named("salesPeriodChannel")
    private val periodChannel: SalePeriodChannel,
    videoMonitoringFeature: VideoMonitoringFeature? = null,
    router: TabletShiftHostScreenRouter,
    deviceManager: DeviceConfigurationManager,
    rxBus: RxBus,
    resourceProvider: ResourceProvider,
    config: RetailReportsConfiguration
) : BaseSplitHostToolbarVM(
    receiverId, periodChannel, router, resourceProvider, deviceManager, rxBus, config, videoMonitoringFeature
) {

    init {
        initialize()
    }

    private fun subscribeToKkmNameChange() = addDisposable {
        // A BehaviorSubject replays its latest value on subscribe, so a name emitted earlier is
        // applied at once and each later one replaces the title.
        kkmNameSubject.subscribe(title::set)
    }

    override fun onInitialization() {
        // The icon and subscription are set up before super.onInitialization, so they are in place
        // when the base setup runs.
        leftIconShown.set(withSwipeBack)
        subscribeToKkmNameChange()
        super.onInitialization()
    }

    override fun setTitles() {
        // Empty strings are skipped and leave the current text. For example, an empty kkmName with
        // a non-empty salePointName changes only the subtitle.
        params.kkmName.takeIf { it.isNotEmpty() }?.let {
            title.set(it)
        }
        params.salePointName.takeIf { it.isNotEmpty() }?.let {
            subtitle.set(it)
        }
    }

    /**
     * Left empty, so this toolbar does not react to sale period events.
     */
    override fun subscribeToPeriodEvents() {}
}
