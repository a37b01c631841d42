/*
 * Implements KKMCardInteractor by delegating each call to injected collaborators: command
 * wrappers, a Bluetooth helper, a USB manager with a type-info extractor, and the optional card
 * provider held by DevicesUiPlugin. Card creation runs the provider's synchronous call on the io
 * scheduler and delivers the result on the Android main thread. USB lookup first resolves vendor
 * and product ids from the type UUID, then queries attached devices with a filter; any failure is
 * logged and becomes an empty list. Tax-system reads and writes pass straight through to the
 * device and sales-point wrappers, and the class keeps no state of its own.
 */
package ru.gardetra.sbis.devicesui.presentation.kkmcard.interactor

import android.bluetooth.BluetoothDevice
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.util.BluetoothUtils
import ru.gardetra.sbis.crud.devices.settings.contract.ProductionAreaCard
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.crud.sale.model.Driver
import ru.gardetra.sbis.devicesui.DevicesUiPlugin
import ru.gardetra.sbis.devicesui.Utils
import ru.gardetra.sbis.devicesui.data.model.UsbDeviceInfo
import ru.gardetra.sbis.devicesui.domain.typeinfo.UsbTypeInfoExtractor
import ru.gardetra.sbis.devicesui.domain.usb.UsbManager
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardInteractor
import timber.log.Timber
import java.util.UUID

class DefaultKKMCardInteractor(private val bluetoothUtils: BluetoothUtils,
                               private val usbManager: UsbManager,
                               private val usbTypeInfoExtractor: UsbTypeInfoExtractor,
                               override val kkmCommandWrapper: KkmCommandWrapper,
                               override val workplaceCommandWrapper: WorkplaceCommandWrapper,
                               override val salesPointCommandWrapper: SalesPointCommandWrapper,
                               override val deviceCommandWrapper: DeviceCommandWrapper) : KKMCardInteractor {

    /**
     * If kkmCardProvider is unset or the provider returns null, the callable yields null and the
     * Maybe completes empty instead of failing; an exception thrown by the provider still arrives
     * as onError.
     */
    override fun createKKMCardFromDeviceIdIfPossible(deviceUUID: UUID, workplaceId: Long): Maybe<ProductionAreaCard> =
            Maybe.fromCallable<ProductionAreaCard> { DevicesUiPlugin.kkmCardProvider?.get()?.createDeviceCardSyncFromDeviceUUID(deviceUUID) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())


    override fun createKKMCardFromDeviceTypeIfPossible(deviceType: UUID, workplaceId: Long): Maybe<ProductionAreaCard> =
            Maybe.fromCallable<ProductionAreaCard> {
                // Unlike the UUID variant, workplaceId is forwarded here so the provider can build
                // the card for that workplace.
                DevicesUiPlugin.kkmCardProvider?.get()?.createDeviceCardSyncFromDeviceType(deviceType, workplaceId)
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())


    /**
     * Thread placement comes from the shared Utils transformer, the same one isBluetoothActive
     * uses.
     */
    override fun getBluetoothDevices(): Observable<List<BluetoothDevice>> = bluetoothUtils.loadDevices()
            .compose(Utils.getObservableBackgroundSchedulers())

    /**
     * Return type is inferred from the wrapper, so a change to the wrapper's signature changes
     * this override's signature too.
     */
    override fun getDeviceDisabledTaxSystems(deviceId: Long) = deviceCommandWrapper.getDisabledTaxSystems(deviceId)

    override fun getSalesPointTaxSystems(salesPointId: Long) =
            salesPointCommandWrapper.getSalesPointTaxSystems(salesPointId)

    /**
     * fromCallable is lazy: the type lookup and the USB scan run again on every subscription, on
     * the subscriber's thread, since no scheduler is set here.
     */
    override fun getUSBDevices(driver: Driver, typeUuid: UUID): Single<List<UsbDeviceInfo>> = Single
            .fromCallable {
                val info = usbTypeInfoExtractor.loadTypeInfo(typeUuid)
                Timber.w("Load usb devices for ${driver.title} vid=${info.vendorId} pid=${info.productId}")
                val filter = UsbManager.Filter(driver, info.vendorId, info.productId)
                usbManager.getUsbDevices(filter).also { Timber.w("Load usb devices finished [${it.size}]") }
            }
            .doOnError { Timber.w("Load usb devices failed with ${it.message}") }
            .onErrorReturn { emptyList() }

    override fun isBluetoothActive(): Observable<Boolean> =
            bluetoothUtils.getBluetoothActivity().compose(Utils.getObservableBackgroundSchedulers())

    override fun setDeviceDisabledTaxSystems(deviceId: Long, taxSystems: List<TaxSystem>): Completable =
            deviceCommandWrapper.setDisabledTaxSystems(deviceId, ArrayList(taxSystems))
}
