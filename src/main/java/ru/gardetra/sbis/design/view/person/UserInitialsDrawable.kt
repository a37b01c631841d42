/*
 * Fills its canvas with one colour and draws the initials in the middle of its bounds, using a
 * paint built once from the constructor arguments.
 */
package ru.gardetra.sbis.design.view.person

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import ru.gardetra.sbis.design.TypefaceManager

/**
 * Класс, который рисует фон с текстом посередине.
 */
internal class UserInitialsDrawable(
        context : Context,
        initialsColor : Int,
        initialsSize : Float,
        private val backgroundColor : Int,
        private val initials : String) : Drawable() {

    private val paint = Paint().apply {
        color = initialsColor
        textSize = initialsSize
        isAntiAlias = true
        // CENTER alignment makes xPos the middle of the text rather than its left edge.
        textAlign = Paint.Align.CENTER
        typeface = TypefaceManager.getRobotoRegularFont(context)
    }

    override fun draw(canvas : Canvas) {
        canvas.drawColor(backgroundColor)

        val xPos = bounds.width() / 2f
        // Ascent is negative and descent positive, so subtracting half their sum lowers the
        // baseline to centre the glyphs: height 100, ascent -30 and descent 8 give 50 + 11 = 61.
        val yPos = bounds.height() / 2f - (paint.descent() + paint.ascent()) / 2f

        canvas.drawText(initials, xPos, yPos, paint)
    }

    /**
     * Alpha and colour filter requests are ignored, so they never change the drawing.
     */
    override fun setAlpha(alpha : Int) {}

    override fun setColorFilter(colorFilter : ColorFilter?) {}

    override fun getOpacity() : Int = PixelFormat.TRANSLUCENT
}
