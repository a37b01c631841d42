/*
 * A variant in which the subclass holds a single listener and does its own teardown. observe()
 * hands setNativeListener an emitter that turns change callbacks into OcSuccessEvent items and
 * error reports into OcErrorEvent items, and cancelling the subscription calls dispose(). If a
 * runner is passed in, its scheduleSync is set to call this collection's scheduleSync on the io
 * scheduler.
 */
package ru.gardetra.presto.wrapper.common.observable

import androidx.annotation.WorkerThread
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.presto.wrapper.common.observable.actions.CollectionActionsRunner
import ru.gardetra.presto.wrapper.common.observable.actions.ScheduleSyncRunner
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionEvent
import ru.gardetra.presto.wrapper.common.observable.event.OcErrorEvent
import ru.gardetra.presto.wrapper.common.observable.event.OcSuccessEvent
import ru.gardetra.presto.wrapper.common.observable.event.TypedOcEvent
import ru.gardetra.presto.wrapper.wrapper.event.CollectionChangedActionWrapper
import ru.gardetra.presto.wrapper.wrapper.event.toObservableCollectionAction

abstract class BaseObservableCollection2<T : Any>(runner: CollectionActionsRunner?=null): ScheduleSyncRunner {
    init {
        runner?.let {
            // The lambda defers the call, so scheduleSync runs only when the runner invokes it,
            // and each invocation is subscribed on Schedulers.io().
            it.scheduleSync = { scheduleSync().subscribeOn(Schedulers.io()) }
        }
    }

    interface Emitter<T> {
        @WorkerThread
        fun emit(action: CollectionChangedActionWrapper, from: Int, to: Int, list: List<T>?)

        @WorkerThread
        fun error(message: String?)
    }

    @WorkerThread
    abstract fun dispose()

    @WorkerThread
    abstract fun setNativeListener(listener: Emitter<T>)

    fun observe(): Flowable<TypedOcEvent<T>> {
        return Flowable.create({ source ->
            val emitter = object : Emitter<T> {
                override fun emit(action: CollectionChangedActionWrapper, from: Int, to: Int, list: List<T>?) {
                    source.onNext(OcSuccessEvent(ObservableCollectionEvent(
                        action.toObservableCollectionAction(), from, to, list
                    )))
                }
                // A null message is reported as "Unknown error"; errors stay items, and this code
                // never ends the stream itself.
                override fun error(message: String?) {
                    source.onNext(OcErrorEvent(message ?: "Unknown error"))
                }
            }
            // The cancellable is set before setNativeListener, so dispose() still runs on
            // cancellation even if registration throws.
            source.setCancellable { this.dispose() }

            try {
                this.setNativeListener(emitter)
            } catch (ex: Exception) {
                ex.printStackTrace()
                source.onNext(OcErrorEvent(ex.localizedMessage ?: "Unknown error"))
            }
        }, BackpressureStrategy.BUFFER)
    }
}
