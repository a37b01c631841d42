/*
 * Serves as the toolbar view model of the cash box list screen, built on BasePeriodToolbarVM with
 * the injected receiver id, period channel, sale point name and router. The starting period is
 * periods.current from the incoming params, falling back to params.period, and `!!` throws if both
 * are null. The init block calls initialize() once construction is complete, and setTitles
 * replaces the base titles with a fixed screen title and the point name.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.cashbox_list

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.BasePeriodToolbarVM
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * View model тулбара экрана списка касс
 *
 * @property resourceProvider провайдер ресурсов
 *
 */
class CashBoxToolbarVM @Inject constructor(
    @Named("screenReceiverId") receiverId: String,
    @Named("incomingState") params: SaleQueryParams,
    @Named("salesPeriodChannel") periodSubject: SalePeriodChannel,

    private val resourceProvider: ResourceProvider,
    router: CashboxScreenRouter
) : BasePeriodToolbarVM(
    receiverId,
    periodSubject,
    salePointName = params.salePointName,
    router,
    currentPeriod = params.run { periods?.current ?: period!! }
) {

    init {
        initialize()
    }

    // periodText is not used here, so the title stays the same for every period. An empty
    // pointName leaves the current subtitle unchanged rather than clearing it.
    override fun setTitles(periodText: String, pointName: String) {
        title.set(resourceProvider.getString(R.string.business_cashboxlist_title))
        if (pointName.isNotEmpty()) {
            subtitle.set(pointName)
        }
    }
}
