/*
 * Abstract TaskFuture base that holds a reactive source of any type S and gives defaults for
 * strategy, group strategy and group key.
 */
package ru.gardetra.presto.mngtask.action.reactive

import ru.gardetra.presto.mngtask.action.TaskFuture
import ru.gardetra.presto.mngtask.strategy.Default
import ru.gardetra.presto.mngtask.strategy.GroupStrategy
import ru.gardetra.presto.mngtask.strategy.SaveMe
import ru.gardetra.presto.mngtask.strategy.Strategy

/**
 * The default groupKey matches the default group in TaskExecutor.stop, so stop(id = ...) reaches
 * tasks made without a key.
 */
abstract class TaskWrapperRx<S, TResult>(override val id: String, override val strategy: Strategy = SaveMe,
                                         override val groupStrategy: GroupStrategy = Default,
                                         override val groupKey: String = "default_group",
                                         val rxSource: S)
    : TaskFuture<TResult> {
}
