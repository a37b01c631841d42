/*
 * Supplies the day palette for the chart: the same eight ChartColorsProvider colors as the dark
 * provider, taken from resources without the _dark suffix. Each getter asks ResourceProvider for
 * its color on every read, so a caller that needs a fixed value must keep the returned Int itself.
 */
package ru.gardetra.sbis.business.business_chart.ui.theme.impl

import javax.inject.Inject
import ru.gardetra.sbis.business.business_chart.R
import ru.gardetra.sbis.business.business_chart.ui.theme.ChartColorsProvider
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Провайдер настроек цветов [ChartColorsLightProvider]
 */
class ChartColorsLightProvider @Inject constructor(private val resourceProvider: ResourceProvider) : ChartColorsProvider {

    /**
     * Resolved anew on each read; nothing is held beyond the ResourceProvider reference.
     */
    override val currentPeriodColumnPrimaryColor: Int
        get() = resourceProvider.getColor(R.color.chart_column_current_period_primary_color)

    override val currentPeriodColumnSecondaryColor: Int
        get() = resourceProvider.getColor(R.color.chart_column_current_period_secondary_color)

    override val currentPeriodLineColor: Int
        get() = resourceProvider.getColor(R.color.chart_line_current_period_color)

    override val currentPeriodAreaColor: Int
        get() = resourceProvider.getColor(R.color.chart_area_current_period_color)

    /**
     * The previous-period colors follow the same pattern, using prev_period resource names.
     */
    override val previousPeriodColumnPrimaryColor: Int
        get() = resourceProvider.getColor(R.color.chart_column_prev_period_primary_color)

    override val previousPeriodColumnSecondaryColor: Int
        get() = resourceProvider.getColor(R.color.chart_column_prev_period_secondary_color)

    override val previousPeriodLineColor: Int
        get() = resourceProvider.getColor(R.color.chart_line_prev_period_color)

    override val previousPeriodAreaColor: Int
        get() = resourceProvider.getColor(R.color.chart_area_prev_period_color)
}
