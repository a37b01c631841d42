package ru.gardetra.sbis.common_views.document.icon

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable

/**
 * Иконка документа по [DocumentIconParams]: символ или расширение файла цветом параметров,
 * вписанные в квадрат их размера.
 */
class DocumentIconDrawable(context: Context, private val params: DocumentIconParams) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = params.color
        textAlign = Paint.Align.CENTER
        typeface = Typeface.DEFAULT_BOLD
    }

    override fun draw(canvas: Canvas) {
        if (params.text.isEmpty()) return
        val box = bounds
        // Длинное расширение уменьшается, чтобы поместиться по ширине.
        paint.textSize = box.height() / maxOf(1f, params.text.length / 2f)
        val y = box.exactCenterY() - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(params.text, box.exactCenterX(), y, paint)
    }

    override fun getIntrinsicWidth() = params.size

    override fun getIntrinsicHeight() = params.size

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
