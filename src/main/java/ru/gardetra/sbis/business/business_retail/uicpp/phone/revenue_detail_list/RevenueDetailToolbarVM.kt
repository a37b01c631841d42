/*
 * Builds the toolbar view model for the revenue detail screen from injected values, hands them to
 * BasePeriodToolbarVM, and then calls initialize once construction finishes.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.revenue_detail_list

import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.BasePeriodToolbarVM
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * The starting period comes from the incoming query params; the injected salesPeriod is used only
 * when params.periods or its current value is null.
 */
class RevenueDetailToolbarVM @Inject constructor(
        @Named("screenReceiverId") receiverId: String,
        @Named("incomingState") params: SaleQueryParams,
        @Named("salesPeriod") initPeriod: DatePeriod,
        @Named("salesPeriodChannel") periodSubject: SalePeriodChannel,
        router: RevenueDetailsScreenRouter,
) : BasePeriodToolbarVM(
        receiverId,
        periodSubject,
        params.salePointName,
        router,
        params.periods?.current ?: initPeriod
) {
    init {
        // Runs only after the superclass constructor has received every argument.
        initialize()
    }
}
