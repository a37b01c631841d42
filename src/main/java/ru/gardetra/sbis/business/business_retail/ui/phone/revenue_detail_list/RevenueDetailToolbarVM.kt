/*
 * View model for the revenue breakdown toolbar. It passes the receiver id, period channel, sale
 * point name, router and starting period to BasePeriodToolbarVM. It changes only how titles are
 * set when no point name is given.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.R as business_retailR
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.vm.BasePeriodToolbarVM
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * The starting period is params.periods?.current when present, otherwise the injected initPeriod.
 */
class RevenueDetailToolbarVM @Inject constructor(@Named("screenReceiverId") receiverId: String,
                                                 @Named("incomingState") private val params: SaleQueryParams,
                                                 @Named("salesPeriod") initPeriod: DatePeriod,
                                                 @Named("salesPeriodChannel") periodSubject: SalePeriodChannel,
                                                 router: RevenueDetailsScreenRouter,
                                                 private val resourceProvider: ResourceProvider)
    : BasePeriodToolbarVM(
        receiverId,
        periodSubject,
        params.salePointName,
        router,
        params.periods?.current ?: initPeriod,
        resourceProvider
) {

    init {
        initialize()
    }

    /**
     * A non-blank pointName keeps the base titles. Otherwise the title is periodText alone, and
     * the subtitle becomes the revenue label when noSalePoint is set, else the favourites label
     * when salePointName is blank. If neither holds, the subtitle is left unchanged.
     */
    override fun setTitles(periodText: String, pointName: String) {
        if (pointName.isNotBlank()) {
            super.setTitles(periodText, pointName)
        } else {
            title.set(periodText)
            when {
                params.noSalePoint -> subtitle.set(resourceProvider.getString(business_retailR.string.business_revenue))
                salePointName.isBlank() -> subtitle.set(resourceProvider.getString(business_retailR.string.business_favourites))
            }
        }
    }
}
