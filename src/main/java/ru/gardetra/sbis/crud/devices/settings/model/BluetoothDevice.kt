package ru.gardetra.sbis.crud.devices.settings.model

/**
 * Сопряжённое bluetooth-устройство, к которому можно подключить оборудование.
 *
 * @property name имя устройства
 * @property macAddress MAC-адрес устройства
 */
data class BluetoothDevice(
    val name: String,
    val macAddress: String
)
