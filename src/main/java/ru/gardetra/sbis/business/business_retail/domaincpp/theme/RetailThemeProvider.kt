/*
 * Defines how retail reports get their theme style, run code inside it and resolve color
 * attributes with or without a context. It extends the chart theme contract, so charts get a
 * matching theme from the same provider.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.theme

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes

import ru.gardetra.sbis.business.business_chart.ui.theme.ChartTheme
import ru.gardetra.sbis.business.business_chart.ui.theme.ChartThemeProvider

internal interface RetailThemeProvider : ChartThemeProvider {

    @StyleRes
    fun getThemeRes(context: Context): Int

    /**
     * The callback receives a context already wrapped in the theme that getThemeRes picks.
     */
    fun runInTheme(context: Context, accomplish: (context: Context) -> Unit)

    @ColorInt
    fun getColor(@AttrRes attrColor: Int, context: Context): Int

    /**
     * Получить ресурс по атрибуту в текущей теме без контекста.
     */
    @ColorInt
    fun getDueColor(@AttrRes attrColor: Int): Int

    /**
     * Получить тему для библиотеки рисования графиков.
     */
    override fun getChartTheme(context: Context): ChartTheme = super.getChartTheme(context)
}
