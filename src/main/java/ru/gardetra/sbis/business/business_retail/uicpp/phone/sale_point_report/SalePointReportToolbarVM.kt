/*
 * Drives the sale point report toolbar. The base period toolbar starts with the sale point name as
 * title and the current period from params.periods, falling back to params.period, which must then
 * be non-null. This subclass decides whether the title shows the period text or the point name.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_point_report

import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.BasePeriodToolbarVM

/**
 * Вью-модель тулбара экрана [SalePointReportFragment].
 *
 */
internal class SalePointReportToolbarVM @Inject constructor(
    @Named("screenReceiverId") receiverId: String,
    @Named("incomingState") private val params: SaleQueryParams,
    @Named("withSwipeBack") private val withSwipeBack: Boolean,
    @Named("isSingle") private val salePointIsSingle: Boolean,
    @Named("salesPeriodChannel") periodChannel: SalePeriodChannel,
    router: SalePointReportScreenRouter,
) : BasePeriodToolbarVM(
    receiverId = receiverId,
    periodChannel = periodChannel,
    initialTitle = params.salePointName,
    router = router,
    initialPeriod = params.periods?.current ?: params.period!!
) {

    init {
        // Runs after the constructor properties are assigned, so onInitialization can read
        // withSwipeBack and params.
        initialize()
    }

    override fun onInitialization() {
        super.onInitialization()
        // The left icon is visible only when the screen was opened with swipe back enabled.
        leftIconShown.set(withSwipeBack)
    }

    override fun setTitles(periodText: String, pointName: String) {
        // When the picker is allowed, takeUnless yields null and periodText is shown; otherwise
        // pointName is. For example, a blank salePointId gives periodText.
        title.set(pointName.takeUnless { isToolbarPeriodPickerAllowed() } ?: periodText)
    }

    /**
     * The picker is allowed for a blank salePointId or when the sale point is the only one.
     */
    override fun isToolbarPeriodPickerAllowed() =
        params.salePointId.isBlank() || salePointIsSingle
}
