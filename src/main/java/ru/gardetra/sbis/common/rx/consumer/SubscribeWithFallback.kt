package ru.gardetra.sbis.common.rx.consumer

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/** Подписка с обработчиком [onNext]; ошибки уходят в [FallbackErrorConsumer.DEFAULT]. */
fun <T> Observable<T>.subscribeWithFallback(onNext: (T) -> Unit): Disposable =
    subscribe({ onNext(it) }, FallbackErrorConsumer.DEFAULT)

/** Подписка с обработчиком [onSuccess]; ошибки уходят в [FallbackErrorConsumer.DEFAULT]. */
fun <T> Single<T>.subscribeWithFallback(onSuccess: (T) -> Unit): Disposable =
    subscribe({ onSuccess(it) }, FallbackErrorConsumer.DEFAULT)
