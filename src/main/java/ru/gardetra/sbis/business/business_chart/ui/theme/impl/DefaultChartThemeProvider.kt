/*
 * A minimal ChartThemeProvider that ignores the context's theme and always reports the base chart
 * style with the light palette.
 */
package ru.gardetra.sbis.business.business_chart.ui.theme.impl

import android.content.Context
import androidx.annotation.StyleRes
import ru.gardetra.sbis.business.business_chart.ui.theme.ChartColorsProvider
import ru.gardetra.sbis.business.business_chart.ui.theme.ChartThemeProvider
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Дефолтная реализация [ChartThemeProvider]
 * Реализация отображения ChartView
 * Используется как стулбик, достаточный для работы ChartView
 */
class DefaultChartThemeProvider(private val resourceProvider: ResourceProvider) : ChartThemeProvider {

    /**
     * Because this always returns DEFAULT_THEME_ID, getChartTheme passes it to fromRes, which
     * matches the BASE entry.
     */
    @StyleRes
    override fun getChartThemeRes(context: Context): Int = ChartThemeProvider.DEFAULT_THEME_ID

    /**
     * Builds a new light provider on every read, sharing this ResourceProvider.
     */
    override val chartColorsProvider: ChartColorsProvider
        get() = ChartColorsLightProvider(resourceProvider)
}
