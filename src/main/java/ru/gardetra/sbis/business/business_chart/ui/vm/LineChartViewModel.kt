/*
 * Ties AbstractChartViewModel to LineChartData, and action becomes the click callback, which does
 * nothing by default.
 */
package ru.gardetra.sbis.business.business_chart.ui.vm

import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData

class LineChartViewModel(
    lineChartData: LineChartData,
    action: () -> Unit = {}
) : AbstractChartViewModel<LineChartData>(lineChartData, action)
