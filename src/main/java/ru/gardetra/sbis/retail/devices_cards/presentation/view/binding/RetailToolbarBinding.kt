/*
 * Lets data-binding layouts set a RetailToolbar title from a string resource id via
 * retailTitleTextRes.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.binding

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import ru.gardetra.retail.common.view.RetailToolbar

@BindingAdapter("retailTitleTextRes")
fun RetailToolbar.setTitleText(@StringRes textRes: Int) {
    title.text = resources.getText(textRes)
}
