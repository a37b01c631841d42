package ru.gardetra.sbis.crashlytics

import android.util.Log
import ru.gardetra.sbis.crashlytics.generated.LoggingInitializer

/**
 * Обработчик необработанных исключений: сбрасывает журналы ядра платформы и передаёт исключение
 * прежнему обработчику.
 *
 * @param previousHandler обработчик, стоявший по умолчанию до установки этого.
 */
class SBISUncaughtExceptionHandler(
    private val previousHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            Log.e(TAG, "Uncaught exception in thread ${thread.name}", throwable)
            LoggingInitializer.dumpLogs()
        } catch (e: Throwable) {
            // The logs could not be written: the crash itself still goes to the previous handler.
            Log.e(TAG, "Failed to dump platform logs", e)
        } finally {
            previousHandler?.uncaughtException(thread, throwable)
        }
    }

    private companion object {
        const val TAG = "SbisCrashlytics"
    }
}
