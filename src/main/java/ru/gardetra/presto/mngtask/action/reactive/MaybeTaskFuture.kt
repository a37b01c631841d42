/*
 * Adapts a Maybe to TaskWrapperRx, using the Maybe's value type as the task result type.
 */
package ru.gardetra.presto.mngtask.action.reactive

import io.reactivex.Maybe
import ru.gardetra.presto.mngtask.action.reactive.TaskWrapperRx
import ru.gardetra.presto.mngtask.strategy.Default
import ru.gardetra.presto.mngtask.strategy.GroupStrategy
import ru.gardetra.presto.mngtask.strategy.SaveMe
import ru.gardetra.presto.mngtask.strategy.Strategy

/**
 * TResult must be non-nullable. Every constructor argument goes straight to the parent, and this
 * class adds no state.
 */
class MaybeTaskFuture<TResult : Any>(
    id: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group",
    rxSource: Maybe<TResult>
) : TaskWrapperRx<Maybe<TResult>, TResult>(id, strategy, groupStrategy, groupKey, rxSource)
