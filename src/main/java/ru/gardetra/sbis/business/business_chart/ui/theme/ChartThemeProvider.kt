package ru.gardetra.sbis.business.business_chart.ui.theme

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс, который позволяет настроить chart view.
 * Если для chart view нужна темная тема, используйте методы сначала.
 * Если для chart view не задана темная тема, всегда используется светлая.
 */
interface ChartThemeProvider : Feature {

    /**
     * Фича для модуля, который применяет темную тему
     *
     * @return поставщика цвета для [ChartView]
     */
    val chartColorsProvider: ChartColorsProvider

    /**
     * Возвращает [ChartTheme]
     * Используется для модулей, которые меняют тему в зависимости от выбранной темы во всем приложении
     *
     * @return текущую тему
     */
    fun getChartTheme(context: Context): ChartTheme =
        ChartTheme.fromRes(
            getChartThemeRes(context)
        )

    /**
     * Позволяет дизайнеру применить тему и настроить цвета
     */
    @StyleRes
    fun getChartThemeRes(context: Context): Int

    /**
     * DEFAULT_THEME_ID is the same style as ChartTheme.BASE, so fromRes maps it to BASE.
     * THEME_ATTR_ID is an attribute id, not a style id, so resolve it against a theme before
     * passing the result to fromRes.
     */
    companion object {

        /**
         * Id стандартной темы "день"
         */
        @StyleRes
        val DEFAULT_THEME_ID = R.style.BaseChartTheme

        /**
         * Атрибут для получения темы графика
         */
        @AttrRes
        val THEME_ATTR_ID = R.attr.chartTheme
    }
}
