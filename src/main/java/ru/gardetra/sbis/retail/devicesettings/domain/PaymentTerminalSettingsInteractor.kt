package ru.gardetra.sbis.retail.devicesettings.domain

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.devices.generic.generated.UsbDeviceFactory
import ru.gardetra.devices.settings.generated.Device
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.UsbDevice
import ru.gardetra.sbis.crud.devices.settings.model.toAndroidType
import ru.gardetra.sbis.crud.devices.settings.model.toControllerType
import ru.gardetra.sbis.devicesui.domain.typeinfo.UsbInfo
import ru.gardetra.sbis.devicesui.domain.typeinfo.UsbTypeInfoExtractor
import ru.gardetra.sbis.retail.devicesettings.contract.internal.DeviceSettingsDelegate
import ru.gardetra.sbis.retail.devicesettings.data.PaymentTerminalSettingsRepository

/**
 * Interactor for module, that handles requests from view model for data.
 *
 * @property paymentTerminalSettingsRepository API for payment terminal functions.
 * @property usbDeviceFactory API for search USB Devices.
 * @property usbTypeInfoExtractor Type info extractor for [UsbDevice].
 * @property deviceSettingsDelegate Раздача типовых запросов по управлению девайсом для разных настроек девайсов.
 */
internal class PaymentTerminalSettingsInteractor @Inject constructor(
    private val paymentTerminalSettingsRepository: PaymentTerminalSettingsRepository,
    private val usbDeviceFactory: UsbDeviceFactory,
    private val usbTypeInfoExtractor: UsbTypeInfoExtractor,
    private val deviceSettingsDelegate: DeviceSettingsDelegateImpl
) : DeviceSettingsDelegate by deviceSettingsDelegate {

    /**
     * Возвращает Maybe для проверки подключения платежного терминала.
     *
     * @param connection Настройки подключения, для которых нужно провести проверку.
     * @return Maybe для проверки подключения.
     */
    fun checkPaymentTerminalConnection(connection: DeviceConnectionInside): Maybe<ErrorDetailed> =
        Maybe.fromCallable<ErrorDetailed> { paymentTerminalSettingsRepository.checkConnection(connection.toControllerType()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * @return Completable для вызова меню кассира.
     */
    fun getCallCashierMenuCompletable(): Completable =
        Completable.fromCallable { paymentTerminalSettingsRepository.callCashierMenu() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Return completable for canceling last operation.
     */
    fun getCancelLastOperationCompletable(): Completable =
            Completable.fromCallable { paymentTerminalSettingsRepository.cancelLastOperation() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Возвращает информацию об устройствах Android и об активном устройстве.
     *
     * @param typeUuid Uuid типа устройства,
     * по которому получаем информацию об устройствах Android.
     *
     * @return информацию об устройствах Android и об активном устройстве.
     */
    fun getUsbDevicesInfo(typeUuid: UUID): Single<Pair<List<UsbDevice>, Device?>> {
        // Both lookups run one after another on the io thread, so the blocking calls in this
        // lambda never run on the main thread; the result is delivered on the main thread. The USB
        // list is fetched first and blocks until it is ready. Its pipeline turns any failure into
        // an empty list, so a missing type info or a failed device search shows up as no devices,
        // not as an error. getActiveDeviceSync for PAYMENT_TERMINAL is called only after the list
        // is ready. It may return null when no device is active, and the pair then carries null as
        // its second value. An exception thrown by either call inside Single.create is passed to
        // the subscriber as onError instead of escaping, so the Single never emits a half-filled
        // pair.
        return Single.create<Pair<List<UsbDevice>, Device?>> { emitter ->
            emitter.onSuccess(
                Pair(
                    getUsbDevicesList(typeUuid).blockingGet(),
                    getActiveDeviceSync(DeviceKindInside.PAYMENT_TERMINAL)
                )
            )
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * @return Возвращает модели USB-устройств, при ошибке - пустой список.
     */
    private fun getUsbDevicesList(typeUuid: UUID): Single<List<UsbDevice>> =
        Single.fromCallable { usbTypeInfoExtractor.loadTypeInfo(typeUuid) }
            .map { usbInfo: UsbInfo -> usbDeviceFactory.getUsbDevices(usbInfo.vendorId, usbInfo.productId) }
            .map { usbDevices -> usbDevices.map { usbDevice -> usbDevice.toAndroidType() } }
            .onErrorReturn { emptyList() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
