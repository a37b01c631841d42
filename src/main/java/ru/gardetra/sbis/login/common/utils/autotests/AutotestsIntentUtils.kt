/*
 * Reads the autotest log level from an Intent int extra and applies it to the plugin's log
 * delivery service. extractLogLevelOption maps the extra to a LogLevelOption by ordinal;
 * updateLogLevel and updateLogLevelCompletable then either disable logging for DISABLED or push
 * the new level as the logging config.
 */
package ru.gardetra.sbis.login.common.utils.autotests

import android.content.Intent
import io.reactivex.Completable
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager.Companion.NO_LOG_MESSAGE
import timber.log.Timber

// Ключ-константа для передачи уровня логгирования в интенте
const val SBIS_AUTOTEST_LOG_LEVEL = "SBIS_AUTOTEST_LOG_LEVEL"

/**
 * Извлечь значение уровня логгирования приложения из интента.
 *
 * @return уровень логгирования. Если уровень был предан для логина в неправильном формате, то используется [LogLevelOption.DISABLED]
 */
fun extractLogLevelOption(intent: Intent): LogLevelOption {
    // A missing extra falls back to DISABLED's ordinal, so no level means logging is turned off.
    val intValue = intent.getIntExtra(SBIS_AUTOTEST_LOG_LEVEL, LogLevelOption.DISABLED.ordinal)
    // An out-of-range value such as -1 or 9 throws on array indexing, and runCatching turns that
    // into the logged DISABLED fallback.
    return runCatching { LogLevelOption.values()[intValue] }.getOrElse {
        Timber.e("$NO_LOG_MESSAGE. Фактическое значение: $intValue")
        LogLevelOption.DISABLED
    }
}

fun updateLogLevel(logLevelOption: LogLevelOption) {
    with(AuthCommonPlugin.logDeliveryService.get()) {
        if (logLevelOption == LogLevelOption.DISABLED) {
            disableLog()
        } else {
            updateLoggingConfig(logLevelOption)
        }
    }
}

/**
 * Same branching as updateLogLevel, but returns a Completable; ignoreElement drops the Single's
 * value so callers only see completion or error.
 */
fun updateLogLevelCompletable(logLevelOption: LogLevelOption): Completable =
    with(AuthCommonPlugin.logDeliveryService.get()) {
        if (logLevelOption == LogLevelOption.DISABLED) {
            disableLogCompletable()
        } else {
            updateLoggingConfigSingle(logLevelOption).ignoreElement()
        }
    }
