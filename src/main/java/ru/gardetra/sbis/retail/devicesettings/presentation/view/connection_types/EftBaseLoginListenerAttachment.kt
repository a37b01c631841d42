/*
 * When invoked, adds the owner view's login text watcher to the field's editable view, so typing
 * there updates the EFT login in state.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types

import ru.gardetra.retail.common.view.RetailInputFieldView

class EftBaseLoginListenerAttachment(
    private val view: RetailInputFieldView,
    private val owner: ConnectionTypesView
) : (() -> Unit) {

    override fun invoke() {
        view.editableView.addTextChangedListener(owner.loginTextChangeListener)
    }

}
