/*
 * Builds the revenue summary card view model from a RevenueSummary. It picks which indicator set
 * goes in the primary row and which in the secondary row. It rescales both sets' money amounts by
 * one shared factor. It then formats the amounts and the change percents into
 * RevenueSummaryViewModel, and shows the secondary row only when current-period indicators exist.
 */
package ru.gardetra.sbis.business.business_chart.ui.mapper

import kotlin.math.min
import ru.gardetra.sbis.business.business_chart.R
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.IncomingIndicators
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_chart.ui.util.formatPercentWithSign
import ru.gardetra.sbis.business.business_chart.ui.util.getMaxMoneyFactor
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils
import ru.gardetra.sbis.common.util.formatMoney

/** Создание вью-модели плашки с информацией о выручке. */
fun RevenueSummary.toBaseObservableVm(
    dontShowPercents: Boolean = false
): RevenueSummaryViewModel {
    // The list order sets the roles: the first element becomes the primary row and the second the
    // secondary row. With current indicators, current is primary and total is secondary; without
    // them, total becomes primary.
    val (pastIndicators, currentIndicators) = normalizeIndicators(
        listOf(
            if (hasCurrentIndicators) {
                currentIndicators
            } else {
                totalIndicators
            },
            if (hasCurrentIndicators) {
                totalIndicators
            } else {
                currentIndicators
            }
        ),
        unitFactor
    )

    val currentPeriodLabel = pastIndicators.label
    // Without current indicators the secondary label repeats the primary label, though that row is
    // hidden by showSecondaryIndicators.
    val totalPeriodLabel = if (hasCurrentIndicators) currentIndicators.label else currentPeriodLabel

    // Отображаемый процент изменения выручки первого и второго индикаторов
    val normalizedPastIndicatorPercent = getDisplayedPercents(pastIndicators.changePercent)
    // A percent of exactly 0.0 yields an empty string. Only the upper side is capped, so 1250.0 is
    // formatted as 999.0 while -1500.0 passes through unchanged.
    val normalizedCurrentIndicatorPercent = getDisplayedPercents(currentIndicators.changePercent)

    // The positive flag reads the raw changePercent, so 0.0 counts as not positive. maxMoneyFactor
    // is computed from the already rescaled amounts.
    return RevenueSummaryViewModel(
        pastPeriod = pastPeriod,
        currentPeriod = currentPeriod,
        primaryPeriodLabel = currentPeriodLabel,
        secondaryPeriodLabel = totalPeriodLabel,
        primaryPastRevenue = formatMoney(pastIndicators.prevPeriodMoney, false),
        primaryCurrentRevenue = formatMoney(pastIndicators.currentPeriodMoney, false),
        primaryRevenueDelta = if (dontShowPercents) "" else normalizedPastIndicatorPercent,
        isPrimaryRevenueDeltaPositive = pastIndicators.changePercent > .0,
        secondaryPastRevenue = formatMoney(currentIndicators.prevPeriodMoney, false),
        secondaryCurrentRevenue = formatMoney(currentIndicators.currentPeriodMoney, false),
        secondaryRevenueDelta = if (dontShowPercents) "" else normalizedCurrentIndicatorPercent,
        showPrimaryIndicators = true,
        showSecondaryIndicators = hasCurrentIndicators,
        moneyUnits = units,
        label = destinationStyle.label,
        labelIconResId = destinationStyle.labelIconResId,
        labelIconColorResId = destinationStyle.labelIconStyleResId,
        indicatorsStyle = destinationStyle.currentIndicatorsStyle,
        contentHorizontalBiasResource = R.dimen.chart_revenue_summary_content_horizontal_bias,
        wideAreaClick = destinationStyle.wideAreaClick,
        maxMoneyFactor = getMaxMoneyFactor(listOf(pastIndicators, currentIndicators))
    )
}

private fun normalizeIndicators(indicators: List<IncomingIndicators>, expectedUnitFactor: Double): List<IncomingIndicators> {
    // A unit factor of 0.0 falls back to the largest money factor of the unscaled indicators, so
    // both rows share one scale.
    val normalizationFactor = expectedUnitFactor.takeIf { it != .0 }
        ?: getMaxMoneyFactor(indicators)
    // Only the two money fields are rounded; copy keeps label and changePercent as they are.
    return indicators.map { indicator ->
        indicator.copy(
            prevPeriodMoney = RoundUtils.roundedDouble(indicator.prevPeriodMoney, normalizationFactor),
            currentPeriodMoney = RoundUtils.roundedDouble(indicator.currentPeriodMoney, normalizationFactor)
        )
    }
}

private fun getDisplayedPercents(rawPercent: Double) = when (rawPercent) {
    .0 -> "" // Для нулевого процента отображается пустая строка
    // Процент ограничивается значением 999%
    else -> formatPercentWithSign(min(rawPercent, 999.0))
}
