/*
 * Drives the tablet toolbar of the sale point report: the sale point name goes to the main title,
 * the period text goes to the right title, and tapping the right title opens the period picker.
 * Period state is shared through the injected period channel handled by the base class. The
 * incoming params must carry either a period pair or a single period, because construction throws
 * when both are null.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_point_report

import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.BasePeriodToolbarVM

/**
 * Версия [SalePointReportToolbarVM] для таблетов
 */
class TabletSalePointReportToolbarVM @Inject constructor(
    @Named("screenReceiverId") receiverId: String,
    @Named("incomingState") private val params: SaleQueryParams,
    @Named("salesPeriodChannel") periodChannel: SalePeriodChannel,
    router: TabletSalePointReportScreenRouter
) : BasePeriodToolbarVM(
    receiverId = receiverId,
    channel = periodChannel,
    pointName = params.salePointName,
    router = router,
    // текущий период из пары периодов, иначе одиночный период из параметров
    currentPeriod = params.periods?.current ?: params.period!!
) {

    init {
        // Runs the base class setup as soon as this subclass is constructed.
        initialize()
    }

    /** @SelfDocumented */
    override fun setTitles(periodText: String, pointName: String) {
        title.set(pointName)
        rightTitle.set(periodText)
    }

    /** @SelfDocumented */
    override fun setTitleActions() {
        // Stores a lambda, so the picker opens only when the action is invoked, not when it is
        // set.
        rightTitleAction.set { openPeriodPicker() }
    }

}
