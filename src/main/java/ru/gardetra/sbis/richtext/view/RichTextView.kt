/*
 * Text view for rich text whose link spans respond to taps.
 */
package ru.gardetra.sbis.richtext.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Поле отображения форматированного текста: ссылки в тексте нажимаются.
 */
class RichTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // LinkMovementMethod routes taps on clickable spans such as URLSpan to their handlers;
        // without it the links are only drawn.
        movementMethod = LinkMovementMethod.getInstance()
    }
}
