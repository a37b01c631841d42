/*
 * Gives Rx-typed access to LogDeliveryService for several jobs: reading the config and the on/off
 * state, replacing the whole config, toggling collection directly, and merging a partial change
 * into the current config. setConfig and updateConfig both end in applyLoggingConfig, so a
 * DISABLED level passed to either also switches collection off.
 */
package ru.gardetra.sbis.logging.log_packages.domain

import io.reactivex.Completable
import io.reactivex.Single
import ru.gardetra.sbis.logging.data.LogDelayOption
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.data.LogStorageIntervalOption
import ru.gardetra.sbis.logging.data.LoggingConfigLocal
import ru.gardetra.sbis.logging.domain.LogDeliveryService

/**
 * Настройки сбора логов поверх [LogDeliveryService]. Все вызовы ленивы: работа идёт при подписке.
 */
class LogDeliveryInteractor(private val logDeliveryService: LogDeliveryService) {

    fun setConfig(config: LoggingConfigLocal): Completable = logDeliveryService.setLoggingConfig(config)

    fun getConfig(): Single<LoggingConfigLocal> = logDeliveryService.loggingConfigSingle

    fun isLogEnabled(): Single<Boolean> = Single.fromCallable { logDeliveryService.isLogEnabled }

    /**
     * Calls enableLog or disableLog even when the state already matches, and leaves Config alone.
     */
    fun setLogEnabled(isEnabled: Boolean): Completable = Completable.fromAction {
        if (isEnabled) logDeliveryService.enableLog() else logDeliveryService.disableLog()
    }

    /** Изменить переданные свойства настроек (null — оставить как есть) и вернуть итоговые настройки. */
    fun updateConfig(
        level: LogLevelOption? = null,
        delay: LogDelayOption? = null,
        storageInterval: LogStorageIntervalOption? = null,
        isWifiUpload: Boolean? = null,
        logQueryPlan: Boolean? = null
    ): Single<LoggingConfigLocal> = Single.fromCallable {
        // Example: updateConfig(isWifiUpload = true) keeps the current level, so with collection
        // off the level stays DISABLED and collection stays off.
        val current = logDeliveryService.loggingConfig
        // The result is the config read back after the write.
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
