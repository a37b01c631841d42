package ru.gardetra.sbis.swipeablelayout.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Пункт меню свайпа: иконка и, если задана, подпись под ней.
 */
class SwipeMenuItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** Иконка (символ шрифта иконок). */
    val iconView = TextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f) }

    /** Подпись; без текста скрыта. */
    val labelView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        visibility = GONE
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(iconView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(labelView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** Подпись пункта; null или пустая скрывает её. */
    fun setLabel(label: CharSequence?) {
        labelView.text = label
        labelView.visibility = if (label.isNullOrEmpty()) GONE else VISIBLE
    }
}
