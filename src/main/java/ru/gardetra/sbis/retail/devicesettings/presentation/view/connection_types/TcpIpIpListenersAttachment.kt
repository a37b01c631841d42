/*
 * When invoked, adds both IP watchers to the field: first the owner's state-updating watcher, then
 * the mask formatter, the same order showTcpIpForm uses.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types

import ru.gardetra.retail.common.view.RetailInputFieldView

class TcpIpIpListenersAttachment(
    private val view: RetailInputFieldView,
    private val owner: ConnectionTypesView
) : (() -> Unit) {

    override fun invoke() {
        view.editableView.addTextChangedListener(owner.ipInputTextChangeListener)
        view.editableView.addTextChangedListener(owner.ipMaskTextChangeListener)
    }

}
