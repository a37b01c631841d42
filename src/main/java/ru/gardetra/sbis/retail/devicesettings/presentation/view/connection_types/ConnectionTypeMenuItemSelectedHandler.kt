/*
 * Forwards a connection-type item chosen from a menu to the owner view, passing the item's
 * connectionTypeInside to onConnectionTypeFromMenuSelected.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types

class ConnectionTypeMenuItemSelectedHandler(
    private val owner: ConnectionTypesView
): ((ConnectionTypeMenuItem) -> Unit) {

    override fun invoke(item: ConnectionTypeMenuItem) {
        owner.onConnectionTypeFromMenuSelected(item.connectionTypeInside)
    }

}
