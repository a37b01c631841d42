/*
 * Holds the switches and the default theme that shape the retail reports screens, and is both a
 * Feature and Parcelable so it can be passed in fragment arguments. The companion offers two
 * presets: one with every switch on and the base theme, and one with every switch off and the
 * light retail theme.
 */
package ru.gardetra.sbis.business.business_retail.contract.dependency

import android.os.Parcelable
import androidx.annotation.BoolRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailReportTheme
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * The defaults match BUSINESS in every switch, but the theme defaults to NONE. tabletResQualifier
 * names the boolean resource used for tablet detection and defaults to R.bool.is_tablet in every
 * preset.
 */
@Parcelize
data class RetailReportsConfiguration(
        var withToolbar: Boolean = true,

        var withCashBoxRegister: Boolean = true,

        var withOpenReceiptInSplitView: Boolean = true,

        var withFavorites: Boolean = true,

        var defaultTheme: RetailReportTheme = RetailReportTheme.NONE,

        @BoolRes var tabletResQualifier: Int = R.bool.is_tablet
) : Feature, Parcelable {

    companion object {

        val BUSINESS = RetailReportsConfiguration(
                withToolbar = true,
                withCashBoxRegister = true,
                withOpenReceiptInSplitView = true,
                withFavorites = true,
                defaultTheme = RetailReportTheme.BASE
        )

        val RETAIL = RetailReportsConfiguration(
                withToolbar = false,
                withCashBoxRegister = false,
                withOpenReceiptInSplitView = false,
                withFavorites = false,
                defaultTheme = RetailReportTheme.RETAIL_LIGHT
        )


        /**
         * Both deprecated aliases refer to the same preset instances, not copies.
         */
        @Deprecated("Более не использовать", ReplaceWith("BUSINESS"))
        val FULL_FEATURED = BUSINESS
        @Deprecated("Более не использовать", ReplaceWith("RETAIL"))
        val EMBEDDED = RETAIL

    }

}
