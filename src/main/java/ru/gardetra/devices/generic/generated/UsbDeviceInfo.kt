package ru.gardetra.devices.generic.generated

/**
 * Сведения о найденном USB-устройстве: данные устройства и параметры подключения к нему.
 *
 */
class UsbDeviceInfo(
        /**
         * Модель, серийный номер и версия прошивки устройства.
         *
         */
        var deviceInfoBase: DeviceInfoBase,
        /**
         * Подключение, по которому найдено устройство.
         *
         */
        var connection: Connection) {
    /**
     * An empty DeviceInfoBase and a default connection.
     */
    constructor() : this(DeviceInfoBase(), Connection())

    override fun toString(): String {
        var __repr = "UsbDeviceInfo{"
        __repr += "connection=$connection"
        __repr += ",deviceInfoBase=$deviceInfoBase"
        return "$__repr}"
    }
}
