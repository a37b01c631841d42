package ru.gardetra.sbis.business.business_retail.ui.tablet.summary

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.vm.BasePeriodToolbarVM
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * VM для кнопок переключения периодов.
 *
 * @param receiverId   Идентификатор получателя.
 * @param params       Входные параметры выбранной ТТ и периода.
 * @param periodChannel Канал передачи периода выбирающему экрану.
 * @param router       Роутер.
 * @param resourceProvider Поставщик ресурсов.
 */
class TabletRetailSummaryToolbarVM @Inject constructor(
    @Named("screenReceiverId")                      receiverId:      String,
    @Named("incomingState")                         private val params:      SaleQueryParams,
    @Named("salesPeriodChannel")                    periodChannel:   SalePeriodChannel,
    router:             TabletRetailSummaryScreenRouter,
    resourceProvider:   ResourceProvider
) : BasePeriodToolbarVM(
    receiverId          = receiverId,
    periodChannel       = periodChannel,
    salePointName       = params.salePointName,
    router              = router,
    initPeriod          = params.periods?.current ?: params.period!!,
    resourceProvider    = resourceProvider
) {

    /**
     * By this point the base class already holds its period. It is params.periods?.current when
     * present, otherwise params.period, which must then be non-null or construction throws.
     */
    init { initialize() }

    override fun onInitialization() {
        super.onInitialization()
        // This comes after the base call, so hiding the left icon is the last word on it for this
        // screen.
        leftIconShown.set(false)
    }

}
