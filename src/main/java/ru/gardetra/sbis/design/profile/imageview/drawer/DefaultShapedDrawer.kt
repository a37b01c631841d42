/*
 * Implements ShapedDrawer by forwarding each call to a SwapBufferShapedImageDrawer built over the
 * given image view. The counter drawer is registered as that drawer's foreground callback, so the
 * counter is painted in the foreground pass of every draw rather than by the caller.
 */
package ru.gardetra.sbis.design.profile.imageview.drawer

import android.graphics.Canvas
import android.graphics.drawable.Drawable

import ru.gardetra.sbis.design.profile.personcollagelist.contentviews.CounterDrawer
import ru.gardetra.sbis.fresco_view.shapeddrawer.ShapedImageView
import ru.gardetra.sbis.fresco_view.shapeddrawer.SwapBufferShapedImageDrawer

/**
 * Создает и делегирует отрисовку функциям [SwapBufferShapedImageDrawer].
 */
internal class DefaultShapedDrawer(
    imageView: ShapedImageView,
    counterDrawer: CounterDrawer
) : ShapedDrawer {

    private val drawer = SwapBufferShapedImageDrawer(imageView).apply {
        setOnDrawForeground { canvas ->
            counterDrawer.draw(canvas)
        }
    }

    override fun invalidate() = drawer.invalidate()
    /**
     * The drawable argument is not passed on; the delegate draws with the canvas alone.
     */
    override fun onDraw(drawable: Drawable?, canvas: Canvas) = drawer.onDraw(canvas)
    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) = drawer.onSizeChanged(width, height, oldWidth, oldHeight)
    override fun setBackgroundColor(color: Int) = drawer.setBackgroundColor(color)
    override fun setShape(shape: Drawable) = drawer.setShape(shape)

}
