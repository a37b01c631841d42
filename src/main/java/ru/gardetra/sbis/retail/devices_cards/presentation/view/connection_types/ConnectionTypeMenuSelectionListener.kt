/*
 * Forwards the connection type of a chosen ConnectionTypeMenuItem to the view's
 * onConnectionTypeFromMenuSelected handler.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types

internal class ConnectionTypeMenuSelectionListener(
    private val view: ConnectionTypesView
) : (ConnectionTypeMenuItem) -> Unit {

    override fun invoke(item: ConnectionTypeMenuItem) {
        view.onConnectionTypeFromMenuSelected(item.connectionTypeInside)
    }
}
