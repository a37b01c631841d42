/*
 * Describes device connection options in one of two forms: connection types paired with driver
 * info, or plain integer type codes. Because the class is sealed, a when over these two cases can
 * be exhaustive.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types

import ru.gardetra.sbis.crud.devices.settings.model.DriverInfo

sealed class DeviceConnectionTypes {

    /** Типы подключения с драйверами */
    data class ConnectionTypesByDrivers(
        val connectionsTypesWithDrivers: List<DriverInfo>
    ) : DeviceConnectionTypes()

    /** Список поддерживаемых типов подключения */
    data class ConnectionTypes(
        val connectionTypes: List<Int>
    ) : DeviceConnectionTypes()
}
