/*
 * Wraps one of five RxJava source types in a single sealed type, so callers can hand any of them
 * over as one value, and turns the wrapped source into a task future through the matching
 * toTaskFuture overload. Task id, strategy, group strategy and group key are passed through
 * unchanged.
 */
package ru.gardetra.presto.task_executors

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.presto.mngtask.action.reactive.toTaskFuture
import ru.gardetra.presto.mngtask.strategy.GroupStrategy
import ru.gardetra.presto.mngtask.strategy.Strategy

/**
 * Covariant in TResult, so a wrapper of a subtype fits where a supertype wrapper is expected;
 * CompletableWrapper uses Nothing because a Completable emits no value.
 */
sealed class RxWrapper<out TResult> {
    /**
     * Обертка для [Completable].
     */
    class CompletableWrapper(val completable: Completable): RxWrapper<Nothing>()
    /**
     * Обертка для [Single].
     */
    class SingleWrapper<TResult>(val single: Single<TResult>): RxWrapper<TResult>()
    /**
     * Обертка для [Observable].
     */
    class ObservableWrapper<TResult>(val observable: Observable<TResult>): RxWrapper<TResult>()
    /**
     * Обертка для [Maybe].
     */
    class MaybeWrapper<TResult>(val maybe: Maybe<TResult>): RxWrapper<TResult>()
    /**
     * Обертка для [Flowable].
     */
    class FlowableWrapper<TResult>(val flowable: Flowable<TResult>): RxWrapper<TResult>()
}

/**
 * Chooses the overload by wrapper subtype; a CompletableWrapper has no branch and falls to else,
 * so it returns null and the result type is nullable.
 */
fun <TResult : Any> RxWrapper<TResult>.toTaskFuture(taskId : String,
                                              strategy: Strategy,
                                              groupStrategy: GroupStrategy,
                                              groupKey: String) = when(this) {
    is RxWrapper.SingleWrapper -> single.toTaskFuture(taskId, strategy, groupStrategy, groupKey)
    is RxWrapper.ObservableWrapper -> observable.toTaskFuture(taskId, strategy, groupStrategy, groupKey)
    is RxWrapper.MaybeWrapper -> maybe.toTaskFuture(taskId, strategy, groupStrategy, groupKey)
    is RxWrapper.FlowableWrapper -> flowable.toTaskFuture(taskId, strategy, groupStrategy, groupKey)
    else -> null
}
