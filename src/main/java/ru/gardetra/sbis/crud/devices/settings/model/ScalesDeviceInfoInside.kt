package ru.gardetra.sbis.crud.devices.settings.model

/**
 * Информация о настройках устройства типа весы, доступная при подключении к устройству и доступная в режиме Inside.
 *
 * @property deviceInfoBaseInside информация о настройках устройства, доступная при подключении к устройству и доступная в
 * режиме Inside.
 */
data class ScalesDeviceInfoInside(
    val deviceInfoBaseInside: DeviceInfoBaseInside,
)
