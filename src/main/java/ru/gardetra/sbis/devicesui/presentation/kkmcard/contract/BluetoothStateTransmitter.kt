package ru.gardetra.sbis.devicesui.presentation.kkmcard.contract

/**
 * Интерфейс, позволяющий отправить сообщение о состоянии Bluetooth-модуля.
 */
internal interface BluetoothStateTransmitter {

    /**
     * Вызвать для нотификации об изменении состояния.
     *
     * @param enabled true - если включен, иначе false.
     */
    fun setEnabled(enabled: Boolean)
}
