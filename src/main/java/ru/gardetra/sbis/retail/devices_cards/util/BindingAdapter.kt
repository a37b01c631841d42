/*
 * Data-binding adapters that let layouts set an SbisCheckboxView's text as text content, either
 * from a string resource or from a plain string.
 */
package ru.gardetra.sbis.retail.devices_cards.util

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxContent

@BindingAdapter("SbisCheckbox_textRes")
internal fun SbisCheckboxView.setTextFromRes(@StringRes res: Int) {
    // The resource is resolved through the view's own resources when the binding runs.
    setContent(SbisCheckboxContent.TextContent(resources.getString(res)))
}

@BindingAdapter("SbisCheckbox_textString")
internal fun SbisCheckboxView.setTextFromString(string: String) {
    setContent(SbisCheckboxContent.TextContent(string))
}
