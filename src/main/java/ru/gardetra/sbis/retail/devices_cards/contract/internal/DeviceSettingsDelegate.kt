/*
 * Declares the reactive operations for device settings: building a base device for a workplace,
 * checking whether a device can be updated, creating, updating, deactivating and removing it, and
 * observing a workplace. Checks and creation return values through Single, and the workplace comes
 * through Observable. The create, update, deactivate and remove methods return a Completable,
 * which reports only completion or an error. Two overloads also take a list of screen identifiers.
 */
package ru.gardetra.sbis.retail.devices_cards.contract.internal

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import ru.gardetra.sbis.crud.devices.settings.model.DeviceCanUpdate
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.devices.settings.model.Workplace

@Suppress("LongParameterList")
interface DeviceSettingsDelegate {

    fun createBaseDevice(source: DeviceType, workplaceId: Long): Single<DeviceInside>

    fun canUpdate(deviceInside: DeviceInside): Single<DeviceCanUpdate>

    fun canUpdate(deviceInside: DeviceInside, lastScreenIds: List<Int>): Single<DeviceCanUpdate>

    fun getCreateDeviceCompletable(deviceInside: DeviceInside): Completable

    fun getUpdateDeviceCompletable(
        deviceBase: DeviceInside,
        postfixes: List<Int>
    ): Completable

    fun getDeactivateDeviceCompletable(id: Long): Completable

    fun getDeactivateDeviceCompletable(id: Long, lastScreenIds: List<Int>): Completable

    fun getRemoveDeviceCompletable(id: Long): Completable

    fun getCurrentWorkplaceObservable(workplaceId: Long): Observable<Workplace>
}
