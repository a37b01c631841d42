/*
 * Text view that underlines all its text by wrapping any given text in a spannable with one
 * underline span over its full length.
 */
package ru.gardetra.sbis.catalog.view.retail.view

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class LinkTextView @JvmOverloads constructor(
        context: Context,
        attrSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatTextView(context, attrSet, defStyleAttr) {

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Null is dropped here, so the previously shown text stays instead of being cleared.
        if (text == null) return
        val string = SpannableString(text)
        string.setSpan(UnderlineSpan(), 0, string.length, 0)
        super.setText(string, type)
    }
}
