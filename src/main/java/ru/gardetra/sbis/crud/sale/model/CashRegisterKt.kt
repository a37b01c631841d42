@file:JvmName("CashRegisterKt")

package ru.gardetra.sbis.crud.sale.model

import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.UsbDeviceId
import ru.gardetra.devices.generic.generated.UsbId

/*
 * The register's connection as the sale controller takes it, and back.
 */

/** Подключение кассы в том виде, в каком его принимает контроллер продаж. */
fun CashRegister.deviceConnection(): Connection = Connection().also {
    it.driver = driver.orEmpty()
    it.connectionType = connectionType
    it.serialPort = port.orEmpty()
    it.iPAddress = ipAddress.orEmpty()
    it.port = tcpPort
    it.mACAddress = macAddress.orEmpty()
    it.serialNumber = serialNumber.orEmpty()
    it.deviceName = deviceName
    it.usbDeviceId = UsbDeviceId(UsbId(vid ?: 0, pid ?: 0), null)
}

/** Переносит в кассу параметры подключения, которые хранит контроллер. */
fun CashRegister.withConnection(connection: Connection): CashRegister = copy(
    driver = connection.driver,
    connectionType = connection.connectionType,
    port = connection.serialPort,
    ipAddress = connection.iPAddress,
    tcpPort = connection.port,
    macAddress = connection.mACAddress,
    vid = connection.usbDeviceId.id.vid,
    pid = connection.usbDeviceId.id.pid
)
