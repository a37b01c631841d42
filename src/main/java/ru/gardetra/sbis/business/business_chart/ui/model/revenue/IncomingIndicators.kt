/*
 * Carries current and previous period revenue with a change percent and a label, parcelled between
 * Android components.
 */
package ru.gardetra.sbis.business.business_chart.ui.model.revenue

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

private const val EMPTY_INDICATOR_VALUE = 0.0

/**
 * Данные о выручке за текущий период и предыдущий
 */
@Parcelize
data class IncomingIndicators(
    val prevPeriodMoney: Double = 0.0,
    val currentPeriodMoney: Double = 0.0,
    val changePercent: Double = 0.0,
    val label: String = ""
) : Parcelable {

    /**
     * Recomputed after unparcelling; true only when both amounts are exactly 0.0, whatever
     * changePercent or label hold.
     */
    @IgnoredOnParcel
    val isEmpty: Boolean = currentPeriodMoney == EMPTY_INDICATOR_VALUE
            && prevPeriodMoney == EMPTY_INDICATOR_VALUE

    @IgnoredOnParcel
    val isNotEmpty: Boolean = !isEmpty
}
