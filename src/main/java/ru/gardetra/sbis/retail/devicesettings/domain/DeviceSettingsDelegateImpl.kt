/*
 * Implements the device settings delegate by forwarding each call to the device or workplace
 * command wrapper and widening Int ids to Long. Write operations become Completables, either by
 * dropping emitted items with ignoreElements or by returning the wrapper's Completable as is.
 * canUpdate turns the wrapper stream into a Single of its first item. Only createBaseDevice sets
 * schedulers, and getActiveDeviceSync is a blocking call that covers two device kinds.
 */
package ru.gardetra.sbis.retail.devicesettings.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.devices.settings.generated.Device
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.model.DeviceCanUpdate
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.retail.devicesettings.contract.internal.DeviceSettingsDelegate

/**
 * Реализация бизнес логики для DI в [DeviceSettingsDelegate]
 */
internal class DeviceSettingsDelegateImpl @Inject constructor(
        private val deviceCommandWrapper: DeviceCommandWrapper,
        private val workplaceCommandWrapper: WorkplaceCommandWrapper
) : DeviceSettingsDelegate {

    /**
     * Any kind other than payment terminal or POS scales raises IllegalAccessException.
     */
    @Throws(IllegalAccessException::class)
    override fun getActiveDeviceSync(kind: DeviceKindInside): Device? {
        // Each supported kind maps to its own synchronous wrapper call; a null result means that
        // call returned no device.
        return when (kind) {
            DeviceKindInside.PAYMENT_TERMINAL -> deviceCommandWrapper.getActivePaymentTerminalSync()
            DeviceKindInside.POS_SCALES -> deviceCommandWrapper.getActiveScalesSync()
            else -> throw IllegalAccessException("getActiveDevice не реализован для kind:$kind")
        }
    }

    /**
     * The work is subscribed on the IO scheduler and results arrive on the main thread; a
     * workplaceId of 5 is passed on as 5L.
     */
    override fun createBaseDevice(device: DeviceType, workplaceId: Int): Single<DeviceInside> =
            deviceCommandWrapper.createBaseDevice(device, workplaceId.toLong())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * No scheduler is applied, so items arrive on whatever thread the wrapper emits on.
     */
    override fun getCurrentWorkplaceObservable(workplaceId: Int): Observable<Workplace> =
            workplaceCommandWrapper.readId(workplaceId.toLong())

    /**
     * Completes when the create stream completes, with any emitted items discarded; errors pass
     * through unchanged.
     */
    override fun getCreateDeviceCompletable(device: DeviceInside): Completable =
            deviceCommandWrapper.create(device).ignoreElements()

    /**
     * The action list is passed to the wrapper without changes.
     */
    override fun getUpdateDeviceCompletable(device: DeviceInside, actions: List<Int>): Completable =
            deviceCommandWrapper.update(device, actions).ignoreElements()

    override fun getRemoveDeviceCompletable(deviceId: Int): Completable =
            deviceCommandWrapper.delete(deviceId.toLong()).ignoreElements()

    /**
     * The wrapper already returns a Completable, so it is returned without ignoreElements.
     */
    override fun getDeactivateDeviceCompletable(deviceId: Int): Completable =
            deviceCommandWrapper.deactivate(deviceId.toLong())

    /**
     * firstOrError takes the first emitted value and fails with NoSuchElementException if the
     * stream completes empty.
     */
    override fun canUpdate(device: DeviceInside): Single<DeviceCanUpdate> =
            deviceCommandWrapper.canUpdate(device).firstOrError()

    /**
     * Same as the overload above, with the action list forwarded to the check.
     */
    override fun canUpdate(device: DeviceInside, actions: List<Int>): Single<DeviceCanUpdate> =
            deviceCommandWrapper.canUpdate(device, actions).firstOrError()

    /**
     * Overload of deactivation that also forwards the action list.
     */
    override fun getDeactivateDeviceCompletable(deviceId: Int, actions: List<Int>): Completable =
            deviceCommandWrapper.deactivate(deviceId.toLong(), actions)
}
