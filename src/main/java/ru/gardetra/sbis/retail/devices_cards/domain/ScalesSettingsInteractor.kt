/*
 * Exposes scales operations (connection check, tare, zero) and the general device-settings
 * contract. Each scales operation is a Completable that turns the DeviceConnectionInside into the
 * controller type and makes one blocking repository call. That call runs on the IO scheduler, and
 * completion or error is delivered on the Android main thread. Nothing runs until the Completable
 * is subscribed, and an exception from the repository reaches the subscriber as onError. Every
 * DeviceSettingsDelegate override passes its arguments unchanged to the injected
 * DeviceSettingsDelegateImpl, and the class holds no other state.
 */
package ru.gardetra.sbis.retail.devices_cards.domain

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.devices.settings.model.toControllerType
import ru.gardetra.sbis.retail.devices_cards.contract.internal.DeviceSettingsDelegate
import ru.gardetra.sbis.retail.devices_cards.data.ScalesSettingsRepository

class ScalesSettingsInteractor @Inject constructor(
    private val scalesSettingsRepository: ScalesSettingsRepository,
    private val deviceSettingsDelegate: DeviceSettingsDelegateImpl
) : DeviceSettingsDelegate {

    /**
     * The device info returned by getDeviceInfo is discarded, so success means only that the call
     * returned without throwing.
     */
    fun checkScalesConnection(connection: DeviceConnectionInside): Completable {
        // subscribeOn puts the callable on IO whatever its position in the chain. The observeOn
        // after it moves only the downstream signals to the main thread.
        return Completable
            .fromCallable { scalesSettingsRepository.getDeviceInfo(connection.toControllerType()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun setTare(connection: DeviceConnectionInside): Completable {
        return Completable
            .fromCallable { scalesSettingsRepository.setTare(connection.toControllerType()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun setZero(connection: DeviceConnectionInside): Completable {
        return Completable
            .fromCallable { scalesSettingsRepository.setZero(connection.toControllerType()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Each override from here on adds no logic, so its behaviour and threading are those of
     * DeviceSettingsDelegateImpl.
     */
    override fun canUpdate(device: DeviceInside) = deviceSettingsDelegate.canUpdate(device)

    override fun canUpdate(device: DeviceInside, actions: List<Int>) =
        deviceSettingsDelegate.canUpdate(device, actions)

    override fun createBaseDevice(device: DeviceType, deviceId: Long) =
        deviceSettingsDelegate.createBaseDevice(device, deviceId)

    override fun getCreateDeviceCompletable(device: DeviceInside) =
        deviceSettingsDelegate.getCreateDeviceCompletable(device)

    override fun getCurrentWorkplaceObservable(deviceId: Long) =
        deviceSettingsDelegate.getCurrentWorkplaceObservable(deviceId)

    override fun getDeactivateDeviceCompletable(deviceId: Long) =
        deviceSettingsDelegate.getDeactivateDeviceCompletable(deviceId)

    override fun getDeactivateDeviceCompletable(deviceId: Long, actions: List<Int>) =
        deviceSettingsDelegate.getDeactivateDeviceCompletable(deviceId, actions)

    override fun getRemoveDeviceCompletable(deviceId: Long) =
        deviceSettingsDelegate.getRemoveDeviceCompletable(deviceId)

    override fun getUpdateDeviceCompletable(device: DeviceInside, actions: List<Int>) =
        deviceSettingsDelegate.getUpdateDeviceCompletable(device, actions)
}
