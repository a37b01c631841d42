/*
 * Works out which retail report theme applies and turns theme attributes into resources for
 * reports and charts. getCurrentTheme takes the style from the context attribute first, then the
 * last style a context gave, then the configured default. Every public method falls back to the
 * base theme when none of these yields a style. Resolved styles become Resources.Theme objects
 * built from the application context and cached per style id. As a result, context-free calls such
 * as getDueColor and getChartColorsProvider follow whatever theme the last context-based call saw.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.theme.impl

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

import androidx.annotation.AnyRes
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper

import javax.inject.Inject

import ru.gardetra.sbis.business.business_chart.ui.theme.ChartColorsProvider
import ru.gardetra.sbis.business.business_chart.ui.theme.ChartTheme
import ru.gardetra.sbis.business.business_chart.ui.theme.ChartThemeProvider
import ru.gardetra.sbis.business.business_chart.ui.theme.impl.ChartColorsDarkProvider
import ru.gardetra.sbis.business.business_chart.ui.theme.impl.ChartColorsLightProvider
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailReportTheme
import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.util.ThemeUtil

internal class RetailThemeProviderImpl @Inject constructor(
    private val appContext: Context,
    private val resourceProvider: ResourceProvider,
    private val reportConfig: RetailReportsConfiguration
) : RetailThemeProvider {

    /**
     * Remembers the theme last read from a context; once it is set, it overrides the configured
     * theme for every later lookup.
     */
    private var lastThemeRes: Int = RetailReportTheme.NONE.styleResId
    /**
     * Cache of themes keyed by style resource id, filled lazily by getThemeResolver and never
     * cleared.
     */
    private val themeResolvers = mutableMapOf<Int, Resources.Theme>()

    @StyleRes
    override fun getThemeRes(context: Context): Int = getCurrentTheme(context) ?: DEFAULT_THEME_ID

    override fun runInTheme(context: Context, accomplish: (context: Context) -> Unit) =
        accomplish(ContextThemeWrapper(context, getThemeRes(context)))

    @ColorInt
    override fun getColor(@AttrRes attrColor: Int, context: Context): Int = getResIdForCurrentTheme(attrColor, context)

    @ColorInt
    override fun getDueColor(@AttrRes attrColor: Int): Int = getResIdForCurrentTheme(attrColor)

    override fun getChartTheme(context: Context): ChartTheme = super.getChartTheme(context)

    /**
     * Prefers the chart style that the current retail theme declares through the chart theme
     * attribute. If that resolves to ID_NULL, RETAIL_DARK maps to the dark chart theme,
     * RETAIL_LIGHT to the light one, and any other theme to the chart library default.
     */
    override fun getChartThemeRes(context: Context): Int {
        val chartTheme = getCurrentTheme(context) ?: DEFAULT_THEME_ID
        val themeResolver = getThemeResolver(chartTheme)
        val outValue = TypedValue()
        themeResolver.resolveAttribute(ChartThemeProvider.THEME_ATTR_ID, outValue, true)

        return if (outValue.resourceId != Resources.ID_NULL) {
            outValue.resourceId
        } else {
            when (RetailReportTheme.fromRes(chartTheme)) {
                RetailReportTheme.RETAIL_DARK -> ChartTheme.DARK.styleResId
                RetailReportTheme.RETAIL_LIGHT -> ChartTheme.LIGHT.styleResId
                else -> ChartThemeProvider.DEFAULT_THEME_ID
            }
        }
    }

    override fun getChartColorsProvider(): ChartColorsProvider {
        // Without a context this uses the remembered or configured theme, so only a dark retail
        // theme gives dark chart colors.
        return when (RetailReportTheme.fromRes(getCurrentTheme(null) ?: DEFAULT_THEME_ID)) {
            RetailReportTheme.RETAIL_DARK -> ChartColorsDarkProvider(resourceProvider)
            else -> ChartColorsLightProvider(resourceProvider)
        }
    }

    /* ------------ Вспомогательные методы -----------------------*/

    @AnyRes
    private fun getResIdForCurrentTheme(@AttrRes attrColor: Int, context: Context? = null): Int {
        val chartTheme = getCurrentTheme(context) ?: DEFAULT_THEME_ID
        val themeResolver = getThemeResolver(chartTheme)
        val outValue = TypedValue()
        // resolveRefs is true, so attribute chains are followed to the final resource id, which is
        // returned as is and stays ID_NULL when the attribute is absent.
        themeResolver.resolveAttribute(attrColor, outValue, true)
        return outValue.resourceId
    }

    private fun getThemeResolver(@StyleRes themeRes: Int) : Resources.Theme {
        return themeResolvers.getOrPut(themeRes) {
            appContext.resources.newTheme().apply {
                // force is true, so attributes from this style replace any already present in the
                // new theme.
                applyStyle(themeRes, true)
            }
        }
    }

    /**
     * Находит актуальную тему (по цепочке переопределения).
     */
    private fun getCurrentTheme(context: Context?): Int? {
        val themeFromContext =
            context?.let { ThemeUtil.getDataFromAttrOrNull(it, THEME_ATTR_ID, false) }
        if (themeFromContext != null) {
            return themeFromContext.also { lastThemeRes = it }
        }
        // Reached only when no context was passed or the context carries no retail theme
        // attribute.
        if (lastThemeRes != Resources.ID_NULL) {
            return lastThemeRes
        }
        if (getPickedThemeRes() != Resources.ID_NULL) {
            return getPickedThemeRes()
        }
        return null
    }

    @StyleRes
    private fun getPickedThemeRes() = reportConfig.getWithDefaultTheme().styleResId

    private companion object {
        @AttrRes
        private val THEME_ATTR_ID = R.attr.businessRetailTheme
        @StyleRes
        private val DEFAULT_THEME_ID = RetailReportTheme.BASE.styleResId
    }
}
