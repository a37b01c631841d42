package ru.gardetra.sbis.business.business_chart.data

/**
 * Container for chart's indicators.
 *
 * @property title indicator title.
 * @property previousPeriodValue value for previous period.
 * @property currentPeriodValue value for current period.
 * @property changePercent relative change of value in percents.
 * @property unitFactor unit factor for indicator value padding.
 */
data class ChartIndicator(
    val title: String,
    val previousPeriodValue: Double,
    val currentPeriodValue: Double,
    val changePercent: Double?,
    val unitFactor: Int
)
