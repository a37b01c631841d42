/*
 * Lists Bluetooth devices reported by BluetoothUtils and wraps KKM command calls for checking a
 * connection and printing a test ticket, with device settings delegated to
 * DeviceSettingsDelegateImpl. The connection is converted to the controller type before each
 * command.
 */
package ru.gardetra.sbis.retail.devices_cards.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.util.BluetoothUtils
import ru.gardetra.sbis.crud.devices.settings.model.BluetoothDevice
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.toControllerType
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.retail.devices_cards.contract.internal.DeviceSettingsDelegate
import javax.inject.Inject

class PrinterSettingsInteractor @Inject constructor(
    private val kkmCommandWrapper: KkmCommandWrapper,
    private val bluetoothUtils: BluetoothUtils,
    private val deviceSettingsDelegate: DeviceSettingsDelegateImpl
) : DeviceSettingsDelegate by deviceSettingsDelegate {

    /**
     * Null name or address is filtered out before the blank check, so isNotBlank never sees null;
     * a device named "  " is dropped, and the survivors are collected into one list.
     */
    fun getBluetoothDevices(): Single<List<BluetoothDevice>> = bluetoothUtils
            .loadDevicesIterable()
            .filter { btDevice -> btDevice.name != null && btDevice.address != null }
            .filter { btDevice -> btDevice.name.isNotBlank() }
            .map { btDevice -> BluetoothDevice(btDevice.name, btDevice.address) }
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Unlike the other sources here, no schedulers are applied, so threading is whatever
     * checkConnection already uses.
     */
    fun getCheckConnectionObservable(connection: DeviceConnectionInside): Observable<Boolean> =
        kkmCommandWrapper.checkConnection(connection.toControllerType())


    /**
     * The test print runs on the io scheduler and reports completion on the main thread.
     */
    fun getPrintTestPageCompletable(connection: DeviceConnectionInside): Completable =
        kkmCommandWrapper.printTestTicket(connection.toControllerType())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

}
