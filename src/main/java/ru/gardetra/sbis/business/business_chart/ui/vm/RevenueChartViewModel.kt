/*
 * Combines a revenue summary model with optional line and column chart models for one layout. On
 * construction the progress and data flags are set from the constructor arguments and the summary
 * controls are enabled. showProgress later shows progress, hides the data and disables those
 * controls. The one-argument constructor builds a state with no charts and the data hidden.
 */
package ru.gardetra.sbis.business.business_chart.ui.vm

import androidx.annotation.DimenRes
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.business.business_chart.R
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData

data class RevenueChartViewModel(
    val revenueSummaryVm: RevenueSummaryViewModel,
    val lineChartVm: LineChartViewModel?,
    val columnChartVm: ColumnChartViewModel?,
    @DimenRes val chartMarginVertical: Int = R.dimen.chart_large_chart_margin_vertical,
    private val isDataShown: Boolean = true,
    private val isProgressShown: Boolean = false
) : BaseObservable() {

    val isChartDataVisible = ObservableBoolean()
    val isProgressVisible = ObservableBoolean()

    /**
     * This block must stay below the flag declarations, because Kotlin runs initializers in order
     * and showData writes to those flags.
     */
    init {
        showData()
    }

    private fun showData() {
        isProgressVisible.set(isProgressShown)
        isChartDataVisible.set(isDataShown)
        revenueSummaryVm.areControlsEnabled.set(true)
    }

    constructor(
        revenueSummaryVm: RevenueSummaryViewModel
    ) : this(revenueSummaryVm, lineChartVm = null, columnChartVm = null, isDataShown = false)

    val columnChartData: ColumnChartData?
        get() = columnChartVm?.chartData

    val lineChartData: LineChartData?
        get() = lineChartVm?.chartData

    /**
     * Without a line chart model, each read returns a new false flag, so a binding to it never
     * sees a change.
     */
    val isLineChartVisible
        get() = lineChartVm?.isChartVisible ?: ObservableBoolean(false)

    fun onLineChartClick() {
        lineChartVm?.onChartClick()
    }

    /**
     * Отобразить индикатор прогресса.
     */
    fun showProgress() {
        // Only showData, which runs from init, enables the controls again.
        revenueSummaryVm.areIndicatorsInvisibleIfNotGone.set(true)
        revenueSummaryVm.areControlsEnabled.set(false)

        isProgressVisible.set(true)
        isChartDataVisible.set(false)
    }

}
