/*
 * Turns a polyline of chart points into a chain of smoothed curve segments. interpolate walks
 * every interior point, asks getControlPoints for a pair of control points around it, adds the
 * last point with no controls, and hands the list to calculateCurves. calculateCurves links
 * consecutive entries into Curve(start, control, end) triples: each segment starts at the previous
 * point's outgoing control, or at the first point, and ends at the next point.
 */
package ru.gardetra.sbis.business.business_chart.ui.util

import androidx.core.util.Pair

import java.util.LinkedList

import ru.gardetra.sbis.business.business_chart.ui.model.PointValue
import ru.gardetra.sbis.business.business_chart.ui.model.line.Curve

/**
 * Сглаживание кривых на графике.
 *
 * Позволяет убрать острые углы между точками, тем самым сделав кривую более плавной и красивой.
 */
object FastCurveInterpolation {
    /**
     * Вычисляет кривые между переданными точками.
     *
     * @param points Список точек.
     * @return Плавно-изогнутый переход между точками.
     */
    fun interpolate(points: List<PointValue>): List<Curve> {
        // Fewer than three points have no interior point to smooth, so an empty list is returned.
        if (points.size < 3) {
           return emptyList()
        }
        val interpolateData: MutableList<InterpolateData> =
            LinkedList<InterpolateData>()
        // Only interior points get control pairs; the first point is passed separately to
        // calculateCurves and the last is added below.
        for (i in 1 until points.size - 1) {
            val center: PointValue = points[i]
            val left: PointValue = points[i - 1]
            val right: PointValue = points[i + 1]
            val controlPoints = getControlPoints(left, center, right)
            interpolateData.add(InterpolateData(controlPoints.first, center, controlPoints.second))
        }
        // The last point closes the chain with null controls, so its segment uses the point itself
        // as the middle control.
        interpolateData.add(
            InterpolateData(
                null,
                points[points.size - 1],
                null
            )
        )
        return calculateCurves(points[0], interpolateData)
    }

    private fun calculateCurves(
        firstPoint: PointValue,
        interpolateData: MutableList<InterpolateData>
    ): MutableList<Curve> {
        val curves: MutableList<Curve> = LinkedList<Curve>()
        // Holds the previous entry's outgoing control; the first segment starts at the first
        // point. The !! holds because only the last entry has a null right, and nothing reads it
        // after the loop.
        var oldDimension: PointValue? = firstPoint
        for (data in interpolateData) {
            val newDimension = data.right
            val o1 = oldDimension!!
            val o2: PointValue = data.left ?: data.center
            val o3: PointValue = data.center
            curves.add(Curve(o1, o2, o3))
            oldDimension = newDimension
        }
        return curves
    }

    private fun getControlPoints(
        left: PointValue,
        center: PointValue,
        right: PointValue
    ): Pair<PointValue, PointValue> {
        val leftPX: Double = left.x
        val leftPY: Double = left.y
        val centerPX: Double = center.x
        val centerPY: Double = center.y
        val rightPX: Double = right.x
        val rightPY: Double = right.y
        val s = 1.5
        val d = 1
        // ad lies 60% of the way from left to center (weights 1.5 and 1 over 2.5), and bd likewise
        // from right to center. Example: left (0,0), center (10,10), right (20,0) gives ad (6,6)
        // and bd (14,6).
        val ad: PointValue = PointValue(
            (centerPX * s + leftPX) / (d + s),
            (centerPY * s + leftPY) / (d + s)
        )
        val bd: PointValue = PointValue(
            (centerPX * s + rightPX) / (d + s),
            (centerPY * s + rightPY) / (d + s)
        )
        // Shifts both controls vertically so the line through ad and bd passes through center. It
        // is skipped when they share an x, which would divide by zero. In the example dy = 4,
        // giving (6,10) and (14,10), a flat tangent at the peak.
        if (ad.x != bd.x) {
            val dy: Double = centerPY - bd.y + (bd.y - ad.y) * (bd.x - centerPX) / (bd.x - ad.x)
            ad.y += dy
            bd.y += dy
        }
        // If a control lies above or below both its neighbour and center, it is clamped to the
        // nearer of the two. The other control is then mirrored about centerPY, so the curve does
        // not overshoot the data.
        if (ad.y > leftPY && ad.y > centerPY) {
            ad.y = Math.max(leftPY, centerPY)
            bd.y = (2 * centerPY) - ad.y
        } else if (ad.y < leftPY && ad.y < centerPY) {
            ad.y = Math.min(leftPY, centerPY)
            bd.y = (2 * centerPY) - ad.y
        }
        if (bd.y > rightPY && bd.y > centerPY) {
            bd.y = Math.max(rightPY, centerPY)
            ad.y = (2 * centerPY) - bd.y
        } else if (bd.y < rightPY && bd.y < centerPY) {
            bd.y = Math.min(rightPY, centerPY)
            ad.y = (2 * centerPY) - bd.y
        }
        return Pair(ad, bd)
    }

    /**
     * left and right are the incoming and outgoing controls of center; both are null only for the
     * last point.
     */
    class InterpolateData(
        internal var left: PointValue?,
        internal var center: PointValue,
        internal var right: PointValue?
    )
}
