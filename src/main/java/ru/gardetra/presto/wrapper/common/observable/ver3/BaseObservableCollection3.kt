/*
 * Turns a native collection's callbacks into an RxJava Flowable of typed events. The constructor
 * points the optional runner's scheduleSync hook at this object's scheduleSync, run on the io
 * scheduler. On each subscription, observe builds an Emitter that wraps every callback as a
 * success or error event and hands it to setNativeListener. Cancelling the subscription calls
 * dispose, so both abstract methods are used once per subscription.
 */
package ru.gardetra.presto.wrapper.common.observable.ver3

import androidx.annotation.WorkerThread

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import ru.gardetra.presto.wrapper.common.data.SbisErrorInfo
import ru.gardetra.presto.wrapper.common.observable.actions.CollectionActionsRunner
import ru.gardetra.presto.wrapper.common.observable.actions.ScheduleSyncRunner

/**
 * Базовая реализация всех Observable3
 */
abstract class BaseObservableCollection3<T>(actionsRunner: CollectionActionsRunner? = null) : ScheduleSyncRunner {
    init {
        // The lambda only builds the stream with subscribeOn(Schedulers.io()); nothing runs until
        // the runner's caller subscribes to it.
        actionsRunner?.scheduleSync = {
            this@BaseObservableCollection3.scheduleSync().subscribeOn(Schedulers.io())
        }
    }

    /**
     * Each callback maps to exactly one event class in observe, so a new callback needs a matching
     * branch there.
     */
    interface Emitter<T> {
        @WorkerThread
        fun onReset(newData: List<T>)

        @WorkerThread
        fun onResetAsync(newData: List<T>)

        @WorkerThread
        fun onAdd(changes: List<CollectionItemIndexed<T>>)

        @WorkerThread
        fun onReplace(changes: List<CollectionItemIndexed<T>>)

        @WorkerThread
        fun onRemove(changes: List<Int>)

        @WorkerThread
        fun onMove(changes: List<CollectionIndexChange>)

        @WorkerThread
        fun onSync(errorInfo: SbisErrorInfo?)

        @WorkerThread
        fun error(errorInfo: String?)
    }

    /**
     * Errors arrive as OcErrorEvent3 items rather than onError, and nothing calls onComplete, so
     * the Flowable stays open until cancelled; BUFFER keeps every event for slow consumers.
     */
    fun observe(): Flowable<TypedOcEvent3<T>> {
        return Flowable.create<TypedOcEvent3<T>>({ emitter ->
            val listener = object : Emitter<T> {
                override fun onReset(newData: List<T>) {
                    emitter.onNext(OcSuccessEvent3(ObservableCollectionEvent3.ResetCollectionEvent(newData)))
                }

                override fun onResetAsync(newData: List<T>) {
                    emitter.onNext(OcSuccessEvent3(ObservableCollectionEvent3.ResetAsyncCollectionEvent(newData)))
                }

                override fun onAdd(changes: List<CollectionItemIndexed<T>>) {
                    emitter.onNext(OcSuccessEvent3(ObservableCollectionEvent3.AddCollectionEvent(changes)))
                }

                override fun onReplace(changes: List<CollectionItemIndexed<T>>) {
                    emitter.onNext(OcSuccessEvent3(ObservableCollectionEvent3.ReplaceCollectionEvent(changes)))
                }

                override fun onRemove(changes: List<Int>) {
                    emitter.onNext(OcSuccessEvent3(ObservableCollectionEvent3.RemoveCollectionEvent(changes)))
                }

                override fun onMove(changes: List<CollectionIndexChange>) {
                    emitter.onNext(OcSuccessEvent3(ObservableCollectionEvent3.MoveCollectionEvent(changes)))
                }

                override fun onSync(errorInfo: SbisErrorInfo?) {
                    emitter.onNext(OcSuccessEvent3(ObservableCollectionEvent3.SyncCollectionEvent(errorInfo)))
                }

                override fun error(errorInfo: String?) {
                    // A null message becomes "Unknown error".
                    emitter.onNext(OcErrorEvent3(errorInfo ?: "Unknown error"))
                }
            }
            // This is set before the listener is registered, so cancelling still reaches dispose
            // even when setNativeListener throws.
            emitter.setCancellable(this::dispose)
            try {
                setNativeListener(listener)
            } catch (e: Exception) {
                // A registration failure is emitted as an error event and does not end the stream.
                e.printStackTrace()
                emitter.onNext(OcErrorEvent3(e.localizedMessage ?: "Unknown error"))
            }
        }, BackpressureStrategy.BUFFER)
    }

    /**
     * This is called once per observe subscription, on the subscribing thread.
     */
    @WorkerThread
    abstract fun setNativeListener(listener: Emitter<T>)

    @WorkerThread
    abstract fun dispose()
}
