/*
 * When invoked, adds the owner view's password text watcher to the field's editable view, so
 * typing there updates the EFT password in state.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types

import ru.gardetra.retail.common.view.RetailInputFieldView

class EftBasePasswordListenerAttachment(
    private val view: RetailInputFieldView,
    private val owner: ConnectionTypesView
) : (() -> Unit) {

    override fun invoke() {
        view.editableView.addTextChangedListener(owner.passwordTextChangeListener)
    }

}
