package logging.settings.domain

import io.reactivex.Single
import javax.inject.Inject
import ru.gardetra.sbis.logging.data.LogDelayOption
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.data.LogStorageIntervalOption
import ru.gardetra.sbis.logging.data.LoggingConfigLocal
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor

/**
 * Настройки сбора логов экрана настроек поверх [LogDeliveryService]: чтение и изменение отдельных свойств.
 */
class LoggingSettingsInteractor @Inject constructor(logDeliveryService: LogDeliveryService) {

    private val delivery = LogDeliveryInteractor(logDeliveryService)

    fun getConfig(): Single<LoggingConfigLocal> = delivery.getConfig()

    /** Изменить переданные свойства (null — оставить как есть) и вернуть итоговые настройки. */
    fun update(
        level: LogLevelOption? = null,
        delay: LogDelayOption? = null,
        storageInterval: LogStorageIntervalOption? = null,
        isWifiUpload: Boolean? = null,
        logQueryPlan: Boolean? = null
    ): Single<LoggingConfigLocal> = delivery.updateConfig(level, delay, storageInterval, isWifiUpload, logQueryPlan)
}
