/*
 * Runs scale-related device operations (connection check, USB device lookup, tare and zero) off
 * the main thread and delivers their results on the Android main thread. Each public method wraps
 * one or more synchronous repository calls in an RxJava source that subscribes on the io
 * scheduler. Connections are converted with toControllerType before they reach the repository. The
 * members of DeviceSettingsDelegate are forwarded to the injected deviceSettingsDelegate.
 */
package ru.gardetra.sbis.retail.devicesettings.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.devices.settings.generated.Device
import ru.gardetra.sbis.crud.devices.settings.model.DeviceCanUpdate
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.devices.settings.model.UsbDevice
import ru.gardetra.sbis.crud.devices.settings.model.UsbDeviceId
import ru.gardetra.sbis.crud.devices.settings.model.UsbId
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.crud.devices.settings.model.toAndroidType
import ru.gardetra.sbis.crud.devices.settings.model.toControllerType
import ru.gardetra.sbis.devicesui.domain.typeinfo.UsbTypeInfoExtractor
import ru.gardetra.sbis.retail.devicesettings.contract.internal.DeviceSettingsDelegate
import ru.gardetra.sbis.retail.devicesettings.data.ScalesSettingsRepository

/**
 * Интерактор настройки весов.
 * Общие операции с устройствами делегируются в [DeviceSettingsDelegateImpl].
 */
internal class ScalesSettingsInteractor @Inject constructor(
        private val scalesSettingsRepository: ScalesSettingsRepository,
        private val usbTypeInfoExtractor: UsbTypeInfoExtractor,
        private val deviceSettingsDelegate: DeviceSettingsDelegateImpl
) : DeviceSettingsDelegate by deviceSettingsDelegate {

    /**
     * Запрос информации о подключенном устройстве.
     */
    fun checkScalesConnection(connection: DeviceConnectionInside): Completable {
        // The value returned by getDeviceInfo is discarded. The Completable completes once the
        // call returns and signals onError if it throws.
        return Completable
                .fromCallable { scalesSettingsRepository.getDeviceInfo(connection.toControllerType()) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Получение информации о доступных устройствах с USB подключением и текущего активного устройства.
     */
    fun getUsbDevicesInfo(
            typeUuid: UUID,
            connection: DeviceConnectionInside
    ): Single<Pair<List<UsbDevice>, Device?>> {
        // Both values are fetched one after the other on the io thread: first the USB list, then
        // the active POS_SCALES device. The list step cannot fail because getUsbDevicesList turns
        // errors into an empty list. An exception from getActiveDeviceSync is thrown inside create
        // and reaches the subscriber as an error.
        return Single.create<Pair<List<UsbDevice>, Device?>> {
            it.onSuccess(
                    getUsbDevicesList(typeUuid, connection).blockingGet() to getActiveDeviceSync(DeviceKindInside.POS_SCALES)
            )
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Запрос информации об устройствах с USB подключением. При ошибке возвращается пустой список.
     */
    private fun getUsbDevicesList(typeUuid: UUID, connection: DeviceConnectionInside): Single<List<UsbDevice>> {
        // An error at any step (loading type info, querying the repository or converting the
        // items) yields an empty list. A caller therefore cannot tell a failure apart from "no
        // devices found".
        return Single
                .fromCallable {
                    // The loaded type info supplies the vendorId and productId used to filter USB
                    // devices in the next step.
                    usbTypeInfoExtractor.loadTypeInfo(typeUuid)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map {
                    // A copy of connection is sent with only usbDeviceId replaced by the
                    // vendor/product pair, so the caller's connection object keeps its own value.
                    scalesSettingsRepository.getUsbDevicesInfo(connection.copy(
                            usbDeviceId = UsbDeviceId(
                                    usbId = UsbId(
                                            vId = it.vendorId,
                                            pId = it.productId
                                    )
                            )
                    ).toControllerType())
                }
                .map { list -> list.map { it.toAndroidType() } }
                .onErrorReturn { emptyList() }
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Установка тары на весы.
     */
    fun setTare(connection: DeviceConnectionInside): Completable {
        return Completable
                .fromCallable {
                    // The repository's return value is ignored, and a thrown exception becomes the
                    // Completable's error.
                    scalesSettingsRepository.setTare(connection.toControllerType())
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Установка нуля на весы.
     */
    fun setZero(connection: DeviceConnectionInside): Completable {
        return Completable
                .fromCallable {
                    // This works the same way as setTare: the result is ignored and exceptions are
                    // reported as errors on the main thread.
                    scalesSettingsRepository.setZero(connection.toControllerType())
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
