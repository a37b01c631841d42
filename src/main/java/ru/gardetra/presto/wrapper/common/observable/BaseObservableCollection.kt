/*
 * Bridges a listener-based collection to RxJava. A subclass supplies the current list and
 * registers or unregisters a change listener identified by a handle of type L. On each
 * subscription, observe() registers an emitter that wraps every change in an OcSuccessEvent, ties
 * unregistration to cancellation, and then emits an INIT event carrying the full list. Any
 * Exception raised during this setup becomes an OcErrorEvent item rather than a terminal error,
 * and single() reads the list once into a BlResult.
 */
package ru.gardetra.presto.wrapper.common.observable

import androidx.annotation.WorkerThread
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.Single
import io.reactivex.SingleEmitter
import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionAction
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionEvent
import ru.gardetra.presto.wrapper.common.observable.event.OcErrorEvent
import ru.gardetra.presto.wrapper.common.observable.event.OcSuccessEvent
import ru.gardetra.presto.wrapper.common.observable.event.TypedOcEvent
import ru.gardetra.presto.wrapper.wrapper.event.CollectionChangedActionWrapper
import ru.gardetra.presto.wrapper.wrapper.event.toObservableCollectionAction

abstract class BaseObservableCollection<T : Any, L> {

    interface Emitter<T : Any> {
        @WorkerThread
        fun emit(action: CollectionChangedActionWrapper, from: Int, to: Int, list: List<T>?)
    }

    /**
     * Wraps Flowable.create; observe passes BUFFER so that change events queue up without being
     * dropped when the subscriber is slow.
     */
    private fun <T> createFlowableLocal(strategy: BackpressureStrategy, subscribe: FlowableOnSubscribe<T>) =
        Flowable.create(subscribe, strategy) as Flowable<T>

    @WorkerThread
    @Synchronized
    open fun list(): List<T> = listOf()

    @WorkerThread
    abstract fun addNativeListener(listener: Emitter<T>): L

    @WorkerThread
    abstract fun removeNativeListener(handle: L)

    fun observe(): Flowable<TypedOcEvent<T>> {
        return createFlowableLocal(BackpressureStrategy.BUFFER) { source ->
            val emitter = object : BaseObservableCollection.Emitter<T> {
                override fun emit(action: CollectionChangedActionWrapper, from: Int, to: Int, list: List<T>?) {
                    source.onNext(OcSuccessEvent(ObservableCollectionEvent(
                        action.toObservableCollectionAction(), from, to, list)))
                }
            }
            try {
                val handle = addNativeListener(emitter)

                // Cancelling the subscription unregisters through the handle returned by
                // addNativeListener, so the listener does not outlive its subscriber.
                source.setCancellable {
                    removeNativeListener(handle)
                }
                // The INIT event is sent only after the listener is registered and carries the
                // whole current list with range 0 to 0.
                source.onNext(OcSuccessEvent(ObservableCollectionEvent(
                    ObservableCollectionAction.INIT, 0, 0, list())))
            }
            catch (ex: Exception) {
                // The failure is emitted as an item, and the code here never calls onError or
                // onComplete, so the Flowable stays open.
                ex.printStackTrace()
                source.onNext(OcErrorEvent(ex.localizedMessage ?: "Unknown error"))
            }
        }
    }

    fun single(): Single<BlResult<List<T>>> {
        return Single.create { emitter: SingleEmitter<BlResult<List<T>>> ->
            try {
                // Any Exception from list() becomes a Failure with code -1 rather than an error,
                // so the Single still succeeds.
                emitter.onSuccess(BlResult.Success(list()))
            } catch (ex : Exception) {
                emitter.onSuccess(BlResult.Failure(-1, ex.localizedMessage))
            }
        }
    }
}
