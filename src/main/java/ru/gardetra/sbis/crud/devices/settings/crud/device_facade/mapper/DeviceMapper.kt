/*
 * Maps a single controller Device to DeviceInside through toAndroidType, with no other logic.
 */
package ru.gardetra.sbis.crud.devices.settings.crud.device_facade.mapper

import android.content.Context
import ru.gardetra.devices.settings.generated.Device
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.toAndroidType

internal class DeviceMapper(context: Context) : BaseModelMapper<Device, DeviceInside>(context) {

    /**
     * Same conversion that DeviceCommandWrapperImpl applies to single results.
     */
    override fun apply(rawData: Device): DeviceInside = rawData.toAndroidType()
}
