/*
 * Finds one connection kind's info in a list by turning the requested subclass into its
 * ConnectionTypeInside tag.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types

import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside

/**
 * Returns the first element with that tag, or null if there is none. On an empty list the lambda
 * never runs, so an unsupported T returns null rather than throwing.
 */
inline fun <reified T> List<ConnectionTypeAdditionalInfo>.findAdditionalInfo(): T? =
    find { it.connectionType == getConnectionTypeByClass<T>() } as? T

inline fun <reified T> getConnectionTypeByClass() =
    when (T::class) {
        ConnectionTypeAdditionalInfo.UsbSerialAdditionalInfo::class -> ConnectionTypeInside.USB_SERIAL_CDC_ACM
        ConnectionTypeAdditionalInfo.TcpIpAdditionalInfo::class -> ConnectionTypeInside.TCP_IP
        ConnectionTypeAdditionalInfo.EftBaseAdditionalInfo::class -> ConnectionTypeInside.EFTBASE
        ConnectionTypeAdditionalInfo.BluetoothAdditionalInfo::class -> ConnectionTypeInside.BLUETOOTH
        else -> throw UnsupportedOperationException("Не поддержано")
    }
