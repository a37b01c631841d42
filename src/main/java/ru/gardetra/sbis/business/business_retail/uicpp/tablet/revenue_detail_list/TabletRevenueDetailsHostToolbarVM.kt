/*
 * Builds the toolbar state for the tablet revenue detail screen on top of the shared split-host
 * toolbar. The receiver id, sale period channel, router, configuration and an optional video
 * monitoring feature go to the base class. This class adds the left icon flag and the title.
 * Initialization starts from the constructor, and setTitles takes the title from the incoming
 * query parameters.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.revenue_detail_list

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

/**
 * Планшетный вариант VM Toolbar'а экрана с детализацией выручки.
 * @property receiverId - идентификатор получателя результата
 * @property router - роутер экрана
 * @property params - параметры запроса
 * @property withSwipeBack - признак отображения левой иконки тулбара
 */
class TabletRevenueDetailsHostToolbarVM @Inject constructor(
    @Named("screenReceiverId") private val receiverId: String,
    @Named("incomingState") private val params: SaleQueryParams,
    @Named("withSwipeBack") private val withSwipeBack: Boolean,
    @Named("salesPeriodChannel") private val periodChannel: SalePeriodChannel,
    videoMonitoringFeature: VideoMonitoringFeature? = null,
    router: TabletRevenueDetailsHostScreenRouter,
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
        // By the time this runs, the constructor parameters are already stored in this class's
        // properties, so anything initialize triggers here can read withSwipeBack and params.
        initialize()
    }

    /** @SelfDocumented */
    override fun onInitialization() {
        // The flag is set before the base initialization, so it is already in place when that step
        // runs.
        leftIconShown.set(withSwipeBack)
        super.onInitialization()
    }

    /**
     * A blank sale point name, whether empty or only spaces, falls back to the generic sale list
     * title; otherwise the name is shown as given. Only the title is set here.
     */
    override fun setTitles() {
        // Рассчитываем заголовки тулбара
        title.set(
            if (params.salePointName.isBlank())
                resourceProvider.getString(R.string.business_sale_list_title)
            else
                params.salePointName
        )
    }
}
