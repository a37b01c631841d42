/*
 * Wraps an RxJava Flowable in FlowableTaskFuture, so its items become the TaskFuture result type.
 */
package ru.gardetra.presto.mngtask.action.reactive

import io.reactivex.Flowable
import ru.gardetra.presto.mngtask.action.TaskFuture
import ru.gardetra.presto.mngtask.strategy.Default
import ru.gardetra.presto.mngtask.strategy.GroupStrategy
import ru.gardetra.presto.mngtask.strategy.SaveMe
import ru.gardetra.presto.mngtask.strategy.Strategy

/**
 * TResult is bounded by Any, so the result is non-nullable. The receiver becomes rxSource, and the
 * other arguments pass through unchanged.
 */
fun <TResult : Any> Flowable<TResult>.toTaskFuture(
    id: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group"
) : TaskFuture<TResult> = FlowableTaskFuture(id, strategy, groupStrategy, groupKey, this)
