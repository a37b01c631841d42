package ru.gardetra.sbis.fresco_view.shapeddrawer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import ru.gardetra.sbis.fresco_view.dstInPaint
import ru.gardetra.sbis.fresco_view.maskWith

/**
 * Written from its user (`DefaultShapedDrawer`): draws [imageView]'s picture over a background colour, cut to
 * a shape drawable (kept only where the shape is opaque), then the foreground step. The shaped picture is
 * rendered into a buffer only after a change; every draw copies the buffer.
 */
class SwapBufferShapedImageDrawer(private val imageView: ShapedImageView) {

    private var buffer: Bitmap? = null
    private var dirty = true
    private var shape: Drawable? = null
    @ColorInt
    private var backgroundColor = Color.TRANSPARENT
    private var onDrawForeground: ((Canvas) -> Unit)? = null

    private val maskPaint = dstInPaint()

    /** Drawn over the shaped picture on every draw. */
    fun setOnDrawForeground(action: (Canvas) -> Unit) {
        onDrawForeground = action
    }

    /** The picture changed: render it again on the next draw. */
    fun invalidate() {
        dirty = true
        imageView.invalidate()
    }

    fun setBackgroundColor(@ColorInt color: Int) {
        backgroundColor = color
        invalidate()
    }

    fun setShape(shape: Drawable) {
        this.shape = shape
        invalidate()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        buffer?.recycle()
        buffer = if (width > 0 && height > 0) Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888) else null
        dirty = true
    }

    fun onDraw(canvas: Canvas) {
        val target = buffer ?: return
        if (dirty) {
            render(target)
            dirty = false
        }
        canvas.drawBitmap(target, 0f, 0f, null)
        onDrawForeground?.invoke(canvas)
    }

    private fun render(bitmap: Bitmap) {
        bitmap.eraseColor(Color.TRANSPARENT)
        val canvas = Canvas(bitmap)
        canvas.drawColor(backgroundColor)
        imageView.getDrawable()?.let {
            it.setBounds(0, 0, bitmap.width, bitmap.height)
            it.draw(canvas)
        }
        shape?.let { canvas.maskWith(it, bitmap.width, bitmap.height, maskPaint) }
    }
}
