package ru.gardetra.presto.mngtask.logger

import ru.gardetra.presto.mngtask.action.Task

/**
 * Журнал менеджера задач.
 */
interface Logger {

    /** Записать ошибку. */
    fun logError(e: Throwable)

    /** Записать сообщение. */
    fun log(msg: String)

    /** Записать сообщение о задаче [task]. */
    fun log(task: Task, msg: String)
}
