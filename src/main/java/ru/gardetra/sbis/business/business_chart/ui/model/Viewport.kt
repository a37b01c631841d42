package ru.gardetra.sbis.business.business_chart.ui.model

/**
 * Видимая область графика в единицах данных: [left]..[right] по X, [bottom]..[top] по Y
 * (ось Y растёт вверх, поэтому top больше bottom).
 */
data class Viewport(
    var left: Double = 0.0,
    var top: Double = 0.0,
    var right: Double = 0.0,
    var bottom: Double = 0.0
) {
    /** Ширина области. */
    fun width(): Double = right - left

    /** Высота области. */
    fun height(): Double = top - bottom
}
