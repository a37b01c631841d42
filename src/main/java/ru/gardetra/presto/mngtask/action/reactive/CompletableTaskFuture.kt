/*
 * Adapts a Completable to TaskWrapperRx with Unit as the result type, forwarding every argument
 * unchanged.
 */
package ru.gardetra.presto.mngtask.action.reactive

import io.reactivex.Completable
import kotlin.Unit
import ru.gardetra.presto.mngtask.action.reactive.TaskWrapperRx
import ru.gardetra.presto.mngtask.strategy.Default
import ru.gardetra.presto.mngtask.strategy.GroupStrategy
import ru.gardetra.presto.mngtask.strategy.SaveMe
import ru.gardetra.presto.mngtask.strategy.Strategy

/**
 * Holds no state of its own. Because rxSource comes after the defaulted parameters, callers who
 * skip any defaults must pass it by name.
 */
class CompletableTaskFuture(
    id: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group",
    rxSource: Completable
) : TaskWrapperRx<Completable, Unit>(id, strategy, groupStrategy, groupKey, rxSource)
