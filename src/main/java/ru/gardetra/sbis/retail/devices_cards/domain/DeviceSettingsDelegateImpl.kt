/*
 * Implements the device settings delegate by forwarding each call to the device or workplace
 * command wrapper and adapting the reactive type it returns. Streams are narrowed to Completable
 * with ignoreElements or to Single with firstOrError. Only createBaseDevice sets schedulers,
 * running on io and delivering on the main thread. The other methods keep whatever threading the
 * wrappers give.
 */
package ru.gardetra.sbis.retail.devices_cards.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.model.DeviceCanUpdate
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.retail.devices_cards.contract.internal.DeviceSettingsDelegate

/**
 * Делегат, обеспечивающий функции, реализованные директорией device-crud ([deviceCommandWrapper]) и
 * workplace-crud ([workplaceCommandWrapper]).
 *
 * @param deviceCommandWrapper - обертка над [DeviceCommandWrapper], содержащая методы для взаимодействия с
 * устройствами внутри crud.
 * @param workplaceCommandWrapper - обертка над [WorkplaceCommandWrapper], содержащая методы для взаимодействия с рабочими
 * местами crud.
 */
class DeviceSettingsDelegateImpl @Inject constructor(
    private val deviceCommandWrapper: DeviceCommandWrapper,
    private val workplaceCommandWrapper: WorkplaceCommandWrapper
) : DeviceSettingsDelegate {

    override fun getUpdateDeviceCompletable(
        device: DeviceInside,
        fieldId: List<Int>
    ): Completable {
        // ignoreElements discards the emitted items and only relays completion or error of the
        // update stream.
        return deviceCommandWrapper.update(device, fieldId).ignoreElements()
    }

    override fun createBaseDevice(
        device: DeviceType,
        workplaceId: Long
    ): Single<DeviceInside> {
        // Work runs on the io scheduler and the result arrives on the Android main thread, so
        // subscribers can touch views directly.
        return deviceCommandWrapper.createBaseDevice(device, workplaceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun canUpdate(device: DeviceInside): Single<DeviceCanUpdate> {
        // firstOrError takes the first emitted value. A stream that completes empty gives a
        // NoSuchElementException error.
        return deviceCommandWrapper.canUpdate(device).firstOrError()
    }

    override fun getCurrentWorkplaceObservable(workplaceId: Long): Observable<Workplace> {
        // Returned unchanged, with no schedulers applied.
        return workplaceCommandWrapper.readId(workplaceId)
    }

    override fun getCreateDeviceCompletable(device: DeviceInside): Completable {
        // The created items are dropped, and only completion or error reaches the caller.
        return deviceCommandWrapper.create(device).ignoreElements()
    }

    override fun getDeactivateDeviceCompletable(deviceId: Long): Completable {
        // The wrapper already returns a Completable, so it is passed through as is.
        return deviceCommandWrapper.deactivate(deviceId)
    }

    override fun getRemoveDeviceCompletable(deviceId: Long): Completable {
        // Like create, the delete stream is reduced to its completion or error.
        return deviceCommandWrapper.delete(deviceId).ignoreElements()
    }

    /**
     * Same first-or-error rule as the single-argument canUpdate, but with the checked field list
     * passed along.
     */
    override fun canUpdate(device: DeviceInside, fields: List<Int>): Single<DeviceCanUpdate> {
        return deviceCommandWrapper.canUpdate(device, fields).firstOrError()
    }

    override fun getDeactivateDeviceCompletable(deviceId: Long, fields: List<Int>): Completable {
        // Overload that forwards the field list to the wrapper's deactivate.
        return deviceCommandWrapper.deactivate(deviceId, fields)
    }
}
