/*
 * Binds the "titleResOrText" attribute, setting a TextView's title from a filter header item and
 * preferring literal text over a string resource.
 */
package ru.gardetra.sbis.common.filters.util

import android.widget.TextView

import androidx.databinding.BindingAdapter

import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem

/**
 * Метод задаёт заголовок окна фильтра
 */
@BindingAdapter("titleResOrText")
fun TextView.setTitleResourceOrText(item: FilterWindowHeaderItem) {
    // The resource is used only when the text is null and the id differs from NO_RES_ID (0);
    // otherwise the text is set, even if null.
    if (item.titleText == null && item.titleRes != NO_RES_ID) {
        setText(item.titleRes)
    } else {
        text = item.titleText
    }
}

const val NO_RES_ID = 0
