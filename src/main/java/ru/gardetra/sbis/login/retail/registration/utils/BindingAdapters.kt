package ru.gardetra.sbis.login.retail.registration.utils

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import ru.gardetra.retail.common.R

/**
 * Поле с ошибкой вывода данных:
 * Устанавливает красную рамку, если установлен булевый параметр [isError] в true
 */
@BindingAdapter("isError")
fun View.isError(isError: Boolean) {
    // The whole background is replaced, so any other background set on this view is overwritten on
    // each bind.
    background = if(isError) {
        ContextCompat.getDrawable(context, R.drawable.retail_common_input_field_error_background)
    } else {
        ContextCompat.getDrawable(context, ru.gardetra.sbis.design.retail.R.drawable.retail_input_field_editable_background)
    }
}

/**
 * Управление видимостью:
 * скрывкет view с помощью [View.INVISIBLE], если [isInvisible] в true
 */
@BindingAdapter("isInvisibleOrVisible")
fun View.isInvisibleOrVisible(isInvisible: Boolean) {
    // INVISIBLE keeps the view's layout space, so neighbours do not shift when it toggles.
    visibility = if(isInvisible) View.INVISIBLE else View.VISIBLE
}

/**
 * Управление видимостью:
 * Устанавливает [TextView.setVisibility] в [View.GONE], если [text] - null или пустой;
 * иначе устанавливает [View.VISIBLE] и устанавливает текст [text]
 */
@BindingAdapter("textOrGone")
fun TextView.textOrGone(text: String?) {
    // Whitespace-only text counts as blank. When hidden, the old text is left in place rather than
    // cleared.
    if(text.isNullOrBlank()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        this.text = text
    }
}
