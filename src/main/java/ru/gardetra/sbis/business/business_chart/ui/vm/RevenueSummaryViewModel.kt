package ru.gardetra.sbis.business.business_chart.ui.vm

import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean

import ru.gardetra.sbis.business.business_chart.R
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.IndicatorsStyle
import ru.gardetra.sbis.business.business_chart.ui.util.formatDatePeriodForRevenueSummary
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * View model of revenue summary.
 *
 * @param pastPeriod                            dates of past period
 * @param currentPeriod                         dates of current period
 * @property primaryPeriodLabel                 label of a primary comparison period
 * @property secondaryPeriodLabel               label of a secondary comparison period
 * @property primaryPastRevenue                 revenue in the primary comparison past period
 * @property primaryCurrentRevenue              revenue in the primary comparison current period
 * @property primaryRevenueDelta                revenue deltas between current  and past periods in the primary comparison period
 * @property secondaryPastRevenue               revenue in the secondary comparison past period
 * @property secondaryCurrentRevenue            revenue in the secondary comparison current period
 * @property secondaryRevenueDelta              revenue deltas between current  and past periods in the secondary comparison period
 * @property showPrimaryIndicators              show indicators of the primary comparison period
 * @property showSecondaryIndicators            show indicators of the secondary comparison period
 * @property moneyUnits                         single unit for the entire block
 * @property label                              text to display in [RevenueSummary]
 * @property labelIconResId                     icon resource ID to display in [RevenueSummary]
 * @property labelIconColorResId                icon color attribute resource ID to display in [RevenueSummary]
 * @property indicatorsStyle                    indicators style
 * @property contentHorizontalBiasResource      Dimension resource that determines horizontal bias for the content. Used to center the content as needed.
 * @property wideAreaClick                      Determines the size of the clickable area (expanded or not)
 * @property maxMoneyFactor                     the factor of the biggest revenue among displaying revenues
 */
data class RevenueSummaryViewModel(
    val pastPeriod: DatePeriod,
    val currentPeriod: DatePeriod,
    val primaryPeriodLabel: String,
    val secondaryPeriodLabel: String,
    val primaryPastRevenue: String,
    val primaryCurrentRevenue: String,
    val primaryRevenueDelta: String,
    val isPrimaryRevenueDeltaPositive: Boolean,
    val secondaryPastRevenue: String,
    val secondaryCurrentRevenue: String,
    val secondaryRevenueDelta: String,

    var showPrimaryIndicators: Boolean,
    var showSecondaryIndicators: Boolean,

    val moneyUnits: String?,

    val label: String,
    @StringRes val labelIconResId: Int,
    @AttrRes val labelIconColorResId: Int,
    val indicatorsStyle: IndicatorsStyle,
    @DimenRes val contentHorizontalBiasResource: Int,
    val wideAreaClick: Boolean = true,

    var style: RevenueSummaryVmStyle = PHONE_REVENUE_SUMMARY_VM_STYLE,

    var hasPaddingBottom: Boolean = true,

    var areIndicatorsInvisibleIfNotGone: ObservableBoolean = ObservableBoolean(),

    var areControlsEnabled: ObservableBoolean = ObservableBoolean(),

    var isShiftPeriodsForwardButtonInvisibleIfNotGone: Boolean = false,

    var resProvider: ResourceProvider? = null,

    var maxMoneyFactor: Double = 0.0,

    var pastPeriodAction: (DatePeriod) -> Unit = {},
    var currentPeriodAction: (DatePeriod) -> Unit = {},

    var shiftPeriodsForwardAction: () -> Unit = {},
    var shiftPeriodsBackAction: () -> Unit = {},

    ) : BaseObservable() {

    // Declared outside the constructor, so it is excluded from equals, hashCode and copy. A copy
    // starts with the no-op default and must be given its action again.
    var action: () -> Unit = {}

    // Fixed at construction: the summary counts as empty only when both period labels are empty
    // strings.
    val isEmpty =
        primaryPeriodLabel.isEmpty() && secondaryPeriodLabel.isEmpty()
    val isNotEmpty = isEmpty.not()

    // Evaluated once at construction. An explicit moneyUnits wins; otherwise units come from
    // maxMoneyFactor and resProvider as they were passed in. Later assignments to those vars do
    // not update this value.
    @Suppress("DEPRECATION")
    val formattedMoneyUnits = moneyUnits ?: resProvider?.let { RoundUtils.getFactorUnits(
        maxMoneyFactor, it
    ) }.orEmpty()

    // A getter, so it is re-formatted on every access and reflects the current style and
    // resProvider.
    val currentPeriodString
        get() = formatDatePeriodForRevenueSummary(
            currentPeriod,
            style.monthPeriodFormat,
            resProvider
        )
    val pastPeriodString
        get() = formatDatePeriodForRevenueSummary(
            pastPeriod,
            style.monthPeriodFormat,
            resProvider
        )

    // Without bottom padding, a zero-size dimension is returned, so the binding always gets a
    // valid resource.
    @DimenRes
    fun getPaddingBottom() = if (hasPaddingBottom) {
        R.dimen.chart_revenue_summary_padding_bottom
    } else {
        ru.gardetra.sbis.business.common.R.dimen.business_zero_dimension
    }

    @StyleRes
    fun getPrimaryCurrentRevenueStyle(): Int = indicatorsStyle.currentPrimaryIndicatorStyle

    // The color depends only on the sign of the primary delta. It returns a theme attribute, not a
    // color, so it must be resolved against the theme.
    @AttrRes
    fun getRevenueDeltaForDateColor(): Int = if (isPrimaryRevenueDeltaPositive)
        ru.gardetra.sbis.business.theme.R.attr.business_chart_revenue_primary_delta_positive_text_color
    else
        ru.gardetra.sbis.business.theme.R.attr.business_chart_revenue_primary_delta_negative_text_color

    @StyleRes
    fun getSecondaryCurrentRevenueStyle(): Int = indicatorsStyle.currentSecondaryIndicatorStyle

    // Deltas stay hidden for an empty summary even if the matching show flag is true.
    fun getShowPrimaryDelta() = showPrimaryIndicators && isNotEmpty
    fun getShowSecondaryDelta() = showSecondaryIndicators && isNotEmpty

    // Never true together with isWideClickable. Both are false when the style is not clickable.
    fun isNarrowClickable(): Boolean = style.isClickable && wideAreaClick.not()

    fun isWideClickable(): Boolean = style.isClickable && wideAreaClick

    fun onClick() = action.invoke()

    // Passes the model's own period, so the handler needs no captured state.
    fun onCurrentPeriodClick() = currentPeriodAction.invoke(currentPeriod)

    fun onPastPeriodClick() = pastPeriodAction.invoke(pastPeriod)

    fun onShiftPeriodsBackClick() = shiftPeriodsBackAction.invoke()

    fun onShiftPeriodsForwardClick() = shiftPeriodsForwardAction.invoke()
}
