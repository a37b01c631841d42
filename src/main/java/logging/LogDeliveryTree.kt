/*
 * Sends each Timber log call to UiLogProvider as a "[tag] message" string. Warnings and errors go
 * to their own calls, and every other priority goes to message() with a level mapped from the
 * Android priority.
 */
package logging

import android.util.Log

import ru.gardetra.sbis.platform.generated.LogLevel
import ru.gardetra.sbis.platform.generated.UiLogProvider

import timber.log.Timber

class LogDeliveryTree : Timber.DebugTree() {
    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        throwable: Throwable?
    ) {
        val formattedMessage = getFormattedMessage(tag, message)
        val logLevel = priority.toLogLevel()
        when (priority) {
            Log.WARN -> UiLogProvider.warning(formattedMessage)
            Log.ERROR -> UiLogProvider.error(formattedMessage)
            else -> UiLogProvider.message(formattedMessage, logLevel)
        }
    }

    /**
     * The tag is put in brackets as is, so tag "Net" with "ok" gives "[Net] ok", and a null tag
     * gives "[null] ok".
     */
    fun getFormattedMessage(tag: String?, message: String): String = "[$tag] $message"

    /**
     * Maps Android priorities to the platform's levels, from most to least verbose; any value
     * outside VERBOSE..ASSERT maps to DISABLED.
     */
    fun Int.toLogLevel(): LogLevel {
        return when (this) {
            Log.VERBOSE -> LogLevel.EXTENDED
            Log.DEBUG -> LogLevel.DEBUG
            Log.INFO, Log.WARN -> LogLevel.STANDARD
            Log.ERROR, Log.ASSERT -> LogLevel.MINIMAL
            else -> LogLevel.DISABLED
        }
    }
}
