/*
 * Declares one read-only property, a device type command wrapper, for the add-device-type screen.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.add

import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeCommandWrapper

interface AddDeviceTypeInteractor {
    val commandWrapper: DeviceTypeCommandWrapper
}
