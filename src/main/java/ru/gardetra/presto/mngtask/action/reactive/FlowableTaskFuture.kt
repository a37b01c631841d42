/*
 * Adapts a Flowable to TaskWrapperRx, keeping the Flowable's item type as the task result type.
 */
package ru.gardetra.presto.mngtask.action.reactive

import io.reactivex.Flowable
import ru.gardetra.presto.mngtask.action.reactive.TaskWrapperRx
import ru.gardetra.presto.mngtask.strategy.Default
import ru.gardetra.presto.mngtask.strategy.GroupStrategy
import ru.gardetra.presto.mngtask.strategy.SaveMe
import ru.gardetra.presto.mngtask.strategy.Strategy

/**
 * It adds no members. rxSource is last, so skipping any defaulted argument forces it to be passed
 * by name.
 */
class FlowableTaskFuture<TResult : Any>(
    id: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group",
    rxSource: Flowable<TResult>
) : TaskWrapperRx<Flowable<TResult>, TResult>(id, strategy, groupStrategy, groupKey, rxSource)
