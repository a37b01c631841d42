package ru.gardetra.sbis.retail.devicesettings.domain

/**
 * Исключение - нет поддерживаемых bluetooth устройств
 */
class BluetoothDevicesNotFoundException : Exception()
