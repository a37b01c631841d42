package ru.gardetra.retail.common.view.event

import android.widget.TextView
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Устанавливает иконку из [SbisMobileIcon].
 *
 * Предназначено для биндинга иконки в атрибут разметки app:sbisMobileIcon
 */
@BindingAdapter("sbisMobileIcon")
fun setSbisMobileIcon(view: TextView, icon: SbisMobileIcon.Icon) {
    // The icon is shown as a single text character of the view.
    view.text = icon.character.toString()
}
