/*
 * Carries Bluetooth state pushed through setEnabled to subscribers of bluetoothEnabledState, with
 * one object serving both interfaces.
 */
package ru.gardetra.sbis.devicesui.presentation.kkmcard.contract

import android.bluetooth.BluetoothAdapter

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Оркестратор уведомлений о состоянии Bluetooth-модуля.
 */
internal class BluetoothStateManager : BluetoothStateSource, BluetoothStateTransmitter {

    private val stateSubject = PublishSubject.create<Boolean>()

    private val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

    /**
     * Each subscriber first gets the adapter state read once at construction, false when there is
     * no adapter, and then every later push.
     */
    override val bluetoothEnabledState: Observable<Boolean> = stateSubject.startWith(bluetoothAdapter?.isEnabled ?: false)

    override fun setEnabled(enabled: Boolean) {
        stateSubject.onNext(enabled)
    }
}
