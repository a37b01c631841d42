package ru.gardetra.sbis.business.business_chart.ui.model.line

import ru.gardetra.sbis.business.business_chart.ui.model.AxisLabel

/**
 * Модель данных для аналитического графика.
 *
 * @property value       Значение.
 * @property axisLabel    Отображение оси.
 */
data class ChartValue(
    val value: Double,
    val axisLabel: AxisLabel
) {
    /**
     * Wraps a raw label string in an AxisLabel so callers can pass plain text.
     */
    constructor(value: Double, axisLabelValue: String) : this(value, AxisLabel(axisLabelValue))
}
