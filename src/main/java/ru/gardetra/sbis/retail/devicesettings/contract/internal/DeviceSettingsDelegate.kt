package ru.gardetra.sbis.retail.devicesettings.contract.internal

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.devices.settings.generated.Device
import ru.gardetra.sbis.crud.devices.settings.model.DeviceCanUpdate
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.devices.settings.model.Workplace

/**
 * Внутренний контракт, необходимый для реализации общего контракта модулей настроек оборудования
 *
 */
interface DeviceSettingsDelegate {

    /**
     * Создать новое устройство
     */
    fun getCreateDeviceCompletable(device: DeviceInside): Completable

    /**
     * Обновить данные об устройстве
     */
    fun getUpdateDeviceCompletable(device: DeviceInside, actions: List<Int>): Completable

    /**
     * Деактивировать устройство
     */
    fun getDeactivateDeviceCompletable(deviceId: Int, actions: List<Int>): Completable

    /**
     * Деактивировать устройство
     */
    fun getDeactivateDeviceCompletable(deviceId: Int): Completable

    /**
     * Удалить устройство
     */
    fun getRemoveDeviceCompletable(deviceId: Int): Completable

    /**
     * Получить текущее рабочее место
     */
    fun getCurrentWorkplaceObservable(workplaceId: Int): Observable<Workplace>

    /**
     * Проверяет возможность обновления устройства
     */
    fun canUpdate(device: DeviceInside): Single<DeviceCanUpdate>

    /**
     * Проверяет возможность обновления устройства
     */
    fun canUpdate(device: DeviceInside, actions: List<Int>): Single<DeviceCanUpdate>

    /**
     * Получить активное устройство синхронно
     */
    @Throws(IllegalAccessException::class)
    fun getActiveDeviceSync(kind: DeviceKindInside): Device?

    /**
     * Создать базовое устройство заданного типа для рабочего места
     */
    fun createBaseDevice(device: DeviceType, workplaceId: Int): Single<DeviceInside>
}
