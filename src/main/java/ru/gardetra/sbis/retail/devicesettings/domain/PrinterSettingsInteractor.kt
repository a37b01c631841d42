package ru.gardetra.sbis.retail.devicesettings.domain

import android.bluetooth.BluetoothDevice as AndroidBluetoothDevice
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.BluetoothUtils
import ru.gardetra.sbis.crud.devices.settings.model.BluetoothDevice
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.toControllerType
import ru.gardetra.sbis.crud.devices.settings.model.toUIBluetoothDevice
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.declaration.production_area.ProductionAreasSelectedEvent
import ru.gardetra.sbis.devicesui.Utils
import ru.gardetra.sbis.retail.devicesettings.contract.internal.DeviceSettingsDelegate

/**
 * Interactor for module, that handles requests from view model for data.
 *
 * @property kkmCommandWrapper API for print test
 * @property bluetoothUtils Loader of Bluetooth devices.
 * @property rxBus RxBus for subscribing to software events.
 * @property deviceSettingsDelegate Раздача типовых запросов по управлению девайсом для разных настроек девайсов.
 */
internal class PrinterSettingsInteractor @Inject constructor(
    private val kkmCommandWrapper: KkmCommandWrapper,
    private val bluetoothUtils: BluetoothUtils,
    private val rxBus: RxBus,
    private val deviceSettingsDelegate: DeviceSettingsDelegateImpl
) : DeviceSettingsDelegate by deviceSettingsDelegate {

    /**
     * @return Models of all BT devices.
     */
    fun getBluetoothDevices(): Single<List<BluetoothDevice>> {
        // firstOrError keeps only the first list emitted by loadDevices, so later updates to the
        // device list are ignored and the Single completes after one result. If the source
        // completes without emitting anything, subscribers get a NoSuchElementException instead of
        // an empty list. Each Android device is mapped one by one, so the order is kept.
        return bluetoothUtils.loadDevices()
            .map { androidDevice: List<AndroidBluetoothDevice> -> androidDevice.map { it.toUIBluetoothDevice() } }
            .compose(Utils.getObservableBackgroundSchedulers())
            .firstOrError()
    }

    /**
     * @return Observable for checking connection.
     */
    fun getCheckConnectionObservable(connection: DeviceConnectionInside): Observable<Boolean> =
        kkmCommandWrapper.checkConnection(connection.toControllerType())

    /**
     * @return Completable for printing test page.
     */
    fun getPrintTestPageCompletable(connection: DeviceConnectionInside): Completable {
        // Unlike getCheckConnectionObservable, this subscribes on the io scheduler, and completion
        // or error is delivered on the main thread.
        return kkmCommandWrapper.printTestTicket(connection.toControllerType())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Production area selected event
     */
    fun getProductionAreasSelectedEvent(): Observable<ProductionAreasSelectedEvent> =
            rxBus.subscribe(ProductionAreasSelectedEvent::class.java).observeOn(AndroidSchedulers.mainThread())

}
