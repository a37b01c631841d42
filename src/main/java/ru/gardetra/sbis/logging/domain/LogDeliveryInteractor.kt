package ru.gardetra.sbis.logging.domain

import io.reactivex.Completable
import io.reactivex.Single

import ru.gardetra.sbis.logging.data.LogDelayOption
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.data.LogStorageIntervalOption
import ru.gardetra.sbis.logging.data.LoggingConfigLocal

/**
 * Reads and changes the log collection settings. Every call returns a lazy Rx source, so nothing
 * happens until it is subscribed; updateConfig defaults each argument to null so a caller can pass
 * only the properties it changes.
 */
interface LogDeliveryInteractor {
    /**
     * Установить конфигурацию системы сбора логов
     */
    fun setConfig(config: LoggingConfigLocal): Completable

    /**
     * Получить текущую конфигурацию системы сбора логов
     */
    fun getConfig(): Single<LoggingConfigLocal>

    /**
     * Включен ли сбор логов
     */
    fun isLogEnabled(): Single<Boolean>

    /**
     * Установить флаг сбора логов
     */
    fun setLogEnabled(isEnabled: Boolean): Completable

    /**
     * Изменить одно или несколько свойств [LoggingConfigLocal]
     * @param level - уровень сбора логов
     * @param delay - задержка отправки логов
     * @param storageInterval - задержка удаления логов
     * @param isWifiUpload - требование подключения к wi-fi для отправки логов*/
    fun updateConfig(
        level: LogLevelOption? = null,
        delay: LogDelayOption? = null,
        storageInterval: LogStorageIntervalOption? = null,
        isWifiUpload: Boolean? = null
    ): Single<LoggingConfigLocal>
}
