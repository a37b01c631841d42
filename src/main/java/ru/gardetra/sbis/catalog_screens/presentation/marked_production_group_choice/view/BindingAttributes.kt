/*
 * Data binding adapter that colours a group's text according to its selected flag.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.catalog_common.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Установка цвета текста группы маркированной продукции в зависимости от признака.
 */
@BindingAdapter(value = ["bind_marked_production_group_text_color"])
internal fun setMarkedProductionGroupTextColor(textView: TextView, isSelected: Boolean) {
    // ThemeUtil resolves the theme attribute to a colour resource id, and ContextCompat then turns
    // that id into a colour using the view's context.
    textView.setTextColor(ContextCompat.getColor(
        textView.context,
        ThemeUtil.getThemeColor(
            context = textView.context,
            attr = when (isSelected) {
                // Unselected groups use the main text colour, and selected groups use the label
                // colour.
                false -> R.attr.catalogNomMainTextColor
                true -> R.attr.catalogNomLabelTextColor
            }
        )
    ))
}
