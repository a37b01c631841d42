package ru.gardetra.sbis.retail.devicesettings.presentation.view

import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside

/** Идентификатор устройства по умолчанию*/
private const val DEVICE_DEFAULT_ID = 0
/** IP адрес по умолчанию*/
internal const val DEVICE_DEFAULT_IP_ADDRESS = "127.0.0.1"
/** Код состояния во время выявления активного устройства */
private const val HAS_ALREADY_ACTIVE_DEVICE_STATE = 11
/** Ключ для хранения нескольких действий при выборе из диалогового окна */
internal const val KEY_ADDITIONAL_PARAMS = "DeviceSettings.Key.AdditionalParams"
/** Список типов подключения USB, при котором ввод настроек доступен только от первоначального запроса */
internal val connectionTypesWithUsbMenuRequires = listOf(
    ConnectionTypeInside.USB_SERIAL_CDC_ACM,
    ConnectionTypeInside.USB_SERIAL_OVER_ADAPTER
)
