/*
 * Custom view that shows a password strength title and hint and draws a row of coloured bars
 * between them, one bar per unit of the level's securityCount. setPasswordSecureLevel stores the
 * level, updates the colour and texts and requests a redraw, and onDraw then reads the stored
 * level.
 */
package ru.gardetra.sbis.login.retail.registration.datafilling.presentation

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import kotlin.jvm.JvmOverloads

import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.retail.R

/**
 * View для отображения надежности пароля
 */
class PasswordStrengthView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    init {
        id = R.id.auth_retail_password_strength
        // A FrameLayout skips onDraw by default; without this call the bars would never be drawn.
        setWillNotDraw(false)
        inflate(context, R.layout.auth_retail_password_strength, this)
    }

    private val titleTextView: TextView by lazy { findViewById<TextView>(R.id.auth_retail_password_strength_title)!! }
    private val hintTextView: TextView by lazy { findViewById<TextView>(R.id.auth_retail_password_hint)!! }

    private val rectPaint = Paint()
    private var secureLevel = PasswordSecureLevel.EMPTY

    // Перевод значения из dp в пиксели
    private fun getDp(dp: Float) = dp * Resources.getSystem().displayMetrics.density

    /**
     * Sizes use the system display density; for example, at density 2 a bar is 100 by 12 pixels
     * with 14 pixels between bars.
     */
    private val rectWidth = getDp(50f)
    private val rectHeight = getDp(6f)
    private val rectSpacing = getDp(7f)
    private val rectPaddingStart = getDp(19.5f)
    private val rect = RectF(0f, 0f, rectWidth, rectHeight)

    /**
     * Функция отрисовки View
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()

        // Integer midpoint between the title's bottom and the hint's top, raised by one bar
        // height; for example, a bottom of 40 and a top of 60 at density 2 give 50 - 12 = 38.
        val startY = (titleTextView.bottom + hintTextView.top) / 2 - rectHeight

        canvas.translate(rectPaddingStart, startY)
        // Each step shifts right by width plus spacing, so at density 2 three bars start at x 39,
        // 153 and 267; restore then undoes all the translations.
        repeat(secureLevel.securityCount) {
            canvas.drawRect(rect, rectPaint)
            canvas.translate(rectWidth + rectSpacing, 0f)
        }

        canvas.restore()
    }

    /**
     * Установить уровень надежности пароля
     */
    fun setPasswordSecureLevel(passwordSecureLevel: PasswordSecureLevel) {
        secureLevel = passwordSecureLevel
        rectPaint.color = ContextCompat.getColor(context, secureLevel.securityColorRes)
        titleTextView.text = resources.getString(secureLevel.securityTextResId)
        hintTextView.text =
            resources.getString(R.string.auth_retail_password_minimum_characters)
        invalidate()
    }
}
