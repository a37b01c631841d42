/*
 * Declares the catalog screen's exits: leaving it, or opening device settings. Device settings
 * receive a type, its id, a workplace id and a flag for adding the device to that workplace.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.catalog

import ru.gardetra.sbis.crud.devices.settings.model.DeviceType

interface CatalogDeviceTypeRouter {
    fun exit()
    fun toDeviceSettings(
        deviceType: DeviceType,
        deviceTypeId: Int,
        workplaceId: Long,
        isForAddingToWorkplace: Boolean
    )
}
