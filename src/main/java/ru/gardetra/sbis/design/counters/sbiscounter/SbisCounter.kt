package ru.gardetra.sbis.design.counters.sbiscounter

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Счётчик: число (текст вида) в углу кнопки, например счётчик купюры в разметке banknote_view.
 */
open class SbisCounter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
