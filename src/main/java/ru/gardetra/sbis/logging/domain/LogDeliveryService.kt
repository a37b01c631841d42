/*
 * Translates between LoggingConfigLocal and the platform controller's Config plus its on/off
 * switch. On reads, toLocal folds the switch into the level as DISABLED. On writes,
 * applyLoggingConfig splits that level back into a Config and an enableLog or disableLog call. The
 * Single and Completable members only defer these synchronous calls until subscription.
 */
package ru.gardetra.sbis.logging.domain

import io.reactivex.Completable
import io.reactivex.Single
import ru.gardetra.sbis.logging.data.LogDelayOption
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.data.LogStorageIntervalOption
import ru.gardetra.sbis.logging.data.LoggingConfigLocal
import ru.gardetra.sbis.platform.generated.LogLevel
import ru.gardetra.sbis.platform.logdelivery.generated.Config
import ru.gardetra.sbis.platform.logdelivery.generated.LogDeliveryController
import ru.gardetra.sbis.platform.logdelivery.generated.WritingMode
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сервис сбора логов платформы: читает и меняет настройки [LogDeliveryController], включает и
 * выключает сбор. Уровень [LogLevelOption.DISABLED] означает выключенный сбор.
 */
class LogDeliveryService internal constructor(
    private val controllerProvider: () -> LogDeliveryController
) : Feature {

    /**
     * Reads LogDeliveryController.instance anew on every controller access.
     */
    constructor() : this(LogDeliveryController::instance)

    /**
     * Calls the provider on every read, so applyLoggingConfig copies it into a local to use one
     * instance throughout.
     */
    private val controller: LogDeliveryController get() = controllerProvider()

    /** Текущие настройки; при выключенном сборе уровень [LogLevelOption.DISABLED]. */
    val loggingConfig: LoggingConfigLocal
        get() = controller.let { it.config.toLocal(it.isLogEnabled) }

    /** Текущие настройки при подписке. */
    val loggingConfigSingle: Single<LoggingConfigLocal> = Single.fromCallable { loggingConfig }

    val isLogEnabled: Boolean get() = controller.isLogEnabled

    fun getLoggingConfig(): Single<LoggingConfigLocal> = loggingConfigSingle

    /** Записать настройки [config]; уровень DISABLED выключает сбор, любой другой включает. */
    @Synchronized
    fun applyLoggingConfig(config: LoggingConfigLocal): LoggingConfigLocal {
        val controller = controller
        // current keeps the platform level when disabling. It also supplies diagnosticMode, which
        // toLocal does not map, so writes leave it unchanged.
        val current = controller.config
        // When enabling, LogLevel.valueOf needs a LogLevel constant with the option's name, or it
        // throws IllegalArgumentException.
        val enable = config.logLevelOption != LogLevelOption.DISABLED
        // При выключенном сборе уровень платформы не меняется, прочие настройки сохраняются.
        controller.config = Config(
            if (enable) LogLevel.valueOf(config.logLevelOption.name) else current.logLevel,
            if (config.delay == LogDelayOption.DELAYED) WritingMode.BUFFERED else WritingMode.IMMEDIATE,
            config.storageInterval.days.toShort(),
            config.isWifiUpload,
            config.logQueryPlan,
            current.diagnosticMode
        )
        // Example: a config with DISABLED and delay DELAYED writes the old level with BUFFERED
        // mode, then calls disableLog only if collection was on.
        if (enable && !controller.isLogEnabled) controller.enableLog()
        if (!enable && controller.isLogEnabled) controller.disableLog()
        // Returns a fresh read from the controller, not the argument.
        return loggingConfig
    }

    fun setLoggingConfig(config: LoggingConfigLocal): Completable =
        Completable.fromAction { applyLoggingConfig(config) }

    /** Включить сбор с уровнем [level], сохранив прочие настройки. */
    fun updateLoggingConfig(level: LogLevelOption): LoggingConfigLocal =
        applyLoggingConfig(loggingConfig.copy(logLevelOption = level))

    fun updateLoggingConfigSingle(level: LogLevelOption): Single<LoggingConfigLocal> =
        Single.fromCallable { updateLoggingConfig(level) }

    /**
     * Toggles collection without touching Config, so loggingConfig then reports the stored level
     * instead of DISABLED.
     */
    fun enableLog() = controller.enableLog()

    fun disableLog() = controller.disableLog()

    fun disableLogCompletable(): Completable = Completable.fromAction { disableLog() }

    /**
     * enabled false yields DISABLED whatever logLevel holds. Any WritingMode other than BUFFERED
     * reads as IMMEDIATE. The Short day count is widened to Int for fromDays.
     */
    private fun Config.toLocal(enabled: Boolean) = LoggingConfigLocal(
        logLevelOption = if (enabled) LogLevelOption.valueOf(logLevel.name) else LogLevelOption.DISABLED,
        delay = if (writingMode == WritingMode.BUFFERED) LogDelayOption.DELAYED else LogDelayOption.IMMEDIATE,
        storageInterval = LogStorageIntervalOption.fromDays(holdPeriodDays.toInt()),
        isWifiUpload = uploadWifiOnly,
        logQueryPlan = logQueryPlan
    )
}
