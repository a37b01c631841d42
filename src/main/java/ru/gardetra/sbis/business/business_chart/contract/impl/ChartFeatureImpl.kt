/*
 * Implements the chart feature purely by delegation. Both dialog-creating methods pass their
 * arguments unchanged to RevenueChartFragmentDialogWrapper.newInstance. Both factory properties
 * are read from the singleton component that ChartPlugin holds, so this class keeps no state of
 * its own.
 */
package ru.gardetra.sbis.business.business_chart.contract.impl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_chart.ChartPlugin
import ru.gardetra.sbis.business.business_chart.contract.ChartDataFactory
import ru.gardetra.sbis.business.business_chart.contract.ChartFeature
import ru.gardetra.sbis.business.business_chart.contract.ChartViewStateFactory
import ru.gardetra.sbis.business.business_chart.di.ChartSingletonComponent
import ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragmentDialogWrapper
import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartData
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary

class ChartFeatureImpl : ChartFeature {

    /**
     * This is a getter, not a stored field. Each access reads ChartPlugin.chartSingletonComponent
     * again, so the component the plugin holds at call time is used.
     */
    private val chartComponent: ChartSingletonComponent get() = ChartPlugin.chartSingletonComponent

    /**
     * The defaults (eventsProducerId equal to eventsReceiverId, both show flags true) are
     * inherited from ChartFragmentProvider, because Kotlin forbids restating them on an override.
     */
    override fun createChartFragmentDialog(
        revenueSummary: RevenueSummary,
        lineChartData: LineChartData,
        columnChartData: ColumnChartData,
        eventsReceiverId: String,
        eventsProducerId: String,
        showLineChart: Boolean,
        showColumnChart: Boolean
    ): Fragment {
        return RevenueChartFragmentDialogWrapper.newInstance(
            revenueSummary,
            lineChartData,
            columnChartData,
            eventsReceiverId,
            eventsProducerId,
            showLineChart,
            showColumnChart
        )
    }

    override fun createChartFragmentDialog(chartData: AbstractChartData, eventsReceiverId: String): Fragment {
        return RevenueChartFragmentDialogWrapper.newInstance(chartData, eventsReceiverId)
    }

    /**
     * Like chartViewStateFactory below, this is resolved through chartComponent on every read
     * rather than cached here.
     */
    override val chartDataFactory: ChartDataFactory
        get() = chartComponent.chartDataFactory

    override val chartViewStateFactory: ChartViewStateFactory
        get() = chartComponent.chartViewStateFactory
}
