/*
 * Binding adapter that sets a TextView's text, underlining the whole string unless underlined is
 * explicitly false; a null text clears the view, and a null flag still underlines.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["underlined_text", "underlined"], requireAll = false)
internal fun TextView.underlinedText(text: String?, isLinkable: Boolean?) {
    setText(
        if (text != null) {
            if (isLinkable == false) text
            else 
                SpannableString(text).apply { setSpan(UnderlineSpan(), 0, length, 0) }
        } else null
    )
}
