/*
 * Holds every connection parameter for all connection types in one flat record, with defaults for
 * the fields a type does not use. It is Serializable so it can travel inside DeviceInside, which
 * parcels itself by serialization. toControllerType in DeviceKt turns the nullable prefix, login
 * and timeout into empty or zero values and parses the text port.
 */
package ru.gardetra.sbis.crud.devices.settings.model

import java.io.Serializable

/**
 * Подключение устройства: драйвер, способ подключения и его параметры.
 *
 * @property ip Адрес устройства в сети.
 * @property tcpPort Порт устройства в сети, текстом, как его вводит пользователь.
 */
data class DeviceConnectionInside(
    val driver: String,
    val driverDirectory: String? = null,
    val connectionType: ConnectionTypeInside,
    val serialPort: String = "",
    val ip: String = "",
    val macAddress: String = "",
    val baudrate: Int? = null,
    val usbDeviceId: UsbDeviceId = UsbDeviceId(),
    val prefix: String? = null,
    val suffix: String = "",
    val tcpPort: String? = null,
    val timeoutMs: Int? = null,
    val deviceName: String? = null,
    val login: String? = null,
    val password: String? = null,
    val dataBits: Int = DEFAULT_DATA_BITS,
    val parity: Int = 0,
    val stopBits: Int = 0,
    val rtsEnable: Boolean = false,
    val dtrEnable: Boolean = false,
    val additionalSettings: String? = null,
    val serialNumber: String = "",
    val authToken: String = "",
    val storeUuid: String = "",
    val deviceUuid: String = "",
    val printerName: String = "",
    val configFilePath: String? = null,
    val customIdentifier: String? = null,
    val capsLockInvert: Boolean? = null
) : Serializable {

    /**
     * A read-only alias of ip that stores nothing of its own.
     */
    val ipAddress: String
        get() = ip

    companion object {
        const val DEFAULT_DATA_BITS = 8
    }
}
