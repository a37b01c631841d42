/*
 * Drives the tablet sales-summary toolbar on top of BasePeriodToolbarVM, which gets the sale point
 * name as its title, the period channel, the screen router and a starting period from the incoming
 * query params. It starts itself from its own init block and then sets leftIconShown to false.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.summary

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.BasePeriodToolbarVM

/**
 * Виртуальная модель тулбара для экрана с отчетом по продажам для планшета.
 */
class TabletRetailSummaryToolbarVM @Inject constructor(
    @Named("screenReceiverId")
    receiverId: String,
    @Named("incomingState")
    private val params: SaleQueryParams,
    @Named("salesPeriodChannel")
    periodChannel: SalePeriodChannel,
    router: TabletRetailSummaryScreenRouter
) : BasePeriodToolbarVM(
    receiverId = receiverId,
    periodChannel = periodChannel,
    toolbarTitle = params.salePointName,
    router = router,
    currentPeriod = params.periods?.current ?: params.period!!
) {

    /**
     * The init block runs after the base constructor has received every argument, so initialize()
     * sees the title, router and starting period already set.
     */
    init {
        initialize()
    }

    override fun onInitialization() {
        super.onInitialization()
        // This is set after the super call, so the base setup cannot leave a different value
        // behind.
        leftIconShown.set(false)
    }
}
