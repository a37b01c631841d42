package ru.gardetra.sbis.fresco_view.shapeddrawer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * Written from its user (`DefaultShapedDrawer`): draws [imageView]'s picture over a background colour, cut to
 * a shape drawable (kept only where the shape is opaque), then the foreground step. The shaped picture is
 * rendered into a back buffer only after a change and swapped to the front, which every draw copies.
 */
class SwapBufferShapedImageDrawer(private val imageView: ShapedImageView) {

    private var front: Bitmap? = null
    private var back: Bitmap? = null
    private var dirty = true
    private var shape: Drawable? = null
    @ColorInt
    private var backgroundColor = Color.TRANSPARENT
    private var onDrawForeground: ((Canvas) -> Unit)? = null

    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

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
        front?.recycle()
        back?.recycle()
        val valid = width > 0 && height > 0
        front = if (valid) Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888) else null
        back = if (valid) Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888) else null
        dirty = true
    }

    fun onDraw(canvas: Canvas) {
        val target = back ?: return
        if (dirty) {
            render(target)
            back = front
            front = target
            dirty = false
        }
        front?.let { canvas.drawBitmap(it, 0f, 0f, null) }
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
        val mask = shape ?: return
        val layer = canvas.saveLayer(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat(), maskPaint)
        mask.setBounds(0, 0, bitmap.width, bitmap.height)
        mask.draw(canvas)
        canvas.restoreToCount(layer)
    }
}
