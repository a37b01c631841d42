/*
 * Declares one read-only property, a device type command wrapper, for the device type catalog
 * screen.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.catalog

import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeCommandWrapper

interface CatalogDeviceTypeInteractor {
    val commandWrapper: DeviceTypeCommandWrapper
}
