package ru.gardetra.sbis.crashlytics

import android.util.Log
import ru.gardetra.sbis.crashlytics.generated.Logger

/**
 * Журнал, в который ядро платформы передаёт сообщения и стеки исключений для отчётов о сбоях.
 */
class CrashlyticsLogger : Logger() {

    override fun logMessage(message: String) {
        Log.i(TAG, message)
    }

    override fun logException(message: String) {
        Log.e(TAG, message)
    }

    private companion object {
        const val TAG = "SbisCrashlytics"
    }
}
