/*
 * Lists the USB devices that match a device type and pairs them with the active device of that
 * kind. For most kinds the vendor and product IDs come from the type info, and
 * USBDeviceFactoryCreator picks a factory that lists the devices. For scales the IDs go into a
 * copy of the connection, and the scales repository lists the devices instead. Both list builders
 * convert results to the Android-side type and replace any failure with an empty list. The public
 * methods block on that list inside fromCallable, then read the active device synchronously, so
 * only an active-device failure errors the returned Single.
 */
package ru.gardetra.sbis.retail.devices_cards.domain

import androidx.annotation.WorkerThread

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.devices.settings.generated.Device
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.UsbDevice
import ru.gardetra.sbis.crud.devices.settings.model.UsbDeviceId
import ru.gardetra.sbis.crud.devices.settings.model.UsbId
import ru.gardetra.sbis.crud.devices.settings.model.toAndroidType
import ru.gardetra.sbis.crud.devices.settings.model.toControllerType
import ru.gardetra.sbis.devicesui.domain.typeinfo.UsbInfo
import ru.gardetra.sbis.devicesui.domain.typeinfo.UsbTypeInfoExtractor
import ru.gardetra.sbis.retail.devices_cards.data.ScalesSettingsRepository

import timber.log.Timber

class UsbDevicesInteractor @Inject constructor(
    private val deviceCommandWrapper: DeviceCommandWrapper,
    private val usbDeviceFactoryCreator: USBDeviceFactoryCreator,
    private val usbTypeInfoExtractor: UsbTypeInfoExtractor,
    private val scalesSettingsRepository: ScalesSettingsRepository
) {

    /**
     * Only the four listed kinds are handled. Any other kind is logged and throws
     * IllegalAccessException, which getUsbDevices passes on as an error.
     */
    private fun getActiveDeviceSync(inside: DeviceKindInside): Device {
        return when (inside) {
            DeviceKindInside.PAYMENT_TERMINAL -> deviceCommandWrapper.getActivePaymentTerminalSync()
            DeviceKindInside.POS_SCALES -> deviceCommandWrapper.getActiveScalesSync()
            DeviceKindInside.SYSTEM_PRINTER -> deviceCommandWrapper.getActivePrinterSync()
            DeviceKindInside.QR_CODE_DISPLAY -> deviceCommandWrapper.getActiveQrDisplay()
            else -> {
                val message = "getActiveDevice не реализован для kind:$inside"
                // это не должно происходить
                Timber.e(message)
                throw IllegalAccessException(message)
            }
        }
    }

    /**
     * Получить список USBDevices, подходящих текущему типу устройства по VENDOR_ID и PRODUCT_ID
     */
    private fun getUsbDevicesListByDefault(
        uuid: UUID,
        inside: DeviceKindInside
    ): Single<List<UsbDevice>> {
        return Single
            .fromCallable { loadTypeInfo(inside, uuid) }
            .map {
                // The factory is chosen from the same kind that loadTypeInfo used, so printers
                // pair the fixed IDs with the printer factory.
                val controller = usbDeviceFactoryCreator.getUSBDeviceFactory(inside)
                controller.getUsbDevices(it.vendorId, it.productId)
            }
            .map {
                it.map { usbDevice ->
                    usbDevice.toAndroidType()
                }
            }
            .onErrorReturn { emptyList() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun getUsbDevicesListForScales(
        uuid: UUID,
        inside: DeviceConnectionInside
    ): Single<List<UsbDevice>> {
        return Single
            .fromCallable { usbTypeInfoExtractor.loadTypeInfo(uuid) }
            .map {
                val id = UsbDeviceId(UsbId(it.vendorId, it.productId))
                // copy keeps every other connection field and replaces only usbDeviceId. The
                // caller's connection object is left unchanged.
                val insideTmp = inside.copy(usbDeviceId = id)

                scalesSettingsRepository.getUsbDevicesInfo(insideTmp.toControllerType())
            }
            .map {
                it.map { usbDevice ->
                    usbDevice.toAndroidType()
                }
            }
            .onErrorReturn { emptyList() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    @WorkerThread
    private fun loadTypeInfo(inside: DeviceKindInside, uuid: UUID): UsbInfo {
        // For SYSTEM_PRINTER the type UUID is never read. Both IDs are set to Int.MAX_VALUE
        // instead.
        return when (inside) {
            // В случае принтеров не используем маску фильтрации.
            DeviceKindInside.SYSTEM_PRINTER -> UsbInfo(Int.MAX_VALUE, Int.MAX_VALUE)
            else -> usbTypeInfoExtractor.loadTypeInfo(uuid)
        }
    }

    fun getUsbDevices(typeUuid: UUID, deviceKindInside: DeviceKindInside): Single<Pair<List<UsbDevice>, Device>> {
        return Single.fromCallable {
            // The list is awaited with blockingGet before the active device is read, so the two
            // lookups run one after the other. The outer Single sets no scheduler of its own.
            getUsbDevicesListByDefault(typeUuid, deviceKindInside)
                .blockingGet() to getActiveDeviceSync(deviceKindInside)
        }
    }

    fun getUsbDevicesForScales(
        typeUuid: UUID,
        connection: DeviceConnectionInside
    ): Single<Pair<List<UsbDevice>, Device>> {
        return Single.fromCallable {
            // The active device is always fetched as POS_SCALES, whatever the connection
            // describes.
            getUsbDevicesListForScales(typeUuid, connection)
                .blockingGet() to getActiveDeviceSync(DeviceKindInside.POS_SCALES)
        }
    }
}
