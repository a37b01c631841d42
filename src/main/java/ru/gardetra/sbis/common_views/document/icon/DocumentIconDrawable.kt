/*
 * Draws a document icon: a font glyph or a file extension, centred in the drawable's bounds. The
 * icon is drawn in the colour from the current DocumentIconParams, scaled by the alpha set on the
 * drawable. Extension params also get a one-density-unit frame. Assigning params, calling
 * respectFontBounds, or changing alpha or colour filter each invalidates the drawable. Text size
 * and vertical position are worked out again on every draw from the bounds, so callers set the
 * square with setDrawerSize or setBounds.
 */
package ru.gardetra.sbis.common_views.document.icon

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.Px

/**
 * Иконка документа по [DocumentIconParams]: символ или расширение файла цветом параметров,
 * вписанные в квадрат их размера; расширение ([ExtensionDocumentIconParams]) обводится рамкой.
 * Без параметров ничего не рисуется.
 */
class DocumentIconDrawable(context: Context, params: DocumentIconParams? = null) : Drawable() {

    /**
     * Centre alignment makes the x passed to drawText the middle of the text, so draw can pass the
     * centre of the box.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        typeface = Typeface.DEFAULT_BOLD
    }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // The stroke is one density unit wide, for example 3 px at density 3.
        strokeWidth = context.resources.displayMetrics.density
    }
    private val textBounds = Rect()
    private val frame = RectF()
    private var respectFontBounds = false
    /**
     * This is the drawable alpha from 0 to 255, kept apart from the paints because draw multiplies
     * it into the alpha of each params colour.
     */
    private var drawAlpha = 255

    /** Что рисуется; смена параметров перерисовывает иконку. */
    var params: DocumentIconParams? = params
        set(value) {
            field = value
            invalidateSelf()
        }

    /** Центрировать текст по его фактическим границам, а не по метрикам шрифта. */
    fun respectFontBounds(respect: Boolean) {
        respectFontBounds = respect
        invalidateSelf()
    }

    /** Рисовать в квадрате стороной [size] от начала координат. */
    fun setDrawerSize(@Px size: Int) = setBounds(0, 0, size, size)

    override fun draw(canvas: Canvas) {
        // Nothing is drawn when params are null or the text is empty.
        val params = params ?: return
        if (params.text.isEmpty()) return
        val box = bounds
        paint.color = params.color
        // Worked example: a colour alpha of 128 with a drawable alpha of 128 gives 128 * 128 / 255
        // = 64 in integer arithmetic.
        paint.alpha = Color.alpha(params.color) * drawAlpha / 255
        // A positive factor is used directly as the size in pixels. Otherwise, for a box 48 high,
        // "docx" (4 characters) gets 48 / 2 = 24, "pdf" gets 48 / 1.5 = 32, and one or two
        // characters get 48.
        paint.textSize = if (params is ExtensionDocumentIconParams && params.textSizeFactor > 0) {
            params.textSizeFactor.toFloat()
        } else {
            // Длинное расширение уменьшается, чтобы поместиться по ширине.
            box.height() / maxOf(1f, params.text.length / 2f)
        }
        val y = if (respectFontBounds) {
            paint.getTextBounds(params.text, 0, params.text.length, textBounds)
            box.exactCenterY() - textBounds.exactCenterY()
        } else {
            // Ascent is negative, so half of descent plus ascent is the offset from the baseline
            // to the centre of the font metrics.
            box.exactCenterY() - (paint.descent() + paint.ascent()) / 2
        }
        canvas.drawText(params.text, box.exactCenterX(), y, paint)
        if (params is ExtensionDocumentIconParams) {
            framePaint.color = params.color
            framePaint.alpha = paint.alpha
            // A stroke is centred on its path, so insetting by half its width keeps the frame
            // inside the bounds.
            val inset = framePaint.strokeWidth / 2
            frame.set(box.left + inset, box.top + inset, box.right - inset, box.bottom - inset)
            // Square corners take precedence over rounded ones. With rounded corners, a box 48
            // high gets a radius of 6.
            val radius = if (params.useSquareCorners || !params.useRoundedCorners) 0f else box.height() / 8f
            canvas.drawRoundRect(frame, radius, radius, framePaint)
        }
    }

    /**
     * A size of zero or less reports -1, meaning the drawable has no intrinsic size.
     */
    override fun getIntrinsicWidth() = params?.size?.takeIf { it > 0 } ?: -1

    override fun getIntrinsicHeight() = params?.size?.takeIf { it > 0 } ?: -1

    override fun setAlpha(alpha: Int) {
        drawAlpha = alpha
        paint.alpha = alpha
        framePaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        framePaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
