package ru.gardetra.sbis.business.business_chart.ui.model.line

import kotlin.math.floor
import ru.gardetra.sbis.business.business_chart.ui.model.PointValue

/**
 * Расширение для проверки: является ли значение целым.
 */
internal val Double.isWholeNumber: Boolean
    get() = floor(this) == this

/**
 * Точки графика из пар (x, y); лишние значения более длинного списка отбрасываются.
 */
internal fun createPointValues(xValues: List<Int>, yValues: List<Double>): List<PointValue> =
    xValues.zip(yValues) { x, y -> PointValue(x.toDouble(), y) }
