/*
 * Converts one controller page of devices into the app's paged list, passing each device through
 * toAndroidType.
 */
package ru.gardetra.sbis.crud.devices.settings.crud.device_facade.mapper

import android.content.Context
import ru.gardetra.devices.settings.generated.ListResultOfDeviceMapOfStringString
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.toAndroidType
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Keeps the received order; haveMore passes through for paging.
 */
internal class DeviceListMapper(
    context: Context
) : BaseModelMapper<ListResultOfDeviceMapOfStringString, PagedListResult<DeviceInside>>(context) {

    /**
     * An empty result becomes an empty list, and no entry is dropped, so the sizes always match.
     */
    override fun apply(rawList: ListResultOfDeviceMapOfStringString): PagedListResult<DeviceInside> =
        PagedListResult(rawList.result.map { it.toAndroidType() }, rawList.haveMore)
}
