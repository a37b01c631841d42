package ru.gardetra.sbis.business.business_chart.ui.model.line

import ru.gardetra.sbis.business.business_chart.ui.model.PointValue

/**
 * A segment holds two control points and an end point but stores no start point.
 */
class Curve(
    /**
     * Первая контрольная точка.
     */
    val controlFirst: PointValue,
    /**
     * Вторая контрольная точка.
     */
    val controlSecond: PointValue,
    /**
     * Конечная точка.
     */
    val endPoint: PointValue
)
