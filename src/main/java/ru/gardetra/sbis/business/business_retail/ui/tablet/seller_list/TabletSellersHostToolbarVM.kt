/*
 * Toolbar model for the tablet seller list master-detail screen, passing its dependencies on to
 * the shared split-host toolbar base. Initialization starts in init. The override sets the left
 * icon's visibility from withSwipeBack before the base initialization runs. Titles use a fixed
 * seller list string, plus a subtitle with the sale point name when that name is not blank.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostToolbarVM
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

import unnamed.CharSequenceUtils

/**
 * ViewModel для тулбара мастер детейл списка сотрудников
 *
 * @param receiverId идентификатор режима, в котором открыто окно
 * @param params параметры запроса продаж
 * @param withSwipeBack следует ли добавлять кнопку "Свернуть"
 * @param periodChannel канал для обмена выбранным с селектора периодом
 *
 */
class TabletSellersHostToolbarVM @Inject constructor(
    @Named("screenReceiverId") private val receiverId: String,
    @Named("incomingState") private val params: SaleQueryParams,
    @Named("withSwipeBack") private val withSwipeBack: Boolean,
    @Named("salesPeriodChannel") private val periodChannel: SalePeriodChannel,
    feature: VideoMonitoringFeature? = null,
    router: TabletSellersHostScreenRouter,
    deviceManager: DeviceConfigurationManager,
    rxBus: RxBus,
    resourceProvider: ResourceProvider,
    config: RetailReportsConfiguration,
) : BaseSplitHostToolbarVM(
    receiverId,
    periodChannel,
    router,
    resourceProvider,
    deviceManager,
    rxBus,
    config,
    feature,
) {
    init {
        // Runs after the constructor properties withSwipeBack and params are assigned, so the
        // overridden hooks can read them.
        initialize()
    }

    override fun onInitialization() {
        // Set before the base initialization so the flag already holds its final value when the
        // base setup runs.
        leftIconShown.set(withSwipeBack)

        super.onInitialization()
    }

    override fun setTitles() {
        title.set(resourceProvider.getString(R.string.business_seller_list_title))
        // For a blank name the subtitle is not cleared; it keeps whatever value it already had.
        if (!CharSequenceUtils.isBlank(params.salePointName)) subtitle.set(params.salePointName)
    }
}
