package ru.gardetra.devices.generic.generated

/**
 * Сведения о найденном USB-устройстве: параметры подключения к нему и данные устройства.
 *
 */
class UsbDeviceInfo(
        /**
         * Подключение, по которому найдено устройство.
         *
         */
        var connection: Connection, /**
     * Модель, серийный номер и версия прошивки устройства.
     *
     */
        var deviceInfoBase: DeviceInfoBase) {
    /**
     * A default connection and an empty DeviceInfoBase.
     */
    constructor() : this(Connection(), DeviceInfoBase())

    override fun toString(): String {
        var __repr = "UsbDeviceInfo{"
        __repr += "connection=$connection"
        __repr += ",deviceInfoBase=$deviceInfoBase"
        return "$__repr}"
    }
}
