package ru.gardetra.sbis.business.business_chart.ui.theme

import androidx.annotation.ColorInt

/**
 * Интерфейс, который позволяет задать цвета chart view. Все цвета для chart view в режиме день ночь должны быть здесь
 */
interface ChartColorsProvider {

    /**
     * All values are packed ARGB colors, not resource ids. Implementations resolve them, so day
     * and night variants are chosen here and not in the view.
     */
    @get:ColorInt
    val currentPeriodColumnPrimaryColor: Int

    @get:ColorInt
    val currentPeriodColumnSecondaryColor: Int

    @get:ColorInt
    val currentPeriodLineColor: Int

    @get:ColorInt
    val currentPeriodAreaColor: Int

    @get:ColorInt
    val previousPeriodColumnPrimaryColor: Int

    @get:ColorInt
    val previousPeriodColumnSecondaryColor: Int

    @get:ColorInt
    val previousPeriodLineColor: Int

    @get:ColorInt
    val previousPeriodAreaColor: Int
}
