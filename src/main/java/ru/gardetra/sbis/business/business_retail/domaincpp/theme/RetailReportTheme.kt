package ru.gardetra.sbis.business.business_retail.domaincpp.theme

import android.content.res.Resources
import androidx.annotation.StyleRes

import ru.gardetra.sbis.business.business_retail.R

/**
 * Темы для отрисовки отчетов в Торговле.
 */
internal enum class RetailReportTheme(@StyleRes val styleResId: Int) {
    BASE(R.style.BaseReportsTheme),
    RETAIL(R.style.RetailReportsTheme),
    RETAIL_LIGHT(R.style.RetailReportsLightTheme),
    RETAIL_DARK(R.style.RetailReportsDarkTheme),
    /**
     * Holds Resources.ID_NULL, so fromRes maps both zero and any unknown style id to NONE.
     */
    NONE(Resources.ID_NULL);

    /**
     * Не равен ли он [NONE].
     */
    fun isNotNone(): Boolean = this != NONE

    /**
     * Ids that no entry carries never fail; they become NONE.
     */
    companion object {
        /**
         * Получить соответствующую заданному ресурсу тему.
         */
        @JvmStatic
        internal fun fromRes(@StyleRes id: Int): RetailReportTheme = values().firstOrNull { it.styleResId == id } ?: NONE
    }
}
