package ru.gardetra.sbis.business.business_chart.ui.util

import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary

/**
 * Событие об изменении данных диаграмм выручки.
 *
 * @param revenueSummary сводные данные выручки.
 * @param lineChartData данные линейной диаграммы.
 * @param columnChartData данные столбчатой диаграммы.
 * @param receiverId индентификатор объекта-получателя, для идентификации адресатов события.
 * @param isValid валидность данных.
 */
data class RevenueChartDataChangedEvent(
    val revenueSummary: RevenueSummary,
    val lineChartData: LineChartData,
    val columnChartData: ColumnChartData,
    val receiverId: String,
    val isValid: Boolean = true
)
