/*
 * Contract for running TaskFuture tasks with result and error callbacks, and for stopping them by
 * group and id, or all.
 */
package ru.gardetra.presto.mngtask.executor

import ru.gardetra.presto.mngtask.action.TaskFuture

interface TaskExecutor {
    /**
     * With no error handler given, failures go to log.
     */
    fun <TResult> execute (task: TaskFuture<TResult>, taskRes: (TResult)->Unit = {},
                           e: (Throwable) ->Unit= {log(it)} )

    fun stop (groupKey:String = "default_group", id: String  )
    fun cancelAll ()
    fun log (e: Throwable )
}
