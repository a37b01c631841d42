package ru.gardetra.sbis.business.business_chart.ui.util

/**
 * Тип, который задает масштаб отображения точки на графике.
 */
internal enum class ChartEntryPeriodType {
    HOUR,
    /**
     * Returned for a month period; createLineChartData then drops the first point.
     */
    DAY,
    MONTH
}
