/*
 * Finds a subclass's entry in a list by mapping the reified type to its connection type and
 * comparing it with each entry's connectionType.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types

import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside

/**
 * Вспомогательные методы.
 * */
inline fun <reified T> List<ConnectionTypeAdditionalInfo>.findAdditionalInfo(): T? {
    // Returns the first match only. On an empty list the lambda never runs, so an unsupported T
    // gives null instead of an exception.
    return find { it.connectionType == getConnectionTypeByClass<T>() } as? T
}

inline fun <reified T> getConnectionTypeByClass(): ConnectionTypeInside {
    // Any other T, including the sealed base class, throws UnsupportedOperationException.
    return when(T::class) {
        ConnectionTypeAdditionalInfo.TcpIpAdditionalInfo::class -> ConnectionTypeInside.TCP_IP
        ConnectionTypeAdditionalInfo.UsbSerialAdditionalInfo::class -> ConnectionTypeInside.USB_SERIAL_CDC_ACM
        ConnectionTypeAdditionalInfo.EftBaseAdditionalInfo::class -> ConnectionTypeInside.EFTBASE
        ConnectionTypeAdditionalInfo.BluetoothAdditionalInfo::class -> ConnectionTypeInside.BLUETOOTH
        else -> throw UnsupportedOperationException("Не поддержано")
    }
}
