/*
 * Runs each task's reactive source on workScheduler and delivers its results on resultScheduler,
 * keeping one running entry per group-and-id key. execute applies the group strategy first, then
 * checks the task's own strategy against the running map, then records a fresh token and gives the
 * store a factory that subscribes the source. The map and the store are changed together inside a
 * lock on the map, and stop and cancelAll clear both. When a subscription ends by completion,
 * error or disposal, finished drops the key only if it still holds that subscription's token, so a
 * start that replaced it stays tracked.
 */
package ru.gardetra.presto.mngtask.executor

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.presto.mngtask.action.TaskFuture
import ru.gardetra.presto.mngtask.action.reactive.TaskWrapperRx
import ru.gardetra.presto.mngtask.logger.Logger
import ru.gardetra.presto.mngtask.logger.LoggerDefault
import ru.gardetra.presto.mngtask.store.TaskStore
import ru.gardetra.presto.mngtask.store.TaskStoreRx
import ru.gardetra.presto.mngtask.strategy.KillGroup
import ru.gardetra.presto.mngtask.strategy.KillMe
import ru.gardetra.presto.mngtask.strategy.SaveMe

/**
 * Исполнитель задач на Rx: задача выполняется на [workScheduler], результаты приходят на
 * [resultScheduler].
 *
 * Совпадение идентификатора решает стратегия задачи: [SaveMe] - уже выполняющаяся задача с тем же
 * идентификатором остаётся, новая не запускается; [KillMe] - прежняя отменяется, запускается новая.
 * Стратегия группы [KillGroup] отменяет все задачи группы перед запуском, остальные их не трогают.
 */
class TaskExecutorRx @JvmOverloads constructor(
    private val logger: Logger = LoggerDefault(),
    private val store: TaskStore = TaskStoreRx(),
    private val workScheduler: Scheduler = Schedulers.io(),
    private val resultScheduler: Scheduler = AndroidSchedulers.mainThread()
) : TaskExecutor {

    /**
     * Maps each group-and-id key to the token of its latest start. Every read and write of it, and
     * every store call, happens while holding this same map as the lock.
     */
    private val running = HashMap<String, Any>()

    /**
     * Example: two starts of id "load" in group "list" under KillMe. The second disposes the first
     * through the store and puts its own token under the key, and the first one's finished call
     * leaves that new entry in place. Errors are logged before onCustomHandler gets them.
     */
    @Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
    override fun <TResult> execute(
        task: TaskFuture<TResult>,
        onSuccess: (TResult) -> Unit,
        onCustomHandler: (Throwable) -> Unit
    ) {
        val key = key(task.groupKey, task.id)
        synchronized(running) {
            if (task.groupStrategy == KillGroup) {
                store.removeGroup(task.groupKey)
                // Adding SEPARATOR to the group key limits the prefix match to this group, so
                // group "a" does not match keys of group "ab".
                running.keys.removeAll { it.startsWith(task.groupKey + SEPARATOR) }
            }
            // After a KillGroup start this check cannot hit, because the line above just removed
            // every key of the group.
            if (running.containsKey(key)) {
                when (task.strategy) {
                    SaveMe -> {
                        logger.log(task, "is already running, the new start is skipped")
                        return
                    }
                    KillMe -> {
                        logger.log(task, "is already running and is cancelled")
                        store.remove(task.groupKey, task.id)
                    }
                }
            }
            // A new object for each start, compared by identity in finished, tells this
            // subscription's end apart from the end of an earlier or later start with the same
            // key.
            val token = Any()
            running[key] = token
            logger.log(task, "started")
            // The store receives a factory rather than a subscription, so the source is subscribed
            // only when the store invokes this lambda.
            store.add(task.groupKey, task.id) {
                subscribe(task, onSuccess, { error ->
                    logger.logError(error)
                    onCustomHandler(error)
                }) { finished(key, token, task) }
            }
        }
    }

    /**
     * The later finished call from the disposed subscription finds no token under the key and only
     * logs.
     */
    override fun stop(groupKey: String, id: String) {
        synchronized(running) {
            running.remove(key(groupKey, id))
            store.remove(groupKey, id)
        }
    }

    /**
     * After this, any task started next finds nothing running, whatever its strategy.
     */
    override fun cancelAll() {
        synchronized(running) {
            running.clear()
            store.removeAll()
        }
    }

    override fun log(e: Throwable) = logger.logError(e)

    /**
     * Logging is done outside the lock because it does not touch the map.
     */
    private fun finished(key: String, token: Any, task: TaskFuture<*>) {
        synchronized(running) {
            if (running[key] === token) {
                running.remove(key)
            }
        }
        logger.log(task, "finished")
    }

    @Suppress("UNCHECKED_CAST")
    private fun <TResult> subscribe(
        task: TaskFuture<TResult>,
        onSuccess: (TResult) -> Unit,
        onError: (Throwable) -> Unit,
        onFinish: () -> Unit
    ): Disposable {
        // Only a TaskWrapperRx carries a source. Any other task ends in IllegalArgumentException.
        val source = (task as? TaskWrapperRx<*, *>)?.rxSource
            ?: throw IllegalArgumentException("Task ${task.id} has no reactive source")
        // doFinally runs onFinish on completion, error or disposal alike. A Completable reports
        // success as Unit. A Maybe that completes empty calls neither callback but still finishes.
        // Observable and Flowable call onSuccess once per item.
        return when (source) {
            is Completable -> source.subscribeOn(workScheduler).observeOn(resultScheduler)
                .doFinally(onFinish).subscribe({ onSuccess(Unit as TResult) }, onError)
            is Single<*> -> (source as Single<TResult>).subscribeOn(workScheduler).observeOn(resultScheduler)
                .doFinally(onFinish).subscribe(onSuccess, onError)
            is Maybe<*> -> (source as Maybe<TResult>).subscribeOn(workScheduler).observeOn(resultScheduler)
                .doFinally(onFinish).subscribe(onSuccess, onError)
            is Observable<*> -> (source as Observable<TResult>).subscribeOn(workScheduler).observeOn(resultScheduler)
                .doFinally(onFinish).subscribe(onSuccess, onError)
            is Flowable<*> -> (source as Flowable<TResult>).subscribeOn(workScheduler).observeOn(resultScheduler)
                .doFinally(onFinish).subscribe(onSuccess, onError)
            else -> throw IllegalArgumentException("Task ${task.id} has unsupported source ${source.javaClass.name}")
        }
    }

    /**
     * Example: key("list", "load") gives "list" + SEPARATOR + "load".
     */
    private fun key(groupKey: String, id: String) = groupKey + SEPARATOR + id

    private companion object {
        const val SEPARATOR = "\u0000"
    }
}
