package ru.gardetra.sbis.retail.devices_cards.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.crud.devices.settings.model.DeviceCanUpdate
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.crud.devices.settings.model.toControllerType
import ru.gardetra.sbis.retail.devices_cards.contract.internal.DeviceSettingsDelegate
import ru.gardetra.sbis.retail.devices_cards.data.BuyerDisplaySettingsRepository

/**
 * Интерактор для работы с настройками дисплея покупателя
 *
 * @param settingsRepository - репозиторий для работы с настройками дисплея покупателя
 * @param deviceSettingsDelegate - делегат для общих операций с устройством
 */

class BuyerDisplaySettingsInteractor @Inject constructor(
    private val settingsRepository: BuyerDisplaySettingsRepository,
    private val deviceSettingsDelegate: DeviceSettingsDelegateImpl
) : DeviceSettingsDelegate by deviceSettingsDelegate {

    /**
     * Функция для проверки соединения
     *
     * @param connection - объект соединения
     */
    fun checkDisplayConnection(connection: DeviceConnectionInside): Single<Boolean> {
        // fromCallable delays the check until subscription, and an exception from checkConnection
        // reaches onError instead of being thrown here. The blocking call runs on the io scheduler
        // and the result arrives on the main thread.
        return Single.fromCallable {
            // The connection is converted again on every subscription.
            settingsRepository.checkConnection(connection.toControllerType())
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
