package ru.gardetra.sbis.business.business_chart.ui.theme

import androidx.annotation.StyleRes
import ru.gardetra.sbis.business.theme.R

/**
 * Значения тем для ChartView
 *
 */
enum class ChartTheme(@StyleRes val styleResId: Int) {

    /**
     * Базовое значение
     */
    BASE(R.style.BaseChartTheme),

    /**
     * Светлая тема
     */
    LIGHT(R.style.RetailChartLightTheme),

    /**
     * Тёмная тема
     */
    DARK(R.style.RetailChartDarkTheme),

    /**
     * Если тема не определена
     */
    NONE(0);

    /**
     * Квалификатор, применяется ли тема
     */
    val isNotNone: Boolean
        get() = this != NONE

    companion object {

        /**
         * Метод перехода из StyleRes к [ChartTheme]
         *
         * @param res - StyleRes тёмной, светлой или базовой темы
         * @return - одно из возможных значений [ChartTheme]
         */
        @JvmStatic
        internal fun fromRes(@StyleRes res: Int): ChartTheme {
            // An unknown id falls back to NONE. An id of 0 also gives NONE, because NONE carries 0
            // as its own styleResId.
            return values().find { it.styleResId == res } ?: NONE
        }
    }
}
