/*
 * Maps chart values to pixel coordinates. setContentRect sets the outer rect and copies it into
 * contentRectMinusMargins, which insetContentRect shrinks and resetContentRect restores.
 * computeRawX and computeRawY scale against that inner rect and currentViewport, so insets must be
 * applied before coordinates are computed.
 */
package ru.gardetra.sbis.business.business_chart.ui

import android.graphics.Rect
import ru.gardetra.sbis.business.business_chart.ui.model.Viewport

/** Рассчитыватель координат внутри графика */
class ChartComputator {

    var chartHeight: Int = 0
        private set
    private var chartWidth: Int = 0
    private val contentRect = Rect()
    val contentRectMinusMargins = Rect()

    var currentViewport: Viewport = Viewport()

    /**
     * Scales the offset from the viewport's left edge by pixels per unit. For example, inner left
     * 10, width 200 and a viewport of width 10 starting at 0 give 20 px per unit, so 5 maps to
     * 110, or to 100 when centered shifts back half a unit.
     */
    fun computeRawX(valueX: Double, centered: Boolean = false): Float {
        val x = contentRectMinusMargins.width() / currentViewport.width() * (valueX - currentViewport.left)
        return (contentRectMinusMargins.left + (
                if (!centered) x
                else x - (contentRectMinusMargins.width() / currentViewport.width()) / 2.0
                )).toFloat()
    }

    /**
     * Measures up from the inner bottom edge because screen y grows downward.
     */
    fun computeRawY(valueY: Double): Float {
        val y = contentRectMinusMargins.height() / currentViewport.height() * (valueY - currentViewport.bottom)
        return (contentRectMinusMargins.bottom - y).toFloat()
    }

    /**
     * Each margin is the gap on one side between the outer and inner rects, so all are zero after
     * setContentRect or resetContentRect.
     */
    val contentRectMarginBottom get() = contentRect.bottom - contentRectMinusMargins.bottom
    val contentRectMarginLeft get() = contentRectMinusMargins.left - contentRect.left
    val contentRectMarginRight get() = contentRect.right - contentRectMinusMargins.right
    val contentRectMarginTop get() = contentRectMinusMargins.top - contentRect.top

    /** Область графика без отступов (то же, что [contentRectMinusMargins]). */
    @JvmName("contentRectWithoutMargins")
    fun getContentRectMinusMargins(): Rect = contentRectMinusMargins

    /**
     * Insets accumulate, so repeated calls keep shrinking the rect until resetContentRect.
     */
    fun insetContentRect(insetLeft: Int, insetTop: Int, insetRight: Int, insetBottom: Int) {
        contentRectMinusMargins.apply {
            left += insetLeft
            top += insetTop
            right -= insetRight
            bottom -= insetBottom
        }
    }

    fun resetContentRect() {
        contentRectMinusMargins.apply {
            set(contentRect)
        }
    }

    fun setContentRect(
        chartWidth: Int,
        chartHeight: Int,
        insetLeft: Int,
        insetTop: Int,
        insetRight: Int,
        insetBottom: Int
    ) {
        this.chartWidth = chartWidth
        this.chartHeight = chartHeight
        contentRect.set(insetLeft, insetTop, chartWidth - insetRight, chartHeight - insetBottom)
        contentRectMinusMargins.set(contentRect)
    }
}
