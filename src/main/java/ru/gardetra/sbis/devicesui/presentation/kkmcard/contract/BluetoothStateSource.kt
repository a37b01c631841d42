package ru.gardetra.sbis.devicesui.presentation.kkmcard.contract

import io.reactivex.Observable

/**
 * Провайдер данных о состоянии Bluetooth-модуля.
 */
internal interface BluetoothStateSource {

    /**
     * Состояние Bluetooth-модуля: true - если включен, иначе false.
     */
    val bluetoothEnabledState: Observable<Boolean>
}
