/*
 * Holds chart data and exposes progress and chart-visibility flags for data binding. Chart clicks
 * are forwarded to clickAction, which can be replaced.
 */
package ru.gardetra.sbis.business.business_chart.ui.vm

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartData

abstract class AbstractChartViewModel<CHART_DATA: AbstractChartData>(
    chartData: CHART_DATA,
    @Transient
    var clickAction: () -> Unit = {}
) : BaseObservable() {

    var chartData: CHART_DATA = chartData

    val isProgressVisible = ObservableBoolean()
    val isChartVisible = ObservableBoolean(true)

    fun onChartClick() {
        clickAction()
    }

    /**
     * Отобразить индикатор прогресса.
     */
    fun showProgress(keepChartVisible: Boolean = true) {
        isProgressVisible.set(true)
        // With the default true, the chart flag is left as it is, and nothing in this class sets
        // either flag back.
        if (!keepChartVisible) isChartVisible.set(false)
    }
}
