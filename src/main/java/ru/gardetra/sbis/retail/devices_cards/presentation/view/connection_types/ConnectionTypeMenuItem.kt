/*
 * Builds a menu item for one connection type from that type's string resource.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types

import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside

class ConnectionTypeMenuItem (val connectionTypeInside: ConnectionTypeInside) : ConnectionTypesViewMenuItem(
    false,
    "",
    connectionTypeInside.toStringRes()
)
