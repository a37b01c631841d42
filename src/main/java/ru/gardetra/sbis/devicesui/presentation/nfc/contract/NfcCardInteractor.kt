package ru.gardetra.sbis.devicesui.presentation.nfc.contract

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.sbis.crud.devices.settings.model.DeviceCanUpdate
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.Workplace

/**
 * Интерактор виджета "Редактирование карточки системного (NFC-совместимого) терминала".
 *
 * @see DefaultNfcCardInteractor
 */
interface NfcCardInteractor {

    /** Отменить последнюю операцию. */
    fun getCancelLastOperationCompletable(): Completable

    /** Проверить подключение к устройству. */
    fun checkConnection(connection: DeviceConnectionInside): Maybe<ErrorDetailed>

    /** Получить перечень потенциально возможных обновлений устройства. */
    fun getCanUpdateDeviceObservable(device: DeviceInside): Observable<DeviceCanUpdate>

    /** Узнать текущее рабочее место. */
    fun getCurrentWorkplaceObservable(currentWorkplaceId: Long): Observable<Workplace>

    /**
     * Создать новое устройство.
     *
     * @param device новое устройство.
     */
    fun getCreateNfcDeviceCompletable(device: DeviceInside): Completable

    /** Обновить существующее устройство. */
    fun getUpdateNfcDeviceCompletable(
        device: DeviceInside,
        changedFields: List<Int>,
    ): Completable

    /** Удалить устройство. */
    fun getRemoveDeviceCompletable(deviceId: Long): Completable

    /** Деактивировать устройство с [deviceId]. */
    fun getDeactivateDeviceCompletable(deviceId: Long): Completable
}
