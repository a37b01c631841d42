/*
 * When invoked, adds the owner's port watcher to the field, so typed text is parsed into the
 * TCP/IP port in state.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types

import ru.gardetra.retail.common.view.RetailInputFieldView

class TcpIpPortListenerAttachment(
    private val view: RetailInputFieldView,
    private val owner: ConnectionTypesView
) : (() -> Unit) {

    override fun invoke() {
        view.editableView.addTextChangedListener(owner.tcpIpTextChangeListener)
    }

}
