/*
 * Binds a sales period and sale point name to the toolbar title and subtitle, and opens a period
 * picker from the title when isToolbarPeriodPickerAllowed permits. The period is the channel's
 * current value, or initPeriod when that is null. Initialization sets titles, attaches the title
 * action, then subscribes to channel period events so the title follows later changes.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.base.vm

import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.business.common.ui.utils.PeriodPickerParamsPresets
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Базовый класс для toolBar с отображением и возможностью изменения периода времени.
 */
abstract class BasePeriodToolbarVM(
        val receiverId: String,
        var periodChannel: SalePeriodChannel,
        val salePointName: String,
        private val router: BaseRouter,
        private val initPeriod: DatePeriod = DatePeriod.getDefaultInstance()
) : RetailReportMediatorToolbar(receiverId, router) {

    /**
     * Evaluated on each read, so titles and the picker use the channel's latest value.
     */
    val period: DatePeriod
        get() = periodChannel.value ?: initPeriod

    override fun onInitialization() {
        setTitles()
        setTitleActions()
        subscribeToPeriodEvents()
    }

    protected open fun setTitles(
            periodText: String = period.longFormat(),
            pointName: String = getFormattedPointName()
    ) {
        title.set(periodText)
        subtitle.set(pointName)
    }

    protected open fun setTitleActions() {
        titleAction.set { if (isToolbarPeriodPickerAllowed()) openPeriodPicker() }
    }

    protected open fun subscribeToPeriodEvents() {
        addDisposable {
            periodChannel.observePeriod().subscribe {
                // Only the period text is passed; the subtitle is rebuilt from the point name
                // default.
                setTitles(periodText = it.longFormat())
            }
        }
    }

    fun openPeriodPicker() {
        val params = PeriodPickerParamsPresets.salesParams(period, receiverId, "RETAIL_PERIOD_HISTORY_KEY")
        router.showPeriodPicker(params)
    }

    private fun getFormattedPointName() = salePointName.ifBlank { null } ?: ""
}
