package ru.gardetra.retail.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * Кастомное отображение textView для кейса, когда при отрисовке нужно брать не строку с baseline, а последнюю строку у multiline textView.
 */
class BaselineLastLineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(
    context, attrs, defStyleAttr
) {

    override fun getBaseline(): Int {
        // Without a layout (before measurement) the default baseline is used.
        val textLayout = layout ?: return super.getBaseline()
        // Moves the baseline from the first line to the last, e.g. 56 - 40 + 120 = 136.
        return super.getBaseline() - textLayout.getLineBaseline(0) + textLayout.getLineBaseline(textLayout.lineCount - 1)
    }
}
