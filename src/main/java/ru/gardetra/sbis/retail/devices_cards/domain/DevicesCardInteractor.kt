/*
 * Creates a generic device entity for a device type and workplace, either as a deferred Single or
 * by a blocking call. Both paths turn the Long workplace id into a UUID with Utils before calling
 * DevicesOC.
 */
package ru.gardetra.sbis.retail.devices_cards.domain

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.devices.settings.generated.DevicesOC
import ru.gardetra.sbis.devicesui.Utils

/**
 * Интерактор для работы с карточкой устройства
 *
 */
open class DevicesCardInteractor {

    /** Создает обобщенную сущность устройства */
    fun createDevice(deviceType: UUID, workplaceId: Long): Single<UUID> {
        // fromCallable defers creation until subscription and turns a thrown exception into
        // onError. Work runs on io, and the result arrives on the main thread.
        return Single.fromCallable {
            DevicesOC.createDevice(deviceType, Utils.convertLongToUUID(workplaceId))
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /** Синхронным образом создает обобщенную сущность устройства */
    fun createDeviceSync(deviceType: UUID, workplaceId: Long): UUID {
        // Runs on the caller's thread and lets any exception from DevicesOC propagate directly.
        return DevicesOC.createDevice(deviceType, Utils.convertLongToUUID(workplaceId))
    }
}
