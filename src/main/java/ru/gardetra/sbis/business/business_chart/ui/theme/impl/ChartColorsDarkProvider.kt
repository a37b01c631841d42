/*
 * Supplies the chart's night palette through ChartColorsProvider, with each of the eight colors
 * read from a resource with the _dark suffix through the injected ResourceProvider. Nothing is
 * cached: every property read calls getColor again, so a caller always gets the value from the
 * resources current at that moment.
 */
package ru.gardetra.sbis.business.business_chart.ui.theme.impl

import javax.inject.Inject
import ru.gardetra.sbis.business.business_chart.R
import ru.gardetra.sbis.business.business_chart.ui.theme.ChartColorsProvider
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Провайдер настроек цветов [ChartColorsDarkProvider]
 */
class ChartColorsDarkProvider @Inject constructor(private val resourceProvider: ResourceProvider) : ChartColorsProvider {

    /**
     * Like every getter here, this one looks the color up on each access instead of storing it
     * once in the constructor.
     */
    override val currentPeriodColumnPrimaryColor: Int
        get() = resourceProvider.getColor(R.color.chart_column_current_period_primary_color_dark)

    override val currentPeriodColumnSecondaryColor: Int
        get() = resourceProvider.getColor(R.color.chart_column_current_period_secondary_color_dark)

    override val currentPeriodLineColor: Int
        get() = resourceProvider.getColor(R.color.chart_line_current_period_color_dark)

    override val currentPeriodAreaColor: Int
        get() = resourceProvider.getColor(R.color.chart_area_current_period_color_dark)

    /**
     * The previous-period getters mirror the current-period ones and differ only in their
     * prev_period resource names.
     */
    override val previousPeriodColumnPrimaryColor: Int
        get() = resourceProvider.getColor(R.color.chart_column_prev_period_primary_color_dark)

    override val previousPeriodColumnSecondaryColor: Int
        get() = resourceProvider.getColor(R.color.chart_column_prev_period_secondary_color_dark)

    override val previousPeriodLineColor: Int
        get() = resourceProvider.getColor(R.color.chart_line_prev_period_color_dark)

    override val previousPeriodAreaColor: Int
        get() = resourceProvider.getColor(R.color.chart_area_prev_period_color_dark)
}
