/*
 * Creates scanner cards and lists USB devices as RxJava Singles. These do their blocking work on
 * the io scheduler and deliver results on the Android main thread. Deactivation is handed to
 * DeviceCommandWrapper. createScannerCard either registers a new device for a device type and
 * workplace or reuses an existing device UUID, then wraps ScannerCard.create for that UUID in
 * ScannerCardWrapper.
 */
package ru.gardetra.sbis.retail.devices_cards.data

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.devices.posscannerservice.generated.MobileScannerService
import ru.gardetra.devices.settings.generated.DevicesOC
import ru.gardetra.devices.settings.generated.ScannerCard
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.model.UsbDeviceId
import ru.gardetra.sbis.crud.devices.settings.model.toAndroidType
import ru.gardetra.sbis.devicesui.Utils
import ru.gardetra.sbis.retail.devices_cards.model.ScannerCardWrapper
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.CreateMode

/**
 * Репозиторий настроек для сканера штрихкодов.
 */
class ScannerSettingsRepository @Inject constructor(
    /** @SelfDocumented */
    private val service: DependencyProvider<MobileScannerService>,
    private val deviceCommandWrapper: DeviceCommandWrapper
) {

    /**
     * Создать сканер.
     *
     * @see [DevicesOC.createDevice]
     * @see [ScannerCard.create]
     */
    fun createScannerCard(mode: CreateMode): Single<ScannerCardWrapper> {
        return Single
            .fromCallable {
                // The when expression must cover every CreateMode subtype, so adding a subtype
                // breaks compilation here. Only CreateFromDeviceType creates a device record;
                // CreateFromDevice reuses the UUID it carries.
                val uuid: UUID = when (mode) {
                    is CreateMode.CreateFromDeviceType -> createDeviceSync(mode.deviceType, mode.workplaceId)
                    is CreateMode.CreateFromDevice -> mode.deviceUUID
                }
                ScannerCardWrapper(ScannerCard.create(uuid))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Создать дескриптор сканера с указанным типом.
     */
    private fun createDeviceSync(deviceType: UUID, workplaceId: Long): UUID {
        // DevicesOC.createDevice takes UUIDs, so the workplace id is first converted with
        // Utils.convertLongToUUID. This blocking call runs inside the fromCallable on the io
        // scheduler.
        return DevicesOC.createDevice(deviceType, Utils.convertLongToUUID(workplaceId))
    }

    /**
     * Получить объект [Single], возвращающий список USB-устройств.
     *
     * @see [MobileScannerService.getUsbDevices]
     */
    fun getUsbPaths(): Single<List<UsbDeviceId>> {
        // service.get() is called inside the callable, so the provider is queried on the io thread
        // each time the Single is subscribed.
        return Single
            .fromCallable { service.get().usbDevices.map { it.toAndroidType() } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Деактивировать сканер.
     */
    fun deactivateScanner(id: Long): Completable {
        // Returned without the io and main-thread scheduling used above, so threading is left to
        // DeviceCommandWrapper.
        return deviceCommandWrapper.deactivate(id)
    }
}
