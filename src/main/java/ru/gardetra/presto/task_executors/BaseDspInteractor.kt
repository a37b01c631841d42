/*
 * Base for interactors tied to an ActionDispatcher: each owns a Timber-logging TaskExecutorRx, and
 * destroy cancels all its tasks before removing the subscriber registered under the class's simple
 * name.
 */
package ru.gardetra.presto.task_executors

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.interactor.DspInteractor
import ru.gardetra.presto.mngtask.executor.TaskExecutorRx
import ru.gardetra.presto.mngtask.logger.LoggerTimber

abstract class BaseDspInteractor(private val dispatcher: ActionDispatcher) : DspInteractor {
    val tag: String = javaClass.simpleName

    @PublishedApi
    internal val actionDispatcher: ActionDispatcher = dispatcher

    /**
     * Open, so a subclass can supply another executor; destroy cancels whichever one is in effect.
     */
    open val executor: TaskExecutorRx = TaskExecutorRx(logger = LoggerTimber())

    override fun destroy() {
        executor.cancelAll()
        dispatcher.removeSubscriber(tag)
    }

    final override fun unsubscribeDispatcher() {
        // No-op for common interactor
    }
}
