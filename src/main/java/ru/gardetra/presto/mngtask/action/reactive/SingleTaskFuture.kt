/*
 * Adapts a Single to TaskWrapperRx, with the Single's value type as the task result type.
 */
package ru.gardetra.presto.mngtask.action.reactive

import io.reactivex.Single
import ru.gardetra.presto.mngtask.action.reactive.TaskWrapperRx
import ru.gardetra.presto.mngtask.strategy.Default
import ru.gardetra.presto.mngtask.strategy.GroupStrategy
import ru.gardetra.presto.mngtask.strategy.SaveMe
import ru.gardetra.presto.mngtask.strategy.Strategy

/**
 * TResult is bounded by Any. All arguments go to the parent unchanged, and this class keeps no
 * state.
 */
class SingleTaskFuture<TResult : Any>(
    id: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group",
    rxSource: Single<TResult>
) : TaskWrapperRx<Single<TResult>, TResult>(id, strategy, groupStrategy, groupKey, rxSource)
