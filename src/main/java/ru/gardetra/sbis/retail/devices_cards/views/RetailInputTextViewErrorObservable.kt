/*
 * Each assignment hides the tooltip, then shows it with the new text only when non-empty, so null
 * or an empty string clears the error; without a tooltip nothing happens.
 */
package ru.gardetra.sbis.retail.devices_cards.views

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class RetailInputTextViewErrorObservable(
    initialValue: String?,
    private val owner: RetailInputTextView,
) : ObservableProperty<String?>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
        owner.tooltip?.hide()
        if (!newValue.isNullOrEmpty()) {
            owner.tooltip?.setText(newValue)
            owner.tooltip?.show()
        }
    }
}
