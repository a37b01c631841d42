package ru.gardetra.sbis.business.business_chart.ui.model.column

import android.content.Context
import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartDataAdapter
import kotlin.math.max
import kotlin.math.min

/**
 * Data adapter for [ColumnChartData].
 */
class ColumnChartDataAdapter(
        context: Context,
        chartData: ColumnChartData,
        useBoundaryValues: Boolean
) : AbstractChartDataAdapter<ColumnChartData>(context, chartData, useBoundaryValues) {

    //region getters
    override fun computeMaxX(): Double =
        chartData.columns.maxByOrNull { it.position }?.position ?: 0.0

    // Получение значений для расчета диапазона по оси Y
    // при отрисовке 2-х сторонней диаграммы
    private val subColumnValues get() = chartData.columns.flatMap { it.subColumns }.map { it.value }

    /**
     * Check if provided chartData has any negative values
     * @return true if there are negative values
     */
    override fun hasNegativeValues() = subColumnValues.any { it < 0 }

    /**
     * With no sub-columns, the range keeps the starting values of ValuesRange().
     */
    override fun getValuesRangeWithBoundaryValues(): ValuesRange =
            ValuesRange().apply {
                // subColumnValues is a getter, so each access flattens all columns again.
                subColumnValues.forEach { value ->
                    max = max(value, max)
                    // Both ends widen per value, so a chart with negative values gets a two-sided
                    // range.
                    min = min(value, min)
                }
            }
    //endregion
}
