/*
 * Describes the revenue tile per destination; label, icon and indicator style can be reassigned,
 * while wideAreaClick is fixed at construction.
 */
package ru.gardetra.sbis.business.business_chart.ui.model.revenue

import android.os.Parcelable

import androidx.annotation.AttrRes
import androidx.annotation.StringRes

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Свойства плитки выручки для разных назначений
 */
@Parcelize
data class RevenueDestinationStyle(
    var label: String,
    var labelIcon: LabelIcon,
    val wideAreaClick: Boolean,
    var currentIndicatorsStyle: IndicatorsStyle = IndicatorsStyle.INCOME,
) : Parcelable {

    /**
     * Read from labelIcon on each access, so reassigning labelIcon changes both icon getters.
     */
    @IgnoredOnParcel
    @get:StringRes
    val labelIconResId: Int
        get() = labelIcon.iconResId

    @IgnoredOnParcel
    @get:AttrRes
    val labelIconStyleResId: Int
        get() = labelIcon.colorResId
}

/**
 * Fallback with an empty label, the ARROW icon, wideAreaClick set and the INCOME style.
 */
val DEFAULT_REVENUE_DESTINATION_STYLE = RevenueDestinationStyle(
    label = "",
    labelIcon = LabelIcon.ARROW,
    wideAreaClick = true
)
