/*
 * Picks the retail report theme style and resolves theme attributes against it. A theme is chosen
 * from the businessRetailTheme attribute of the given context, then from the last theme seen that
 * way, then from the configured default, and finally from BASE. The chosen style is turned into a
 * Resources.Theme built from application resources and cached per style id, so the caller's
 * context only decides which style is used. Chart colors and the chart theme follow the same
 * choice.
 */
package ru.gardetra.sbis.business.business_retail.domain.theme.impl

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import javax.inject.Inject
import ru.gardetra.sbis.business.business_chart.ui.theme.ChartColorsProvider
import ru.gardetra.sbis.business.business_chart.ui.theme.ChartTheme
import ru.gardetra.sbis.business.business_chart.ui.theme.ChartThemeProvider
import ru.gardetra.sbis.business.business_chart.ui.theme.impl.ChartColorsDarkProvider
import ru.gardetra.sbis.business.business_chart.ui.theme.impl.ChartColorsLightProvider
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailReportTheme
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Реализация [RetailThemeProvider]
 *
 */
class RetailThemeProviderImpl @Inject constructor(
    private val appContext: Context,
    private val resourceProvider: ResourceProvider,
    private val reportConfig: RetailReportsConfiguration,
) : RetailThemeProvider {

    /**
     * Shared state: it starts at NONE's id 0 and is overwritten whenever a context carries the
     * theme attribute. Later calls without a context, such as getDueColor and chartColorsProvider,
     * then use the theme of the most recently seen context.
     */
    @StyleRes
    private var lastThemeRes: Int = RetailReportTheme.NONE.styleResId

    /** Кэш с ресолверами тем в виде маппинга id-темы к ресолверу. */
    private val themeResolvers: MutableMap<Int, Resources.Theme> = mutableMapOf()

    @StyleRes
    private fun getCurrentTheme(contextForContent: Context? = null): Int? {
        // A null context skips the attribute lookup, so only the remembered or configured theme
        // can apply.
        val themeId = contextForContent?.let { ThemeUtil.getDataFromAttrOrNull(it, THEME_ATTR_ID, false) }

        themeId?.let {
            lastThemeRes = it
            return it
        }

        // Zero means nothing has been remembered yet, because NONE has style id 0.
        if (lastThemeRes != 0) return lastThemeRes
        // A configured default of NONE also yields 0 and falls through to null.
        if (getPickedThemeRes() != 0) return getPickedThemeRes()

        return null
    }

    @StyleRes
    private fun getPickedThemeRes(): Int = reportConfig.defaultTheme.styleResId

    /**
     * Функция ищет attr в теме, которая должна быть для текущего экрана
     *
     * @param attr - искомый аттрибут
     */
    private fun getResIdForCurrentTheme(@AttrRes attr: Int, context: Context? = null): Int {
        // A null result from getCurrentTheme falls back to BASE.
        val currentThemeRes = getCurrentTheme(context) ?: DEFAULT_THEME_ID
        val typedValue = TypedValue()
        getThemeResolver(currentThemeRes).resolveAttribute(attr, typedValue, true)
        // A fresh TypedValue has resourceId 0, so an attribute that resolves to no resource
        // returns 0.
        return typedValue.resourceId
    }

    /**
     * Функция достает из кэша ресолвер для required-темы или кэширует и возвращает созданный ресолвер для темы.
     *
     * @param [themeRes] ресурс заданной темы.
     *
     * @return ресолвер для заданной темы.
     */
    private fun getThemeResolver(@StyleRes themeRes: Int): Resources.Theme = themeResolvers.getOrPut(themeRes) {
        // Each style is applied once to a new theme from appContext resources and then reused.
        // Entries are never removed.
        appContext.resources.newTheme().apply { applyStyle(themeRes, true) }
    }

    override val chartColorsProvider: ChartColorsProvider get() {
        val themeId = getCurrentTheme() ?: DEFAULT_THEME_ID
        // Only RETAIL_DARK selects dark chart colors. BASE, RETAIL, RETAIL_LIGHT and ids matching
        // no entry, which map to NONE, all get light colors.
        return when (RetailReportTheme.fromRes(themeId)) {
            RetailReportTheme.RETAIL_DARK -> ChartColorsDarkProvider(resourceProvider)
            else -> ChartColorsLightProvider(resourceProvider)
        }
    }

    override fun getChartThemeRes(context: Context): Int {
        val themeId = getCurrentTheme(context) ?: DEFAULT_THEME_ID
        val typedValue = TypedValue()
        getThemeResolver(themeId).resolveAttribute(ChartThemeProvider.THEME_ATTR_ID, typedValue, true)
        // An explicit chart theme attribute in the report theme takes precedence. Otherwise
        // RETAIL_DARK maps to ChartTheme.DARK, RETAIL_LIGHT maps to ChartTheme.LIGHT, and every
        // other theme gets the chart default.
        return if (typedValue.resourceId != Resources.ID_NULL) {
            typedValue.resourceId
        } else {
            when (RetailReportTheme.fromRes(themeId)) {
                RetailReportTheme.RETAIL_DARK -> ChartTheme.DARK.styleResId
                RetailReportTheme.RETAIL_LIGHT -> ChartTheme.LIGHT.styleResId
                else -> ChartThemeProvider.DEFAULT_THEME_ID
            }
        }
    }

    @ColorRes
    override fun getColor(@AttrRes attr: Int, context: Context): Int = getResIdForCurrentTheme(attr, context)

    @ColorRes
    override fun getDueColor(@AttrRes attr: Int): Int = getResIdForCurrentTheme(attr)

    @StyleRes
    override fun getThemeRes(context: Context): Int = getCurrentTheme(context) ?: DEFAULT_THEME_ID

    override fun runInTheme(context: Context, accomplish: (Context) -> Unit) {
        // The wrapper overlays the chosen style on the caller's context, so accomplish sees retail
        // attributes on top of that context.
        accomplish(ContextThemeWrapper(context, getThemeRes(context)))
    }

    private companion object {

        @Deprecated("Используется тема из его собственной библиотеки")
        @AttrRes
        val THEME_ATTR_ID = R.attr.businessRetailTheme

        @Deprecated("Используется тема из его собственной библиотеки")
        @StyleRes
        val DEFAULT_THEME_ID = RetailReportTheme.BASE.styleResId

    }

}
