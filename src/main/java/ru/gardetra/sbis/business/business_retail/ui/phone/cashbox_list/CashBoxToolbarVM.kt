/*
 * Drives the cash-box list toolbar on top of the shared period toolbar, passing along the receiver
 * id, period channel, sale point name, router and starting period. The starting period is
 * params.periods?.current, falling back to params.period, which then must be non-null or
 * construction throws. The title is always a fixed string resource and the period text is ignored.
 * The subtitle is set to the point name only when the name is non-empty, so an empty name leaves
 * it untouched.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list

import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.vm.BasePeriodToolbarVM
import ru.gardetra.sbis.common.util.ResourceProvider

class CashBoxToolbarVM @Inject constructor(
    @Named("screenReceiverId") receiverId: String,
    @Named("incomingState") params: SaleQueryParams,
    @Named("salesPeriodChannel") periodSubject: SalePeriodChannel,
    private val resourceProvider: ResourceProvider,
    router: CashboxScreenRouter
) : BasePeriodToolbarVM(
    receiverId = receiverId,
    periodChannel = periodSubject,
    salePointName = params.salePointName,
    router = router,
    initPeriod = params.periods?.current ?: params.period!!,
    resourceProvider = resourceProvider
) {

    /**
     * Runs after the base constructor and after resourceProvider is assigned, which setTitles
     * reads.
     */
    init {
        initialize()
    }

    override fun setTitles(periodText: String, pointName: String) {
        title.set(resourceProvider.getString(R.string.business_cashboxlist_title))
        if (pointName.isNotEmpty()) {
            subtitle.set(pointName)
        }
    }
}
