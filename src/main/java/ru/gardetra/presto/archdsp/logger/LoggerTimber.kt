/*
 * Logger that passes each message to Timber at debug level.
 */
package ru.gardetra.presto.archdsp.logger

import timber.log.Timber

/**
 * Обертка над Timber.
 */
class LoggerTimber : Logger {
    override fun log(msg: String) {
        Timber.d(msg)
    }
}
