/*
 * Holds the Bundle key for the saved device type filter and a helper that copies one filter's
 * fields into another.
 */
@file:JvmName("DefaultDeviceTypeListWidgetKt")

package ru.gardetra.sbis.devicesui.presentation.devicetypes.widget

import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeListFilter

internal const val KEY_DEVICE_TYPE_LIST_FILTER = "device_type_list_filter"

/**
 * Overwrites the receiver in place, paging fields limit, offset and pageOffset included, so the
 * restored state brings back paging as well as search criteria.
 */
internal fun DeviceTypeListFilter.copyFrom(other: DeviceTypeListFilter) {
    byId = other.byId
    byName = other.byName
    byType = other.byType
    byFolder = other.byFolder
    isFolder = other.isFolder
    isMobileSupported = other.isMobileSupported
    limit = other.limit
    offset = other.offset
    pageOffset = other.pageOffset
}
