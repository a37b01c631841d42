/*
 * Passes the chosen item's stringName to the view's onDriverFromMenuSelected, so a driver is
 * chosen by its text.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types

internal class DriverMenuSelectionListener(
    private val view: ConnectionTypesView
) : (ConnectionTypesViewMenuItem) -> Unit {

    override fun invoke(item: ConnectionTypesViewMenuItem) {
        view.onDriverFromMenuSelected(item.stringName)
    }
}
