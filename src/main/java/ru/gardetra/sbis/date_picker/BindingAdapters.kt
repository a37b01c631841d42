package ru.gardetra.sbis.date_picker

import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter

/**
 * Text colour from a theme attribute (a day of the week, a list icon, a delta); 0 leaves the colour
 * as it is.
 */
@BindingAdapter("textColorAttr")
fun setTextColorAttr(view: TextView, @AttrRes colorAttr: Int) {
    if (colorAttr == 0) return
    val value = TypedValue()
    if (view.context.theme.resolveAttribute(colorAttr, value, true)) {
        view.setTextColor(if (value.resourceId != 0) view.context.getColor(value.resourceId) else value.data)
    }
}
