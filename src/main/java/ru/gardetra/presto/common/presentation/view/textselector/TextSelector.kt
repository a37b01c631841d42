/*
 * Highlights a search query inside a TextView through the data binding attribute textForSelection.
 * The adapter first gives the whole text the default background color. For a non-empty query, it
 * then replaces the text with a copy whose first case-insensitive match has the search selection
 * background. Both colors are theme attributes, resolved to color resources and then to color
 * ints.
 */
package ru.gardetra.presto.common.presentation.view.textselector

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import ru.gardetra.presto.common.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Подсветка искомой строки.
 */
private fun TextView.getDefaultSpannableSequence(): CharSequence {
    val defaultSelectionColor = context.getTextColor(R.attr.common_presto_content_background_item)
    // A span over 0..length covers the whole text, including empty text where the range is 0..0.
    return SpannableString(text).apply {
        setSpan(
                BackgroundColorSpan(defaultSelectionColor),
                0, length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Подсветка части искомой строки, которая выделена поиском.
 */
private fun TextView.getPartialSpannableSequence(
        startIndex: Int,
        endIndex: Int
): CharSequence {
    val searchSelectionColor = context.getTextColor(R.attr.common_presto_search_selection_text_color)
    // Built from the current text, which already carries the default span from
    // setTextForSelection, so the result holds both spans.
    return SpannableString(text).apply {
        setSpan(
                BackgroundColorSpan(searchSelectionColor),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * The attribute is resolved to a color resource id, which ContextCompat then turns into a color
 * value.
 */
private fun Context.getTextColor(
        @AttrRes attrId: Int
) = ContextCompat.getColor(this, ThemeUtil.getThemeColor(this, attrId))

/**
 * Выделение текста.
 */
private fun TextView.selectText(
        textForSelection: String
) {
    // Only the first match is used, and case is ignored. For example, text "Main Office" with the
    // query "office" gives startIndex 5 and endIndex 11.
    val startIndex = text.indexOf(textForSelection, ignoreCase = true)
    // No match (-1) puts back the whole-text default highlight.
    text = if (startIndex == -1) {
        getDefaultSpannableSequence()
    } else {
        val endIndex = startIndex + textForSelection.length
        getPartialSpannableSequence(startIndex, endIndex)
    }
}

/**
 * Биндинг выделения искомой строки.
 */
@BindingAdapter("textForSelection")
fun TextView.setTextForSelection(
        textForSelection: String
) {
    // The default is applied first, so an empty query still leaves the text in the default color.
    text = getDefaultSpannableSequence()
    // An empty query is skipped, because indexOf("") returns 0 and would create an empty span.
    if (textForSelection.isNotEmpty()) {
        selectText(textForSelection)
    }
}
