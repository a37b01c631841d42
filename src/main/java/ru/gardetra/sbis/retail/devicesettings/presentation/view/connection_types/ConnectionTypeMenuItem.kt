/*
 * Menu entry for one connection kind, with its title taken from toStringRes().
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types

import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside

class ConnectionTypeMenuItem(
    val connectionTypeInside: ConnectionTypeInside
) : ConnectionTypesViewMenuItem(title = connectionTypeInside.toStringRes())
