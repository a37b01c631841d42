/*
 * Builds a DeviceType from a DeviceInside. It copies the id, name, kind, type and supported
 * connection types, and gives order, owner, registry, settings and the three flags fixed values.
 */
package ru.gardetra.sbis.crud.devices.settings.crud.device_type.mapper

import ru.gardetra.sbis.crud.devices.settings.model.DeviceImage
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType

/**
 * A missing image, or a missing part of one, becomes an empty string, so no image gives
 * DeviceImage("", "").
 */
fun deviceInsideToDeviceTypeMapper(
    deviceInside: DeviceInside
): DeviceType = DeviceType(
    id = deviceInside.id,
    name = deviceInside.name,
    kind = deviceInside.kind,
    type = deviceInside.type,
    order = -1,
    deletable = true,
    owner = "",
    supportCreatable = true,
    image = DeviceImage(
        smallImage = deviceInside.image?.smallImage ?: "",
        bigImage = deviceInside.image?.bigImage ?: ""
    ),
    registry = "",
    supportedConnectionTypes = deviceInside.supportedConnectionTypes,
    settings = arrayListOf(),
    defaultSettingsOwner = ""
)
