/*
 * Converts a controller page of device types and folders into list items, choosing a view id for
 * each row from the row's isFolder flag.
 */
package ru.gardetra.sbis.crud.devices.settings.crud.device_type.mapper

import android.content.Context
import ru.gardetra.devices.settings.generated.ListResultOfDeviceTypeMapOfStringString
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.devices.settings.R
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.devices.settings.model.toAndroidType
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Folders and types get different view ids; the received order and haveMore are kept.
 */
internal class DeviceTypeListMapper(
    context: Context
) : BaseModelMapper<ListResultOfDeviceTypeMapOfStringString, PagedListResult<BaseItem<DeviceType>>>(context) {

    /**
     * Creates one BaseItem per raw row, so the list size equals the page size.
     */
    override fun apply(rawList: ListResultOfDeviceTypeMapOfStringString): PagedListResult<BaseItem<DeviceType>> =
        PagedListResult(
            rawList.result.map { raw ->
                BaseItem(
                    if (raw.isFolder) R.id.settings_device_type_folder_id else R.id.settings_device_type_item_id,
                    data = raw.toAndroidType()
                )
            },
            rawList.haveMore
        )
}
