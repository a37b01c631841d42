/*
 * Abstract sink for log messages and exception text, both passed as strings.
 */
package ru.gardetra.sbis.crashlytics.generated

abstract class Logger {
    abstract fun logMessage(message: String)
    abstract fun logException(message: String)

    companion object
}
