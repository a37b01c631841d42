/*
 * Pairs the previous-period and current-period lines with indicators. currentIndicators may be
 * null, but totalIndicators may not.
 */
package ru.gardetra.sbis.business.business_chart.data

data class Chart(
    val currentIndicators: ChartIndicator?,
    val totalIndicators: ChartIndicator,
    val previousLine: ChartData,
    val currentLine: ChartData
)
