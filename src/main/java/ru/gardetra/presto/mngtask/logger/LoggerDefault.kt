/*
 * Implements Logger with Android Log under this class's simple name; task messages carry the task
 * id first and the current millisecond time last.
 */
package ru.gardetra.presto.mngtask.logger

import android.annotation.SuppressLint
import android.util.Log
import ru.gardetra.presto.mngtask.action.Task

private val TAG = LoggerDefault::class.java.simpleName
@SuppressLint("LogNotTimber")
class LoggerDefault : Logger {
    override fun logError(e: Throwable) {
        // A throwable whose localized message is null logs an empty string.
        Log.e(TAG, e.localizedMessage ?: "")
    }

    override fun log(msg: String) {
        Log.d(TAG, msg)
    }

    override fun log(task: Task, msg: String) {
        log("${task.id} $msg ${System.currentTimeMillis()}")
    }
}
