/*
 * Wraps an RxJava Single in SingleTaskFuture and returns it as a TaskFuture of the Single's value
 * type.
 */
package ru.gardetra.presto.mngtask.action.reactive

import io.reactivex.Single
import ru.gardetra.presto.mngtask.action.TaskFuture
import ru.gardetra.presto.mngtask.strategy.Default
import ru.gardetra.presto.mngtask.strategy.GroupStrategy
import ru.gardetra.presto.mngtask.strategy.SaveMe
import ru.gardetra.presto.mngtask.strategy.Strategy

/**
 * The defaults SaveMe, Default and "default_group" match SingleTaskFuture's. The receiver is
 * forwarded as rxSource.
 */
fun <TResult : Any> Single<TResult>.toTaskFuture(
    id: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group"
) : TaskFuture<TResult> = SingleTaskFuture(id, strategy, groupStrategy, groupKey, this)
