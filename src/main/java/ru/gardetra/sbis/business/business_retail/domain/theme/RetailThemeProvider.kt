package ru.gardetra.sbis.business.business_retail.domain.theme

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.business.business_chart.ui.theme.ChartThemeProvider

/**
 * Провайдер данных по теме
 *
 */
interface RetailThemeProvider : ChartThemeProvider {

    /**
     * Получить тему окрашивания контента по пакету ритейла.
     *
     * @param [context] - контекст, внутри которого надо отрисовывать вью (сам наш контекст или вью фрагмента).
     *
     * @return Актуальная тема.
     */
    @StyleRes
    fun getThemeRes(context: Context): Int

    /**
     * Получить цвет в заданном теме.
     *
     * @param [themeResId] Ресурс темы для цвета.
     *
     * @param [context] - контекст, внутри которого надо отрисовывать вью (сам наш контекст или вью фрагмента).
     */
    @ColorRes
    fun getColor(@AttrRes themeResId: Int, context: Context): Int

    /**
     * Получить цвет в заданном теме из due-цветов.
     *
     * @param [themeResId] Ресурс темы для цвета.
     */
    @ColorRes
    fun getDueColor(@AttrRes themeResId: Int): Int

    /**
     * Выполнить [accomplish] в контексте с темой ритейла.
     *
     * @param [context] - контекст, по которому надо сделать содержимое [accomplish] в цветах ритейла
     * @param [accomplish] - содержимое, которое необходимо применить.
     */
    fun runInTheme(context: Context, accomplish: (Context) -> Unit)
}
