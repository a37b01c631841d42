/*
 * Registers the view's loginTextChangeListener on the given input field's editable view each time
 * it is invoked; it removes no listener.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types

import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView

internal class LoginInputAttacher(
    private val inputView: RetailInputFieldView,
    private val view: ConnectionTypesView
) : () -> Unit {

    override fun invoke() {
        inputView.editableView.addTextChangedListener(view.loginTextChangeListener)
    }
}
