package ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.VideoMonitoringFeature
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.splithost_vm.BaseSplitHostToolbarVM
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * ViewModel тулбара хост-экрана смены на планшете.
 *
 * @param params параметры открываемой смены
 * @param receiverId id получателя колбэков
 * @param withSwipeBack включение/отключение свайпа назад
 * @param videoMonitoringFeature фича видео мониторинга
 * @param router роутер
 * @param resourceProvider провайдер ресурсов
 * @param deviceManager менеджер управления конфигурацией устройства
 * @param rxBus шина событий
 * @param config конфигурация отчетов
 * @param kkmNameSubject поставщик обновлений названия кассы
 */
class TabletShiftHostToolbarVM @Inject constructor(
    @Named("incomingShiftState") private val params: SaleShiftQueryParams,
    @Named("screenReceiverId") receiverId: String,
    @Named("withSwipeBack") private val withSwipeBack: Boolean,
    @Named("kkmNameChannel") private val kkmNameSubject: BehaviorSubject<String>,
    @Named("salesPeriodChannel") periodChannel: SalePeriodChannel,
    videoMonitoringFeature: VideoMonitoringFeature? = null,
    router: TabletShiftHostScreenRouter,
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

    /**
     * Called from init rather than the base constructor, so params, withSwipeBack and
     * kkmNameSubject are already assigned when the overrides read them.
     */
    init {
        initialize()
    }

    override fun onInitialization() {
        leftIconShown.set(withSwipeBack)
        // BehaviorSubject replays its latest value on subscribe, so the title takes the current
        // kkm name at once if one was emitted.
        subscribeToKkmNameChange()
        super.onInitialization()
    }

    /**
     * Empty, so whatever the base class subscribes to here is skipped for this toolbar.
     */
    override fun subscribeToPeriodEvents() {
    }

    override fun setTitles() {
        // Empty names leave the current title or subtitle as it is instead of clearing it.
        params.kkmName.takeIf { it.isNotEmpty() }?.let(title::set)
        params.salePointName.takeIf { it.isNotEmpty() }?.let(subtitle::set)
    }

    private fun subscribeToKkmNameChange() {
        addDisposable {
            kkmNameSubject.subscribe(title::set)
        }
    }
}
