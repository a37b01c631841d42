/*
 * Sets up the toolbar for the shift list screen and feeds period changes to a shared sale period
 * channel. The base class receives the point name and a starting period: the current entry of
 * params.periods, otherwise params.period, which must then be non-null. Titles show the cash
 * register name when one is set, and on tablets the period text also appears on the right and
 * opens the picker.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list

import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.BasePeriodToolbarVM
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.utils.period.toDatePeriod
import ru.gardetra.sbis.date_picker.Period

internal class ShiftListToolbarVM @Inject constructor(
    @Named("screenReceiverId") receiverId: String,
    @Named("incomingShiftState") private val params: SaleShiftQueryParams,
    @Named("salesPeriodChannel") periodSubject: SalePeriodChannel,
    router: ShiftListScreenRouter,
    private val deviceManager: DeviceConfigurationManager,
) : BasePeriodToolbarVM(
    receiverId,
    periodSubject,
    params.salePointName,
    router,
    params.periods?.current ?: params.period!!
) {
    init {
        initialize()
    }

    fun updatePeriod(period: Period) {
        // Changes pass through the channel, not the toolbar, so other listeners on that channel
        // get them.
        with(period) { periodChannel.onChange(period.toDatePeriod()) }
    }

    override fun setTitles(periodText: String, pointName: String) {
        // Both checks must pass; e.g. kkmName "A" with kkmId 0 gives the point name as title and
        // no subtitle.
        val withKkmName = params.kkmName.isNotBlank() && params.kkmId != 0
        title.set(if (withKkmName) { params.kkmName } else { pointName })

        if (withKkmName) {
            subtitle.set(pointName)
        }

        // Phones leave rightTitle unset and rely on the base title actions.
        if (deviceManager.isTablet()) {
            rightTitle.set(periodText)
        }
    }

    override fun setTitleActions() {
        // On tablets only the right title opens the period picker; base actions are skipped.
        if (deviceManager.isTablet()) rightTitleAction.set { openPeriodPicker() }
        else super.setTitleActions()
    }
}
