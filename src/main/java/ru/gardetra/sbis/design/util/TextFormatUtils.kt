/*
 * Wraps a string in a SpannableString whose single span sets the typeface loaded from a font
 * resource.
 */
package ru.gardetra.sbis.design.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan

/**
 * Оформление текста.
 */
object TextFormatUtils {

    /** [text] целиком набранный шрифтом [fontRes]. */
    @JvmStatic
    fun getCustomFontSpannableString(text: String, @FontRes fontRes: Int, context: Context): SpannableString =
        SpannableString(text).apply {
            // The span covers 0 to length; EXCLUSIVE_EXCLUSIVE means text later inserted at either
            // end does not take the font.
            setSpan(CustomTypefaceSpan(ResourcesCompat.getFont(context, fontRes)), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
}
