package ru.gardetra.sbis.desktop.device_identification.generated

/**
 * Implemented on the app side and handed to DeviceIdentification.setDeviceInfoProvider: the native
 * core asks it for what it cannot read from the device itself.
 */
abstract class DeviceInfoProvider {
    /** Аппаратный идентификатор устройства */
    abstract fun hardwareId(): String

    /** Имя устройства */
    abstract fun machineName(): String

    companion object
}
