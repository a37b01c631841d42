/*
 * A filled anti-aliased circle is drawn into a square of side buttonSize, with its color set
 * through setTint and drawing skipped while hidden.
 */
package ru.gardetra.sbis.design.buttons.buttons.round.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.ANTI_ALIAS_FLAG
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.buttons.buttons.base.utils.drawers.ButtonComponentDrawer

/**
 * Класс, отвечающий за отрисовку фона круглой кнопки.
 *
 * @param buttonSize размер кнопки.
 *
 */
internal class CircleBackgroundDrawer(
    @Dimension buttonSize: Float
) : ButtonComponentDrawer {

    /** Радиус фона. */
    private val radius = buttonSize / 2

    /** Отрисовщик фона. */
    private val paint = Paint(ANTI_ALIAS_FLAG)

    override val width: Float = buttonSize
    override val height: Float = buttonSize
    /**
     * Starts as true; while false, draw paints nothing.
     */
    private var isVisible: Boolean = true

    override fun isVisible(): Boolean = isVisible

    override fun setVisible(isVisible: Boolean) {
        this.isVisible = isVisible
    }

    override fun draw(canvas: Canvas) {
        // The center sits at (radius, radius), so the circle touches the canvas origin edges:
        // buttonSize 40 gives center (20, 20) and radius 20.
        if (isVisible) canvas.drawCircle(radius, radius, radius, paint)
    }

    /**
     * Returns true only when the color really changed; an equal color short-circuits before the
     * run block, so nothing is assigned.
     */
    override fun setTint(@ColorInt color: Int): Boolean = paint.color != color && run {
        paint.color = color
        true
    }
}
