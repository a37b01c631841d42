/*
 * Converts generated chart-manager objects into business_chart models with one map extension per
 * type, and InnerChart.map composes the others for its indicators and two lines. For chart data,
 * the split index is splitPoint's index when there is one, else the last data index floored at
 * zero: five items give 4, and an empty list gives 0 rather than -1. dateStart is wrapped with
 * java.util.Date(long), which reads it as epoch milliseconds.
 */
package ru.gardetra.sbis.business.business_retail.data.chart.mapper

import java.util.Date

import kotlin.math.max

import ru.gardetra.sbis.business.business_chart.data.Chart
import ru.gardetra.sbis.business.business_chart.data.ChartData as BaseChartData
import ru.gardetra.sbis.business.business_chart.data.ChartDataItem as BaseChartDataItem
import ru.gardetra.sbis.business.business_chart.data.ChartIndicator as BaseChartIndicator
import ru.gardetra.sbis.mobile.chart_manager.generated.Chart as InnerChart
import ru.gardetra.sbis.mobile.chart_manager.generated.ChartData
import ru.gardetra.sbis.mobile.chart_manager.generated.ChartDataItem
import ru.gardetra.sbis.mobile.chart_manager.generated.ChartIndicator

/**
 * Маппер чарта на модельку
 *
 */
internal fun InnerChart.map(): Chart {

    // Current indicators may be absent, and then the model keeps null, unlike the total indicators
    // mapped on the next line.
    val currentIndicator = currentIndicators?.map()
    val totalIndicator = totalIndicators.map()
    val previousLine = previousLine.map()
    val currentLine = currentLine.map()

    return Chart(currentIndicator, totalIndicator, previousLine, currentLine)
}

/**
 * Маппер данных графика на модель
 *
 */
internal fun ChartData.map(): BaseChartData =
    BaseChartData(
        name,
        Date(dateStart),
        null,
        null,
        splitPoint?.index ?: max(data.lastIndex, 0),
        data.mapNotNull { it.map() }
    )

/**
 * Маппер элемента данных графика на модель
 *
 */
internal fun ChartDataItem.map(): BaseChartDataItem =
    BaseChartDataItem(
        label = label,
        value = value,
        isAccented = isAccented
    )

/**
 * Маппер данных индикатора на модельку
 *
 */
internal fun ChartIndicator.map(): BaseChartIndicator =
    BaseChartIndicator(
        title = title,
        previousPeriodValue = previousPeriodValue,
        currentPeriodValue = currentPeriodValue,
        changePercent = changePercent,
        unitFactor = unitFactor
    )
