/*
 * Data binding adapters: one sets a view's background to an error drawable or to a drawable taken
 * from the theme, depending on a flag; the other shows a title in a TextView fully underlined.
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder.view

import android.text.Spanned
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import ru.gardetra.sbis.catalog_common.R
import ru.gardetra.sbis.design.utils.ThemeUtil

// Набор внешних адаптеров для биндинга

@BindingAdapter("bind_folder_name_warning")
internal fun setFolderWarningName(view: View, hasError: Boolean) {
    // Both branches give a drawable resource id, since setBackgroundResource takes only an id.
    val background =
        if (hasError) R.drawable.catalog_nom_bg_edit_error_background
        else ThemeUtil.getThemeDrawable(view.context, R.attr.catalogNomEditTextBackground)
    view.setBackgroundResource(background)
}

@BindingAdapter("bind_underlined_classifier_title")
internal fun setUnderlinedClassifierTitle(textView: TextView, title: String) {
    val underlinedText = SpannableString(title)
    // The span covers the whole title, from 0 to its length; exclusive edges leave text added
    // later at either end without the underline.
    underlinedText.setSpan(UnderlineSpan(), 0, underlinedText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = underlinedText
}
