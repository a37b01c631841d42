/*
 * Toolbar view model for the shift list that passes the sale point name, router and starting
 * period to BasePeriodToolbarVM. It adapts titles and title actions to the device type: on tablets
 * the period text is shown in the right title, and tapping it opens the period picker.
 * updatePeriod sends a newly picked period into periodChannel.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list

import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.vm.BasePeriodToolbarVM
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.utils.period.toDatePeriod
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.date_picker.Period

/**
 * The starting period is params.periods.current, falling back to params.period. If both are null,
 * the !! throws during construction.
 */
class ShiftListToolbarVM @Inject constructor(
    @Named("screenReceiverId") receiverId: String,
    @Named("incomingShiftState") private val params: SaleShiftQueryParams,
    @Named("salesPeriodChannel") periodSubject: SalePeriodChannel,
    router: ShiftListScreenRouter,
    private val deviceManager: DeviceConfigurationManager,
    resourceProvider: ResourceProvider,
) : BasePeriodToolbarVM(
    receiverId,
    periodSubject,
    params.salePointName,
    router,
    params.periods?.current ?: params.period!!,
    resourceProvider,
) {

    /**
     * Runs the base class initialize once the constructor arguments have been passed up.
     */
    init {
        initialize()
    }

    override fun setTitleActions() {
        // Tablets get a right title action that opens the period picker instead of the base title
        // actions.
        if(deviceManager.isTablet) {
            rightTitleAction.set { openPeriodPicker() }
        }else{
            super.setTitleActions()
        }
    }

    override fun setTitles(periodText: String, pointName: String) {
        // A cash register is used only with a non-blank name and a non-zero id. kkmName "Till 2"
        // with kkmId 7 gives the title "Till 2" and the point name as subtitle. With kkmId 0, the
        // title is the point name and the subtitle is left unchanged.
        val hasKkmId = !params.kkmName.isBlank() && params.kkmId != 0
        val title = if (hasKkmId) params.kkmName else pointName
        this.title.set(title)
        if (hasKkmId) subtitle.set(pointName)
        if(deviceManager.isTablet) {
            rightTitle.set(periodText)
        }
    }

    fun updatePeriod(period: Period) {
        // Converts the picked Period to a date period and passes it to periodChannel through
        // onChange.
        periodChannel.onChange(period.toDatePeriod())
    }
}
