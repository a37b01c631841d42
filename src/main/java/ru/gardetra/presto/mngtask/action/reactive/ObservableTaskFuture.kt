/*
 * Adapts an Observable to TaskWrapperRx, with the Observable's item type as the task result type.
 */
package ru.gardetra.presto.mngtask.action.reactive

import io.reactivex.Observable
import ru.gardetra.presto.mngtask.action.reactive.TaskWrapperRx
import ru.gardetra.presto.mngtask.strategy.Default
import ru.gardetra.presto.mngtask.strategy.GroupStrategy
import ru.gardetra.presto.mngtask.strategy.SaveMe
import ru.gardetra.presto.mngtask.strategy.Strategy

/**
 * It adds no members. Since rxSource follows the defaulted parameters, callers omitting any
 * default must name it.
 */
class ObservableTaskFuture<TResult : Any>(
    id: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group",
    rxSource: Observable<TResult>
) : TaskWrapperRx<Observable<TResult>, TResult>(id, strategy, groupStrategy, groupKey, rxSource)
