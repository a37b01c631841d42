/*
 * Ties AbstractChartViewModel to ColumnChartData, and action becomes the click callback, which
 * does nothing by default.
 */
package ru.gardetra.sbis.business.business_chart.ui.vm

import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData

class ColumnChartViewModel(
    columnChartData: ColumnChartData,
    action: () -> Unit = {}
) : AbstractChartViewModel<ColumnChartData>(columnChartData, action)
