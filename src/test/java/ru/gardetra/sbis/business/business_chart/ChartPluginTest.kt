/*
 * Registers ChartPlugin with the plugins listed below and configures the manager against the
 * Robolectric application. It then takes ChartDataFactory.Provider out of the plugin's API and
 * asks the factory for column data of three labelled values, asserting positions, heights, axis
 * marks, labels and width.
 */
package ru.gardetra.sbis.business.business_chart

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.business.business_chart.contract.ChartDataFactory
import ru.gardetra.sbis.business.business_chart.ui.model.line.ChartValue
import ru.gardetra.sbis.business.business_chart.ui.model.line.ChartValues
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.date_picker.DatePickerPlugin
import ru.gardetra.sbis.platform_event_manager.EventManagerPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager

/**
 * The chart plugin, configured with the plugins PluginSystem gives it, builds a report's column chart: one
 * column per value, centred in its unit, with the axis marks on the column bounds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChartPluginTest {

    @Test
    fun `chart plugin builds the column chart of report values`() {
        PluginManager().apply {
            registerPlugins(CommonUtilsPlugin, EventManagerPlugin, DatePickerPlugin, ChartPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        // single throws unless exactly one API entry offers ChartDataFactory.Provider.
        val factory = (ChartPlugin.api.single { it.feature == ChartDataFactory.Provider::class.java }
            .providerFeature() as ChartDataFactory.Provider).chartDataFactory
        val values = ChartValues(
            emptyList(),
            listOf(ChartValue(100.0, "Mon"), ChartValue(2500.0, "Tue"), ChartValue(40.0, "Wed")),
            3
        )

        val data = factory.createColumnChartData(values, false)

        // Column i sits at i + 0.5: 0.5, 1.5 and 2.5 for three values.
        assertEquals(listOf(0.5, 1.5, 2.5), data.columns.map { it.position })
        // Each column has exactly one sub-column, carrying the raw value unscaled.
        assertEquals(listOf(100.0, 2500.0, 40.0), data.columns.map { it.subColumns.single().value })
        // Four marks on the bounds 0 to 3, one more than there are columns.
        assertEquals(listOf(0.0, 1.0, 2.0, 3.0), data.xAxisValues)
        // The mark at 0.0 gets an empty label, so "Mon" sits on 1.0, the right bound of the first
        // column.
        assertEquals(listOf("", "Mon", "Tue", "Wed"), data.xAxisLabels.map { it.value })
        // Three unit columns give a width of 3.0; the delta 0.0 asks for exact equality.
        assertEquals(3.0, data.chartWidth, 0.0)
    }
}
