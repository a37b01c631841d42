/*
 * Switches the wrapped field to ERROR when isValid is set to false and to EDITABLE when set to
 * true, on every assignment even if the value is unchanged.
 */
package ru.gardetra.sbis.retail.devices_cards.views

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

import ru.gardetra.sbis.design.retail_views.input_view.InputFieldState

internal class RetailInputTextViewValidObservable(
    initialValue: Boolean,
    private val owner: RetailInputTextView,
) : ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        if (newValue) {
            owner.view.setRetailInputFieldState(InputFieldState.EDITABLE)
        } else {
            owner.view.setRetailInputFieldState(InputFieldState.ERROR)
        }
    }
}
