/*
 * Wraps an RxJava Completable in CompletableTaskFuture, exposing it as a TaskFuture with a Unit
 * result.
 */
package ru.gardetra.presto.mngtask.action.reactive

import io.reactivex.Completable
import kotlin.Unit
import ru.gardetra.presto.mngtask.action.TaskFuture
import ru.gardetra.presto.mngtask.strategy.Default
import ru.gardetra.presto.mngtask.strategy.GroupStrategy
import ru.gardetra.presto.mngtask.strategy.SaveMe
import ru.gardetra.presto.mngtask.strategy.Strategy

/**
 * The defaults match CompletableTaskFuture's own: SaveMe, Default and "default_group". The
 * receiver is passed as rxSource.
 */
fun Completable.toTaskFuture(
    id: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group"
) : TaskFuture<Unit> = CompletableTaskFuture(id, strategy, groupStrategy, groupKey,this)
