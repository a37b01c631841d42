/*
 * Passes the stringName of a driver item chosen in the menu to the owner's
 * onDriverFromMenuSelected, which treats it as the driver name.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types

class DriverMenuItemSelectedHandler(
    owner: ConnectionTypesView
) : ((ConnectionTypesViewMenuItem) -> Unit) {

    private val owner = owner

    override fun invoke(itemFromMenu: ConnectionTypesViewMenuItem) {
        owner.onDriverFromMenuSelected(itemFromMenu.stringName)
    }

}
