package ru.gardetra.sbis.common.util

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import io.reactivex.Observable

/**
 * Сопряжённые bluetooth-устройства и состояние адаптера.
 * Без адаптера или без разрешения на bluetooth устройств нет и bluetooth выключен.
 *
 * @param adapterProvider адаптер устройства, null если bluetooth нет
 */
class BluetoothUtils @JvmOverloads constructor(
    private val adapterProvider: () -> BluetoothAdapter? = { BluetoothAdapter.getDefaultAdapter() }
) {

    /** Сопряжённые устройства по одному. */
    fun loadDevicesIterable(): Observable<BluetoothDevice> =
        Observable.defer { Observable.fromIterable(bondedDevices()) }

    /** Сопряжённые устройства одним списком. */
    fun loadDevices(): Observable<List<BluetoothDevice>> =
        Observable.fromCallable { bondedDevices() }

    /** Включён ли bluetooth. */
    fun getBluetoothActivity(): Observable<Boolean> =
        Observable.fromCallable { adapterProvider()?.isEnabled == true }

    @SuppressLint("MissingPermission")
    private fun bondedDevices(): List<BluetoothDevice> {
        val adapter = adapterProvider() ?: return emptyList()
        return try {
            if (adapter.isEnabled) adapter.bondedDevices.orEmpty().toList() else emptyList()
        } catch (denied: SecurityException) {
            emptyList()
        }
    }
}
