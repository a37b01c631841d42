package ru.gardetra.sbis.common_filters.util

import android.widget.TextView
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem

/**
 * [FilterWindowHeaderItem.titleRes] лежит на [androidx.annotation.StringRes] и для отсутствия ресурса надо помечать нулём
 */
const val NO_RES_ID = 0

@BindingAdapter("titleResOrText")
fun TextView.setTitleResourceOrText(item: FilterWindowHeaderItem) {
    // A non-null titleText wins; otherwise a non-zero titleRes is used; with neither, the null
    // titleText is set.
    item.titleText?.let { setText(it) } ?: if (item.titleRes != NO_RES_ID) setText(item.titleRes) else setText(item.titleText)
}
