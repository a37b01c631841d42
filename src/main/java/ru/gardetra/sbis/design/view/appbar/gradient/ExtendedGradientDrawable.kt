package ru.gardetra.sbis.design.view.appbar.gradient

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * The app bar's gradient of [color] over the top [gradientHeight] pixels (as [GradientShaderFactory] draws it),
 * stretched: below that height the drawable is filled with the gradient's last, opaque colour (written from
 * [createExtendedGradientDrawable]).
 */
internal class ExtendedGradientDrawable(@ColorInt color: Int, gradientHeight: Int) : Drawable() {

    private val paint = Paint().apply { shader = GradientShaderFactory(color).resize(0, gradientHeight) }

    override fun draw(canvas: Canvas) {
        if (paint.shader == null) return
        val save = canvas.save()
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
        canvas.drawRect(0f, 0f, bounds.width().toFloat(), bounds.height().toFloat(), paint)
        canvas.restoreToCount(save)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
