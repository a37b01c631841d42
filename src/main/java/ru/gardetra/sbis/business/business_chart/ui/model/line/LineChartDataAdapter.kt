/*
 * Works out the value bounds of LineChartData by joining the points of every line into one list
 * and scanning it. It finds the largest x, the range of y, and whether any y is negative. Each
 * method builds that joined list again from chartData every time it is called.
 */
package ru.gardetra.sbis.business.business_chart.ui.model.line

import android.content.Context
import ru.gardetra.sbis.business.business_chart.ui.model.PointValue
import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartDataAdapter
import kotlin.math.max
import kotlin.math.min

/**
 * Адаптер для класса [LineChartData].
 */
class LineChartDataAdapter(
    context: Context,
    chartData: LineChartData,
    useBoundaryValues: Boolean
) : AbstractChartDataAdapter<LineChartData>(context, chartData, useBoundaryValues) {

    override fun computeMaxX(): Double {
        val lines = chartData.lines
        val values = mutableListOf<PointValue>()
        lines.forEach {
            values.addAll(it.values)
        }
        // With no points in any line, the result is 0.0.
        return values.map { it.x }.maxOrNull() ?: 0.0
    }

    /**
     * Each y only widens the range outward from the starting values of ValuesRange. With no
     * points, the range keeps those starting values.
     */
    override fun getValuesRangeWithBoundaryValues() = ValuesRange().also { range ->
        val lines = chartData.lines
        val values = mutableListOf<PointValue>()
        lines.forEach {
            values.addAll(it.values)
        }
        values.forEach {
            range.max = max(it.y, range.max)
            range.min = min(it.y, range.min)
        }
    }

    override fun hasNegativeValues(): Boolean {
        val lines = chartData.lines
        val values = mutableListOf<PointValue>()
        lines.forEach {
            values.addAll(it.values)
        }
        // With y values 3 and -1 the result is true. It is false when there are no points or none
        // is below zero.
        return when {
            values.isEmpty() -> false
            values.any { it.y < 0 } -> true
            else -> false
        }
    }
}
