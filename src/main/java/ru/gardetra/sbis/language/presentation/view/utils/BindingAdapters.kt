package ru.gardetra.sbis.language.presentation.view.utils

import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter

/**
 * Цвет текста из атрибута темы [attr]; атрибут, которого нет в теме, цвет не меняет.
 */
@BindingAdapter("textColor")
fun textColor(view: TextView, @AttrRes attr: Int) {
    val value = TypedValue()
    if (attr != 0 && view.context.theme.resolveAttribute(attr, value, true)) {
        if (value.resourceId != 0) view.setTextColor(view.context.getColorStateList(value.resourceId))
        else view.setTextColor(value.data)
    }
}
