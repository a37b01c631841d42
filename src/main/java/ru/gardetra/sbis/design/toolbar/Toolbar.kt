package ru.gardetra.sbis.design.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Шапка экрана: левая панель (кнопка «назад» с иконкой), контейнер своего содержимого и правая панель с иконкой.
 * Панели кликабельны; видимость, иконки и обработчики задают экраны.
 */
class Toolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Иконка левой панели (символ шрифта иконок). */
    val leftIcon: TextView = TextView(context).apply { gravity = Gravity.CENTER }

    /** Левая панель, обычно «назад». */
    val leftPanel: FrameLayout = panel(leftIcon)

    /** Контейнер содержимого между панелями. */
    val customViewContainer: FrameLayout = FrameLayout(context)

    /** Иконка первой правой панели. */
    val rightIcon1: TextView = TextView(context).apply { gravity = Gravity.CENTER }

    /** Первая правая панель. */
    val rightPanel1: FrameLayout = panel(rightIcon1)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(leftPanel, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(customViewContainer, LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        addView(rightPanel1, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private fun panel(icon: TextView) = FrameLayout(context).apply {
        isClickable = true
        addView(icon, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
