package logging.settings.domain

import io.reactivex.Single
import javax.inject.Inject
import ru.gardetra.sbis.logging.data.LogDelayOption
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.data.LogStorageIntervalOption
import ru.gardetra.sbis.logging.data.LoggingConfigLocal
import ru.gardetra.sbis.logging.domain.LogDeliveryService

/**
 * Настройки сбора логов экрана настроек поверх [LogDeliveryService]: чтение и изменение отдельных свойств.
 */
class LoggingSettingsInteractor @Inject constructor(private val logDeliveryService: LogDeliveryService) {

    fun getConfig(): Single<LoggingConfigLocal> = logDeliveryService.loggingConfigSingle

    /** Изменить переданные свойства (null — оставить как есть) и вернуть итоговые настройки. */
    fun update(
        level: LogLevelOption? = null,
        delay: LogDelayOption? = null,
        storageInterval: LogStorageIntervalOption? = null,
        isWifiUpload: Boolean? = null,
        logQueryPlan: Boolean? = null
    ): Single<LoggingConfigLocal> = Single.fromCallable {
        val current = logDeliveryService.loggingConfig
        logDeliveryService.applyLoggingConfig(
            current.copy(
                logLevelOption = level ?: current.logLevelOption,
                delay = delay ?: current.delay,
                storageInterval = storageInterval ?: current.storageInterval,
                isWifiUpload = isWifiUpload ?: current.isWifiUpload,
                logQueryPlan = logQueryPlan ?: current.logQueryPlan
            )
        )
    }
}
