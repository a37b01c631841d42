/*
 * Each function turns an MVIKotlin subscription into an RxJava Observable. Every Rx subscriber
 * opens its own subscription, which forwards values and completion to the emitter.
 */
package ru.gardetra.sbis.mvi_extension.rx

import com.arkivanov.mvikotlin.core.rx.observer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.view.ViewEvents
import io.reactivex.Observable

/** Состояния [Store] потоком RxJava; отписка снимает подписку на хранилище. */
fun <State : Any> Store<*, State, *>.observableStates(): Observable<State> =
    Observable.create { emitter ->
        val disposable = states(observer(onComplete = emitter::onComplete, onNext = emitter::onNext))
        // Ties the two subscriptions together: disposing the Rx subscriber disposes the store
        // subscription, so delivery stops.
        emitter.setCancellable(disposable::dispose)
    }

/** Метки [Store] потоком RxJava. */
fun <Label : Any> Store<*, *, Label>.observableLabels(): Observable<Label> =
    Observable.create { emitter ->
        val disposable = labels(observer(onComplete = emitter::onComplete, onNext = emitter::onNext))
        emitter.setCancellable(disposable::dispose)
    }

/** События представления потоком RxJava. */
fun <Event : Any> ViewEvents<Event>.observableEvents(): Observable<Event> =
    Observable.create { emitter ->
        val disposable = events(observer(onComplete = emitter::onComplete, onNext = emitter::onNext))
        emitter.setCancellable(disposable::dispose)
    }
