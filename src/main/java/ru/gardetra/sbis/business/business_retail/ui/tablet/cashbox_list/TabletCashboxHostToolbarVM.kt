package ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list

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

/**
 * Вью-модель тулбара экрана-контейнера для двухпанельного журнала кассовых смен
 *
 * @property params Входящие данные
 * @property receiverId Ключ для подписки на изменения в тулбаре
 * @property config Конфигурация розничных отчётов
 * @param router Рутер экрана-контейнера
 * @property withSwipeBack Показывать ли кнопку назад в тулбаре
 * @param resourceProvider Поставщик ресурсов
 */
class TabletCashboxHostToolbarVM @Inject constructor(
        @Named("screenReceiverId") private val receiverId: String,
        @Named("incomingState") private val params: SaleQueryParams,
        @Named("withSwipeBack") private val withSwipeBack: Boolean,
        @Named("salesPeriodChannel") periodSubject: SalePeriodChannel,
        router: TabletCashboxHostScreenRouter,
        deviceManager: DeviceConfigurationManager,
        rxBus: RxBus,
        resourceProvider: ResourceProvider,
        config: RetailReportsConfiguration
) : BaseSplitHostToolbarVM(
        receiverId,
        periodSubject,
        router,
        resourceProvider,
        deviceManager,
        rxBus,
        config.copy(withCashBoxRegister = false)
) {

    /** @SelfDocumented */
    var config: RetailReportsConfiguration = config

    /**
     * The config property is declared above this block, so it is already assigned when
     * initialize() reaches onInitialization.
     */
    init {
        initialize()
    }

    override fun onInitialization() {
        // Keeps the exposed config in step with the copy given to the base class, both with
        // cashBoxListEnabled off.
        config = config.copy(withCashBoxRegister = false)

        // The back icon is shown only when withSwipeBack is true.
        leftIconShown.set(withSwipeBack)

        super.onInitialization()
    }

    override fun setTitles() {
        // A null or blank point name falls back to the generic cashbox list title.
        title.set(if (params.salePointName.isNullOrBlank()) resourceProvider.getString(R.string.business_cashboxlist_title) else params.salePointName)
    }
}
