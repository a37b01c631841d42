package ru.gardetra.sbis.logging.data

/**
 * Настройки сбора логов в том виде, в каком их показывает и меняет приложение.
 *
 * @property logLevelOption уровень логирования ([LogLevelOption.DISABLED] — сбор выключен)
 * @property delay задержка записи логов
 * @property storageInterval срок хранения логов
 * @property isWifiUpload отправлять логи только по Wi-Fi
 * @property logQueryPlan записывать планы запросов к базе
 */
data class LoggingConfigLocal(
    val logLevelOption: LogLevelOption = LogLevelOption.DISABLED,
    val delay: LogDelayOption = LogDelayOption.IMMEDIATE,
    val storageInterval: LogStorageIntervalOption = LogStorageIntervalOption.DAY,
    val isWifiUpload: Boolean = false,
    val logQueryPlan: Boolean = false
)
