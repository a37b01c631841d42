package ru.gardetra.sbis.retail.devices_cards.presentation.view.base

import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside

/**
 * Bundle key holding the dialog's action list. The side that reads the list back must use the same
 * key.
 */
internal const val KEY_ADDITIONAL_PARAMS = "DeviceSettings.Key.AdditionalParams"

// Признак того, что уже присутствует активный девайс.
private const val HAS_ALREADY_ACTIVE_DEVICE_STATE = 11

// Идентификатор нового устройства при создании.
private const val DEVICE_DEFAULT_ID = 0L

// Локальный IP адрес устройства по умолчанию.
internal const val DEVICE_DEFAULT_IP_ADDRESS = "127.0.0.1"

internal val connectionTypesWithUsbMenuRequires = listOf(
    ConnectionTypeInside.USB_SERIAL_CDC_ACM,
    ConnectionTypeInside.USB_SERIAL_OVER_ADAPTER,
    ConnectionTypeInside.USB_PRINTER
)
