package ru.gardetra.sbis.richtext.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Контейнер форматированного текста: показывает текст в [RichTextView] во всю свою ширину.
 */
class RichViewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Поле, в котором показан текст. */
    val textView = RichTextView(context).also {
        addView(it, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /** Показать текст [text]. */
    fun setText(text: CharSequence?) {
        textView.text = text
    }
}
