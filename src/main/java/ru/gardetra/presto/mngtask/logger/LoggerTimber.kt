/*
 * Implements Logger with Timber: errors pass the whole throwable, and task messages are prefixed
 * with the task id but carry no timestamp.
 */
package ru.gardetra.presto.mngtask.logger

import ru.gardetra.presto.mngtask.action.Task
import timber.log.Timber

class LoggerTimber : Logger {
    override fun logError(e: Throwable) {
        Timber.e(e)
    }

    override fun log(msg: String) {
        Timber.d(msg)
    }

    override fun log(task: Task, msg: String) {
        log("${task.id} $msg")
    }
}
